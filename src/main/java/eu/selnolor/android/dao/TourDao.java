/*
 * Declares the Tours table operations: inserts that keep existing rows, updates, a delete by id,
 * and reads either as LiveData or synchronously. The list queries join Tour_List_Items to pick and
 * rank the tours of one list type, optionally for one user.
 */
package eu.selnolor.android.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import eu.selnolor.android.model.entities.TourEntity;

import java.util.List;

/**
 * Database Tours dao
 */
@Dao
public interface TourDao {

    /**
     * IGNORE skips a tour whose key already exists and leaves the stored row unchanged; update is
     * needed to change it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(List<TourEntity> tours);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(TourEntity tour);

    @Update
    void update(List<TourEntity> tours);

    @Update
    void update(TourEntity tour);

    /**
     * Rows come back in ascending list rank, capped at limit; for example limit 10 returns at most
     * the ten lowest ranks.
     */
    @Query("SELECT * FROM Tours JOIN Tour_List_Items ON Tours.id = Tour_List_Items.tour_id WHERE list_type = :listType ORDER BY rank ASC LIMIT :limit")
    LiveData<List<TourEntity>> getType(int listType, int limit);

    /**
     * A null userId compares as user_id = NULL, which matches no row.
     */
    @Query("SELECT * FROM Tours JOIN Tour_List_Items ON Tours.id = Tour_List_Items.tour_id WHERE list_type = :listType AND user_id = :userId ORDER BY rank ASC LIMIT :limit")
    LiveData<List<TourEntity>> getUserType(int listType, Long userId, int limit);

    @Query("SELECT * FROM Tours WHERE is_local = 1 ORDER BY created_at DESC")
    LiveData<List<TourEntity>> getLocal();

    /**
     * Loads every tour whose id is in the given list in one query.
     */
    @Query("SELECT * FROM Tours WHERE id IN (:tourIds)")
    List<TourEntity> getSynchronous(List<String> tourIds);

    @Query("SELECT * FROM Tours WHERE id = :tourId")
    LiveData<TourEntity> get(String tourId);

    @Query("SELECT * FROM Tours WHERE id = :tourId")
    TourEntity getSynchronous(String tourId);

    @Query("DELETE FROM Tours WHERE id = :tourId")
    void delete(String tourId);

    @Query("SELECT * FROM Tours WHERE is_uploading = 1")
    List<TourEntity> getUploading();
}
