/*
 * Handles a long click by committing capital S through the keyboard's input connection, with the
 * cursor placed after it, when KeyMatcher matches keyS against "s".
 */
package keyboard.longpress;

import android.view.View;

import com.shadeed.iboplayer.Keyboards.FullKeyboardActiveCode;

import keyboard.util.KeyMatcher;

public final class ActiveCodeSKeyListener implements View.OnLongClickListener {
    public final FullKeyboardActiveCode code;

    public ActiveCodeSKeyListener(FullKeyboardActiveCode fullKeyboardActiveCode) {
        this.code = fullKeyboardActiveCode;
    }

    @Override
    public final boolean onLongClick(View view) {
        if (KeyMatcher.matches(this.code.keyS, "s")) {
            this.code.inputConnection.commitText("S", 1);
        }
        // Always consumes the long click, whether or not anything was committed.
        return true;
    }
}
