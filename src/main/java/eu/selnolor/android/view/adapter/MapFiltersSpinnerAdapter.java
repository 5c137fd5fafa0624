/*
 * Feeds a Spinner with a prompt row followed by the map filters. setMapFilters copies the filters
 * into the adapter's own list. Every filter position is then shifted by one, so getItem, getCount
 * and the row views all allow for the extra row. The closed view and the dropdown share one row
 * builder that differs only in the platform layout.
 */
package eu.selnolor.android.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import eu.selnolor.android.R;
import eu.selnolor.android.model.domain.MapFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Single choice spinner of the map filters. Position 0 is the prompt row and holds no filter;
 * positions 1..n are the filters.
 */
public class MapFiltersSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {

    private ArrayList<MapFilter> mMapFilters;
    private LayoutInflater mInflater;
    private Context mContext;

    public MapFiltersSpinnerAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mMapFilters = new ArrayList<>();
    }

    public void setMapFilters(List<MapFilter> mapFilters) {
        // A null list leaves the current filters in place, unlike an empty list, which leaves only
        // the prompt.
        if (mapFilters == null) {
            return;
        }

        mMapFilters.clear();
        mMapFilters.addAll(mapFilters);

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // One more than the filters for the prompt row, so an empty list still gives a count of 1.
        return mMapFilters.size() + 1;
    }

    /**
     * The prompt row (position 0) gives null
     */
    @Override
    public Object getItem(int position) {
        // With filters A and B, position 1 gives A and position 2 gives B.
        return position == 0 ? null : mMapFilters.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so the prompt has id 0 and the filter at list index i has id i + 1.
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
        if (convertView == null) {
            convertView = mInflater.inflate(layout, parent, false);
        }

        // A null item means the prompt row, which shows the select text in place of a name.
        MapFilter item = (MapFilter) getItem(position);
        ((TextView) convertView).setText(item == null
                ? mContext.getString(R.string.text_select_map_filter) : item.getName());

        return convertView;
    }
}
