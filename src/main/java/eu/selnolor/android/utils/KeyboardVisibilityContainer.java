package eu.selnolor.android.utils;

import android.graphics.Rect;
import android.os.Build;
import android.support.annotation.NonNull;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Detects the soft keyboard by comparing the root view height with the visible window frame on
 * each layout pass.
 */
public class KeyboardVisibilityContainer {

    private View mListenView;
    private KeyboardVisibilityListener mKeyboardListener;
    private final ViewTreeObserver.OnGlobalLayoutListener mGlobalListener;

    private KeyboardVisibilityContainer(@NonNull final KeyboardVisibilityListener keyboardListener) {
        mKeyboardListener = keyboardListener;
        mGlobalListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            private final int DEFAULT_KEYBOARD_DP_SIZE = 100;
                // On API 21 and later, 48 dp is added to the 100 dp threshold, giving 148 dp.
                private final int ESTIMATED_KEYBOARD_DP_SIZE = DEFAULT_KEYBOARD_DP_SIZE + (Build.VERSION.SDK_INT >= 21 ? 48 : 0);
            private final Rect mRect = new Rect();
            private boolean mWasOpened;

            @Override
            public void onGlobalLayout() {
                final int  estimatedKeyboardHeight = (int) TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            ESTIMATED_KEYBOARD_DP_SIZE,
                            mListenView.getResources().getDisplayMetrics()
                    );

                mListenView.getWindowVisibleDisplayFrame(mRect);
                // For example, a 1920 px root with a 1100 px visible frame gives 820 px, which
                // counts as a keyboard above the threshold.
                int heightDiff = mListenView.getRootView().getHeight()- (mRect.bottom- mRect.top);

                final boolean isVisible = (heightDiff>= estimatedKeyboardHeight);

                // The listener is told only on changes, not on every layout pass.
                if (isVisible == mWasOpened) {
                    return;
                }

                mWasOpened = isVisible;
                mKeyboardListener.onKeyboardVisibilityChanged(isVisible);
            }
        };
    }

    /**
     * Gives you a new instance of {@link KeyboardVisibilityContainer} to manage
     * keyboard's visibility in your Activity.
     */
    public static KeyboardVisibilityContainer create(@NonNull KeyboardVisibilityListener listener) {
      return new KeyboardVisibilityContainer(listener);
 }

    /**
     * Adds a {@link android.view.ViewTreeObserver.OnGlobalLayoutListener}
     * in order to trigger {@link KeyboardVisibilityListener#onKeyboardVisibilityChanged(boolean)}
     * whenever the visibility of the keyboard changes.
     * @param view Any view of the Activity (preferably the root one).
     */
    public void listenOn(@NonNull View view) {
        if (mListenView != null) {
            throw new IllegalStateException("You cannot listen in multiple views with the same container. Unlisten first.");
        }

        mListenView = view;
        mListenView.getViewTreeObserver().addOnGlobalLayoutListener(mGlobalListener);
    }

    /**
     * Removes the {@link android.view.ViewTreeObserver.OnGlobalLayoutListener} from {@link #mListenView}
     * in order for this object to be properly garbage collected.
     */
    public void unlisten() {
        // Must follow listenOn; calling it with no view attached throws. The container notifies
        // again once listenOn is called with a view.
        mListenView.getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalListener);
        mListenView = null;
    }
}
