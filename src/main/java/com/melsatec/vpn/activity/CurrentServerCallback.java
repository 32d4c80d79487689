/*
 * Second step of MainActivity.getCurrentServer: it forwards either the server country or the error
 * to owner.callback, the callback held by the ConnectCheckCallback this object was built with, so
 * the original caller is answered through that chain.
 */
package com.melsatec.vpn.activity;

import com.anchorfree.hydrasdk.a.c_2;
import com.anchorfree.hydrasdk.exceptions.HydraException;

class CurrentServerCallback implements c_2<String> {
    final ConnectCheckCallback owner;

    CurrentServerCallback(ConnectCheckCallback connectCheckCallback) {
        owner = connectCheckCallback;
    }

    @Override
    public void a(HydraException hydraException) {
        owner.callback.a(hydraException);
    }

    /**
     * Hands the connected server's country on to the callback that asked for the server.
     */
    @Override
    public void a(String country) {
        owner.callback.a(country);
    }
}
