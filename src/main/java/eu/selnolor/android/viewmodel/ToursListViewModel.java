/*
 * Loads paged tour lists for one list screen, choosing the repository query from a type code set
 * by init or forced by a search query. getTours records the paging and search inputs, reads the
 * auth token and device language, and returns the repository's LiveData. getVersion asks the user
 * repository with fixed arguments.
 */
package eu.selnolor.android.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;

import eu.selnolor.android.model.api.VersionModel;
import eu.selnolor.android.model.domain.Tour;
import eu.selnolor.android.model.domain.TourAttributes;
import eu.selnolor.android.repository.TourRepository;
import eu.selnolor.android.repository.UserRepository;
import eu.selnolor.android.repository.utils.Resource;
import eu.selnolor.android.utils.SharedPreferencesManager;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class ToursListViewModel extends AndroidViewModel {

    private TourRepository mTourRepository;
    private UserRepository mUserRepository;

    /**
     * Reassigned on each getTours call. It is returned unchanged when the type matches no case.
     */
    private LiveData<Resource<List<Tour>>> mToursResource;

    private long mUserId;
    /**
     * Set by init. A non-empty search query in getTours overwrites it with 4, and it keeps that
     * value for later calls.
     */
    private int mFragmentType;

    private int mLimit;
    private int mOffset;
    private String mSearchQuery;
    private TourAttributes mSearchFilters;

    @Inject
    public ToursListViewModel(Application application,
                              TourRepository tourRepository,
                              UserRepository userRepository) {
        super(application);
        mTourRepository = tourRepository;
        mUserRepository = userRepository;
    }

    /**
     * With no matching type, such as 0 before init, the previous resource is returned, which is
     * null on the first call. Type 3 ignores paging, the auth token and the filters.
     */
    public LiveData<Resource<List<Tour>>> getTours(String query, TourAttributes filters, int limit,
                                                   int offset) {
        mLimit = limit;
        mOffset = offset;
        mSearchQuery = query;
        if (mSearchQuery != null && mSearchQuery.length() > 0)
            mFragmentType = 4;
        mSearchFilters = filters;

        String authToken = SharedPreferencesManager.getAuthToken(getApplication());
        // A three-letter ISO 639-2 language code, for example "eng" for English.
        String preferredLocale = Locale.getDefault().getISO3Language();

        // Fragment types: 1 mobile tours, 2 user tours, 3 local tours, 4 search results
        switch (mFragmentType) {
            case 1:
                mToursResource = mTourRepository.getMobileTours(authToken, preferredLocale, mLimit, mOffset);
                break;
            case 2:
                mToursResource = mTourRepository.getUserTours(authToken, mUserId, mLimit, mOffset);
                break;
            case 3:
                mToursResource = mTourRepository.getLocalTours();
                break;
            case 4:
                mToursResource = mTourRepository.getSearchTours(authToken, mSearchQuery, mLimit, mOffset, mSearchFilters);
                break;
        }

        return mToursResource;
    }

    public LiveData<Resource<VersionModel>> getVersion() {
        return mUserRepository.getVersion("0.5.1", "ro");
    }

    /**
     * Must run before getTours so that a type code is set.
     */
    public void init(long userId, int fragmentType) {
        mUserId = userId;
        mFragmentType = fragmentType;
    }
}
