/*
 * Robolectric tests that drive MainActivity through its real layout. They tap views, run the main
 * looper so that posted SDK steps and refresh tasks execute, and then check texts, colours, toasts
 * and dialogs. The HydraSdk on the test classpath keeps its VPN state and used in static fields,
 * which is why every test ends by disconnecting and zeroing used. The expectations follow its
 * shown behaviour: a start with no chosen server uses the first entry of HydraSdk.countries, and
 * traffic queries fail while not connected.
 */
package com.melsatec.vpn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.a.c_2;
import com.anchorfree.hydrasdk.exceptions.HydraException;
import com.anchorfree.hydrasdk.vpnservice.Ta;
import com.melsatec.vpn.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    ActivityController<MainActivity> controller;
    MainActivity activity;

    @Before
    public void start() {
        // setup() takes the activity through create, start and resume, so onResume's isConnected
        // check has already run.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void stopVpn() {
        // This runs after every test, whether connected or not, so the next test starts
        // disconnected. used is reset because the refresh tests raise it.
        HydraSdk.a("test", new DisconnectCallback(activity));
        HydraSdk.used = 0;
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    void tap(int id) {
        activity.findViewById(id).performClick();
        // Idling runs everything on the main looper that is due now, including tasks posted during
        // the idle, so a whole connect sequence finishes here. Delayed tasks need idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T> T sdk(java.util.function.Consumer<c_2<T>> call) {
        // A one-slot array is used because the anonymous callback can only write through a
        // captured final reference.
        Object[] result = new Object[1];
        call.accept(new c_2<T>() {
            public void a(T t) {
                result[0] = t;
            }

            public void a(HydraException e) {
                result[0] = e;
            }
        });
        // The slot is read right after the call, so this only works for calls that answer
        // synchronously. An error lands in the same slot and makes the caller's assertion fail.
        return (T) result[0];
    }

    // The README's start command runs this and prints the main screen.
    @Test
    public void startsOnMainScreen() {
        System.out.println("Main screen: " + text(R.id.connection_state) + " | button '" + text(R.id.connect_btn) + "' | server " + text(R.id.text_flags));
        assertEquals("Disconnected", text(R.id.connection_state));
        assertEquals("Connect", text(R.id.connect_btn));
        assertEquals("Optimal server", text(R.id.text_flags));
    }

    @Test
    public void connectButtonConnectsThenDisconnects() {
        tap(R.id.connect_btn);
        assertEquals("Connected", text(R.id.connection_state));
        assertEquals(Color.parseColor("#39D041"), activity.connectionStateTextView.getCurrentTextColor());
        assertEquals(Ta.CONNECTED, MainActivityTest.<Ta>sdk(HydraSdk::b));
        // No server was chosen, so the connection used us, the first code in HydraSdk.countries,
        // which showServerName renders as United States.
        assertEquals("United States", text(R.id.text_flags));

        tap(R.id.connect_btn);
        assertEquals("Disconnected", text(R.id.connection_state));
        assertEquals(Color.parseColor("#CE3535"), activity.connectionStateTextView.getCurrentTextColor());
        assertEquals(Ta.IDLE, MainActivityTest.<Ta>sdk(HydraSdk::b));
    }

    @Test
    public void stateUpdaterKeepsProgressWhileConnectingAndPaused() {
        ConnectionStateUpdater updater = new ConnectionStateUpdater(activity);
        // Feeds states straight to the updater, bypassing the SDK, to check how the screen shows
        // intermediate states.
        updater.a(Ta.CONNECTING_PERMISSIONS);
        assertEquals("Connecting", text(R.id.connection_state));
        assertFalse(activity.connectBtnTextView.isEnabled());
        assertEquals(View.VISIBLE, activity.connectionProgressBar.getVisibility());

        // PAUSED is handled like a start in progress: the button stays disabled and the progress
        // stays visible, but with its own grey colour and label.
        updater.a(Ta.PAUSED);
        assertEquals("Paused", text(R.id.connection_state));
        assertEquals("Paused", text(R.id.connect_btn));
        assertEquals(Color.parseColor("#bdbdbd"), activity.connectionStateTextView.getCurrentTextColor());
        assertFalse(activity.connectBtnTextView.isEnabled());
        assertEquals(View.VISIBLE, activity.connectionProgressBar.getVisibility());
    }

    @Test
    public void choosingAServerWhileConnectedReconnectsToIt() {
        tap(R.id.connect_btn);
        tap(R.id.server_chooser);
        // The dialog's view is the RecyclerView. Going up two parents from a row's title reaches
        // it, because the title sits directly inside the row view.
        RecyclerView list = (RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.region_title).getParent().getParent();
        // There is one extra row because row 0 is AUTO MODE. With HydraSdk.countries holding us,
        // de, nl and jp, that makes five rows.
        assertEquals(HydraSdk.countries.length + 1, list.getChildCount());
        assertEquals("AUTO MODE", ((TextView) list.getChildAt(0).findViewById(R.id.region_title)).getText().toString());
        // Row 1 holds us and row 2 holds de, the second code.
        assertEquals("Germany", ((TextView) list.getChildAt(2).findViewById(R.id.region_title)).getText().toString());

        list.getChildAt(2).performClick();
        // The toast is already shown before the looper runs; the reconnect itself completes only
        // at the idle below.
        assertEquals("Reconnecting to VPN with de", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("de", MainActivityTest.<String>sdk(HydraSdk::c));
        assertEquals("Germany", text(R.id.text_flags));
        assertEquals("Connected", text(R.id.connection_state));
    }

    @Test
    public void refreshFollowsTrafficEveryTenSecondsUntilDisconnected() {
        tap(R.id.connect_btn);
        // Raised after connecting, so the refresh that is due 10 s later reports it.
        HydraSdk.used = 300000000L;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        String shown = activity.getString(R.string.traffic_stats, Formatter.formatFileSize(activity, 300000000L),
                Formatter.formatFileSize(activity, HydraSdk.limit - 300000000L));
        assertEquals(shown, text(R.id.traffic_stats));

        tap(R.id.connect_btn);
        HydraSdk.used = 500000000L;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Disconnecting cancelled the refresh, so raising used to 500000000 leaves the text
        // unchanged.
        assertEquals(shown, text(R.id.traffic_stats));
    }

    @Test
    public void resumeRestartsRefreshWhenConnected() {
        tap(R.id.connect_btn);
        // Pausing cancels the refresh, so the 10 s below pass without a traffic update.
        controller.pause();
        HydraSdk.used = 300000000L;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertFalse(text(R.id.traffic_stats).contains(Formatter.formatFileSize(activity, 300000000L)));

        controller.resume();
        // Resume checks isConnected again, and startUIUpdateTask posts without delay, so a plain
        // idle is enough.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(text(R.id.traffic_stats).contains(Formatter.formatFileSize(activity, 300000000L)));
    }

    @Test
    public void trafficErrorRefreshesScreenAndShowsMessage() {
        // Called while disconnected, so the traffic query fails. Only the error toast and the
        // still-visible traffic view are checked.
        activity.refreshStatus();
        assertEquals("VPN is not connected", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.trafficStats.getVisibility());
    }
}
