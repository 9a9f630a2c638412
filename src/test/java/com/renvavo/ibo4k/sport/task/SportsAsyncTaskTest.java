/*
 * Runs SportsAsyncTask against a local feed address and checks that its listener hears exactly one
 * value, equal to the task's own result.
 */
package com.renvavo.ibo4k.sport.task;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SportsAsyncTaskTest {
    @Test
    public void listenerHearsWhatTheTaskRead() throws Exception {
        List<String> heard = new ArrayList<>();
        SportsAsyncTask task = new SportsAsyncTask("http://localhost/feed", heard::add);
        task.execute();
        // get blocks until the background work has finished and returns its result.
        String result = task.get();
        // Lets work queued on the main looper, where AsyncTask delivers its result, run before
        // heard is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(result), heard);
    }
}
