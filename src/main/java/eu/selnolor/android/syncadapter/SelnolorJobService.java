/*
 * Runs one upload pass on a worker thread. For each tour flagged as uploading, it first sends the
 * tour's coordinates if they have not gone up yet, then uploads each local multimedia file not yet
 * marked uploaded. It clears the tour's uploading flag only once the coordinates and every file
 * are done. Each step is saved through the repositories as soon as it succeeds, so the next pass
 * resumes from the stored tour and file flags rather than starting over.
 */
package eu.selnolor.android.syncadapter;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import eu.selnolor.android.model.domain.MultimediaFile;
import eu.selnolor.android.model.domain.Tour;
import eu.selnolor.android.model.domain.TpxCoordinate;
import eu.selnolor.android.repository.MultimediaFileRepository;
import eu.selnolor.android.repository.TourRepository;
import eu.selnolor.android.repository.TpxCoordinateRepository;
import eu.selnolor.android.repository.utils.Resource;
import eu.selnolor.android.utils.SharedPreferencesManager;
import eu.selnolor.android.utils.StorageManager;

import java.util.List;

public class SelnolorJobService extends AsyncTask<Void, Void, Void> {

    private static final String TAG = SelnolorJobService.class.getSimpleName();

    /**
     * The three repositories and the context are supplied by the caller and used only inside
     * doInBackground; the context reads the auth token and local file bytes.
     */
    private MultimediaFileRepository mMultimediaFileRepository;
    private TourRepository mTourRepository;
    private TpxCoordinateRepository mTpxCoordinateRepository;

    private Context ctx;

    public SelnolorJobService(Context ctx, MultimediaFileRepository mMultimediaFileRepository, TourRepository mTourRepository, TpxCoordinateRepository mTpxCoordinateRepository) {
        this.mMultimediaFileRepository = mMultimediaFileRepository;
        this.mTourRepository = mTourRepository;
        this.mTpxCoordinateRepository = mTpxCoordinateRepository;
        this.ctx = ctx;
    }

    @Override
    protected Void doInBackground(Void... voids) {

        Log.i(TAG, "Starting sync procedure.");

        // A null or empty list skips the whole pass, so nothing is uploaded and only the two log
        // lines appear.
        List<Tour> toursToUpload = mTourRepository.getUploadingTours();

        if (toursToUpload != null && toursToUpload.isEmpty() == false) {

            // The token is read once and shared by every coordinate and file upload in this pass.
            String authToken = SharedPreferencesManager.getAuthToken(ctx);
            for (Tour currentTour : toursToUpload) {

                // A tour whose coordinates went up in an earlier pass skips straight to its files,
                // so only the files are retried.
                if (!currentTour.isTpxUploaded()) {
                    List<TpxCoordinate> tpxCoordinateList = mTpxCoordinateRepository.getTpxCoordinates(currentTour.getId());
                    Resource<Void> mTpxResource = mTpxCoordinateRepository.uploadTpx(authToken, currentTour.getId(), tpxCoordinateList);
                    // Status ERROR_PARSE clears the uploading flag, so this tour is dropped from later
                    // passes instead of retried.
                    if (mTpxResource.getStatus() == Resource.ERROR_PARSE) {
                        currentTour.setUploading(false);
                        mTourRepository.updateTour(currentTour);
                        continue; //Tour is not valid
                    }
                    // Any other status besides SUCCESS leaves the tour flagged and its files untouched,
                    // so the next pass tries the coordinates again.
                    if (mTpxResource.getStatus() != Resource.SUCCESS) {
                        continue;
                    }
                    // Marking the coordinates uploaded and saving the tour before the file uploads
                    // means a later file failure will not resend the coordinates.
                    currentTour.setTpxUploaded(true);
                    currentTour.setLocal(false);
                    mTourRepository.updateTour(currentTour);
                }

                // Returns the list directly rather than through an observer, which suits this
                // worker thread; a null list lets the tour finish on its coordinates alone.
                List<MultimediaFile> mMultimediaFiles = mMultimediaFileRepository.getAllTourMultimediaFilesSynchronous(currentTour.getId());

                if (mMultimediaFiles != null) {

                    for (MultimediaFile multimediaFile : mMultimediaFiles) {

                        // A file with no local URI is never uploaded or marked here, so the check
                        // below keeps its tour flagged as uploading.
                        if (multimediaFile.getLocalUri() != null && multimediaFile.isUploaded() == false) {

                            byte[] mMultimediaFileRaw = StorageManager.getLocalMultimediaFile(ctx, Uri.parse(multimediaFile.getLocalUri()));
                            // Null bytes leave the file unmarked, so it is tried again on the next
                            // pass.
                            if (mMultimediaFileRaw != null) {
                                Resource<Void> mMultimediaFileResource = mMultimediaFileRepository.uploadMultimediaFile(authToken, currentTour.getId(), multimediaFile.getFilename(), mMultimediaFileRaw);
                                // Status ERROR_PARSE and SUCCESS both mark the file as done so it is not retried
                                if (mMultimediaFileResource.getStatus() != Resource.ERROR_PARSE && mMultimediaFileResource.getStatus() != Resource.SUCCESS) {
                                    continue;
                                }
                                multimediaFile.setUploaded(true);
                                mMultimediaFileRepository.saveMultimediaFile(multimediaFile);
                            }
                        }
                    }

                    // The second scan covers files marked in earlier passes as well as this one,
                    // so a tour finishes only when every file carries the uploaded flag.
                    boolean allUploaded = true;

                    for (MultimediaFile multimediaFile : mMultimediaFiles) {

                        if (multimediaFile.isUploaded() == false) {
                            allUploaded = false;
                            break;
                        }
                    }

                    // Skipping here leaves the tour flagged as uploading for the next pass.
                    if (!allUploaded) {
                        continue;
                    }
                }

                // Reached only when the coordinates are done and the file list is null or fully
                // uploaded.
                currentTour.setUploading(false);
                mTourRepository.updateTour(currentTour);
            }
        }

        Log.i(TAG, "Sync procedure ended.");

        // The task has no result; completion can be seen only through the saved flags.
        return null;
    }
}
