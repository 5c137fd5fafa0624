/*
 * Declares Room access to the Point_Types table, where each type is stored per language. Types are
 * read for one language as LiveData or as a blocking list, saved with replace, deleted one at a
 * time, or dropped for a whole language.
 */
package eu.selnolor.android.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import eu.selnolor.android.model.entities.PointTypeEntity;

import java.util.List;

@Dao
public interface PointTypeDao {

    @Query("SELECT * FROM Point_Types WHERE lang = :lang")
    LiveData<List<PointTypeEntity>> getPointTypes(String lang);

    @Query("SELECT * FROM Point_Types WHERE lang = :lang")
    List<PointTypeEntity> getPointTypes1(String lang);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<PointTypeEntity> pointTypes);

    @Delete
    void delete(PointTypeEntity pointType);

    /**
     * A null lang turns the clause into lang = NULL, which matches nothing, so no rows are
     * deleted.
     */
    @Query("DELETE FROM Point_Types WHERE lang = :lang")
    void deleteLanguage(String lang);

}
