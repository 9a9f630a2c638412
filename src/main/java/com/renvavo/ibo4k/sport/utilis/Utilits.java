/*
 * Static helpers and shared state for the sport screens. The static lists let the screens share
 * loaded sport, league, event, channel and calendar data. Values are stored in and read from the
 * default shared preferences. Other helpers start activities by class name and look up resource
 * ids by name.
 */
package com.renvavo.ibo4k.sport.utilis;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import cn.beingyi.sckit.shell.stringencryptionv3.NativeBridge;

import com.renvavo.ibo4k.sport.modle.CalanderDatePortal;
import com.renvavo.ibo4k.sport.modle.CanalderEventportal;
import com.renvavo.ibo4k.sport.modle.ChannelAdapter;
import com.renvavo.ibo4k.sport.modle.ChannelPortal;
import com.renvavo.ibo4k.sport.modle.EventPortal;
import com.renvavo.ibo4k.sport.modle.LeaguesPortal;
import com.renvavo.ibo4k.sport.modle.SportPortal;
import com.renvavo.ibo4k.sport.modle.SportPortalcalander;
import com.renvavo.ibo4k.sport.modle.TVEventPortal;

import java.util.ArrayList;

public class Utilits {


    /**
     * Static lists live for the whole process and are shared by every screen that uses them.
     */
    public static ArrayList<SportPortal> Sportname = new ArrayList<>();
    public static ArrayList<CalanderDatePortal> Calanderdate = new ArrayList<>();
    public static ArrayList<CanalderEventportal> CalandermEvent = new ArrayList<>();
    public static ArrayList<SportPortalcalander> Sportnamecalander = new ArrayList<>();
    public static ArrayList<LeaguesPortal> Leaguesname = new ArrayList<>();
    public static ArrayList<EventPortal> Eventname = new ArrayList<>();
    public static ArrayList<ChannelPortal> Channelname = new ArrayList<>();
    public static ArrayList<TVEventPortal> TVEventname = new ArrayList<>();
    public static String type_layout = NativeBridge.decrypt(new byte[] {}),
            type_ids = NativeBridge.decrypt(new byte[] {}),
            type_drawable = NativeBridge.decrypt(new byte[] {});

    public static void saveData(Activity activity, String key, String value) {
        // apply writes in the background; a later getData sees the value at once because the
        // in-memory preferences are updated first.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString(key, value).apply();
    }

    public static String getData(Activity activity, String key) {
        // Returns null for a key that was never saved.
        return PreferenceManager.getDefaultSharedPreferences(activity).getString(key, null);
    }

    public static String getSportIconByName(String sportname) {

        // Returns the same icon name whatever sport name is passed.
        return "ic_common_sport_icon";
    }

    public static String getSportname(String sportname) {

        return null;
    }

    public static String getCurrentDateAndTime() {
        return null;
    }

    public static String[] converttime(String sportname) {
        return null;
    }

    public static String[] convertUTCToLocalDateAndTime(String utcTime) {
        return null;
    }

    public static String[] convertUTCToLocalDateTime(String utcTime) {

        return null;
    }


    public static void showchannelDialog(Activity activity, ChannelAdapter channelAdapter, String spottext, String title, String imgpath2, String Ids) {
       return;
    }

    public static void openActivitywithoutfinish(Activity activity, String activityclass) {
        try {
            // The class is resolved by its fully qualified name. If it is not found the trace is
            // printed and no activity starts, and the calling activity stays open either way.
            activity.startActivity(new Intent(activity, Class.forName(activityclass)));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static int getIDS(String resourcename, Context mcontext, String resourcetype) {
        // getIdentifier returns 0 when no resource matches the name and type in this package, so
        // callers should treat 0 as not found.
        return mcontext.getResources().getIdentifier(resourcename, resourcetype, mcontext.getPackageName());
    }



}
