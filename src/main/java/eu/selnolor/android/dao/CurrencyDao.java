/*
 * Declares Room access to the Currencies table, where rows are grouped by a lang value: a batch
 * save, a live query and a delete, each scoped to one lang.
 */
package eu.selnolor.android.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import eu.selnolor.android.model.entities.CurrencyEntity;

import java.util.List;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

@Dao
public interface CurrencyDao {

    /**
     * A saved row whose key matches an existing row replaces that row instead of failing the
     * insert.
     */
    @Insert(onConflict = REPLACE)
    void save(List<CurrencyEntity> currencies);

    @Query("SELECT * FROM Currencies WHERE lang = :lang")
    LiveData<List<CurrencyEntity>> getCurrencies(String lang);

    @Query("DELETE FROM Currencies WHERE lang = :lang")
    void deleteLanguage(String lang);
}
