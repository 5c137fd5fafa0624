/*
 * Adapts languages for the checkable spinner base class. Unlike the other filters, each language
 * is keyed by the value of getLang rather than an id, and it is labelled by its name. The caller
 * picks single or multiple selection, and every change of the checked set goes to the listener.
 */
package eu.selnolor.android.view.adapter;

import android.content.Context;

import eu.selnolor.android.R;
import eu.selnolor.android.model.domain.Language;

import java.util.ArrayList;

public class LanguagesSpinnerAdapter extends CheckableItemsSpinnerAdapter<Language> {

    private OnLanguagesChangedListener mListener;

    public LanguagesSpinnerAdapter(Context context, OnLanguagesChangedListener listener, boolean isMultipleSelection) {
        super(context, isMultipleSelection, R.string.text_select_languages);
        mListener = listener;
    }

    @Override
    Object getItemKey(Language item) {
        return item.getLang();
    }

    @Override
    String getItemName(Language item) {
        return item.getName();
    }

    @Override
    void onSelectionChanged(ArrayList<Language> selectedItems) {
        mListener.onSelectedLanguagesChanged(selectedItems);
    }

    public interface OnLanguagesChangedListener {
        void onSelectedLanguagesChanged(ArrayList<Language> items);
    }
}
