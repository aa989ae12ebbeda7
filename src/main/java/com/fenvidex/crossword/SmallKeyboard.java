package com.fenvidex.crossword;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;
import android.view.KeyEvent;

/**
 * The on-screen keyboard. Its view id picks the key arrangement, and each key goes to the
 * listener with its Android key code.
 */
public class SmallKeyboard extends KeyboardView implements KeyboardView.OnKeyboardActionListener {
    public CharInputListener listener;

    public SmallKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        int layout = R.xml.keyboard_default;
        if (getId() == ViewIds.keyboardCustom1) {
            layout = R.xml.keyboard_custom1;
        } else if (getId() == ViewIds.keyboardCustom2) {
            layout = R.xml.keyboard_custom2;
        }
        setKeyboard(new Keyboard(context, layout));
        setOnKeyboardActionListener(this);
    }

    public void setPreviewPref(boolean enabled) {
        setPreviewEnabled(enabled);
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        // Letter key codes run from KEYCODE_A to KEYCODE_Z; DEL and SPACE need no character.
        char c = primaryCode >= KeyEvent.KEYCODE_A && primaryCode <= KeyEvent.KEYCODE_Z ? (char) ('A' + primaryCode - KeyEvent.KEYCODE_A) : ' ';
        if (listener != null) {
            listener.onCharInput(c, primaryCode);
        }
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
