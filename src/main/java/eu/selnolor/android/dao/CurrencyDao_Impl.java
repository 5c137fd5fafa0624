/*
 * Implements CurrencyDao with SQL against the Currencies table, through the RoomDatabase passed to
 * the constructor. The insert and delete statements are built once there and reused on every call.
 * Each write runs in a transaction that commits only when every statement in it succeeds.
 * getCurrencies binds its argument up front and returns LiveData. Its compute step registers an
 * invalidation observer on the first run, then reads all matching rows into new CurrencyEntity
 * objects, and it runs again whenever the table changes.
 */
package eu.selnolor.android.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.annotation.NonNull;

import eu.selnolor.android.model.entities.CurrencyEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class CurrencyDao_Impl implements CurrencyDao {
  private final RoomDatabase __db;

  /**
   * Binds one entity at a time to the INSERT OR REPLACE statement; save passes it the whole list.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCurrencyEntity;

  /**
   * The compiled DELETE is shared: acquire hands out the same statement whenever it is free, and
   * release returns it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteLanguage;

  public CurrencyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCurrencyEntity = new EntityInsertionAdapter<CurrencyEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the bind indexes used below: 1 id, 2 lang, 3 local_id, 4 symbol,
        // 5 value. nullif turns a local_id of 0 into NULL, so the value 0 is never written to that
        // column.
        return "INSERT OR REPLACE INTO `Currencies`(`id`,`lang`,`local_id`,`symbol`,`value`) VALUES (?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CurrencyEntity value) {
        stmt.bindLong(1, value.getId());
        // bindString does not accept null, so each nullable string field goes through bindNull
        // instead.
        if (value.getLang() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLang());
        }
        // local_id is a primitive long, so it has no null branch; the 0 case is handled by nullif
        // in the SQL.
        stmt.bindLong(3, value.getLocalId());
        if (value.getSymbol() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSymbol());
        }
        if (value.getValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getValue());
        }
      }
    };
    this.__preparedStmtOfDeleteLanguage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Currencies WHERE lang = ?";
        return _query;
      }
    };
  }

  @Override
  public void save(List<CurrencyEntity> currencies) {
    // The whole list shares one transaction. If any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row. For example, saving three currencies where
    // the third fails leaves none of the three written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCurrencyEntity.insert(currencies);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLanguage(String lang) {
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it goes back to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLanguage.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null lang binds NULL, and lang = NULL is never true in SQL, so that call deletes no
      // rows.
      if (lang == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, lang);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLanguage.release(_stmt);
    }
  }

  @Override
  public LiveData<List<CurrencyEntity>> getCurrencies(String lang) {
    final String _sql = "SELECT * FROM Currencies WHERE lang = ?";
    // The pooled query holds one argument. It stays bound for the life of the returned LiveData
    // and is reused by every recompute.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    // compute runs on a background executor while the LiveData is active, and each result is
    // posted to its observers.
    return new ComputableLiveData<List<CurrencyEntity>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<CurrencyEntity> compute() {
        // The observer is created on the first compute only. The tracker keeps it weakly, so the
        // _observer field is what keeps it alive for as long as this LiveData exists.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Currencies") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any write to Currencies, in any lang, marks the data stale, and invalidate
              // schedules a new compute that re-reads every row for the bound lang.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfLang = _cursor.getColumnIndexOrThrow("lang");
          final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
          final int _cursorIndexOfSymbol = _cursor.getColumnIndexOrThrow("symbol");
          final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
          // getColumnIndexOrThrow fails at once when a column is missing, rather than reading the
          // wrong index. The list is sized to the row count, and no matching rows gives an empty
          // list, never null.
          final List<CurrencyEntity> _result = new ArrayList<CurrencyEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CurrencyEntity _item;
            _item = new CurrencyEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpLang;
            _tmpLang = _cursor.getString(_cursorIndexOfLang);
            _item.setLang(_tmpLang);
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            _item.setLocalId(_tmpLocalId);
            final String _tmpSymbol;
            _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            _item.setSymbol(_tmpSymbol);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            _item.setValue(_tmpValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is freed even when a column lookup or a row
          // read throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query goes back to the pool only when this object is finalized, because every
        // recompute needs its bound argument.
        _statement.release();
      }
    }.getLiveData();
  }
}
