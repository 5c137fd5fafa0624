package eu.selnolor.android.repository;

import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import eu.selnolor.android.AppExecutors;
import eu.selnolor.android.model.api.SearchSuggestionModel;
import eu.selnolor.android.model.domain.SearchSuggestion;
import eu.selnolor.android.repository.utils.NetworkResource;
import eu.selnolor.android.repository.utils.Resource;
import eu.selnolor.android.utils.SelnolorService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;

/**
 * Single shared instance; suggestions come only from the network, with nothing cached locally.
 */
@Singleton
public class SuggestionsRepository {

    private final SelnolorService webservice;
    private final AppExecutors appExecutors;

    @Inject
    public SuggestionsRepository(SelnolorService webservice, AppExecutors appExecutors) {
        this.webservice = webservice;
        this.appExecutors = appExecutors;
    }

    /**
     * Method that returns search suggestions based on query
     *
     * @param locale search suggestions in the following language
     * @param query query to search suggestions for
     * @param tourId search for suggestions in a specific tour
     * @return search suggestions for the given query in the specific locale
     */
    public LiveData<Resource<List<SearchSuggestion>>> getSuggestions(String locale, String query, String tourId) {
        // The network call and mapping run through NetworkResource on the given executors; the
        // result arrives as a Resource in LiveData.
        return new NetworkResource<List<SearchSuggestion>, SearchSuggestionModel.List>(appExecutors) {

            @Override
            protected List<SearchSuggestion> processResponse(@NonNull SearchSuggestionModel.List listItem) {
                List<SearchSuggestion> suggestions = new ArrayList<>();
                // A null suggestion list in the response throws here; an empty list gives an empty
                // result.
                for (SearchSuggestionModel model : listItem.getSuggestions()) {
                    suggestions.add(new SearchSuggestion(model));
                }
                return suggestions;
            }

            @NonNull
            @Override
            protected Call<SearchSuggestionModel.List> createCall() {
                // Argument order is query, locale, tourId, which differs from this method's own
                // parameter order.
                return webservice.getSearchSuggestions(query, locale, tourId);
            }
        }.getAsLiveData();
    }

}
