package eu.selnolor.android.utils;

/**
 * Callback for keyboard visibility changes.
 */
public interface KeyboardVisibilityListener {

    /**
     *This method will be called whenever the keyboard's visibility changes.
     * @param isVisible true when the keyboard is showing, false when hidden.
     */
    void onKeyboardVisibilityChanged(boolean isVisible);
}
