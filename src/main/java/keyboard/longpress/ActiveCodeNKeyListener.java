/*
 * Handles a long click by committing capital N through the keyboard's input connection, with the
 * cursor placed after it, when KeyMatcher matches keyN against "n".
 */
package keyboard.longpress;

import android.view.View;

import com.shadeed.iboplayer.Keyboards.FullKeyboardActiveCode;

import keyboard.util.KeyMatcher;

public final class ActiveCodeNKeyListener implements View.OnLongClickListener {
    public final FullKeyboardActiveCode code;

    public ActiveCodeNKeyListener(FullKeyboardActiveCode fullKeyboardActiveCode) {
        this.code = fullKeyboardActiveCode;
    }

    @Override
    public final boolean onLongClick(View view) {
        if (KeyMatcher.matches(this.code.keyN, "n")) {
            this.code.inputConnection.commitText("N", 1);
        }
        // Always consumes the long click, whether or not anything was committed.
        return true;
    }
}
