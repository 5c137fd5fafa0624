/*
 * Declares Room access to the Difficulties table per lang value: saving a list, observing one
 * language's rows, and deleting them.
 */
package eu.selnolor.android.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import eu.selnolor.android.model.entities.DifficultyEntity;

import java.util.List;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

@Dao
public interface DifficultyDao {

    @Insert(onConflict = REPLACE)
    void save(List<DifficultyEntity> difficulties);

    /**
     * The LiveData emits again whenever the Difficulties table changes, not only when rows of this
     * lang change.
     */
    @Query("SELECT * FROM Difficulties WHERE lang = :lang")
    LiveData<List<DifficultyEntity>> getDifficulties(String lang);

    @Query("DELETE FROM Difficulties WHERE lang = :lang")
    void deleteLanguage(String lang);
}
