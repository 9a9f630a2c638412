/*
 * Handles a long click by committing capital A through the keyboard's input connection, with the
 * cursor placed after it, when KeyMatcher matches keyA against "a".
 */
package keyboard.longpress;

import android.view.View;

import com.shadeed.iboplayer.Keyboards.FullKeyboardActiveCode;

import keyboard.util.KeyMatcher;

public final class ActiveCodeAKeyListener implements View.OnLongClickListener {
    public final FullKeyboardActiveCode code;

    public ActiveCodeAKeyListener(FullKeyboardActiveCode fullKeyboardActiveCode) {
        this.code = fullKeyboardActiveCode;
    }

    @Override
    public final boolean onLongClick(View view) {
        if (KeyMatcher.matches(this.code.keyA, "a")) {
            this.code.inputConnection.commitText("A", 1);
        }
        // Always consumes the long click, whether or not anything was committed.
        return true;
    }
}
