/*
 * Declares the Room queries for the Languages table, which LanguageDao_Impl implements.
 */
package eu.selnolor.android.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import eu.selnolor.android.model.entities.LanguageEntity;

import java.util.List;

@Dao
public interface LanguageDao {

    /**
     * Observable form; getLanguages1 runs the same query once and blocks the caller.
     */
    @Query("SELECT * FROM Languages")
    LiveData<List<LanguageEntity>> getLanguages();

    @Query("SELECT * FROM Languages")
    List<LanguageEntity> getLanguages1();

    /**
     * Rows that collide on a key replace the stored ones.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<LanguageEntity> languages);

    @Delete
    void delete(LanguageEntity language);

    @Query("DELETE FROM Languages")
    void deleteAll();
}
