/*
 * Checks that bindCountryCode writes a code's English name into the row title and sets the
 * matching flag drawable. One view holder is created from a bare FrameLayout parent and reused for
 * every check.
 */
package com.melsatec.vpn.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.FrameLayout;

import com.melsatec.vpn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RegionListAdapterTest {
    /**
     * Constructed with null; only holder creation and binding of a country code are exercised.
     */
    final RegionListAdapter adapter = new RegionListAdapter(null);
    final RegionListAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);

    void assertShows(String code, String title, int flag) {
        // The same holder is reused across calls, so each assertion sees what the previous bind
        // left. The zz case depends on running after id.
        adapter.bindCountryCode(code, holder);
        assertEquals(title, holder.regionTitle.getText().toString());
        assertEquals(flag, shadowOf(holder.flag.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void countryCodesMapToTheirNamesAndFlags() {
        assertShows("br", "Brazil", R.drawable.brazil);
        assertShows("dk", "Denmark", R.drawable.denmark);
        assertShows("id", "Indonesia", R.drawable.indonesia);
        // An unknown code leaves the row as it was.
        assertShows("zz", "Indonesia", R.drawable.indonesia);
    }
}
