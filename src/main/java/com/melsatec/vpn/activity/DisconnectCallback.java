/*
 * Handles the outcome of MainActivity.disconnectFromVpn: on success it cancels the pending refresh
 * before updateUI redraws the screen, and on failure it only shows the error, leaving any refresh
 * in place.
 */
package com.melsatec.vpn.activity;

import com.anchorfree.hydrasdk.a.e_2;
import com.anchorfree.hydrasdk.exceptions.HydraException;

class DisconnectCallback implements e_2 {
    final MainActivity activity;

    DisconnectCallback(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void a() {
        activity.stopUIUpdateTask();
        activity.updateUI();
    }

    @Override
    public void a(HydraException hydraException) {
        activity.handleError(hydraException);
    }
}
