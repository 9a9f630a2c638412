/*
 * Handles a long click by committing capital K through the input connection of the held
 * FullKeyboardParentControl, with the cursor placed after it, when KeyMatcher matches its keyK
 * against "k".
 */
package keyboard.longpress;

import android.view.View;

import com.shadeed.iboplayer.Keyboards.FullKeyboardParentControl;

import keyboard.util.KeyMatcher;

public final class ParentControlKKeyListener implements View.OnLongClickListener {
    public final FullKeyboardParentControl control;

    public ParentControlKKeyListener(FullKeyboardParentControl fullKeyboardParentControl) {
        this.control = fullKeyboardParentControl;
    }

    @Override
    public final boolean onLongClick(View view) {
        if (KeyMatcher.matches(this.control.keyK, "k")) {
            this.control.inputConnection.commitText("K", 1);
        }
        // Returns true either way, so the long click counts as handled even if nothing was
        // committed.
        return true;
    }
}
