/*
 * Declares the Room queries and writes for the Transport_Types table, keyed by a language code for
 * reads and bulk deletes.
 */
package eu.selnolor.android.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import eu.selnolor.android.model.entities.TransportTypeEntity;

import java.util.List;

@Dao
public interface TransportTypeDao {

    /**
     * Matches lang exactly and re-emits whenever the table changes.
     */
    @Query("SELECT * FROM Transport_Types WHERE lang = :lang")
    public LiveData<List<TransportTypeEntity>> getTransportTypes(String lang);

    /**
     * Same query, returned once without observation.
     */
    @Query("SELECT * FROM Transport_Types WHERE lang = :lang")
    public List<TransportTypeEntity> getTransportTypes1(String lang);

    /**
     * REPLACE overwrites a row that conflicts on a unique key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void save(List<TransportTypeEntity> transportTypes);

    @Delete
    public void delete(TransportTypeEntity transportTypes);

    /**
     * Removes every row whose lang equals the argument.
     */
    @Query("DELETE FROM Transport_Types WHERE lang = :lang")
    public void deleteLanguage(String lang);

}
