package eu.selnolor.android.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import eu.selnolor.android.R;
import eu.selnolor.android.model.domain.Subcategory;

import java.util.ArrayList;
import java.util.List;

public class SubcategoriesSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {
    private ArrayList<Subcategory> mItems;
    private ArrayList<Subcategory> mSelectedItems;
    private LayoutInflater mInflater;
    private Context mContext;
    private OnSubcategoriesChangedListener mListener;

    public interface OnSubcategoriesChangedListener {
        /**
         * Receives the adapter's own live selection list, not a copy, so later toggles change the
         * list the listener holds.
         */
        void onSelectedSubcategoriesChanged(ArrayList<Subcategory> items);
    }

    public SubcategoriesSpinnerAdapter(Context context, OnSubcategoriesChangedListener listener) {
        mContext = context;
        mListener = listener;
        mInflater = LayoutInflater.from(context);
        mItems = new ArrayList<>();
        mSelectedItems = new ArrayList<>();
    }



    /**
     * Set the items to display on the list
     *
     * @param items The List of items
     */
    public void setItems(List<Subcategory> items) {
        // A null list is ignored and leaves items and selection unchanged; a new non-null list
        // also clears the selection.
        if (items == null) return;

        mItems.clear();
        mItems.addAll(items);
        mSelectedItems.clear();
        notifyDataSetChanged();
    }

    public void setSelectedItems(List<Subcategory> items) {
        // A null list is ignored; an empty list clears the selection.
        if (items == null) return;

        mSelectedItems.clear();
        mSelectedItems.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Check if an item is selected
     *
     * @param item The Subcategory item
     * @return returns true if the item is selected
     */
    private boolean isItemSelected(Subcategory item) {
        for (Subcategory selectedItem : mSelectedItems) {
            if (selectedItem.getId() == item.getId()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Remove an item from the selected items array.
     * This is used to remove the toggle
     *
     * @param item The Subcategory to remove
     */
    private void removeSelectedItem(Subcategory item) {
        for (Subcategory selectedItem : mSelectedItems) {
            if (selectedItem.getId() == item.getId()) {
                mSelectedItems.remove(selectedItem);
                break;
            }
        }
    }

    /**
     * Returns the item's position on the items' array
     *
     * @param item The Subcategory item
     * @return returns the position of the item on the array plus one, or 0 if it is not found
     */

    public int getItemPosition(Subcategory item) {
        int index = 0;
        for (Subcategory i : mItems) {
            if (i.getId() == item.getId()) {
                return index+1;
            }
            index++;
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
        // Ids are positions, so they are not stable when setItems replaces the list.
        return position;
    }

    /**
     * Custom Spinner row view inflater
     *
     * @param position The current position
     * @param rootView The recycled view, or null if a new one has to be inflated
     * @param container The container which holds the inflated view
     * @return the view with the proper value to display
     */
    @Override
    public View getDropDownView(int position, View rootView, ViewGroup container) {
        ItemViewTag itemViewTag;

        if (rootView == null) {
            rootView = mInflater.inflate(R.layout.layout_spinner_row_subcategory, container, false);
            itemViewTag = new ItemViewTag(rootView);
            rootView.setTag(itemViewTag);
        } else {
            itemViewTag = (ItemViewTag) rootView.getTag();
        }

        Subcategory i = (Subcategory) getItem(position); // get the current item
        // Check state is reset on every bind because rows are recycled and may still show another
        // item's state.
        itemViewTag.checkBox.setChecked(isItemSelected(i));

        // set the onClickListener to modify the toggle
        itemViewTag.rootLayout.setOnClickListener(new OnLayoutClickedListener(i));
        itemViewTag.checkBox.setOnClickListener(new OnLayoutClickedListener(i));
        itemViewTag.nameText.setText(i.getName());

        return rootView; // return the view so it can be displayed
    }

    /**
     * Custom Spinner selected view.
     * This defines the text that will appear on the closed Spinner
     *
     * @param position The current position
     * @param rootView The recycled view, or null if a new one has to be inflated
     * @param container The container which holds the inflated view
     * @return the view with the proper value to display
     */
    @Override
    public View getView(int position, View rootView, ViewGroup container) {
        ItemViewTag itemViewTag;

        if (rootView == null) {
            rootView = mInflater.inflate(R.layout.layout_spinner_row_subcategory, container, false);
            itemViewTag = new ItemViewTag(rootView);
            rootView.setTag(itemViewTag);
        } else {
            itemViewTag = (ItemViewTag) rootView.getTag();
        }

        // The closed spinner reuses the row layout but hides the checkbox; it shows the
        // comma-joined names of the selected items, e.g. "A, B", or a prompt when none is
        // selected.
        itemViewTag.checkBox.setVisibility(View.GONE);
        if (mSelectedItems.isEmpty()) {
            itemViewTag.nameText.setText(mContext.getString(R.string.text_select_subcategories));
        } else {
            String selection = "";
            for (Subcategory i : mSelectedItems) {
                // A separator is added only before the second and later names, so there is no
                // leading comma.
                if (!selection.isEmpty()) {
                    selection += ", ";
                }
                selection += i.getName();
            }
            itemViewTag.nameText.setText(selection);
        }
        return rootView; // return the view so it can be displayed
    }

    /**
     * ItemView holder. Aids in speeding up the response of the list
     */
    private class ItemViewTag {
        RelativeLayout rootLayout;
        CheckBox checkBox;
        TextView nameText;

        ItemViewTag(View view) {
            rootLayout = view.findViewById(R.id.layout_spinner_row_subcategory_linearlayout_root);
            checkBox = view.findViewById(R.id.layout_spinner_row_subcategory_checkbox);
            nameText = view.findViewById(R.id.layout_spinner_row_subcategory_textview_name);
        }
    }

    /**
     * The onClick listener that toggles the selection of an item
     */
    private class OnLayoutClickedListener implements View.OnClickListener {

        private Subcategory item;

        OnLayoutClickedListener(Subcategory item) {
            this.item = item;
        }

        @Override
        public void onClick(View view) {
            if (isItemSelected(item)) {
                removeSelectedItem(item);
            } else {
                mSelectedItems.add(item);
            }
            // Refreshes the rows and the closed spinner text before notifying the listener.
            notifyDataSetChanged();
            mListener.onSelectedSubcategoriesChanged(mSelectedItems);
        }

    }
}
