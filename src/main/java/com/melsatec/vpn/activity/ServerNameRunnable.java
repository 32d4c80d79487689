package com.melsatec.vpn.activity;

class ServerNameRunnable implements Runnable {
    final ServerNameCallback owner;
    final String country;

    ServerNameRunnable(ServerNameCallback serverNameCallback, String country) {
        owner = serverNameCallback;
        this.country = country;
    }

    /**
     * Runs on the UI thread, posted by ServerNameCallback with the country it received.
     */
    @Override
    public void run() {
        owner.activity.showServerName(country);
    }
}
