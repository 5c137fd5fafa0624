/*
 * Fetches search suggestions for a query through the repository. Every call reads the auth token
 * and the default locale's three-letter language code again, so changes made between calls are
 * picked up. Each call overwrites the stored query and resource and returns a new LiveData, so
 * callers must observe the returned object rather than one from an earlier call.
 */
package eu.selnolor.android.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;

import eu.selnolor.android.model.domain.SearchSuggestion;
import eu.selnolor.android.repository.SuggestionsRepository;
import eu.selnolor.android.repository.utils.Resource;
import eu.selnolor.android.utils.SharedPreferencesManager;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * ViewModel that handles suggestions search.
 */
public class SearchSuggestionsViewModel extends AndroidViewModel {

  private SuggestionsRepository mSuggestionsRepository;

  private String mQuery;

  private LiveData<Resource<List<SearchSuggestion>>> mSuggestionsResource;

  @Inject
  public SearchSuggestionsViewModel(Application application,
                                    SuggestionsRepository suggestionsRepository) {
    super(application);
    mSuggestionsRepository = suggestionsRepository;
  }

  public LiveData<Resource<List<SearchSuggestion>>> getSearchSuggestions(String query) {
    mQuery = query;
    // For example, a French default locale gives "fra".
    String language = Locale.getDefault().getISO3Language();
    String authToken = SharedPreferencesManager.getAuthToken(getApplication());
    mSuggestionsResource = mSuggestionsRepository.getSuggestions(mQuery,
        authToken, language);
    return mSuggestionsResource;
  }
}
