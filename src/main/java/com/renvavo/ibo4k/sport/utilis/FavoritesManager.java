/*
 * Keeps a process-wide list of favourite leagues in static state. Adding skips a league already
 * present, and adding or removing calls saveFavorites only when the list changes. loadFavorites
 * runs only while isInitialized is false, and resetInitialization clears that flag so the next
 * load runs again.
 */
package com.renvavo.ibo4k.sport.utilis;

import android.content.Context;

import cn.beingyi.sckit.shell.stringencryptionv3.NativeBridge;

import com.renvavo.ibo4k.sport.modle.LeaguesPortal;

import java.util.ArrayList;
import java.util.List;

public class FavoritesManager {
    private static String FAVORITES_FILE = NativeBridge.decrypt(new byte[] {});
    /**
     * Shared by every caller for the life of the process.
     */
    private static List<LeaguesPortal> favoriteLeagues = new ArrayList<>();
    private static boolean isInitialized = false;

    public static void resetInitialization() {
       
        isInitialized = false;
    }

    public static void addFavoriteLeague(Context context, LeaguesPortal league) {
        // Duplicates are found with contains, so what counts as the same league depends on
        // LeaguesPortal's equals.
        if (!isFavoriteLeague(league)) {
            favoriteLeagues.add(league);
            saveFavorites(context);
        }
    }

    public static void removeFavoriteLeague(Context context, LeaguesPortal league) {
        // remove returns true only if the league was present, so nothing is saved when the list is
        // unchanged.
        if (favoriteLeagues.remove(league)) {
            saveFavorites(context);
        }
    }

    public static boolean isFavoriteLeague(LeaguesPortal league) {
        return favoriteLeagues.contains(league);
    }

    public static void loadFavorites(Context context) {
        if (isInitialized) return;

        try {
        } catch (Exception e) {
           
        }
    }

    public static void saveFavorites(Context context) {
        try {
        } catch (Exception e) {
           
        }
    }

    public static List<LeaguesPortal> getFavoriteLeagues() {
        // Returns the stored list itself, so changes made by a caller change the favourites
        // without a save.
        return favoriteLeagues;
    }


}
