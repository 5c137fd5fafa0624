/*
 * Adapts point subtypes for the checkable spinner base class. Each subtype is keyed by its id and
 * labelled by its name, and each change of the checked set goes to the listener. The caller
 * chooses single or multiple selection, which sets this class apart from the plain
 * PointSubtypesAdapter.
 */
package eu.selnolor.android.view.adapter;

import android.content.Context;

import eu.selnolor.android.R;
import eu.selnolor.android.model.domain.PointSubType;

import java.util.ArrayList;

public class PointSubTypesSpinnerAdapter extends CheckableItemsSpinnerAdapter<PointSubType> {

    private OnPointSubTypesChangedListener mListener;

    public PointSubTypesSpinnerAdapter(Context context, OnPointSubTypesChangedListener listener, boolean isMultipleSelection) {
        super(context, isMultipleSelection, R.string.text_select_point_subtypes);
        mListener = listener;
    }

    @Override
    Object getItemKey(PointSubType item) {
        return item.getId();
    }

    @Override
    String getItemName(PointSubType item) {
        return item.getName();
    }

    @Override
    void onSelectionChanged(ArrayList<PointSubType> selectedItems) {
        mListener.onSelectedPointSubTypesChanged(selectedItems);
    }

    public interface OnPointSubTypesChangedListener {
        void onSelectedPointSubTypesChanged(ArrayList<PointSubType> items);
    }
}
