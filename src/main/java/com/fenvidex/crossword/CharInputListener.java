package com.fenvidex.crossword;

/**
 * Receives each key of the on-screen keyboard: the character and its Android key code.
 */
public interface CharInputListener {
    void onCharInput(char theChar, int keyCode);
}
