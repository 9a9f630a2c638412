/*
 * Handles a long click by committing capital L through the keyboard's input connection, with the
 * cursor placed after it, when KeyMatcher matches keyL against "l".
 */
package keyboard.longpress;

import android.view.View;

import com.shadeed.iboplayer.Keyboards.FullKeyboardActiveCode;

import keyboard.util.KeyMatcher;

public final class ActiveCodeLKeyListener implements View.OnLongClickListener {
    public final FullKeyboardActiveCode code;

    public ActiveCodeLKeyListener(FullKeyboardActiveCode fullKeyboardActiveCode) {
        this.code = fullKeyboardActiveCode;
    }

    @Override
    public final boolean onLongClick(View view) {
        if (KeyMatcher.matches(this.code.keyL, "l")) {
            this.code.inputConnection.commitText("L", 1);
        }
        // Always consumes the long click, whether or not anything was committed.
        return true;
    }
}
