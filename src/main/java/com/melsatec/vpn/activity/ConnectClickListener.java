/*
 * Forwards clicks on the bound view to UIActivity.onConnectBtnClick. Extending ButterKnife's
 * DebouncingOnClickListener means taps that arrive before it re-enables are dropped and never
 * reach doClick.
 */
package com.melsatec.vpn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConnectClickListener extends DebouncingOnClickListener {
    final UIActivity activity;
    final UIActivity_ViewBinding binding;

    ConnectClickListener(UIActivity_ViewBinding viewBinding, UIActivity uiActivity) {
        binding = viewBinding;
        activity = uiActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onConnectBtnClick(view);
    }
}
