/*
 * Drives both on-screen keyboards against one EditText. Every key is tapped and then long-pressed
 * in layout order, and the field has to read each lower-case letter followed by its capital. A
 * third test relabels two keys and checks that their long presses are still consumed but type
 * nothing.
 */
package com.shadeed.iboplayer.Keyboards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyboardsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final EditText field = new EditText(context);
    private final FullKeyboardActiveCode activeCode = new FullKeyboardActiveCode(context, null);
    private final FullKeyboardParentControl parentControl = new FullKeyboardParentControl(context, null);

    {
        // Both keyboards share one connection to the same field. JUnit builds a new test instance
        // for each test, so the field starts empty every time.
        activeCode.inputConnection = field.onCreateInputConnection(new EditorInfo());
        parentControl.inputConnection = activeCode.inputConnection;
    }

    // Taps, then long-presses, each key of the keyboard's layout in turn.
    private String tapAndHoldEachKey(ViewGroup keyboard) {
        // Expects the keys to be direct children of the first child of the keyboard view, which is
        // the inflated layout root.
        ViewGroup keys = (ViewGroup) keyboard.getChildAt(0);
        for (int i = 0; i < keys.getChildCount(); i++) {
            View key = keys.getChildAt(i);
            key.performClick();
            // true means the key's long-press listener consumed the press.
            assertTrue(key.performLongClick());
        }
        return field.getText().toString();
    }

    @Test
    public void activeCodeTapTypesTheLetterAndLongPressTheCapital() {
        // Thirteen keys, a and j through u, give 26 characters.
        assertEquals("aAjJkKlLmMnNoOpPqQrRsStTuU", tapAndHoldEachKey(activeCode));
    }

    @Test
    public void parentControlTapTypesTheLetterAndLongPressTheCapital() {
        // Twelve keys, a and j through t, give 24 characters.
        assertEquals("aAjJkKlLmMnNoOpPqQrRsStT", tapAndHoldEachKey(parentControl));
    }

    @Test
    public void longPressOnAKeyShowingAnotherLabelTypesNothingButIsConsumed() {
        // keyU now shows "x" and keyA shows "A", so neither key shows its own lower-case letter.
        activeCode.keyU.setText("x");
        parentControl.keyA.setText("A");
        assertTrue(activeCode.keyU.performLongClick());
        assertTrue(parentControl.keyA.performLongClick());
        // Nothing is typed, and no taps happen in this test, so the field stays empty.
        assertEquals("", field.getText().toString());
    }
}
