/*
 * Finishes a reconnect started by ReconnectStateCallback, which passes it to HydraSdk.a. Either
 * method HydraSdk.a invokes on it leads to MainActivity.connectToVpn, but the HydraException path
 * first empties selectedServer.
 */
package com.melsatec.vpn.activity;

import com.anchorfree.hydrasdk.a.e_2;
import com.anchorfree.hydrasdk.exceptions.HydraException;

class ReconnectCallback implements e_2 {
    final ReconnectStateCallback owner;

    ReconnectCallback(ReconnectStateCallback reconnectStateCallback) {
        owner = reconnectStateCallback;
    }

    @Override
    public void a() {
        owner.activity.connectToVpn();
    }

    @Override
    public void a(HydraException hydraException) {
        owner.activity.selectedServer = "";
        owner.activity.connectToVpn();
    }
}
