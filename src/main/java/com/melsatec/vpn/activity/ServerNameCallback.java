/*
 * Shows the current server's country. A received String is posted to the UI thread inside a
 * ServerNameRunnable, which calls showServerName.
 */
package com.melsatec.vpn.activity;

import com.anchorfree.hydrasdk.a.c_2;
import com.anchorfree.hydrasdk.exceptions.HydraException;
import com.melsatec.vpn.R;

class ServerNameCallback implements c_2<String> {
    final UIActivity activity;

    ServerNameCallback(UIActivity uiActivity) {
        activity = uiActivity;
    }

    @Override
    public void a(HydraException hydraException) {
        // On error the flag label shows the optimal-server string instead of a country.
        activity.textFlags.setText(R.string.optimal_server);
    }

    @Override
    public void a(String country) {
        activity.runOnUiThread(new ServerNameRunnable(this, country));
    }
}
