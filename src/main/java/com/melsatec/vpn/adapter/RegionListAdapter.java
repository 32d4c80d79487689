/*
 * Lists VPN regions in a RecyclerView, each row showing a flag and a name. setCountries puts an
 * empty Country in front to stand for auto mode. onBindViewHolder turns each entry's country code
 * into an index shared by regionNames and flagResources. A RegionClickListener on each row reports
 * the chosen Country to the RegionSelectionListener.
 */
package com.melsatec.vpn.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.anchorfree.hydrasdk.api.data.Country;
import com.melsatec.vpn.R;

import java.util.ArrayList;
import java.util.List;

public class RegionListAdapter extends RecyclerView.Adapter<RegionListAdapter.ViewHolder> {
    /**
     * This is null until setCountries runs; getItemCount reports zero meanwhile, so no row is
     * bound against it.
     */
    List<Country> countries;
    RegionSelectionListener listener;
    /**
     * Parallel to flagResources: the same index gives a region's label and its flag, with 24
     * reserved for auto mode. Both arrays must be edited together and kept in step with the
     * indices in bindCountryCode.
     */
    final String[] regionNames = new String[]{"Norway", "Germany", "Hong kong", "Russia", "Switzerland", "India", "Japan", "Denmark", "Italy", "Mexico", "Ukraine", "France", "Spain", "Brazil", "Sweden", "Singapore", "Australia", "Czech Republic", "United Kingdom", "Ireland", "United States", "Turkey", "Netherlands", "Canada", "AUTO MODE", "Indonesia"};
    final int[] flagResources = new int[]{R.drawable.norway, R.drawable.germany, R.drawable.hong_kong, R.drawable.russia, R.drawable.switzerland, R.drawable.india, R.drawable.japan, R.drawable.denmark, R.drawable.italy, R.drawable.mexico, R.drawable.ukraine, R.drawable.france, R.drawable.spain, R.drawable.brazil, R.drawable.sweden, R.drawable.singapore, R.drawable.australia, R.drawable.czech_republic, R.drawable.united_kingdom, R.drawable.ireland, R.drawable.united_states_of_america, R.drawable.turkey, R.drawable.netherlands, R.drawable.canada, R.drawable.auto_mode, R.drawable.indonesia};

    public interface RegionSelectionListener {
        void onRegionSelected(Country country);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView flag;
        TextView regionTitle;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public RegionListAdapter(RegionSelectionListener regionSelectionListener) {
        listener = regionSelectionListener;
    }

    public void setCountries(List<Country> list) {
        // A new list is built on each call, so the caller's list is not changed by the auto-mode
        // entry added in front.
        countries = new ArrayList<>();
        // The first entry has no country and stands for auto mode.
        countries.add(new Country());
        // The caller's countries start at position 1, so the auto entry is always row 0.
        countries.addAll(list);
        // Every row is rebound, since the whole list may have changed.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.region_list_item, viewGroup, false));
    }

    // Index 24 is the auto mode entry; it leaves the item as it is.
    protected void bindRegionAt(int i, ViewHolder viewHolder) {
        if (i != 24) {
            viewHolder.regionTitle.setText(regionNames[i]);
            viewHolder.flag.setImageResource(flagResources[i]);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // A null code marks the auto-mode entry added by setCountries, which is bound here
        // directly to index 24.
        if (countries.get(i).getCountry() != null) {
            bindCountryCode(countries.get(i).getCountry(), viewHolder);
        } else {
            viewHolder.regionTitle.setText(regionNames[24]);
            viewHolder.flag.setImageResource(flagResources[24]);
        }
        // A new listener is attached on each bind. It holds the holder rather than i, so the
        // position is looked up when the click happens.
        viewHolder.itemView.setOnClickListener(new RegionClickListener(this, viewHolder));
    }

    @Override
    public int getItemCount() {
        if (countries != null) {
            return countries.size();
        }
        return 0;
    }

    // Maps a country code to its index in regionNames and flagResources.
    protected void bindCountryCode(String countryCode, ViewHolder viewHolder) {
        int i;
        // Precondition: countryCode is non-null, because a switch on a null String throws
        // NullPointerException, and onBindViewHolder checks for this. Matching is case-sensitive.
        // Example: "gb" gives 18, which is "United Kingdom" with R.drawable.united_kingdom. "id"
        // gives 25 because 24 is reserved for auto mode. "GB" or any unlisted code falls to
        // default and gives 24.
        switch (countryCode) {
            case "no":
                i = 0;
                break;
            case "de":
                i = 1;
                break;
            case "hk":
                i = 2;
                break;
            case "ru":
                i = 3;
                break;
            case "ch":
                i = 4;
                break;
            case "in":
                i = 5;
                break;
            case "jp":
                i = 6;
                break;
            case "dk":
                i = 7;
                break;
            case "it":
                i = 8;
                break;
            case "mx":
                i = 9;
                break;
            case "ua":
                i = 10;
                break;
            case "fr":
                i = 11;
                break;
            case "es":
                i = 12;
                break;
            case "br":
                i = 13;
                break;
            case "se":
                i = 14;
                break;
            case "sg":
                i = 15;
                break;
            case "au":
                i = 16;
                break;
            case "cz":
                i = 17;
                break;
            case "gb":
                i = 18;
                break;
            case "ie":
                i = 19;
                break;
            case "us":
                i = 20;
                break;
            case "tr":
                i = 21;
                break;
            case "nl":
                i = 22;
                break;
            case "ca":
                i = 23;
                break;
            case "id":
                i = 25;
                break;
            default:
                i = 24;
                break;
        }
        bindRegionAt(i, viewHolder);
    }
}
