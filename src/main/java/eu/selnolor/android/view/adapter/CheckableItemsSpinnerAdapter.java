/*
 * Holds two lists: mItems for the drop-down rows and mSelectedItems for the current choice,
 * compared by getItemKey rather than by equals. Callers fill both through setItems and
 * setSelectedItems. Row taps edit mSelectedItems in place, redraw the adapter, then notify the
 * subclass. The closed view and the drop-down rows share one inflated row layout whose views are
 * cached in an ItemViewTag, and formatRange is a helper for range labels.
 */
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

import java.util.ArrayList;
import java.util.List;

/**
 * Common part of the tour attribute spinners (accessibilities, categories, costs...): the drop-down
 * shows every item with a checkbox, the closed spinner shows the selected names or a prompt, and
 * each tap reports the new selection through onSelectionChanged. It works like
 * TransportTypesSpinnerAdapter and uses its row layout.
 */
abstract class CheckableItemsSpinnerAdapter<T> extends BaseAdapter implements SpinnerAdapter {

    /**
     * Drop-down rows in the caller's order; only setItems replaces them.
     */
    private ArrayList<T> mItems;
    /**
     * Can hold items that are not in mItems, because setSelectedItems does not check them against
     * mItems.
     */
    private ArrayList<T> mSelectedItems;
    private LayoutInflater mInflater;
    private boolean isMultipleSelection;
    private int mPromptResId;
    protected Context mContext;

    CheckableItemsSpinnerAdapter(Context context, boolean isMultipleSelection, int promptResId) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mItems = new ArrayList<>();
        mSelectedItems = new ArrayList<>();
        mPromptResId = promptResId;

        this.isMultipleSelection = isMultipleSelection;
    }

    /**
     * The value that tells two items apart, e.g. the id
     */
    abstract Object getItemKey(T item);

    /**
     * The text of the item's row
     */
    abstract String getItemName(T item);

    /**
     * Receives the adapter's own live selection list after every tap
     */
    abstract void onSelectionChanged(ArrayList<T> selectedItems);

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
        // Row ids are just positions, so they change whenever setItems gives a list in a different
        // order.
        return position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Only a null convertView is inflated; a recycled row already carries the ItemViewTag that
        // getRowView attached.
        convertView = getRowView(convertView, parent);
        ItemViewTag tag = (ItemViewTag) convertView.getTag();

        // Single selection shows no checkbox
        tag.checkBox.setVisibility(isMultipleSelection ? View.VISIBLE : View.GONE);

        T item = (T) getItem(position);
        tag.checkBox.setChecked(isItemSelected(item));
        // Listeners are set again on every bind because a recycled row may now show a different
        // item; the row and the checkbox both toggle the same item.
        tag.rootLayout.setOnClickListener(new OnLayoutClickedListener(item));
        tag.checkBox.setOnClickListener(new OnLayoutClickedListener(item));
        tag.nameText.setText(getItemName(item));

        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = getRowView(convertView, parent);
        ItemViewTag tag = (ItemViewTag) convertView.getTag();

        // The closed view shows the selected names, e.g. "Easy, Medium", or the prompt.
        tag.checkBox.setVisibility(View.GONE);

        if (mSelectedItems.isEmpty()) {
            tag.nameText.setText(mContext.getString(mPromptResId));
        } else {
            // The separator goes before every name except the first, so one selected item shows
            // just its name with no comma.
            String items = "";
            for (T item : mSelectedItems) {
                if (!items.isEmpty()) {
                    items += ", ";
                }

                items += getItemName(item);
            }

            tag.nameText.setText(items);
        }

        return convertView;
    }

    private View getRowView(View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.layout_spinner_row_transport_type, parent, false);
            convertView.setTag(new ItemViewTag(convertView));
        }
        return convertView;
    }

    /**
     * Compares keys with equals, so getItemKey must return a non-null key for every selected item.
     */
    private boolean isItemSelected(T selectedItem) {
        for (T item : mSelectedItems) {
            if (getItemKey(item).equals(getItemKey(selectedItem))) {
                return true;
            }
        }

        return false;
    }

    /**
     * Removes only the first match, and the break ends the for-each right after the removal,
     * before the changed list is iterated again.
     */
    private void removeSelectedItem(T selectedItem) {
        for (T item : mSelectedItems) {
            if (getItemKey(item).equals(getItemKey(selectedItem))) {
                mSelectedItems.remove(item);
                break;
            }
        }
    }

    public void setItems(List<T> items) {
        // A null list is ignored and keeps the old rows, while an empty list clears them.
        if (items == null) {
            return;
        }

        mItems.clear();
        mItems.addAll(items);

        notifyDataSetChanged();
    }

    public void setSelectedItems(List<T> items) {
        // Like setItems, null is ignored; onSelectionChanged is not called here, so it runs only
        // for taps.
        if (items == null) {
            return;
        }

        mSelectedItems.clear();
        mSelectedItems.addAll(items);

        notifyDataSetChanged();
    }

    /**
     * A range such as "1 km - 5 km"; an open end gives "> 1 km" or "< 5 km".
     */
    static String formatRange(String startValue, String endValue) {
        // endValue is checked first; the values are used as given, with nothing added to them.
        if (endValue == null) {
            return "> " + startValue;
        }
        if (startValue == null) {
            return "< " + endValue;
        }
        return startValue + " - " + endValue;
    }

    private class ItemViewTag {
        RelativeLayout rootLayout;
        CheckBox checkBox;
        TextView nameText;

        ItemViewTag(View view) {
            // The ids belong to the transport-type row layout that every subclass shares.
            rootLayout = view.findViewById(R.id.layout_spinner_row_transport_type_linearlayout_root);
            checkBox = view.findViewById(R.id.layout_spinner_row_transport_type_checkbox);
            nameText = view.findViewById(R.id.layout_spinner_row_transport_type_textview_name);
        }
    }

    private class OnLayoutClickedListener implements View.OnClickListener {

        private T item;

        OnLayoutClickedListener(T item) {
            this.item = item;
        }

        @Override
        public void onClick(View view) {
            // In single mode the tapped item replaces the selection and stays selected.
            if (!isMultipleSelection) {
                mSelectedItems.clear();
            }

            // In multiple mode, with {A} selected, tapping B gives {A, B} and then tapping A gives
            // {B}. In single mode the clear above makes isItemSelected false, so the tapped item
            // is always added.
            if (isItemSelected(item)) {
                removeSelectedItem(item);
            } else {
                mSelectedItems.add(item);
            }

            // The adapter redraws the check marks and the closed text before the subclass is told,
            // so the views already match the list it receives.
            notifyDataSetChanged();
            onSelectionChanged(mSelectedItems);
        }
    }
}
