/*
 * Room data access for the Categories table: bulk upsert, reads of one language as a LiveData that
 * follows changes or as a one-off list, and deletion of one row or of a whole language.
 */
package eu.selnolor.android.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import eu.selnolor.android.model.entities.CategoryEntity;

import java.util.List;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

@Dao
public interface CategoryDao {

    /**
     * REPLACE lets an incoming row overwrite an existing row with the same key.
     */
    @Insert(onConflict = REPLACE)
    void save(List<CategoryEntity> categories);

    @Query("SELECT * FROM Categories WHERE lang = :lang")
    LiveData<List<CategoryEntity>> getCategories(String lang);

    /**
     * Same query, read once with no change tracking.
     */
    @Query("SELECT * FROM Categories WHERE lang = :lang")
    List<CategoryEntity> getCategories1(String lang);

    @Delete
    void delete(CategoryEntity category);

    @Query("DELETE FROM Categories WHERE lang = :lang")
    void deleteLanguage(String lang);

}
