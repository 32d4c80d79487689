/*
 * Holds the main-screen logic shared with MainActivity. It binds the views in onCreate and keeps a
 * single refresh Runnable on a main-thread Handler. It turns clicks and lifecycle events into
 * calls on the abstract SDK operations, whose callbacks then come back through updateUI,
 * startUIUpdateTask, stopUIUpdateTask and the show and hide helpers. The refresh is pending only
 * between startUIUpdateTask and stopUIUpdateTask. onPause always stops it, and onResume asks
 * isConnected again so that a connected VPN can restart it.
 */
package com.melsatec.vpn.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.anchorfree.hydrasdk.a.c_2;
import com.anchorfree.hydrasdk.vpnservice.Ta;
import com.melsatec.vpn.R;

import java.util.Locale;

/**
 * The main screen. Subclasses make the VPN SDK's calls.
 */
public abstract class UIActivity extends Activity {
    TextView connectionStateTextView;
    TextView connectBtnTextView;
    TextView trafficStats;
    TextView textFlags;
    ProgressBar connectionProgressBar;
    /**
     * Bound to the main looper so that refreshTask and its view updates run on the UI thread.
     * Keeping one Runnable instance lets removeCallbacks find and cancel it.
     */
    final Handler handler = new Handler(Looper.getMainLooper());
    final Runnable refreshTask = new PeriodicRefreshTask(this);

    protected abstract void isConnected(c_2<Boolean> callback);

    protected abstract void getState(c_2<Ta> callback);

    protected abstract void getCurrentServer(c_2<String> callback);

    protected abstract void connectToVpn();

    protected abstract void disconnectFromVpn();

    protected abstract void refreshStatus();

    protected abstract void onServerChooserClick(View view);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // This must follow setContentView, because binding looks up the views by id in the layout
        // just set; the view fields stay null until it runs.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isConnected(new ShowOnTrueCallback(this));
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopUIUpdateTask();
    }

    void onCheckPassed() {
        startUIUpdateTask();
    }

    void startUIUpdateTask() {
        // Removing first keeps at most one pending copy of refreshTask, so repeated starts, such
        // as a connect followed by a resume, do not queue it twice.
        stopUIUpdateTask();
        handler.post(refreshTask);
    }

    void stopUIUpdateTask() {
        handler.removeCallbacks(refreshTask);
    }

    void onConnectBtnClick(View view) {
        isConnected(new BooleanToggleCallback(this));
    }

    void updateUI() {
        getState(new ConnectionStateUpdater(this));
        getCurrentServer(new ServerNameCallback(this));
    }

    void showConnectProgress() {
        connectionProgressBar.setVisibility(View.VISIBLE);
    }

    void hideConnectProgress() {
        connectionProgressBar.setVisibility(View.GONE);
    }

    void showServerName(String country) {
        // TextUtils.isEmpty is true for null as well as for empty, so both show the optimal-server
        // text. Otherwise the code is shown as an English country name: de gives Germany and us
        // gives United States.
        if (TextUtils.isEmpty(country)) {
            textFlags.setText(R.string.optimal_server);
        } else {
            textFlags.setText(new Locale("", country).getDisplayCountry(Locale.ENGLISH));
        }
    }
}
