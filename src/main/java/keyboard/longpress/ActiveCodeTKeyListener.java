/*
 * Handles a long click by committing capital T through the keyboard's input connection, with the
 * cursor placed after it, when KeyMatcher matches keyT against "t".
 */
package keyboard.longpress;

import android.view.View;

import com.shadeed.iboplayer.Keyboards.FullKeyboardActiveCode;

import keyboard.util.KeyMatcher;

public final class ActiveCodeTKeyListener implements View.OnLongClickListener {
    public final FullKeyboardActiveCode code;

    public ActiveCodeTKeyListener(FullKeyboardActiveCode fullKeyboardActiveCode) {
        this.code = fullKeyboardActiveCode;
    }

    @Override
    public final boolean onLongClick(View view) {
        if (KeyMatcher.matches(this.code.keyT, "t")) {
            this.code.inputConnection.commitText("T", 1);
        }
        // Always consumes the long click, whether or not anything was committed.
        return true;
    }
}
