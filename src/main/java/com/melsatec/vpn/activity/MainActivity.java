/*
 * Implements UIActivity's abstract operations by passing each one to a static HydraSdk call,
 * together with a callback object that reports back into this activity. It also lets the user pick
 * a server from a dialog list. selectedServer is the only SDK-facing state kept here:
 * onRegionSelected writes it and connectToVpn reads it, so a pick applies to the next start and to
 * the reconnect that follows a pick. The callbacks reply through package-private methods such as
 * showRegionList, showRemainingTraffic, showMessage and handleError.
 */
package com.melsatec.vpn.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.format.Formatter;
import android.view.View;
import android.widget.Toast;

import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.a.c_2;
import com.anchorfree.hydrasdk.api.data.Country;
import com.anchorfree.hydrasdk.api.response.RemainingTraffic;
import com.anchorfree.hydrasdk.exceptions.HydraException;
import com.anchorfree.hydrasdk.vpnservice.Ta;
import com.melsatec.vpn.R;
import com.melsatec.vpn.adapter.RegionListAdapter;

import java.util.List;

public class MainActivity extends UIActivity implements RegionListAdapter.RegionSelectionListener {
    // The chosen country code; empty lets the SDK pick the optimal server.
    String selectedServer = "";
    Dialog regionDialog;

    @Override
    protected void isConnected(c_2<Boolean> callback) {
        HydraSdk.d(callback);
    }

    @Override
    protected void getState(c_2<Ta> callback) {
        HydraSdk.b(callback);
    }

    @Override
    protected void getCurrentServer(c_2<String> callback) {
        // Unlike the other queries, the caller's callback is wrapped in a ConnectCheckCallback,
        // and the answer reaches it later through CurrentServerCallback.
        HydraSdk.b(new ConnectCheckCallback(this, callback));
    }

    @Override
    protected void connectToVpn() {
        HydraSdk.b(selectedServer, new ConnectCallback(this));
        // This runs right after the start is requested, without waiting for ConnectCallback, so
        // the screen picks up the starting state at once.
        updateUI();
    }

    @Override
    protected void disconnectFromVpn() {
        HydraSdk.a("m_ui", new DisconnectCallback(this));
    }

    @Override
    protected void refreshStatus() {
        HydraSdk.f(new RemainingTrafficCallback(this));
    }

    @Override
    protected void onServerChooserClick(View view) {
        HydraSdk.e(new CountriesCallback(this));
    }

    void showRegionList(List<Country> countries) {
        RegionListAdapter adapter = new RegionListAdapter(this);
        adapter.setCountries(countries);
        RecyclerView regionList = new RecyclerView(this);
        regionList.setLayoutManager(new LinearLayoutManager(this));
        regionList.setAdapter(adapter);
        // show() returns the dialog, which is kept so onRegionSelected can dismiss it. Every call
        // builds a new adapter, list and dialog.
        regionDialog = new AlertDialog.Builder(this).setView(regionList).show();
    }

    @Override
    public void onRegionSelected(Country country) {
        // regionDialog is assigned only in showRegionList, so this expects the list to have been
        // shown first.
        regionDialog.dismiss();
        // A country with no code falls back to an empty selection, which showServerName displays
        // as the optimal server. For example, the Germany row yields de.
        selectedServer = country.getCountry() == null ? "" : country.getCountry();
        showServerName(selectedServer);
        HydraSdk.b(new ReconnectStateCallback(this));
    }

    void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    void showRemainingTraffic(RemainingTraffic remainingTraffic) {
        // Both figures are byte counts that are formatted for display. For example, with used at
        // 300000000 and a limit of 1073741824, the remaining figure is 773741824.
        trafficStats.setText(getString(R.string.traffic_stats,
                Formatter.formatFileSize(this, remainingTraffic.getTrafficUsed()),
                Formatter.formatFileSize(this, remainingTraffic.getTrafficRemaining())));
    }

    void handleError(HydraException e) {
        showMessage(e.getMessage());
    }
}
