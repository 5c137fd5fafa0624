/*
 * Declares Room access to the Multimedia_Files table, where a file belongs to a tour and may also
 * belong to one point of it. Files can be read per point or per tour, as LiveData or as a blocking
 * list, and saved with replace or deleted.
 */
package eu.selnolor.android.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import eu.selnolor.android.model.entities.MultimediaFileEntity;

import java.util.List;

@Dao
public interface MultimediaDao {

    /**
     * Files are returned in ascending rank, the same order used for a tour's own files.
     */
    @Query("SELECT * FROM Multimedia_Files WHERE point_id = :pointId ORDER BY rank ASC")
    LiveData<List<MultimediaFileEntity>> getPointMultimediaFiles(String pointId);

    /**
     * point_id IS NULL keeps only the files attached to the tour itself, not to one of its points.
     */
    @Query("SELECT * FROM Multimedia_Files WHERE tour_id = :tourId AND point_id IS NULL ORDER BY rank ASC")
    LiveData<List<MultimediaFileEntity>> getTourMultimediaFiles(String tourId);

    /**
     * Returns every file of the tour, point files included, in no set order.
     */
    @Query("SELECT * FROM Multimedia_Files WHERE tour_id = :tourId")
    LiveData<List<MultimediaFileEntity>> getAllMultimediaFiles(String tourId);

    @Query("SELECT * FROM Multimedia_Files WHERE tour_id = :tourId")
    List<MultimediaFileEntity> getAllMultimediaFilesSynchronous(String tourId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<MultimediaFileEntity> multimediaFiles);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(MultimediaFileEntity multimediaFile);

    /**
     * This also removes files attached to the tour's points, since only tour_id is checked.
     */
    @Query("DELETE FROM Multimedia_Files WHERE tour_id = :tourId")
    void deleteTourFiles(String tourId);

    @Delete
    void delete(MultimediaFileEntity multimediaFileEntity);

}
