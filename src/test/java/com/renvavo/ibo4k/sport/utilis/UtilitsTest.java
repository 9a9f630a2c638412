/*
 * Checks the sport utility helpers inside a bare Robolectric activity. It covers resource ids
 * found by name and type, a value saved on one activity and read on another, and starting an
 * activity by class name without finishing the caller. It also covers a favourites list that holds
 * only what was added and not removed, with a repeated add kept once.
 */
package com.renvavo.ibo4k.sport.utilis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.renvavo.ibo4k.R;
import com.renvavo.ibo4k.sport.activity.RTXSport;
import com.renvavo.ibo4k.sport.modle.LeaguesPortal;
import com.renvavo.ibo4k.sport.modle.TVEventAdapter;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilitsTest {
    /**
     * A plain Activity is enough, since every helper under test takes only an activity as its
     * context.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void getIDSFindsThisAppsResourceByNameAndType() {
        // The name and type are resolved to the id generated in this app's R class.
        assertEquals(R.id.leaguepanel, Utilits.getIDS("leaguepanel", activity, "id"));
        // TVEventAdapter offers the same lookup, checked here with a layout name.
        assertEquals(R.layout.full_keyboard_active_code, TVEventAdapter.getIDS("full_keyboard_active_code", activity, "layout"));
        // "leaguepanel" exists only as an id, so asking for it as a layout returns 0.
        assertEquals(0, Utilits.getIDS("leaguepanel", activity, "layout"));
    }

    @Test
    public void savedValueReadsBackOnAnotherScreen() {
        Utilits.saveData(activity, "playlist", "home");
        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        // The value saved through the first activity reads back on a different activity, so it is
        // not stored per screen.
        assertEquals("home", Utilits.getData(other, "playlist"));
        // A key that was never saved reads back as null.
        assertNull(Utilits.getData(other, "never_saved"));
    }

    @Test
    public void openActivityStartsThatClassAndLeavesTheCallerOpen() {
        Utilits.openActivitywithoutfinish(activity, RTXSport.class.getName());
        assertEquals(RTXSport.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The caller must not be finishing after the start.
        assertFalse(activity.isFinishing());

        Utilits.openActivitywithoutfinish(activity, "com.renvavo.ibo4k.NoSuchScreen");
        // An unknown class name starts nothing and does not throw.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void favouritesListHoldsWhatWasAddedAndNotRemoved() {
        LeaguesPortal kept = new LeaguesPortal();
        LeaguesPortal dropped = new LeaguesPortal();
        FavoritesManager.addFavoriteLeague(activity, kept);
        // The repeated add still leaves a single copy in the list, as the check below shows.
        FavoritesManager.addFavoriteLeague(activity, kept);
        FavoritesManager.addFavoriteLeague(activity, dropped);
        FavoritesManager.removeFavoriteLeague(activity, dropped);
        // getFavoriteLeagues takes no activity and returns the favourites in a list.
        assertEquals(Collections.singletonList(kept), FavoritesManager.getFavoriteLeagues());
        assertTrue(FavoritesManager.isFavoriteLeague(kept));
        assertFalse(FavoritesManager.isFavoriteLeague(dropped));
    }
}
