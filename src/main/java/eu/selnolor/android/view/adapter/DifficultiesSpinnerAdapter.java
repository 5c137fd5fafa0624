/*
 * Adapts difficulties for the checkable spinner base class. Each difficulty is keyed by its id and
 * labelled by its name, and each change of the checked set goes to the listener. The caller
 * decides between single and multiple selection.
 */
package eu.selnolor.android.view.adapter;

import android.content.Context;

import eu.selnolor.android.R;
import eu.selnolor.android.model.domain.Difficulty;

import java.util.ArrayList;

public class DifficultiesSpinnerAdapter extends CheckableItemsSpinnerAdapter<Difficulty> {

    private OnDifficultiesChangedListener mListener;

    public DifficultiesSpinnerAdapter(Context context, OnDifficultiesChangedListener listener, boolean isMultipleSelection) {
        super(context, isMultipleSelection, R.string.text_select_difficulties);
        mListener = listener;
    }

    @Override
    Object getItemKey(Difficulty item) {
        return item.getId();
    }

    @Override
    String getItemName(Difficulty item) {
        return item.getName();
    }

    @Override
    void onSelectionChanged(ArrayList<Difficulty> selectedItems) {
        mListener.onSelectedDifficultiesChanged(selectedItems);
    }

    public interface OnDifficultiesChangedListener {
        void onSelectedDifficultiesChanged(ArrayList<Difficulty> items);
    }
}
