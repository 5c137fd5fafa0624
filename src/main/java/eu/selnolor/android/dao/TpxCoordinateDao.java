/*
 * Declares the Tpx_Coordinates operations for one tour's coordinates: saves that replace rows with
 * the same key, reads ordered by rank as LiveData or synchronously, and a delete of all
 * coordinates of a tour.
 */
package eu.selnolor.android.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import eu.selnolor.android.model.entities.TpxCoordinateEntity;

import java.util.List;

/**
 * Database Tpx coordinates dao
 */
@Dao
public interface TpxCoordinateDao {

    /**
     * REPLACE overwrites a stored coordinate whose key clashes with the new one instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(TpxCoordinateEntity tpxCoordinate);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveTpx(List<TpxCoordinateEntity> tpxCoordinates);

    @Query("SELECT * FROM Tpx_Coordinates WHERE tour_id = :tourId ORDER BY rank ASC")
    LiveData<List<TpxCoordinateEntity>> getTourCoordinates(String tourId);

    /**
     * Same query as getTourCoordinates, but runs on the calling thread and returns the list once.
     */
    @Query("SELECT * FROM Tpx_Coordinates WHERE tour_id = :tourId ORDER BY rank ASC")
    List<TpxCoordinateEntity> getTourCoordinatesSynchronous(String tourId);

    @Query("DELETE FROM Tpx_Coordinates WHERE tour_id = :tourId")
    void deleteTourTpx(String tourId);
}
