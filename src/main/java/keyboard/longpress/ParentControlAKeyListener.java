/*
 * Handles a long click by committing capital A through the input connection of the held
 * FullKeyboardParentControl, with the cursor placed after it, when KeyMatcher matches its keyA
 * against "a".
 */
package keyboard.longpress;

import android.view.View;

import com.shadeed.iboplayer.Keyboards.FullKeyboardParentControl;

import keyboard.util.KeyMatcher;

public final class ParentControlAKeyListener implements View.OnLongClickListener {
    public final FullKeyboardParentControl control;

    public ParentControlAKeyListener(FullKeyboardParentControl fullKeyboardParentControl) {
        this.control = fullKeyboardParentControl;
    }

    @Override
    public final boolean onLongClick(View view) {
        if (KeyMatcher.matches(this.control.keyA, "a")) {
            this.control.inputConnection.commitText("A", 1);
        }
        // Returns true either way, so the long click counts as handled even if nothing was
        // committed.
        return true;
    }
}
