package com.melsatec.vpn.activity;

/**
 * Refreshes UIActivity every ten seconds. It calls updateUI, then refreshStatus, then reposts
 * activity.refreshTask on the activity's handler with a 10000 ms delay, which keeps the cycle
 * going.
 */
class PeriodicRefreshTask implements Runnable {
    final UIActivity activity;

    PeriodicRefreshTask(UIActivity uiActivity) {
        activity = uiActivity;
    }

    @Override
    public void run() {
        activity.updateUI();
        activity.refreshStatus();
        activity.handler.postDelayed(activity.refreshTask, 10000);
    }
}
