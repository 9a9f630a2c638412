/*
 * Handles a long click by committing capital M through the keyboard's input connection, with the
 * cursor placed after it, when KeyMatcher matches keyM against "m".
 */
package keyboard.longpress;

import android.view.View;

import com.shadeed.iboplayer.Keyboards.FullKeyboardActiveCode;

import keyboard.util.KeyMatcher;

public final class ActiveCodeMKeyListener implements View.OnLongClickListener {
    public final FullKeyboardActiveCode code;

    public ActiveCodeMKeyListener(FullKeyboardActiveCode fullKeyboardActiveCode) {
        this.code = fullKeyboardActiveCode;
    }

    @Override
    public final boolean onLongClick(View view) {
        if (KeyMatcher.matches(this.code.keyM, "m")) {
            this.code.inputConnection.commitText("M", 1);
        }
        // Always consumes the long click, whether or not anything was committed.
        return true;
    }
}
