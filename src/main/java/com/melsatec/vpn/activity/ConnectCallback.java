/*
 * Routes the outcome of MainActivity.connectToVpn back to the activity: success starts the
 * periodic screen refresh, and failure redraws the screen once and then shows the error.
 */
package com.melsatec.vpn.activity;

import com.anchorfree.hydrasdk.a.e_2;
import com.anchorfree.hydrasdk.exceptions.HydraException;

class ConnectCallback implements e_2 {
    final MainActivity activity;

    ConnectCallback(MainActivity mainActivity) {
        activity = mainActivity;
    }

    /**
     * Once connected the screen refreshes itself every 10 s.
     */
    @Override
    public void a() {
        activity.startUIUpdateTask();
    }

    @Override
    public void a(HydraException hydraException) {
        // Redraws first because no refresh task was started, so the screen would otherwise keep
        // whatever it showed when the start was requested.
        activity.updateUI();
        activity.handleError(hydraException);
    }
}
