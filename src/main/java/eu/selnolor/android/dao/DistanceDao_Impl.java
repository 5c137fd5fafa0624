/*
 * Writes, deletes and reads DistanceEntity rows of the Distances table through a RoomDatabase.
 * Each write runs in a transaction that is marked successful only after its statement finishes, so
 * a thrown error makes endTransaction roll the work back. The constructor builds the insert,
 * delete and delete-by-language statements once. Each read builds a pooled query and maps every
 * cursor row to a new DistanceEntity. getDistances returns LiveData that reruns the query whenever
 * the Distances table is invalidated, while getDistances1 runs it once on the calling thread.
 */
package eu.selnolor.android.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.annotation.NonNull;

import eu.selnolor.android.model.entities.DistanceEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class DistanceDao_Impl implements DistanceDao {
  /**
   * Database that all statements and queries here run against; it also supplies the transactions
   * and the invalidation tracker used by getDistances.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfDistanceEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfDistanceEntity;

  /**
   * One compiled statement kept for the life of this object and handed out by acquire/release on
   * each deleteLanguage call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteLanguage;

  public DistanceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDistanceEntity = new EntityInsertionAdapter<DistanceEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE removes any existing row that clashes on a unique key, then inserts
        // the new one. nullif(?, 0) binds a localId of 0 as NULL, while a localId of 7 stays 7.
        return "INSERT OR REPLACE INTO `Distances`(`end_value`,`id`,`lang`,`local_id`,`start_value`,`type`) VALUES (?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DistanceEntity value) {
        // Parameter indices follow the column list of the query: 1 end_value, 2 id, 3 lang, 4
        // local_id, 5 start_value, 6 type. bindDouble and bindString need a value, so each boxed
        // field that is null is bound as SQL NULL instead.
        if (value.getEndValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindDouble(1, value.getEndValue());
        }
        // id and localId are primitives and are bound without a null check; a localId of 0 is
        // turned into NULL by the query.
        stmt.bindLong(2, value.getId());
        if (value.getLang() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLang());
        }
        stmt.bindLong(4, value.getLocalId());
        if (value.getStartValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getStartValue());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
      }
    };
    this.__deletionAdapterOfDistanceEntity = new EntityDeletionOrUpdateAdapter<DistanceEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by local_id alone; the entity's other fields play no part in the
        // delete.
        return "DELETE FROM `Distances` WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DistanceEntity value) {
        stmt.bindLong(1, value.getLocalId());
      }
    };
    this.__preparedStmtOfDeleteLanguage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With a null lang the condition lang = NULL is never true in SQL, so no row is deleted.
        String _query = "DELETE FROM Distances WHERE lang = ?";
        return _query;
      }
    };
  }

  @Override
  public void save(List<DistanceEntity> distance) {
    // The whole list goes in under one transaction: if any row fails, setTransactionSuccessful is
    // skipped and endTransaction rolls back the rows already inserted from this list.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDistanceEntity.insert(distance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(DistanceEntity distance) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfDistanceEntity.handle(distance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLanguage(String lang) {
    // The shared statement is acquired before the transaction and released in the finally block
    // after endTransaction, so it is returned for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLanguage.acquire();
    __db.beginTransaction();
    try {
      if (lang == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, lang);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLanguage.release(_stmt);
    }
  }

  @Override
  public LiveData<List<DistanceEntity>> getDistances(String lang, String type) {
    final String _sql = "SELECT * FROM Distances WHERE lang = ? AND type = ?";
    // Pooled query sized for two arguments and bound once here; every later recompute of the
    // LiveData reuses these same bound values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // ComputableLiveData runs compute when the LiveData is first observed and again after each
    // invalidate call.
    return new ComputableLiveData<List<DistanceEntity>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<DistanceEntity> compute() {
        // The observer is created and registered on the first compute only. The tracker holds it
        // weakly, so this field keeps it alive while this object is reachable; a write to
        // Distances then calls invalidate and the query runs again.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Distances") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // A row is returned only if both lang and type equal their arguments; a null argument
        // matches no row.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once before the loop; getColumnIndexOrThrow
          // throws if a column is missing from the result.
          final int _cursorIndexOfEndValue = _cursor.getColumnIndexOrThrow("end_value");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfLang = _cursor.getColumnIndexOrThrow("lang");
          final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
          final int _cursorIndexOfStartValue = _cursor.getColumnIndexOrThrow("start_value");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final List<DistanceEntity> _result = new ArrayList<DistanceEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DistanceEntity _item;
            _item = new DistanceEntity();
            final Double _tmpEndValue;
            // getDouble has no way to return null, so isNull is checked first to keep a NULL
            // end_value as null rather than a number.
            if (_cursor.isNull(_cursorIndexOfEndValue)) {
              _tmpEndValue = null;
            } else {
              _tmpEndValue = _cursor.getDouble(_cursorIndexOfEndValue);
            }
            _item.setEndValue(_tmpEndValue);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpLang;
            _tmpLang = _cursor.getString(_cursorIndexOfLang);
            _item.setLang(_tmpLang);
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            _item.setLocalId(_tmpLocalId);
            final Double _tmpStartValue;
            if (_cursor.isNull(_cursorIndexOfStartValue)) {
              _tmpStartValue = null;
            } else {
              _tmpStartValue = _cursor.getDouble(_cursorIndexOfStartValue);
            }
            _item.setStartValue(_tmpStartValue);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the bound query stays open for the next
          // recompute.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is given back only when this object is finalized, because every
        // recompute needs it until then.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<DistanceEntity> getDistances1(String language, String type) {
    final String _sql = "SELECT * FROM Distances WHERE lang = ? AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfEndValue = _cursor.getColumnIndexOrThrow("end_value");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLang = _cursor.getColumnIndexOrThrow("lang");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
      final int _cursorIndexOfStartValue = _cursor.getColumnIndexOrThrow("start_value");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final List<DistanceEntity> _result = new ArrayList<DistanceEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DistanceEntity _item;
        _item = new DistanceEntity();
        final Double _tmpEndValue;
        if (_cursor.isNull(_cursorIndexOfEndValue)) {
          _tmpEndValue = null;
        } else {
          _tmpEndValue = _cursor.getDouble(_cursorIndexOfEndValue);
        }
        _item.setEndValue(_tmpEndValue);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpLang;
        _tmpLang = _cursor.getString(_cursorIndexOfLang);
        _item.setLang(_tmpLang);
        final long _tmpLocalId;
        _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        _item.setLocalId(_tmpLocalId);
        final Double _tmpStartValue;
        if (_cursor.isNull(_cursorIndexOfStartValue)) {
          _tmpStartValue = null;
        } else {
          _tmpStartValue = _cursor.getDouble(_cursorIndexOfStartValue);
        }
        _item.setStartValue(_tmpStartValue);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
