/*
 * Handles a long click by committing capital L through the input connection of the held
 * FullKeyboardParentControl, with the cursor placed after it, when KeyMatcher matches its keyL
 * against "l".
 */
package keyboard.longpress;

import android.view.View;

import com.shadeed.iboplayer.Keyboards.FullKeyboardParentControl;

import keyboard.util.KeyMatcher;

public final class ParentControlLKeyListener implements View.OnLongClickListener {
    public final FullKeyboardParentControl control;

    public ParentControlLKeyListener(FullKeyboardParentControl fullKeyboardParentControl) {
        this.control = fullKeyboardParentControl;
    }

    @Override
    public final boolean onLongClick(View view) {
        if (KeyMatcher.matches(this.control.keyL, "l")) {
            this.control.inputConnection.commitText("L", 1);
        }
        // Returns true either way, so the long click counts as handled even if nothing was
        // committed.
        return true;
    }
}
