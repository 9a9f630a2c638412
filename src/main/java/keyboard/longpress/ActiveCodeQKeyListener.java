/*
 * Handles a long click by committing capital Q through the keyboard's input connection, with the
 * cursor placed after it, when KeyMatcher matches keyQ against "q".
 */
package keyboard.longpress;

import android.view.View;

import com.shadeed.iboplayer.Keyboards.FullKeyboardActiveCode;

import keyboard.util.KeyMatcher;

public final class ActiveCodeQKeyListener implements View.OnLongClickListener {
    public final FullKeyboardActiveCode code;

    public ActiveCodeQKeyListener(FullKeyboardActiveCode fullKeyboardActiveCode) {
        this.code = fullKeyboardActiveCode;
    }

    @Override
    public final boolean onLongClick(View view) {
        if (KeyMatcher.matches(this.code.keyQ, "q")) {
            this.code.inputConnection.commitText("Q", 1);
        }
        // Always consumes the long click, whether or not anything was committed.
        return true;
    }
}
