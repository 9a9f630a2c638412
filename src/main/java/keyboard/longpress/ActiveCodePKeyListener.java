/*
 * Handles a long click by committing capital P through the keyboard's input connection, with the
 * cursor placed after it, when KeyMatcher matches keyP against "p".
 */
package keyboard.longpress;

import android.view.View;

import com.shadeed.iboplayer.Keyboards.FullKeyboardActiveCode;

import keyboard.util.KeyMatcher;

public final class ActiveCodePKeyListener implements View.OnLongClickListener {
    public final FullKeyboardActiveCode code;

    public ActiveCodePKeyListener(FullKeyboardActiveCode fullKeyboardActiveCode) {
        this.code = fullKeyboardActiveCode;
    }

    @Override
    public final boolean onLongClick(View view) {
        if (KeyMatcher.matches(this.code.keyP, "p")) {
            this.code.inputConnection.commitText("P", 1);
        }
        // Always consumes the long click, whether or not anything was committed.
        return true;
    }
}
