/*
 * Loads tour attributes for search filters from the repository, keyed by the stored auth token and
 * a language code. init reads the token and requests attributes in the device's default language.
 * getTourAttributes then either requests them again in another language or, when passed null,
 * returns the last requested LiveData.
 */
package eu.selnolor.android.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;

import eu.selnolor.android.model.domain.TourAttributes;
import eu.selnolor.android.repository.TourAttributesRepository;
import eu.selnolor.android.repository.utils.Resource;
import eu.selnolor.android.utils.SharedPreferencesManager;

import java.util.Locale;

import javax.inject.Inject;

public class SearchFiltersViewModel extends AndroidViewModel {

  private TourAttributesRepository mTourAttributesRepository;
  private String mAuthToken;

  private LiveData<Resource<TourAttributes>> mTourAttributesResource;

  @Inject
  public SearchFiltersViewModel(Application application,
                                TourAttributesRepository tourAttributesRepository) {
    super(application);
    mTourAttributesRepository = tourAttributesRepository;
  }

  /**
   * Call only after init, because mAuthToken is set there. A null language before init returns
   * null.
   */
  public LiveData<Resource<TourAttributes>> getTourAttributes(String language) {
    if (language != null) {
      mTourAttributesResource = mTourAttributesRepository.getTourAttributes(mAuthToken, language);
    }
    return mTourAttributesResource;
  }

  public void init() {
    mAuthToken = SharedPreferencesManager.getAuthToken(getApplication());

    // getISO3Language gives a three-letter code, for example "eng" for an English locale.
    String language = Locale.getDefault().getISO3Language();

    mTourAttributesResource = mTourAttributesRepository.getTourAttributes(mAuthToken, language);

  }
}
