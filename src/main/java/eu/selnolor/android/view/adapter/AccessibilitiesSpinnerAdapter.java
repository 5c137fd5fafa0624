/*
 * Accessibility picker that allows any number of checked rows. The shared base class draws the
 * rows and tracks the selection, and after each tap the full current selection goes to the
 * listener given at construction.
 */
package eu.selnolor.android.view.adapter;

import android.content.Context;

import eu.selnolor.android.R;
import eu.selnolor.android.model.domain.Accessibility;

import java.util.ArrayList;

public class AccessibilitiesSpinnerAdapter extends CheckableItemsSpinnerAdapter<Accessibility> {

    private OnAccessibilitiesChangedListener mListener;

    public AccessibilitiesSpinnerAdapter(Context context, OnAccessibilitiesChangedListener listener) {
        // true turns on multiple selection: checkboxes show, and each tap adds the item or removes
        // it.
        super(context, true, R.string.text_select_accessibilities);
        mListener = listener;
    }

    @Override
    Object getItemKey(Accessibility item) {
        // Items are matched by id, so two Accessibility objects with the same id count as one
        // selection.
        return item.getId();
    }

    @Override
    String getItemName(Accessibility item) {
        return item.getName();
    }

    @Override
    void onSelectionChanged(ArrayList<Accessibility> selectedItems) {
        mListener.onSelectedAccesibilitiesChanged(selectedItems);
    }

    public interface OnAccessibilitiesChangedListener {
        void onSelectedAccesibilitiesChanged(ArrayList<Accessibility> items);
    }
}
