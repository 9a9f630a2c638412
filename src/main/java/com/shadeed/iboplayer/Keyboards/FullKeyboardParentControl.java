/*
 * Works the same way as the active-code keyboard, with its own layout and a set of lettered keys
 * that has no U. Each found button gets this view as its tap listener and its own long-press
 * listener. A tap sends the button's current label through inputConnection, which has to be
 * assigned before any tap because it starts out null.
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
public class FullKeyboardParentControl extends FrameLayout implements View.OnClickListener {
    public InputConnection inputConnection;
    /**
     * Public fields, so holders such as the tests can reach individual keys and relabel them.
     */
    public Button keyA, keyJ, keyK, keyL, keyM, keyN, keyO, keyP, keyQ, keyR, keyS, keyT;

    public FullKeyboardParentControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating first is required, because findViewById below can only find keys that the
        // layout has added as children.
        inflate(context, R.layout.full_keyboard_parent_control, this);
        keyA = key(R.id.keyA, new ParentControlAKeyListener(this));
        keyJ = key(R.id.keyJ, new ParentControlJKeyListener(this));
        keyK = key(R.id.keyK, new ParentControlKKeyListener(this));
        keyL = key(R.id.keyL, new ParentControlLKeyListener(this));
        keyM = key(R.id.keyM, new ParentControlMKeyListener(this));
        keyN = key(R.id.keyN, new ParentControlNKeyListener(this));
        keyO = key(R.id.keyO, new ParentControlOKeyListener(this));
        keyP = key(R.id.keyP, new ParentControlPKeyListener(this));
        keyQ = key(R.id.keyQ, new ParentControlQKeyListener(this));
        keyR = key(R.id.keyR, new ParentControlRKeyListener(this));
        keyS = key(R.id.keyS, new ParentControlSKeyListener(this));
        keyT = key(R.id.keyT, new ParentControlTKeyListener(this));
    }

    private Button key(int id, View.OnLongClickListener longPress) {
        // Yields null when the layout lacks this id, which makes the listener setup throw.
        Button key = findViewById(id);
        key.setOnClickListener(this);
        key.setOnLongClickListener(longPress);
        return key;
    }

    @Override
    public void onClick(View view) {
        // Only Buttons get this listener, so the cast cannot fail. The text passes through
        // unchanged, and the cursor ends up after it.
        inputConnection.commitText(((Button) view).getText(), 1);
    }
}
