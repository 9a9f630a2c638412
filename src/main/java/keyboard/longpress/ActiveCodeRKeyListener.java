/*
 * Handles a long click by committing capital R through the keyboard's input connection, with the
 * cursor placed after it, when KeyMatcher matches keyR against "r".
 */
package keyboard.longpress;

import android.view.View;

import com.shadeed.iboplayer.Keyboards.FullKeyboardActiveCode;

import keyboard.util.KeyMatcher;

public final class ActiveCodeRKeyListener implements View.OnLongClickListener {
    public final FullKeyboardActiveCode code;

    public ActiveCodeRKeyListener(FullKeyboardActiveCode fullKeyboardActiveCode) {
        this.code = fullKeyboardActiveCode;
    }

    @Override
    public final boolean onLongClick(View view) {
        if (KeyMatcher.matches(this.code.keyR, "r")) {
            this.code.inputConnection.commitText("R", 1);
        }
        // Always consumes the long click, whether or not anything was committed.
        return true;
    }
}
