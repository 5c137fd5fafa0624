/*
 * Adapts durations for the checkable spinner base class, always with multiple selection. Each
 * duration is keyed by its id and labelled as the range of its formatted start and end values.
 * Every change of the checked set is forwarded to the listener.
 */
package eu.selnolor.android.view.adapter;

import android.content.Context;

import eu.selnolor.android.R;
import eu.selnolor.android.SelnolorApplication;
import eu.selnolor.android.model.domain.Duration;

import java.util.ArrayList;

public class DurationsSpinnerAdapter extends CheckableItemsSpinnerAdapter<Duration> {

    private OnDurationsChangedListener mListener;

    public DurationsSpinnerAdapter(Context context, OnDurationsChangedListener listener) {
        super(context, true, R.string.text_select_durations);
        mListener = listener;
    }

    @Override
    Object getItemKey(Duration item) {
        return item.getId();
    }

    @Override
    String getItemName(Duration item) {
        // The application's formatter turns each bound into display text, using mContext from the
        // base class.
        return formatRange(SelnolorApplication.formatDuration(mContext, item.getStartValue()),
                SelnolorApplication.formatDuration(mContext, item.getEndValue()));
    }

    @Override
    void onSelectionChanged(ArrayList<Duration> selectedItems) {
        mListener.onSelectedDurationsChanged(selectedItems);
    }

    public interface OnDurationsChangedListener {
        void onSelectedDurationsChanged(ArrayList<Duration> items);
    }
}
