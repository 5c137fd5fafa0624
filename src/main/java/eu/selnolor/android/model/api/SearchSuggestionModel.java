/*
 * Gson maps each suggestion's title onto the outer class, and the response's suggestions array
 * onto the nested List.
 */
package eu.selnolor.android.model.api;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One search suggestion as the server sends it.
 */
public class SearchSuggestionModel implements Serializable {

    @Expose
    private String title;

    public String getTitle() {
        return title;
    }

    /**
     * Wrapper for a response whose suggestions sit under a "suggestions" key.
     */
    public static class List implements Serializable {

        @Expose
        private ArrayList<SearchSuggestionModel> suggestions;

        /**
         * Null when the response lacks the key, since Gson leaves absent fields unset.
         */
        public ArrayList<SearchSuggestionModel> getSuggestions() {
            return suggestions;
        }
    }
}
