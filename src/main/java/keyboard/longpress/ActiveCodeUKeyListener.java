/*
 * Handles a long click by committing capital U through the keyboard's input connection, with the
 * cursor placed after it, when KeyMatcher matches keyU against "u".
 */
package keyboard.longpress;

import android.view.View;

import com.shadeed.iboplayer.Keyboards.FullKeyboardActiveCode;

import keyboard.util.KeyMatcher;

public final class ActiveCodeUKeyListener implements View.OnLongClickListener {
    public final FullKeyboardActiveCode code;

    public ActiveCodeUKeyListener(FullKeyboardActiveCode fullKeyboardActiveCode) {
        this.code = fullKeyboardActiveCode;
    }

    @Override
    public final boolean onLongClick(View view) {
        if (KeyMatcher.matches(this.code.keyU, "u")) {
            this.code.inputConnection.commitText("U", 1);
        }
        // Always consumes the long click, whether or not anything was committed.
        return true;
    }
}
