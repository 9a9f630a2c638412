/*
 * Inflates its layout into itself, finds each lettered key button by id, makes this view the tap
 * listener of every key, and gives each key its own long-press listener built around this view. A
 * tap commits the button's current label through inputConnection, so what gets typed follows
 * whatever the label shows. inputConnection starts out null and has to be set before the first
 * tap, or onClick throws a NullPointerException.
 */
package com.shadeed.iboplayer.Keyboards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.Button;
import android.widget.FrameLayout;

import com.renvavo.ibo4k.R;

import keyboard.longpress.*;

// An on-screen keyboard: a tap on a key types its label into inputConnection, a long press its capital.
public class FullKeyboardActiveCode extends FrameLayout implements View.OnClickListener {
    public InputConnection inputConnection;
    /**
     * Public, so code that holds the keyboard, as the tests do, can reach a key and change its
     * label.
     */
    public Button keyA, keyJ, keyK, keyL, keyM, keyN, keyO, keyP, keyQ, keyR, keyS, keyT, keyU;

    public FullKeyboardActiveCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Has to run before the key lookups, since the buttons exist only once the layout is
        // inflated as this view's children.
        inflate(context, R.layout.full_keyboard_active_code, this);
        keyA = key(R.id.keyA, new ActiveCodeAKeyListener(this));
        keyJ = key(R.id.keyJ, new ActiveCodeJKeyListener(this));
        keyK = key(R.id.keyK, new ActiveCodeKKeyListener(this));
        keyL = key(R.id.keyL, new ActiveCodeLKeyListener(this));
        keyM = key(R.id.keyM, new ActiveCodeMKeyListener(this));
        keyN = key(R.id.keyN, new ActiveCodeNKeyListener(this));
        keyO = key(R.id.keyO, new ActiveCodeOKeyListener(this));
        keyP = key(R.id.keyP, new ActiveCodePKeyListener(this));
        keyQ = key(R.id.keyQ, new ActiveCodeQKeyListener(this));
        keyR = key(R.id.keyR, new ActiveCodeRKeyListener(this));
        keyS = key(R.id.keyS, new ActiveCodeSKeyListener(this));
        keyT = key(R.id.keyT, new ActiveCodeTKeyListener(this));
        keyU = key(R.id.keyU, new ActiveCodeUKeyListener(this));
    }

    private Button key(int id, View.OnLongClickListener longPress) {
        // Returns null if the layout has no view with this id, and the next line then throws.
        Button key = findViewById(id);
        key.setOnClickListener(this);
        key.setOnLongClickListener(longPress);
        return key;
    }

    @Override
    public void onClick(View view) {
        // The cast holds because only key() registers this listener, and it does so only on
        // Buttons. A cursor position of 1 leaves the cursor after the inserted text.
        inputConnection.commitText(((Button) view).getText(), 1);
    }
}
