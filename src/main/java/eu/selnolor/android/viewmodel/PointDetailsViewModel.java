/*
 * Exposes one point and that point's multimedia files as LiveData for a point-details screen, with
 * both looked up by point id through the injected repositories. init fills the two LiveData
 * fields, so getPoint and getMultimediaFiles return null until it has run. Calling init again
 * replaces both objects with new repository LiveData, so observers of the earlier ones stop
 * receiving values from this view model.
 */
package eu.selnolor.android.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;

import eu.selnolor.android.model.domain.MultimediaFile;
import eu.selnolor.android.model.domain.Point;
import eu.selnolor.android.repository.MultimediaFileRepository;
import eu.selnolor.android.repository.PointRepository;
import eu.selnolor.android.repository.TourRepository;
import eu.selnolor.android.utils.SharedPreferencesManager;

import java.util.List;

import javax.inject.Inject;

public class PointDetailsViewModel extends AndroidViewModel {

  private PointRepository mPointRepository;
  private MultimediaFileRepository mMultimediaFileRepository;
  private TourRepository mTourRepository;

  private LiveData<Point> mPoint;
  private LiveData<List<MultimediaFile>> mMultimediaFiles;

  @Inject
  public PointDetailsViewModel(Application application,
                               PointRepository pointRepository,
                               TourRepository tourRepository,
                               MultimediaFileRepository multimediaFileRepository) {
    // AndroidViewModel keeps the Application, which init later reaches through getApplication().
    super(application);
    mPointRepository = pointRepository;
    mTourRepository = tourRepository;
    mMultimediaFileRepository = multimediaFileRepository;
  }

  public LiveData<List<MultimediaFile>> getMultimediaFiles() {
    return mMultimediaFiles;
  }

  public LiveData<Point> getPoint() {
    return mPoint;
  }

  public void init(final String pointId, final String tourId) {

    SharedPreferencesManager.getAuthToken(getApplication());

    mPoint = mPointRepository.getPoint(pointId);

    mMultimediaFiles = mMultimediaFileRepository.getPointMultimediaFiles(pointId);
  }
}
