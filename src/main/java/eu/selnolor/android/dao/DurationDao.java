/*
 * Room DAO for the Durations table: inserts that replace rows on conflict, removal by entity or by
 * language, and reads of a language's rows either as LiveData or as a plain list.
 */
package eu.selnolor.android.dao;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import eu.selnolor.android.model.entities.DurationEntity;

import java.util.List;

@Dao
public interface DurationDao {

    @Insert(onConflict = REPLACE)
    void save(List<DurationEntity> durations);

    @Delete
    void delete(DurationEntity durationEntity);

    @Query("DELETE FROM Durations WHERE lang = :lang")
    void deleteLanguage(String lang);

    /**
     * Returns LiveData that repeats this query whenever Durations changes; getDurations1 runs the
     * same query once on the calling thread.
     */
    @Query("SELECT * FROM Durations WHERE lang = :lang")
    LiveData<List<DurationEntity>> getDurations(String lang);

    @Query("SELECT * FROM Durations WHERE lang = :lang")
    List<DurationEntity> getDurations1(String lang);
}
