/*
 * ButterKnife binding for RegionListAdapter.ViewHolder. The constructor finds region_title and
 * flag in the item view and assigns them to the holder, failing if either view is missing or has
 * the wrong type. unbind clears both fields and drops the holder.
 */
package com.melsatec.vpn.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melsatec.vpn.R;

public class RegionListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RegionListAdapter.ViewHolder holder;

    public RegionListAdapter$ViewHolder_ViewBinding(RegionListAdapter.ViewHolder viewHolder, View view) {
        this.holder = viewHolder;
        viewHolder.regionTitle = Utils.findRequiredViewAsType(view, R.id.region_title, "field 'regionTitle'", TextView.class);
        viewHolder.flag = Utils.findRequiredViewAsType(view, R.id.flag, "field 'flag'", ImageView.class);
    }

    @Override
    public void unbind() {
        RegionListAdapter.ViewHolder viewHolder = this.holder;
        // A second unbind finds holder already null and returns, so repeated calls are harmless.
        if (viewHolder == null) {
            return;
        }
        this.holder = null;
        viewHolder.regionTitle = null;
        viewHolder.flag = null;
    }
}
