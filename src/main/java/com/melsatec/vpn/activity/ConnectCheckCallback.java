/*
 * Works out which server name to pass on from a Ta state. On CONNECTED it passes a
 * CurrentServerCallback wrapping itself to HydraSdk.c. On any other state it hands the activity's
 * selectedServer straight to the wrapped String callback.
 */
package com.melsatec.vpn.activity;

import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.a.c_2;
import com.anchorfree.hydrasdk.exceptions.HydraException;
import com.anchorfree.hydrasdk.vpnservice.Ta;

class ConnectCheckCallback implements c_2<Ta> {
    final MainActivity activity;
    final c_2<String> callback;

    ConnectCheckCallback(MainActivity mainActivity, c_2<String> resultCallback) {
        activity = mainActivity;
        callback = resultCallback;
    }

    @Override
    public void a(HydraException e) {
        // The exception is forwarded unchanged, so the wrapped callback's owner sees the same
        // failure.
        callback.a(e);
    }

    @Override
    public void a(Ta state) {
        if (state == Ta.CONNECTED) {
            HydraSdk.c(new CurrentServerCallback(this));
        } else {
            callback.a(activity.selectedServer);
        }
    }
}
