/*
 * Reports the tapped row's Country to the adapter's RegionSelectionListener. The holder's adapter
 * position is read at click time, so a row that has moved since binding still maps to its current
 * list entry.
 */
package com.melsatec.vpn.adapter;

import android.view.View;

class RegionClickListener implements View.OnClickListener {
    final RegionListAdapter adapter;
    final RegionListAdapter.ViewHolder viewHolder;

    RegionClickListener(RegionListAdapter regionListAdapter, RegionListAdapter.ViewHolder viewHolder) {
        adapter = regionListAdapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onRegionSelected(adapter.countries.get(viewHolder.getAdapterPosition()));
    }
}
