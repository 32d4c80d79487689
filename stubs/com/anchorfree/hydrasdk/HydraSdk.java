// Stand-in for the VPN SDK, which no registry serves: it keeps the VPN's state in memory and
// tunnels nothing. Only the calls that the app makes are here.
package com.anchorfree.hydrasdk;

import android.os.Handler;
import android.os.Looper;

import com.anchorfree.hydrasdk.a.c_2;
import com.anchorfree.hydrasdk.a.e_2;
import com.anchorfree.hydrasdk.api.data.Country;
import com.anchorfree.hydrasdk.api.response.RemainingTraffic;
import com.anchorfree.hydrasdk.exceptions.HydraException;
import com.anchorfree.hydrasdk.vpnservice.Ta;

import java.util.ArrayList;
import java.util.List;

public class HydraSdk {
    public static String[] countries = {"us", "de", "nl", "jp"};
    public static long limit = 1073741824L;
    public static long used = 0;
    private static Ta state = Ta.IDLE;
    private static String current;

    // Stops the VPN.
    public static void a(String reason, e_2 callback) {
        state = Ta.IDLE;
        current = null;
        callback.a();
    }

    // Starts the VPN on a country; none or empty picks the first server country.
    public static void b(String country, e_2 callback) {
        current = country == null || country.isEmpty() ? countries[0] : country;
        advance(Ta.CONNECTING_CREDENTIALS, callback);
    }

    // Each connecting state lasts until the main thread runs again; a stop in between ends the start.
    private static void advance(Ta next, e_2 callback) {
        state = next;
        if (next == Ta.CONNECTED) {
            callback.a();
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (state == next) {
                advance(Ta.values()[next.ordinal() + 1], callback);
            }
        });
    }

    public static void b(c_2<Ta> callback) {
        callback.a(state);
    }

    // The country of the current connection.
    public static void c(c_2<String> callback) {
        callback.a(current);
    }

    public static void d(c_2<Boolean> callback) {
        callback.a(state == Ta.CONNECTED);
    }

    public static void e(c_2<List<Country>> callback) {
        List<Country> list = new ArrayList<>();
        for (String code : countries) {
            list.add(new Country(code));
        }
        callback.a(list);
    }

    public static void f(c_2<RemainingTraffic> callback) {
        if (state == Ta.CONNECTED) {
            callback.a(new RemainingTraffic(limit, used));
        } else {
            callback.a(new HydraException("VPN is not connected"));
        }
    }
}
