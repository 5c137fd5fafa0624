/*
 * Forwards spinner selections to the callback only when they follow a touch, so selections the
 * spinner makes without one, such as on first layout or when set from code, are dropped.
 */
package eu.selnolor.android.view.widget;

import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

public class SpinnerInteractionListener implements AdapterView.OnItemSelectedListener, View.OnTouchListener {

    private OnItemSelected onItemSelected;
    /**
     * Set by a touch and cleared by the next selection, so each touch lets at most one selection
     * through.
     */
    boolean userInteracted = false;

    public SpinnerInteractionListener(OnItemSelected onItemSelected) {
        this.onItemSelected = onItemSelected;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        if (userInteracted) {
            userInteracted = false;
            if (onItemSelected != null) {
                onItemSelected.onItemSelected(pos);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        //do nothing
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        userInteracted = true;
        // Returning false leaves the touch unconsumed, so the spinner still handles it and opens
        // as usual.
        return false;
    }

    public interface OnItemSelected {
        void onItemSelected(int position);
    }
}
