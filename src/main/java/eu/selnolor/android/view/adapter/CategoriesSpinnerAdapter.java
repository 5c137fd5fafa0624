/*
 * Category picker that allows a single choice. The base class draws the rows, and after every tap
 * it passes the selection to the listener, which then holds exactly one category.
 */
package eu.selnolor.android.view.adapter;

import android.content.Context;

import eu.selnolor.android.R;
import eu.selnolor.android.model.domain.Category;

import java.util.ArrayList;

public class CategoriesSpinnerAdapter extends CheckableItemsSpinnerAdapter<Category> {

    private OnCategoriesChangedListener mListener;

    public CategoriesSpinnerAdapter(Context context, OnCategoriesChangedListener listener) {
        // false hides the checkboxes, and a tap replaces whatever category was chosen before.
        super(context, false, R.string.text_select_categories);
        mListener = listener;
    }

    @Override
    Object getItemKey(Category item) {
        // Categories are compared by id, not by object identity.
        return item.getId();
    }

    @Override
    String getItemName(Category item) {
        return item.getName();
    }

    @Override
    void onSelectionChanged(ArrayList<Category> selectedItems) {
        mListener.onSelectedCategoriesChanged(selectedItems);
    }

    public interface OnCategoriesChangedListener {
        void onSelectedCategoriesChanged(ArrayList<Category> items);
    }
}
