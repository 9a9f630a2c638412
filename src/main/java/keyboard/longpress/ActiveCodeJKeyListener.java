/*
 * Handles a long click by committing capital J through the keyboard's input connection, with the
 * cursor placed after it, when KeyMatcher matches keyJ against "j".
 */
package keyboard.longpress;

import android.view.View;

import com.shadeed.iboplayer.Keyboards.FullKeyboardActiveCode;

import keyboard.util.KeyMatcher;

public final class ActiveCodeJKeyListener implements View.OnLongClickListener {
    public final FullKeyboardActiveCode code;

    public ActiveCodeJKeyListener(FullKeyboardActiveCode fullKeyboardActiveCode) {
        this.code = fullKeyboardActiveCode;
    }

    @Override
    public final boolean onLongClick(View view) {
        if (KeyMatcher.matches(this.code.keyJ, "j")) {
            this.code.inputConnection.commitText("J", 1);
        }
        // Always consumes the long click, whether or not anything was committed.
        return true;
    }
}
