/*
 * Turns a Boolean result into a connection toggle: true calls UIActivity.disconnectFromVpn, false
 * calls connectToVpn, and a HydraException is ignored, so a failure leaves the connection state
 * unchanged.
 */
package com.melsatec.vpn.activity;

import com.anchorfree.hydrasdk.a.c_2;
import com.anchorfree.hydrasdk.exceptions.HydraException;

class BooleanToggleCallback implements c_2<Boolean> {
    final UIActivity activity;

    BooleanToggleCallback(UIActivity uiActivity) {
        activity = uiActivity;
    }

    @Override
    public void a(HydraException hydraException) {
    }

    @Override
    public void a(Boolean connected) {
        if (connected) {
            activity.disconnectFromVpn();
        } else {
            activity.connectToVpn();
        }
    }
}
