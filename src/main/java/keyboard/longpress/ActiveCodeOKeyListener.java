/*
 * Handles a long click by committing capital O through the keyboard's input connection, with the
 * cursor placed after it, when KeyMatcher matches keyO against "o".
 */
package keyboard.longpress;

import android.view.View;

import com.shadeed.iboplayer.Keyboards.FullKeyboardActiveCode;

import keyboard.util.KeyMatcher;

public final class ActiveCodeOKeyListener implements View.OnLongClickListener {
    public final FullKeyboardActiveCode code;

    public ActiveCodeOKeyListener(FullKeyboardActiveCode fullKeyboardActiveCode) {
        this.code = fullKeyboardActiveCode;
    }

    @Override
    public final boolean onLongClick(View view) {
        if (KeyMatcher.matches(this.code.keyO, "o")) {
            this.code.inputConnection.commitText("O", 1);
        }
        // Always consumes the long click, whether or not anything was committed.
        return true;
    }
}
