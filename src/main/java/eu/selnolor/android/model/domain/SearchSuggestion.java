/*
 * Copies the title out of the server model at construction; a null model throws
 * NullPointerException.
 */
package eu.selnolor.android.model.domain;

import eu.selnolor.android.model.api.SearchSuggestionModel;

/**
 * A search suggestion shown under the search box.
 */
public class SearchSuggestion {
    private String title;

    public SearchSuggestion(SearchSuggestionModel model) {
        this.title = model.getTitle();
    }

    public String getTitle() {
        return title;
    }
}
