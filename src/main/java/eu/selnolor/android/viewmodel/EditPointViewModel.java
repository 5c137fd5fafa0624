/*
 * Backs a screen that edits one point of a tour: each setter changes the cached Point and saves it
 * through the point repository, and the multimedia methods add, reorder and delete the point's
 * files. init must run first, because it creates the mediators and the cached Point that the other
 * methods use. The getters wire repository LiveData into those mediators, and their callbacks
 * refresh the cached point, file list, tour and attributes. MediatorLiveData observes its sources
 * only while it has an active observer, so these cached values update only while the UI observes
 * them.
 */
package eu.selnolor.android.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.net.Uri;

import eu.selnolor.android.model.domain.MultimediaFile;
import eu.selnolor.android.model.domain.Point;
import eu.selnolor.android.model.domain.PointSubType;
import eu.selnolor.android.model.domain.PointType;
import eu.selnolor.android.model.domain.Tour;
import eu.selnolor.android.model.domain.TourAttributes;
import eu.selnolor.android.model.domain.TransportType;
import eu.selnolor.android.repository.MultimediaFileRepository;
import eu.selnolor.android.repository.PointRepository;
import eu.selnolor.android.repository.TourAttributesRepository;
import eu.selnolor.android.repository.TourRepository;
import eu.selnolor.android.repository.utils.Resource;
import eu.selnolor.android.utils.SharedPreferencesManager;
import eu.selnolor.android.utils.StorageManager;
import eu.selnolor.android.view.fragment.MultimediaDialogFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class EditPointViewModel extends AndroidViewModel {

    private String mAuthToken;

    private MediatorLiveData<Resource<TourAttributes>> mTourAttributesResource;

    private MediatorLiveData<Resource<Tour>> mTourResource;
    /**
     * Last file list delivered by the repository source; moving and removing change this list in
     * place before saving it.
     */
    private List<MultimediaFile> mMultimediaFiles;
    private MediatorLiveData<List<MultimediaFile>> mMultimediaFilesResource;

    /**
     * Starts as the empty Point made in init and is replaced by each value the repository emits,
     * so edits made before the first emission apply to that empty object.
     */
    private Point mPoint;
    private MediatorLiveData<Point> mPointLiveData;

    private String mPointId;
    private String mTourId;

    private PointRepository mPointRepository;
    private TourRepository mTourRepository;
    private TourAttributesRepository mTourAttributesRepository;
    private MultimediaFileRepository mMultimediaFileRepository;
    private Tour mTour;
    private TourAttributes mTourAttributes;

    @Inject
    public EditPointViewModel(
            Application application,
            PointRepository pointRepository,
            TourRepository tourRepository,
            TourAttributesRepository tourAttributesRepository,
            MultimediaFileRepository multimediaFileRepository) {
        super(application);
        this.mPointRepository = pointRepository;
        this.mTourRepository = tourRepository;
        this.mTourAttributesRepository = tourAttributesRepository;
        this.mMultimediaFileRepository = multimediaFileRepository;
    }

    public void addMultimediaFile(Uri localUri, int multimediaType) {
        MultimediaFile multimediaFile = new MultimediaFile();
        long now = new Date().getTime();
        multimediaFile.setLocalUri(StorageManager.getImageUrlWithAuthority(getApplication().getBaseContext(), localUri));
        multimediaFile.setExtension(StorageManager.getLocalMultimediaFileExtension(getApplication(), localUri));
        // The filename is the current epoch time in milliseconds, written in decimal.
        multimediaFile.setFilename(String.valueOf(now));
        // New files go last: with three files loaded the rank is 3, and with no list loaded yet,
        // or an empty one, it is 0.
        multimediaFile.setRank(mMultimediaFiles != null && !mMultimediaFiles.isEmpty() ? mMultimediaFiles.size() : 0);
        multimediaFile.setPointId(mPointId);
        multimediaFile.setTourId(mTourId);

        // Codes other than these three leave the type unset, so the cover check below is false for
        // such a file.
        switch (multimediaType) {
            case MultimediaDialogFragment.CODE_SELECT_AUDIO:
                multimediaFile.setType("audio");
                break;

            case MultimediaDialogFragment.CODE_SELECT_IMAGE:
                multimediaFile.setType("photo");
                break;

            case MultimediaDialogFragment.CODE_SELECT_VIDEO:
                multimediaFile.setType("video");
                break;

            default:
                break;
        }

        mMultimediaFileRepository.saveMultimediaFile(multimediaFile);

        // The first photo added to a point with no cover becomes its cover photo.
        if (mPoint.getPhotoFile() == null && MultimediaFile.TYPE_PHOTO.equals(multimediaFile.getType())) {
            mPoint.setPhotoFile(multimediaFile);
            mPointRepository.savePoint(mPoint);
        }
    }

    public LiveData<List<MultimediaFile>> getMultimediaFiles() {
        // Adds the repository's file list for mPointId as a source; the callback updates both the
        // mediator and the cached list that the add, move and remove methods read.
        mMultimediaFilesResource.addSource(mMultimediaFileRepository.getPointMultimediaFiles(mPointId),
                multimediaFiles -> {
                    mMultimediaFilesResource.setValue(multimediaFiles);
                    mMultimediaFiles = multimediaFiles;
                }
        );

        return mMultimediaFilesResource;
    }

    public LiveData<Point> getPoint() {
        return mPointLiveData;
    }

    /**
     * Returns the cached point directly, which is the empty placeholder until mPointLiveData has
     * delivered a value.
     */
    public Point getSinglePoint() {
        return mPoint;
    }

    public LiveData<Resource<Tour>> getTour() {
        // Each emitted tour is forwarded and its data cached in mTour.
        mTourResource.addSource(mTourRepository.getTour(mAuthToken, mTourId, false),
                tourResource -> {
                    mTourResource.setValue(tourResource);
                    mTour = tourResource.getData();
                });

        return mTourResource;
    }

    /**
     * Uses the tourId argument, not the id given to init, and caches the delivered attributes in
     * mTourAttributes.
     */
    public LiveData<Resource<TourAttributes>> getTourAttributes(String tourId) {
        mTourAttributesResource.addSource(mTourAttributesRepository.getTourAttributesForPoint(mAuthToken, tourId, false),
                listResource -> {
                    mTourAttributesResource.setValue(listResource);
                    mTourAttributes = listResource.getData();
                });

        return mTourAttributesResource;
    }

    public void init(String pointId, String tourId) {
        // Any later call is ignored once the point LiveData exists, so the first point and tour
        // ids stay in effect.
        if (mPointLiveData != null) {
            return;
        }

        mPoint = new Point();
        mPointId = pointId;
        mTourId = tourId;

        // The auth token is read once here and reused by the tour and attribute requests.
        mAuthToken = SharedPreferencesManager.getAuthToken(getApplication());

        mTourAttributesResource = new MediatorLiveData<>();
        mTourResource = new MediatorLiveData<>();

        mPointLiveData = new MediatorLiveData<>();
        // Only the point source is wired here; the tour, attribute and file sources are added when
        // their getters are called.
        mPointLiveData.addSource(mPointRepository.getPoint(mPointId),
                point -> {
                    mPointLiveData.setValue(point);
                    mPoint = point;
                });

        mMultimediaFilesResource = new MediatorLiveData<>();
    }

    /**
     * Moves one item by shifting those in between: with [A, B, C, D], from 1 to 3 gives [A, C, B,
     * D] then [A, C, D, B], and from 3 to 1 gives [A, D, B, C]. When from equals to, nothing moves
     * but ranks are still rewritten and saved.
     */
    public void moveMultimediaFile(int from, int to) {
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(mMultimediaFiles, i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(mMultimediaFiles, i, i - 1);
            }
        }

        // Ranks are rewritten as 0 to n minus 1 in list order and the whole list is saved, so the
        // stored order matches the list.
        int rank = 0;
        for (MultimediaFile multimediaFile : mMultimediaFiles) {
            multimediaFile.setRank(rank);
            rank++;
        }

        mMultimediaFileRepository.saveMultimediaFiles(mMultimediaFiles);
    }

    /**
     * Deletes each audio file in the mediator's current list through the repository only; the
     * cached list and the ranks of the other files stay as they are. The mediator must already
     * hold a list.
     */
    public void removeAudioFile() {
        List<MultimediaFile> multimediaFileList = mMultimediaFilesResource.getValue();
        for (MultimediaFile multimediaFile : multimediaFileList) {
            if (multimediaFile.getType().equals("audio")) {
                mMultimediaFileRepository.deleteMultimediaFile(multimediaFile);
            }
        }
    }

    /**
     * index must be the list position of multimediaFile: the entry at index is removed from the
     * list, while multimediaFile is the one deleted.
     */
    public void removeMultimediaFile(MultimediaFile multimediaFile, int index) {
        mMultimediaFiles.remove(index);

        // With ranks 0 to 3 and index 1 removed, the remaining three files get ranks 0, 1 and 2
        // before saving.
        int rank = 0;
        for (MultimediaFile multimediaFileItem : mMultimediaFiles) {
            multimediaFileItem.setRank(rank);
            rank++;
        }

        mMultimediaFileRepository.saveMultimediaFiles(mMultimediaFiles);
        mMultimediaFileRepository.deleteMultimediaFile(multimediaFile);

        // The cover is matched by filename, so removing the cover file clears the cover and saves
        // the point.
        if (mPoint.getPhotoFile() != null && mPoint.getPhotoFile().getFilename().equals(multimediaFile.getFilename())) {
            mPoint.setPhotoFile(null);
            mPointRepository.savePoint(mPoint);
        }
    }

    public void setCost(double pointCost) {
        // A null price counts as 0, so setting 0 on a point without a price saves nothing, and a
        // value equal to the current price is skipped too.
        if ((mPoint.getPrice() != null && pointCost == mPoint.getPrice())
                || (mPoint.getPrice() == null && pointCost == 0)) {
            return;
        }

        mPoint.setPrice(pointCost);
        mPointRepository.savePoint(mPoint);
    }

    public void setDescription(String description) {
        // Every text setter below uses this pattern: an unchanged value, or an empty string when
        // the field is null, skips the save. The argument must not be null, since equals and
        // isEmpty are called on it.
        if ((mPoint.getDescription() != null && description.equals(mPoint.getDescription()))
                || (mPoint.getDescription() == null && description.isEmpty())) {
            return;
        }

        mPoint.setDescription(description);
        mPointRepository.savePoint(mPoint);
    }

    public void setFeelings(String feelings) {
        if ((mPoint.getFeeling() != null && feelings.equals(mPoint.getFeeling()))
                || (mPoint.getFeeling() == null && feelings.isEmpty())) {
            return;
        }

        mPoint.setFeeling(feelings);
        mPointRepository.savePoint(mPoint);
    }

    public void setHistory(String history) {
        if ((mPoint.getHistory() != null && history.equals(mPoint.getHistory()))
                || (mPoint.getHistory() == null && history.isEmpty())) {
            return;
        }

        mPoint.setHistory(history);
        mPointRepository.savePoint(mPoint);
    }

    public void setName(String name) {
        if ((mPoint.getName() != null && name.equals(mPoint.getName()))
                || (mPoint.getName() == null && name.isEmpty())) {
            return;
        }

        mPoint.setName(name);
        mPointRepository.savePoint(mPoint);
    }

    public void setPointSubType(PointSubType pointSubType) {
        List<PointSubType> pointSubTypeList = new ArrayList<>();
        pointSubTypeList.add(pointSubType);
        // Replaces any existing subtypes with a one-element list; the point must already have a
        // point type, since its getter is dereferenced.
        mPoint.getPointType().setPointSubTypes(pointSubTypeList);
        mPointRepository.savePoint(mPoint);
    }

    public void setPointType(PointType pointType) {
        // The point gets a new PointType built from the argument, not the argument object itself.
        PointType newPointType = new PointType(pointType);
        mPoint.setPointType(newPointType);
        mPointRepository.savePoint(mPoint);
    }

    public void setRecommendations(String recommendations) {
        if ((mPoint.getRecommendations() != null && recommendations.equals(mPoint.getRecommendations()))
                || (mPoint.getRecommendations() == null && recommendations.isEmpty())) {
            return;
        }

        mPoint.setRecommendations(recommendations);
        mPointRepository.savePoint(mPoint);
    }

    public void setSchedule(String schedule) {
        if ((mPoint.getSchedule() != null && schedule.equals(mPoint.getSchedule()))
                || (mPoint.getSchedule() == null && schedule.isEmpty())) {
            return;
        }

        mPoint.setSchedule(schedule);
        mPointRepository.savePoint(mPoint);
    }

    public void setTransport(String transport) {
        if ((mPoint.getTransportDescription() != null && transport.equals(mPoint.getTransportDescription()))
                || (mPoint.getTransportDescription() == null && transport.isEmpty())) {
            return;
        }

        mPoint.setTransportDescription(transport);
        mPointRepository.savePoint(mPoint);
    }

    public void setTransportType(TransportType transportType) {
        // Types are compared by id only, and transportType must not be null; when the point has no
        // type yet, the new one is always saved.
        if (mPoint.getTransportType() != null && transportType.getId() == mPoint.getTransportType().getId()) {
            return;
        }

        mPoint.setTransportType(transportType);
        mPointRepository.savePoint(mPoint);
    }

    public void setWarnings(String warnings) {
        if ((mPoint.getWarnings() != null && warnings.equals(mPoint.getWarnings()))
                || (mPoint.getWarnings() == null && warnings.isEmpty())) {
            return;
        }

        mPoint.setWarnings(warnings);
        mPointRepository.savePoint(mPoint);
    }

}
