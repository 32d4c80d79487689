package com.melsatec.vpn.activity;

class ServerNameRunnable implements Runnable {
    final ServerNameCallback owner;
    final String str;

    ServerNameRunnable(ServerNameCallback serverNameCallback, String str) {
        owner = serverNameCallback;
        this.str = str;
    }

    /**
     * Runs on the UI thread, posted by ServerNameCallback with the string it received.
     */
    @Override
    public void run() {
        owner.activity.showServerName(str);
    }
}
