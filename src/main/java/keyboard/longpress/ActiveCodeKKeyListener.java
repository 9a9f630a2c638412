/*
 * Handles a long click by committing capital K through the keyboard's input connection, with the
 * cursor placed after it, when KeyMatcher matches keyK against "k".
 */
package keyboard.longpress;

import android.view.View;

import com.shadeed.iboplayer.Keyboards.FullKeyboardActiveCode;

import keyboard.util.KeyMatcher;

public final class ActiveCodeKKeyListener implements View.OnLongClickListener {
    public final FullKeyboardActiveCode code;

    public ActiveCodeKKeyListener(FullKeyboardActiveCode fullKeyboardActiveCode) {
        this.code = fullKeyboardActiveCode;
    }

    @Override
    public final boolean onLongClick(View view) {
        if (KeyMatcher.matches(this.code.keyK, "k")) {
            this.code.inputConnection.commitText("K", 1);
        }
        // Always consumes the long click, whether or not anything was committed.
        return true;
    }
}
