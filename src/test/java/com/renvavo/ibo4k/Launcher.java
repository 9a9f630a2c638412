package com.renvavo.ibo4k;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The host's part, and no more: starts the manifest's launcher activity in Robolectric and prints
 * the activity that it hands over to. Run it with: mvn -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // This is null when the manifest has no launcher activity, and the next line then throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume, so hand-overs made there
        // are recorded.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // This is null if nothing was started, and printing then throws.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        System.out.println(launcher.getSimpleName() + " started and handed over to " + next.getComponent().getClassName());
    }
}
