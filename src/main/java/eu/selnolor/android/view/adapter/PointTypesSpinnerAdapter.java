/*
 * Feeds a Spinner with point types from its own list, each drawn as a plain text row with the
 * type's name. setItems fills the list, and removeUneditableTypes may then prune it.
 * getItemPosition maps a type back to a spinner position for preselection. The closed view and the
 * dropdown share one row builder, which uses a different platform layout for each.
 */
package eu.selnolor.android.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import eu.selnolor.android.model.domain.PointType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Spinner of the point types a point can take; the selection is read by the spinner's own
 * listener.
 */
public class PointTypesSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {

    private ArrayList<PointType> mItems;
    private LayoutInflater mInflater;

    public PointTypesSpinnerAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        mItems = new ArrayList<>();
    }

    public void setItems(List<PointType> items) {
        // A null list is ignored, and the previous types stay.
        if (items == null) {
            return;
        }

        // Replacing the list brings back any types removed earlier, so removeUneditableTypes has
        // to be called again after each setItems.
        mItems.clear();
        mItems.addAll(items);

        notifyDataSetChanged();
    }

    /**
     * Drops the start, end and end-of-day types, which the user can't choose for a point
     */
    public void removeUneditableTypes() {
        Iterator<PointType> iterator = mItems.iterator();
        // Removing through the iterator avoids the ConcurrentModificationException that removing
        // from the list inside a for-each over it would raise.
        while (iterator.hasNext()) {
            PointType pointType = iterator.next();
            if (pointType.isStartPoint() || pointType.isEndPoint() || pointType.isEndDayPoint()) {
                iterator.remove();
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Returns the position of the type with the same id, or 0 if it is not in the list
     */
    public int getItemPosition(PointType pointType) {
        for (int i = 0; i < mItems.size(); i++) {
            // Matches by getId, not by the object itself.
            if (mItems.get(i).getId() == pointType.getId()) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public Object getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift when removeUneditableTypes drops rows ahead of this
        // one.
        return position;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getRowView(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getRowView(position, convertView, parent, android.R.layout.simple_spinner_item);
    }

    private View getRowView(int position, View convertView, ViewGroup parent, int layout) {
        // The platform spinner layouts are a single TextView, which is why the row view is cast to
        // one directly.
        if (convertView == null) {
            convertView = mInflater.inflate(layout, parent, false);
        }

        ((TextView) convertView).setText(mItems.get(position).getName());

        return convertView;
    }
}
