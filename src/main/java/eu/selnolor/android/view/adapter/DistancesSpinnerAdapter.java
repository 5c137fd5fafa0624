/*
 * Adapts distances for the checkable spinner base class, always with multiple selection. Each
 * distance is keyed by its id and labelled as the range of its start and end values, both
 * formatted by the application. One class serves two spinners, told apart only by distanceType,
 * which picks the prompt.
 */
package eu.selnolor.android.view.adapter;

import android.content.Context;

import eu.selnolor.android.R;
import eu.selnolor.android.SelnolorApplication;
import eu.selnolor.android.model.domain.Distance;

import java.util.ArrayList;

public class DistancesSpinnerAdapter extends CheckableItemsSpinnerAdapter<Distance> {

    private OnDistancesChangedListener mListener;

    public DistancesSpinnerAdapter(Context context, OnDistancesChangedListener listener, int distanceType) {
        // 0 is the motorized distances spinner, 1 the walking one: they differ in their prompt.
        super(context, true, distanceType == 0
                ? R.string.text_select_motorized_distances : R.string.text_select_walking_distances);
        mListener = listener;
    }

    @Override
    Object getItemKey(Distance item) {
        return item.getId();
    }

    @Override
    String getItemName(Distance item) {
        // Both bounds go through the same formatter with the base class's context, so the two
        // sides of the range come out in the same style.
        return formatRange(SelnolorApplication.formatDistance(mContext, item.getStartValue()),
                SelnolorApplication.formatDistance(mContext, item.getEndValue()));
    }

    @Override
    void onSelectionChanged(ArrayList<Distance> selectedItems) {
        mListener.onSelectedDistancesChanged(selectedItems);
    }

    public interface OnDistancesChangedListener {
        void onSelectedDistancesChanged(ArrayList<Distance> items);
    }
}
