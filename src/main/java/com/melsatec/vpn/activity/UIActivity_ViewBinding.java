package com.melsatec.vpn.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melsatec.vpn.R;

/**
 * ButterKnife.bind finds this class by the activity's name plus "_ViewBinding", trying
 * MainActivity first and then its superclass.
 */
public class UIActivity_ViewBinding implements Unbinder {
    private UIActivity target;

    public UIActivity_ViewBinding(UIActivity uIActivity, View view) {
        this.target = uIActivity;
        uIActivity.connectBtnTextView = Utils.findRequiredViewAsType(view, R.id.connect_btn, "field 'connectBtnTextView'", TextView.class);
        uIActivity.connectBtnTextView.setOnClickListener(new ConnectClickListener(this, uIActivity));
        uIActivity.connectionStateTextView = Utils.findRequiredViewAsType(view, R.id.connection_state, "field 'connectionStateTextView'", TextView.class);
        uIActivity.trafficStats = Utils.findRequiredViewAsType(view, R.id.traffic_stats, "field 'trafficStats'", TextView.class);
        uIActivity.textFlags = Utils.findRequiredViewAsType(view, R.id.text_flags, "field 'textFlags'", TextView.class);
        uIActivity.connectionProgressBar = Utils.findRequiredViewAsType(view, R.id.connection_progress, "field 'connectionProgressBar'", ProgressBar.class);
        Utils.findRequiredView(view, R.id.server_chooser, "method 'onServerChooserClick'").setOnClickListener(new ServerChooserClickListener(this, uIActivity));
    }

    @Override
    public void unbind() {
        UIActivity uIActivity = this.target;
        if (uIActivity == null) {
            return;
        }
        this.target = null;
        uIActivity.connectBtnTextView = null;
        uIActivity.connectionStateTextView = null;
        uIActivity.trafficStats = null;
        uIActivity.textFlags = null;
        uIActivity.connectionProgressBar = null;
    }
}
