/*
 * Builds sports endpoint strings once, at class initialization. The image strings are decrypted
 * first, in declaration order. The static block then joins a decrypted base, the native key() and
 * a decrypted suffix for most endpoints. All fields are public and non-final.
 */
package com.renvavo.ibo4k.sport;

import cn.beingyi.sckit.shell.stringencryptionv3.NativeBridge;

import com.renvavo.ibo4k._PanelURL;
import com.renvavo.ibo4k.sport.utilis.Utilits;

public class api {
    public static native String key();

    public static String all_sports;
    public static String all_leagues;
    public static String events_nextleague;
    public static String lookup_league;
    public static String lookup_tv;
    public static String hot_league;
    public static String events_tv;
    public static String calander_event;

    public static String today_img = NativeBridge.decrypt(new byte[]{});
    public static String today_banner = NativeBridge.decrypt(new byte[]{});
    public static String image_tv = NativeBridge.decrypt(new byte[]{});
    public static String image_today = NativeBridge.decrypt(new byte[]{});
    public static String image_hot = NativeBridge.decrypt(new byte[]{});
    public static String image_favorts = NativeBridge.decrypt(new byte[]{});
    public static String image_events = NativeBridge.decrypt(new byte[]{});
    public static String image_day = NativeBridge.decrypt(new byte[]{});
    public static String image_calander = NativeBridge.decrypt(new byte[]{});
    public static String image_allsport = NativeBridge.decrypt(new byte[]{});

    // Endpoints are built from a shared base, the API key and a per-endpoint suffix
    static {
        // Decrypted once and reused, while key() is still called afresh for each endpoint that
        // includes it.
        String base = NativeBridge.decrypt(new byte[]{});
        all_sports = base + key() + NativeBridge.decrypt(new byte[]{});
        all_leagues = base + key() + NativeBridge.decrypt(new byte[]{});
        events_nextleague = base + key() + NativeBridge.decrypt(new byte[]{});
        lookup_league = base + key() + NativeBridge.decrypt(new byte[]{});
        lookup_tv = base + key() + NativeBridge.decrypt(new byte[]{});
        // Unlike the rest, built from _PanelURL.PanelURL() with no base or key.
        hot_league = _PanelURL.PanelURL() + NativeBridge.decrypt(new byte[]{});
        // The current date and time are fixed into this string when the class loads, and this
        // block never recomputes them.
        events_tv = base + key() + NativeBridge.decrypt(new byte[]{}) + Utilits.getCurrentDateAndTime();
        calander_event = base + key() + NativeBridge.decrypt(new byte[]{});
    }
}
