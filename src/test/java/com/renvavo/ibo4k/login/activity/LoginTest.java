/*
 * Checks two progress helpers on the login activity. updateProgress writes a count to a horizontal
 * ProgressBar and a TextView. runProgress runs on a worker thread and keeps advancing the count
 * until its shared running flag is cleared. The bar and text are checked only after the main
 * looper has been idled.
 */
package com.renvavo.ibo4k.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Built with new rather than through Robolectric's activity controller, so no lifecycle
     * callbacks run.
     */
    private final login activity = new login();
    /**
     * The horizontal style makes the bar determinate. An indeterminate bar ignores setProgress.
     */
    private final ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
    private final TextView text = new TextView(context);

    @Test
    public void updateProgressShowsTheCountOnBarAndText() {
        // The count sits in a one-element array. The four trailing arguments are null here.
        activity.updateProgress(bar, new int[] {42}, text, null, null, null, null);
        assertEquals(42, bar.getProgress());
        assertEquals("42", text.getText().toString());
    }

    @Test
    public void runProgressAdvancesTickByTickUntilToldToStop() throws InterruptedException {
        // One-element arrays let the worker thread and the test share the count and the stop flag.
        int[] progress = {0};
        boolean[] running = {true};
        Handler handler = new Handler(Looper.getMainLooper());
        Thread ticker = new Thread(() -> activity.runProgress(progress, running, handler, bar, text, null, null, null, null));
        ticker.start();
        // Waits at most 300 times 10 ms, about three seconds, for at least three ticks.
        for (int wait = 0; wait < 300 && progress[0] < 3; wait++) {
            Thread.sleep(10);
        }
        running[0] = false;
        // join waits until the worker has stopped before its last count is read.
        ticker.join();
        int stopped = progress[0];
        // Runs whatever was queued on the main looper through the handler before the bar and text
        // are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(stopped >= 3 && stopped < 100);
        assertEquals(stopped, bar.getProgress());
        assertEquals(String.valueOf(stopped), text.getText().toString());
    }
}
