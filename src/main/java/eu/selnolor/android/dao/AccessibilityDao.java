/*
 * Room data access for the Accessibilities table: bulk upsert, per-language reads as an observable
 * LiveData or a plain list, and deletion of a single row or of every row in one language.
 */
package eu.selnolor.android.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import eu.selnolor.android.model.entities.AccessibilityEntity;

import java.util.List;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

@Dao
public interface AccessibilityDao {

    /**
     * REPLACE makes a row whose key clashes with an existing row overwrite it instead of failing.
     */
    @Insert(onConflict = REPLACE)
    void save(List<AccessibilityEntity> accessibilities);

    @Query("SELECT * FROM Accessibilities WHERE lang = :lang")
    LiveData<List<AccessibilityEntity>> getAccessibilities(String lang);

    /**
     * Same query, returning the rows once with no change tracking.
     */
    @Query("SELECT * FROM Accessibilities WHERE lang = :lang")
    List<AccessibilityEntity> getAccessibilities1(String lang);

    @Delete
    void delete(AccessibilityEntity accessibility);

    @Query("DELETE FROM Accessibilities WHERE lang = :lang")
    void deleteLanguage(String lang);

}
