/*
 * Handles a long click by committing capital M through the input connection of the held
 * FullKeyboardParentControl, with the cursor placed after it, when KeyMatcher matches its keyM
 * against "m".
 */
package keyboard.longpress;

import android.view.View;

import com.shadeed.iboplayer.Keyboards.FullKeyboardParentControl;

import keyboard.util.KeyMatcher;

public final class ParentControlMKeyListener implements View.OnLongClickListener {
    public final FullKeyboardParentControl control;

    public ParentControlMKeyListener(FullKeyboardParentControl fullKeyboardParentControl) {
        this.control = fullKeyboardParentControl;
    }

    @Override
    public final boolean onLongClick(View view) {
        if (KeyMatcher.matches(this.control.keyM, "m")) {
            this.control.inputConnection.commitText("M", 1);
        }
        // Returns true either way, so the long click counts as handled even if nothing was
        // committed.
        return true;
    }
}
