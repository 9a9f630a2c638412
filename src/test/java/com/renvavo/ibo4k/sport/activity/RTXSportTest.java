/*
 * Starts the app's launch intent as the system would. It checks that the manifest names RTXSport
 * as the launcher, that RTXSport starts the login activity, and that it then finishes itself.
 */
package com.renvavo.ibo4k.sport.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.renvavo.ibo4k.login.activity.login;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class RTXSportTest {
    @Test
    public void launcherHandsOverToLoginAndFinishes() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(RTXSport.class.getName(), launch.getComponent().getClassName());

        // setup drives the activity through create, start and resume.
        RTXSport activity = Robolectric.buildActivity(RTXSport.class, launch).setup().get();
        // Robolectric records started intents instead of launching them, and the shadow returns
        // the first one recorded.
        assertEquals(login.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
