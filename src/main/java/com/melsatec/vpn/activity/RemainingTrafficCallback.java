/*
 * Hands a RemainingTraffic result to MainActivity.showRemainingTraffic.
 */
package com.melsatec.vpn.activity;

import com.anchorfree.hydrasdk.a.c_2;
import com.anchorfree.hydrasdk.api.response.RemainingTraffic;
import com.anchorfree.hydrasdk.exceptions.HydraException;

class RemainingTrafficCallback implements c_2<RemainingTraffic> {
    final MainActivity activity;

    RemainingTrafficCallback(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void a(RemainingTraffic remainingTraffic) {
        activity.showRemainingTraffic(remainingTraffic);
    }

    @Override
    public void a(HydraException hydraException) {
        // On failure the screen is first refreshed through updateUI, and only after that does
        // handleError receive the exception.
        activity.updateUI();
        activity.handleError(hydraException);
    }
}
