/*
 * Declares the Room data access contract for the Prices table: replace-on-conflict saves, deletion
 * by entity key or by language, and reads of one language's rows either as LiveData or as a plain
 * list.
 */
package eu.selnolor.android.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import eu.selnolor.android.model.entities.PriceEntity;

import java.util.List;

@Dao
public interface PriceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<PriceEntity> prices);

    @Delete
    void delete(PriceEntity priceEntity);

    @Query("DELETE FROM Prices WHERE lang = :lang")
    void deleteLanguage(String lang);

    @Query("SELECT * FROM Prices WHERE lang = :lang")
    LiveData<List<PriceEntity>> getPrice(String lang);

    @Query("SELECT * FROM Prices WHERE lang = :lang")
    List<PriceEntity> getPrice1(String lang);

}
