/*
 * Maps each Ta state to the connect button's look and the status text in UIActivity, and shows or
 * hides its connect progress indicator. Traffic stats are made visible before the switch on every
 * call. IDLE and CONNECTED break out of the switch and then hide the progress. The connecting
 * states show the progress and return. PAUSED and any other state return without touching the
 * progress.
 */
package com.melsatec.vpn.activity;

import android.graphics.Color;
import android.view.View;

import com.anchorfree.hydrasdk.a.c_2;
import com.anchorfree.hydrasdk.exceptions.HydraException;
import com.anchorfree.hydrasdk.vpnservice.Ta;
import com.melsatec.vpn.R;

class ConnectionStateUpdater implements c_2<Ta> {
    final UIActivity activity;

    @Override
    public void a(HydraException hydraException) {
    }

    ConnectionStateUpdater(UIActivity uiActivity) {
        activity = uiActivity;
    }

    @Override
    public void a(Ta state) {
        // This runs before the switch, so even a state that takes the default branch still reveals
        // the traffic stats.
        activity.trafficStats.setVisibility(View.VISIBLE);
        switch (state) {
            case IDLE:
                activity.connectBtnTextView.setEnabled(true);
                activity.connectionStateTextView.setText(R.string.disconnected);
                activity.connectBtnTextView.setBackgroundResource(R.drawable.button_off);
                activity.connectionStateTextView.setTextColor(Color.parseColor("#CE3535"));
                break;
            // All three connecting phases share one look. The button is disabled so a second
            // connect cannot start, and the return skips hideConnectProgress so the progress
            // indicator stays up.
            case CONNECTING_CREDENTIALS:
            case CONNECTING_PERMISSIONS:
            case CONNECTING_VPN:
                activity.connectionStateTextView.setText(R.string.connecting);
                activity.connectBtnTextView.setEnabled(false);
                activity.connectBtnTextView.setBackgroundResource(R.drawable.button_off);
                activity.connectionStateTextView.setTextColor(Color.parseColor("#CE3535"));
                activity.showConnectProgress();
                return;
            case CONNECTED:
                activity.connectBtnTextView.setEnabled(true);
                activity.connectionStateTextView.setText(R.string.connected);
                activity.connectBtnTextView.setBackgroundResource(R.drawable.button_on);
                activity.connectionStateTextView.setTextColor(Color.parseColor("#39D041"));
                break;
            // PAUSED is the only state that also replaces the button's text. IDLE and CONNECTED
            // set only its background, so the paused label stays until other code rewrites it.
            case PAUSED:
                activity.connectBtnTextView.setEnabled(false);
                activity.connectBtnTextView.setText(R.string.paused);
                activity.connectionStateTextView.setText(R.string.paused);
                activity.connectBtnTextView.setBackgroundResource(R.drawable.button_off);
                activity.connectionStateTextView.setTextColor(Color.parseColor("#bdbdbd"));
                return;
            default:
                return;
        }
        // Only IDLE and CONNECTED reach this line, through their breaks; every other case returns
        // first.
        activity.hideConnectProgress();
    }
}
