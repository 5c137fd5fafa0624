/*
 * Declares Room access to the Distances table, filtered by lang and type: a batch save that
 * replaces rows on conflict, a single-row delete, a per-language delete and two reads.
 */
package eu.selnolor.android.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import eu.selnolor.android.model.entities.DistanceEntity;

import java.util.List;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

/**
 * Motorized and walking distances share the table and are told apart by type.
 */
@Dao
public interface DistanceDao {

    @Insert(onConflict = REPLACE)
    void save(List<DistanceEntity> distance);

    /**
     * Room matches the row to delete by the entity's primary key; the other fields play no part.
     */
    @Delete
    void delete(DistanceEntity distance);

    /**
     * Removes the rows of every type for that lang at once.
     */
    @Query("DELETE FROM Distances WHERE lang = :lang")
    void deleteLanguage(String lang);

    @Query("SELECT * FROM Distances WHERE lang = :lang AND type = :type")
    LiveData<List<DistanceEntity>> getDistances(String lang, String type);

    /**
     * Runs once and returns a plain List instead of LiveData, so it blocks the calling thread and
     * does not react to later changes.
     */
    @Query("SELECT * FROM Distances WHERE lang = :language AND type = :type")
    List<DistanceEntity> getDistances1(String language, String type);
}
