/*
 * Room DAO for the Elevations table, filtered by language: save replaces rows on conflict, delete
 * removes an entity by its primary key, and deleteLanguage removes a whole language.
 */
package eu.selnolor.android.dao;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import eu.selnolor.android.model.entities.ElevationEntity;

import java.util.List;

@Dao
public interface ElevationDao {

    @Insert(onConflict = REPLACE)
    void save(List<ElevationEntity> elevations);

    @Delete
    void delete(ElevationEntity elevationEntity);

    @Query("DELETE FROM Elevations WHERE lang = :lang")
    void deleteLanguage(String lang);

    /**
     * Returns LiveData that Room refreshes when Elevations changes; getElevations1 runs the same
     * query once and returns a plain list.
     */
    @Query("SELECT * FROM Elevations WHERE lang = :lang")
    LiveData<List<ElevationEntity>> getElevations(String lang);

    @Query("SELECT * FROM Elevations WHERE lang = :lang")
    List<ElevationEntity> getElevations1(String lang);
}
