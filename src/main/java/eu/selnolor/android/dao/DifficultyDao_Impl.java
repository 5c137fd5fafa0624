/*
 * Implements DifficultyDao on the Difficulties table. The constructor prepares a reusable INSERT
 * OR REPLACE adapter and a shared DELETE statement; save and deleteLanguage each wrap their work
 * in one transaction that rolls back on failure. getDifficulties returns LiveData whose compute
 * hooks into the invalidation tracker on its first run and maps each row of the bound lang into a
 * new DifficultyEntity. The bound query is kept until the LiveData object is finalized.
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

import eu.selnolor.android.model.entities.DifficultyEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class DifficultyDao_Impl implements DifficultyDao {
  private final RoomDatabase __db;

  /**
   * Executes the insert once per entity in the list it is given, reusing one compiled statement.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDifficultyEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLanguage;

  public DifficultyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDifficultyEntity = new EntityInsertionAdapter<DifficultyEntity>(__db) {
      @Override
      public String createQuery() {
        // The bind indexes follow this column list: 1 id, 2 lang, 3 local_id, 4 name. nullif
        // stores NULL in place of a local_id of 0.
        return "INSERT OR REPLACE INTO `Difficulties`(`id`,`lang`,`local_id`,`name`) VALUES (?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DifficultyEntity value) {
        stmt.bindLong(1, value.getId());
        // lang and name may be null; they are bound with bindNull because bindString does not
        // accept null.
        if (value.getLang() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLang());
        }
        stmt.bindLong(3, value.getLocalId());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
      }
    };
    this.__preparedStmtOfDeleteLanguage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Difficulties WHERE lang = ?";
        return _query;
      }
    };
  }

  @Override
  public void save(List<DifficultyEntity> difficulties) {
    // If the second of two entities fails, the exception skips setTransactionSuccessful, so
    // endTransaction undoes the first one as well.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDifficultyEntity.insert(difficulties);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLanguage(String lang) {
    // The shared statement is released in finally only after endTransaction, so it stays in use
    // until the transaction is closed.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLanguage.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // lang = NULL matches nothing in SQL, so a null argument removes no rows.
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
  public LiveData<List<DifficultyEntity>> getDifficulties(String lang) {
    final String _sql = "SELECT * FROM Difficulties WHERE lang = ?";
    // One placeholder, bound once here; every later compute reuses this bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    return new ComputableLiveData<List<DifficultyEntity>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<DifficultyEntity> compute() {
        // The observer is created only once per LiveData. addWeakObserver does not hold it
        // strongly, so the _observer field keeps it from being collected.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Difficulties") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // A write to Difficulties triggers a fresh compute that re-reads all rows for the
              // bound lang.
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
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          // Missing columns throw before any row is read. With no matching rows the loop never
          // runs and an empty list is returned.
          final List<DifficultyEntity> _result = new ArrayList<DifficultyEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DifficultyEntity _item;
            _item = new DifficultyEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpLang;
            _tmpLang = _cursor.getString(_cursorIndexOfLang);
            _item.setLang(_tmpLang);
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            _item.setLocalId(_tmpLocalId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when reading a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when this LiveData wrapper is finalized.
        _statement.release();
      }
    }.getLiveData();
  }
}
