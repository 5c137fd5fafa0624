/*
 * Holds the multimedia-file list that a gallery observes, loaded through the injected repository
 * for either a point or a tour. Until init runs, getMultimediaFiles returns null.
 */
package eu.selnolor.android.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import eu.selnolor.android.model.domain.MultimediaFile;
import eu.selnolor.android.repository.MultimediaFileRepository;

import java.util.List;

import javax.inject.Inject;

public class GalleryViewModel extends ViewModel {

  private MultimediaFileRepository mMultimediaFileRepository;
  private LiveData<List<MultimediaFile>> mMultimediaFiles;

  @Inject
  public GalleryViewModel(MultimediaFileRepository multimediaFileRepository) {
    mMultimediaFileRepository = multimediaFileRepository;
  }

  public LiveData<List<MultimediaFile>> getMultimediaFiles() {
    return mMultimediaFiles;
  }

  public void init(final String pointId, final String tourId) {
    // A non-null point id wins even when a tour id is also passed, so the tour id is used only
    // when pointId is null.
    if (pointId != null) {
      mMultimediaFiles = mMultimediaFileRepository.getPointMultimediaFiles(pointId);
    } else {
      mMultimediaFiles = mMultimediaFileRepository.getTourMultimediaFiles(tourId);
    }
  }
}
