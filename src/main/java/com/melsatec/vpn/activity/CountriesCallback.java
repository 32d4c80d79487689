/*
 * Carries the answer to MainActivity.onServerChooserClick back to the activity: the country list
 * goes to showRegionList, which opens the region dialog, and an error becomes a toast through
 * handleError.
 */
package com.melsatec.vpn.activity;

import com.anchorfree.hydrasdk.a.c_2;
import com.anchorfree.hydrasdk.api.data.Country;
import com.anchorfree.hydrasdk.exceptions.HydraException;

import java.util.List;

class CountriesCallback implements c_2<List<Country>> {
    final MainActivity activity;

    CountriesCallback(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void a(HydraException hydraException) {
        activity.handleError(hydraException);
    }

    @Override
    public void a(List<Country> list) {
        activity.showRegionList(list);
    }
}
