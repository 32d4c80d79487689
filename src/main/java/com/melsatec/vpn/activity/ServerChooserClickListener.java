/*
 * Forwards clicks on the bound view to UIActivity.onServerChooserClick, debounced the same way as
 * ConnectClickListener and holding the view binding alongside the activity.
 */
package com.melsatec.vpn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ServerChooserClickListener extends DebouncingOnClickListener {
    final UIActivity activity;
    final UIActivity_ViewBinding binding;

    ServerChooserClickListener(UIActivity_ViewBinding viewBinding, UIActivity uiActivity) {
        binding = viewBinding;
        activity = uiActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onServerChooserClick(view);
    }
}
