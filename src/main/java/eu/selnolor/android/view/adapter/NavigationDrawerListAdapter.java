/*
 * Supplies the navigation drawer's fixed menu rows to a ListView. The three icon-and-title items
 * are built once in the constructor, and each is drawn as one activated list row with its icon on
 * the left.
 */
package eu.selnolor.android.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import eu.selnolor.android.R;
import eu.selnolor.android.model.domain.NavigationDrawerItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The drawer's menu under its header: the home list, own tours and search. Item n is list
 * position n + 1, since the header is position 0.
 */
public class NavigationDrawerListAdapter extends BaseAdapter {

    private List<NavigationDrawerItem> mItems;
    private LayoutInflater mInflater;

    public NavigationDrawerListAdapter(Context context) {
        mInflater = LayoutInflater.from(context);

        // The order of these adds is the row order, and getItemId returns the position, so moving
        // an entry changes the id of every row after it.
        mItems = new ArrayList<>();
        mItems.add(new NavigationDrawerItem(R.drawable.ic_list, R.string.action_home));
        mItems.add(new NavigationDrawerItem(R.drawable.ic_own_tours_cloud, R.string.action_own_tours));
        mItems.add(new NavigationDrawerItem(android.R.drawable.ic_menu_search, R.string.action_search));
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
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The activated row layout shows the list's checked item
            convertView = mInflater.inflate(android.R.layout.simple_list_item_activated_1, parent, false);
        }

        NavigationDrawerItem item = mItems.get(position);
        TextView titleText = (TextView) convertView;
        titleText.setText(item.getTitle());
        titleText.setCompoundDrawablesWithIntrinsicBounds(item.getIcon(), 0, 0, 0);
        // The gap between icon and text equals the row's left padding, so the text sits as far
        // from the icon as the icon sits from the edge.
        titleText.setCompoundDrawablePadding(titleText.getPaddingLeft());

        return convertView;
    }
}
