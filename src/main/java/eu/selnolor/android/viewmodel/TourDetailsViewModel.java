/*
 * Backs a tour-details screen. init stores the tour id and auth token, creates the
 * MediatorLiveData and requests the tour's multimedia files. getTour then attaches a repository
 * source to that mediator and caches each delivered tour in mTour. Most other methods dereference
 * mTour, so they throw NullPointerException until a tour has arrived, and isTourLoaded reports
 * whether one has. changePublishedStatus and deleteTour send changes to the repository with the
 * stored token.
 */
package eu.selnolor.android.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;

import eu.selnolor.android.SelnolorApplication;
import eu.selnolor.android.model.domain.MultimediaFile;
import eu.selnolor.android.model.domain.Tour;
import eu.selnolor.android.repository.MultimediaFileRepository;
import eu.selnolor.android.repository.TourRepository;
import eu.selnolor.android.repository.utils.Resource;
import eu.selnolor.android.utils.SharedPreferencesManager;

import java.util.List;

import javax.inject.Inject;

public class TourDetailsViewModel extends AndroidViewModel {

  private TourRepository mTourRepository;
  private MultimediaFileRepository mMultimediaFileRepository;

  private MediatorLiveData<Resource<Tour>> mTourResource;
  private LiveData<List<MultimediaFile>> mMultimediaFiles;

  private Tour mTour;

  private String mTourId;
  private String mAuthToken;

  private boolean refreshData = true;

  @Inject
  public TourDetailsViewModel(Application application,
                              TourRepository repository,
                              MultimediaFileRepository multimediaFileRepository) {
    super(application);
    mTourRepository = repository;
    mMultimediaFileRepository = multimediaFileRepository;
  }

  public LiveData<Resource<Void>> changePublishedStatus() {

    // This flips the flag on the cached tour object before the save is sent, so the local state
    // changes whatever the save's outcome. Two calls restore the original value.
    boolean isPublished = mTour.isPublished();
    mTour.setPublished(!isPublished); // Invert actual status

    return mTourRepository.saveTour(mAuthToken, mTour, false);
  }

  public LiveData<Resource<Void>> deleteTour() {
    return mTourRepository.deleteTour(mAuthToken, mTourId);
  }

  public LiveData<List<MultimediaFile>> getMultimediaFiles() {
    return mMultimediaFiles;
  }

  public String getShareDescription() {
    String description = "";
    // A description longer than 150 characters is cut to characters 0 to 149, so a 200-character
    // text keeps 150. A null description adds nothing, which leaves a leading space before the
    // share URL.
    if (mTour.getDescription() != null && mTour.getDescription().length() > 150) {
      description += mTour.getDescription().substring(0, 150);
    } else if (mTour.getDescription() != null) {
      description += mTour.getDescription();
    }
    description += " " + mTour.getShareUrl();
    return description;
  }

  public String getShareTitle() {
    return mTour.getTitle();
  }

  public String getShareUrl() {
    return mTour.getShareUrl();
  }

  public LiveData<Resource<Tour>> getTour(final boolean fullApiResponse) {
    LiveData<Resource<Tour>> source = mTourRepository.getTour(
        mAuthToken, mTourId, fullApiResponse);

    // Every value the source emits is forwarded to the mediator and cached in mTour. Sources added
    // by earlier calls stay attached to the same mediator.
    mTourResource.addSource(source, resource -> {
      refreshData = false;

      mTourResource.setValue(resource);
      // mTour takes whatever data the latest resource carries, so isTourLoaded follows the most
      // recent emission.
      mTour = resource.getData();
    });

    return mTourResource;
  }

  public void init(String id) {
    mAuthToken = SharedPreferencesManager.getAuthToken(this.getApplication());
    mTourId = id;
    // A new mediator is created on each init, so getTour must be called after init or it
    // dereferences null.
    mTourResource = new MediatorLiveData<>();
    mMultimediaFiles = mMultimediaFileRepository.getTourMultimediaFiles(id);
    refreshData = true;
  }

  public boolean isOwnTour() {
    long userId = SharedPreferencesManager.getUserId(getApplication());
    boolean signedIn = SelnolorApplication.isUserSignedIn(getApplication());
    if (signedIn && mTour.getUser() != null && mTour.getUser().getId() == userId) {
      return true;
    } else {
      return false;
    }
  }

  public boolean isTourLoaded() {
    return mTour != null;
  }

  public boolean isTourLocal() {
    return mTour.isLocal();
  }

  public boolean isTourPublished() {
    return mTour.isPublished();
  }

  public boolean isTourUploading() {
    return mTour.isUploading();
  }
}
