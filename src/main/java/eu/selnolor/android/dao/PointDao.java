/*
 * Declares Room access to the Points table. A point can be read by id, and a tour's points can be
 * read in rank order; points are saved with replace and removed per tour.
 */
package eu.selnolor.android.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import eu.selnolor.android.model.entities.PointEntity;

import java.util.List;

@Dao
public interface PointDao {

    /**
     * The LiveData holds null while no point has this id.
     */
    @Query("SELECT * FROM Points WHERE id = :pointId")
    LiveData<PointEntity> get(String pointId);

    @Query("SELECT * FROM Points WHERE tour_id = :tourId ORDER BY rank ASC")
    LiveData<List<PointEntity>> getTourPoints(String tourId);

    /**
     * Same rows and order as getTourPoints, but it blocks the caller and returns once.
     */
    @Query("SELECT * FROM Points WHERE tour_id = :tourId ORDER BY rank ASC")
    List<PointEntity> getTourPointsSynchronous(String tourId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<PointEntity> points);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(PointEntity point);

    /**
     * Removes every point of the tour in one statement.
     */
    @Query("DELETE FROM Points WHERE tour_id = :tourId")
    void deleteTourPoints(String tourId);

}
