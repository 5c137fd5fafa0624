/*
 * Feeds a Spinner with point subtypes through a data-bound row layout. setItems replaces the
 * adapter's own list. getItemPosition maps a subtype back to a position for preselection by
 * comparing ids. The closed view and the dropdown are built the same way.
 */
package eu.selnolor.android.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;

import eu.selnolor.android.databinding.ItemPointSubtypeBinding;
import eu.selnolor.android.model.domain.PointSubType;

import java.util.ArrayList;
import java.util.List;

/**
 * Spinner of the subtypes of the chosen point type, one item_point_subtype row each.
 */
public class PointSubtypesAdapter extends BaseAdapter implements SpinnerAdapter {

    private ArrayList<PointSubType> mItems;
    private LayoutInflater mInflater;

    public PointSubtypesAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        mItems = new ArrayList<>();
    }

    /**
     * A null list (a type without subtypes) empties the spinner
     */
    public void setItems(List<PointSubType> items) {
        // The list is cleared first, so a null argument leaves it empty rather than keeping the
        // old subtypes, which is what the point types adapter does.
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }

        notifyDataSetChanged();
    }

    public PointSubType getPointSubtype(int position) {
        return mItems.get(position);
    }

    /**
     * Returns the position of the subtype with the same id, or 0 if it is not in the list
     */
    public int getItemPosition(PointSubType pointSubType) {
        for (int i = 0; i < mItems.size(); i++) {
            // Matches by getId, not by the object itself.
            if (mItems.get(i).getId() == pointSubType.getId()) {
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
        return position;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The dropdown reuses the same row, so the open list looks like the closed spinner.
        return getView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemPointSubtypeBinding binding;

        if (convertView == null) {
            binding = ItemPointSubtypeBinding.inflate(mInflater, parent, false);
            convertView = binding.getRoot();
            // The binding is stored in the tag so that a recycled row finds it without inflating
            // again.
            convertView.setTag(binding);
        } else {
            binding = (ItemPointSubtypeBinding) convertView.getTag();
        }

        binding.setSubtype(mItems.get(position));
        // Runs the binding now, so the row shows this subtype before it is measured and drawn
        // rather than on a later frame.
        binding.executePendingBindings();

        return convertView;
    }
}
