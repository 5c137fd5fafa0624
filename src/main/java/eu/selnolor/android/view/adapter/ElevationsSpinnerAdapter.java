/*
 * Adapts elevations for the checkable spinner base class, always with multiple selection. Each
 * elevation is keyed by its id and labelled as the range of its start and end altitudes, formatted
 * by the application. Every change of the checked set is forwarded to the listener.
 */
package eu.selnolor.android.view.adapter;

import android.content.Context;

import eu.selnolor.android.R;
import eu.selnolor.android.SelnolorApplication;
import eu.selnolor.android.model.domain.Elevation;

import java.util.ArrayList;

public class ElevationsSpinnerAdapter extends CheckableItemsSpinnerAdapter<Elevation> {

    private OnElevationsChangedListener mListener;

    public ElevationsSpinnerAdapter(Context context, OnElevationsChangedListener listener) {
        super(context, true, R.string.text_select_elevations);
        mListener = listener;
    }

    @Override
    Object getItemKey(Elevation item) {
        return item.getId();
    }

    @Override
    String getItemName(Elevation item) {
        // Both bounds go through the altitude formatter with the base class's context, so the two
        // sides come out in the same style.
        return formatRange(SelnolorApplication.formatAltitude(mContext, item.getStartValue()),
                SelnolorApplication.formatAltitude(mContext, item.getEndValue()));
    }

    @Override
    void onSelectionChanged(ArrayList<Elevation> selectedItems) {
        mListener.onSelectedElevationsChanged(selectedItems);
    }

    public interface OnElevationsChangedListener {
        void onSelectedElevationsChanged(ArrayList<Elevation> items);
    }
}
