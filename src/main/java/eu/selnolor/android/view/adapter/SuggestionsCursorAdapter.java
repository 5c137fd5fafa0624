/*
 * Shows search suggestions in a list through an in-memory cursor. setSuggestions keeps the list
 * and swaps in a cursor with one row per suggestion, showing only the title column. getSuggestion
 * maps a clicked position back to the kept SearchSuggestion object.
 */
package eu.selnolor.android.view.adapter;

import android.app.SearchManager;
import android.content.Context;
import android.database.MatrixCursor;
import android.provider.BaseColumns;
import android.support.v4.widget.SimpleCursorAdapter;

import eu.selnolor.android.R;
import eu.selnolor.android.model.domain.SearchSuggestion;

import java.util.List;

public class SuggestionsCursorAdapter extends SimpleCursorAdapter {

    private List<SearchSuggestion> mSuggestionsList;

    public SuggestionsCursorAdapter(Context context) {
        super(context,
                R.layout.activity_suggestions,
                null,
                new String[]{ SearchManager.SUGGEST_COLUMN_TEXT_1 },
                new int[]{ R.id.suggestions });
    }

    /**
     * Requires setSuggestions to have run first, and the position must be a cursor row index.
     */
    public SearchSuggestion getSuggestion(int position) {
        return mSuggestionsList.get(position);
    }

    public void setSuggestions(List<SearchSuggestion> suggestionsList) {
        this.mSuggestionsList = suggestionsList;

        final String[] columns = { BaseColumns._ID,
                SearchManager.SUGGEST_COLUMN_TEXT_1,
                SearchManager.SUGGEST_COLUMN_INTENT_DATA };

        MatrixCursor cursor = new MatrixCursor(columns);

        for (int i = 0; i < mSuggestionsList.size(); i++) {
            SearchSuggestion suggestion = mSuggestionsList.get(i);
            // Row i stores i as both its id and its intent data, so a row index equals the list
            // index; for example, the third suggestion gets id "2" and data "2".
            String[] tmp = { Integer.toString(i), suggestion.getTitle(), String.valueOf(i) };
            cursor.addRow(tmp);
        }
        swapCursor(cursor);
    }
}
