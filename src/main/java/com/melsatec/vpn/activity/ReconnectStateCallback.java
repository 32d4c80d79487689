/*
 * Starts a reconnect only when the reported Ta state is CONNECTED. It first shows a message naming
 * the selected server, then passes "m_ui" and a ReconnectCallback to HydraSdk.a. Other states and
 * any HydraException are ignored.
 */
package com.melsatec.vpn.activity;

import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.a.c_2;
import com.anchorfree.hydrasdk.exceptions.HydraException;
import com.anchorfree.hydrasdk.vpnservice.Ta;

class ReconnectStateCallback implements c_2<Ta> {
    final MainActivity activity;

    ReconnectStateCallback(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void a(HydraException hydraException) {
    }

    @Override
    public void a(Ta state) {
        if (state == Ta.CONNECTED) {
            activity.showMessage("Reconnecting to VPN with " + activity.selectedServer);
            HydraSdk.a("m_ui", new ReconnectCallback(this));
        }
    }
}
