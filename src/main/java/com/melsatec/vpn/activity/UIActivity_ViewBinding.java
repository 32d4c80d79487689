/*
 * Looks up each view of the main layout by id, stores it in the matching UIActivity field, and
 * wires the connect button and the server chooser to listener objects; unbind later clears those
 * fields. The description strings only feed the error ButterKnife raises when a required view is
 * missing from the layout.
 */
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

    public UIActivity_ViewBinding(UIActivity uiActivity, View view) {
        this.target = uiActivity;
        uiActivity.connectBtnTextView = Utils.findRequiredViewAsType(view, R.id.connect_btn, "field 'connectBtnTextView'", TextView.class);
        // The listener is attached right after the field is filled, because it goes on that
        // field's view. It receives both this binding and the activity.
        uiActivity.connectBtnTextView.setOnClickListener(new ConnectClickListener(this, uiActivity));
        uiActivity.connectionStateTextView = Utils.findRequiredViewAsType(view, R.id.connection_state, "field 'connectionStateTextView'", TextView.class);
        uiActivity.trafficStats = Utils.findRequiredViewAsType(view, R.id.traffic_stats, "field 'trafficStats'", TextView.class);
        uiActivity.textFlags = Utils.findRequiredViewAsType(view, R.id.text_flags, "field 'textFlags'", TextView.class);
        uiActivity.connectionProgressBar = Utils.findRequiredViewAsType(view, R.id.connection_progress, "field 'connectionProgressBar'", ProgressBar.class);
        // The server chooser is not kept in a field, so unbind has nothing to clear for it.
        Utils.findRequiredView(view, R.id.server_chooser, "method 'onServerChooserClick'").setOnClickListener(new ServerChooserClickListener(this, uiActivity));
    }

    @Override
    public void unbind() {
        UIActivity uiActivity = this.target;
        if (uiActivity == null) {
            return;
        }
        // target is cleared first, so a second unbind returns early at the null check above.
        this.target = null;
        uiActivity.connectBtnTextView = null;
        uiActivity.connectionStateTextView = null;
        uiActivity.trafficStats = null;
        uiActivity.textFlags = null;
        uiActivity.connectionProgressBar = null;
    }
}
