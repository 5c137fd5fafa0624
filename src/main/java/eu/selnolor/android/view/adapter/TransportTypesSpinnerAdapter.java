/*
 * Backs a Spinner of transport types whose selection holds one type or several. getDropDownView
 * draws each type with a checkbox, hidden in single mode, and wires both the row and the checkbox
 * to a listener. That listener toggles the type in mSelectedItems, redraws, and hands the whole
 * selection to OnTransportTypesChangedListener. getView draws the closed spinner as one text: a
 * prompt when nothing is selected, otherwise the selected names joined by commas. Selected entries
 * are matched by getId, not by object identity.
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
import eu.selnolor.android.model.domain.TransportType;

import java.util.ArrayList;
import java.util.List;

public class TransportTypesSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {

    private ArrayList<TransportType> mItems;
    /**
     * Current selection. After each click the listener receives this same list object.
     */
    private ArrayList<TransportType> mSelectedItems;
    private LayoutInflater mInflater;
    private OnTransportTypesChangedListener mListener;
    private boolean isMultipleSelection;
    private Context mContext;

    public TransportTypesSpinnerAdapter(Context context,
                                        OnTransportTypesChangedListener listener,
                                        boolean isMultipleSelection) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mListener = listener;
        mItems = new ArrayList<>();
        mSelectedItems = new ArrayList<>();

        this.isMultipleSelection = isMultipleSelection;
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
        // The position doubles as the id, so an id refers to a different type after setItems
        // reorders the list.
        return position;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        ItemViewTag tag;

        if (convertView == null) {
            // Both view methods inflate the same row layout and cache its views in an ItemViewTag
            // on the view, so a reused convertView skips the lookups.
            convertView = mInflater.inflate(R.layout.layout_spinner_row_transport_type, parent, false);

            tag = new ItemViewTag(convertView);
            convertView.setTag(tag);
        } else {
            tag = (ItemViewTag) convertView.getTag();
        }

        // Single selection shows no checkbox
        if (!isMultipleSelection) {
            tag.checkBox.setVisibility(View.GONE);
        }

        TransportType item = (TransportType) getItem(position);
        tag.checkBox.setChecked(isItemSelected(item));
        // A new listener per bind captures this row's item, so a reused view always toggles the
        // item it now shows.
        tag.rootLayout.setOnClickListener(new OnLayoutClickedListener(item));
        tag.checkBox.setOnClickListener(new OnLayoutClickedListener(item));
        tag.nameText.setText(item.getName());

        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewTag tag;

        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.layout_spinner_row_transport_type, parent, false);

            tag = new ItemViewTag(convertView);
            convertView.setTag(tag);
        } else {
            tag = (ItemViewTag) convertView.getTag();
        }

        tag.checkBox.setVisibility(View.GONE);

        if (mSelectedItems.isEmpty()) {
            tag.nameText.setText(mContext.getString(R.string.text_select_transport_types));
        } else {
            // Names are joined in selection order, e.g. Bus then Train gives "Bus, Train". The
            // separator is added only once some text exists.
            String items = "";
            for (TransportType item : mSelectedItems) {
                if (!items.isEmpty()) {
                    items += ", ";
                }

                items += item.getName();
            }

            tag.nameText.setText(items);
        }

        return convertView;
    }

    private boolean isItemSelected(TransportType selectedItem) {
        for (TransportType item : mSelectedItems) {
            if (item.getId() == selectedItem.getId()) {
                return true;
            }
        }

        return false;
    }

    private void removeSelectedItem(TransportType selectedItem) {
        for (TransportType item : mSelectedItems) {
            if (item.getId() == selectedItem.getId()) {
                // Removes the first entry with the same id. The break ends the for-each right
                // after the removal, before the iterator would throw
                // ConcurrentModificationException.
                mSelectedItems.remove(item);
                break;
            }
        }
    }

    /**
     * A null list is ignored. Otherwise the contents are copied into mItems, so later changes to
     * the caller's list do not reach the adapter.
     */
    public void setItems(List<TransportType> items) {
        if (items == null) {
            return;
        }

        mItems.clear();
        mItems.addAll(items);

        notifyDataSetChanged();
    }

    /**
     * Copies the given selection without calling the listener, which fires only on clicks.
     */
    public void setSelectedItems(List<TransportType> items) {
        if (items == null) {
            return;
        }

        mSelectedItems.clear();
        mSelectedItems.addAll(items);

        notifyDataSetChanged();
    }

    private class ItemViewTag {
        RelativeLayout rootLayout;
        CheckBox checkBox;
        TextView nameText;

        ItemViewTag(View view) {
            rootLayout = view.findViewById(R.id.layout_spinner_row_transport_type_linearlayout_root);
            checkBox = view.findViewById(R.id.layout_spinner_row_transport_type_checkbox);
            nameText = view.findViewById(R.id.layout_spinner_row_transport_type_textview_name);
        }
    }

    private class OnLayoutClickedListener implements View.OnClickListener {

        private TransportType item;

        OnLayoutClickedListener(TransportType item) {
            this.item = item;
        }

        @Override
        public void onClick(View view) {
            // In single mode the selection is emptied first. The check below then never finds the
            // item and adds it, so a tap always leaves only the tapped type selected, even when it
            // was already selected.
            if (!isMultipleSelection) {
                mSelectedItems.clear();
            }

            if (isItemSelected(item)) {
                // Remove from selected items list
                removeSelectedItem(item);
            } else {
                // Add to selected items list
                mSelectedItems.add(item);
            }

            notifyDataSetChanged();
            // The listener gets the adapter's own list, not a copy.
            mListener.onSelectedTransportTypesChanged(mSelectedItems);
        }
    }

    public interface OnTransportTypesChangedListener {
        void onSelectedTransportTypesChanged(ArrayList<TransportType> items);
    }
}
