/*
 * Implements ElevationDao on a Room database for the Elevations table, where each row holds a
 * language code and an optional start and end value. Writes go through adapters and a shared
 * statement built once in the constructor. Each write runs in its own transaction, so a failed
 * save of a list leaves none of its rows behind. Reads by language come in two forms: a blocking
 * list, and a LiveData that reruns the same query whenever the Elevations table changes. Both map
 * columns by name into new ElevationEntity objects and keep null start and end values as null.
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

import eu.selnolor.android.model.entities.ElevationEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public class ElevationDao_Impl implements ElevationDao {
  // Database that every statement and transaction runs against; the adapters below compile their
  // SQL on it too.
  private final RoomDatabase __db;

  // Reusable insert-or-replace statement for ElevationEntity rows; its bind order must match the
  // column list in its query.
  private final EntityInsertionAdapter __insertionAdapterOfElevationEntity;

  // Deletes a single row chosen only by local_id, so an entity whose localId matches no stored row
  // deletes nothing.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfElevationEntity;

  // Compiled once and reused by deleteLanguage through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteLanguage;

  public ElevationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfElevationEntity = new EntityInsertionAdapter<ElevationEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores a local id of 0 as NULL, e.g. an entity left with localId 0 gets
        // local_id NULL rather than 0; OR REPLACE lets a row that collides on a unique key
        // overwrite the stored one.
        return "INSERT OR REPLACE INTO `Elevations`(`end_value`,`id`,`lang`,`local_id`,`start_value`) VALUES (?,?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ElevationEntity value) {
        // Placeholders are 1-based and follow the column list: 1 end_value, 2 id, 3 lang, 4
        // local_id, 5 start_value. Null boxed values are bound as SQL NULL, since unboxing them
        // for bindDouble would throw.
        if (value.getEndValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindDouble(1, value.getEndValue());
        }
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
      }
    };
    this.__deletionAdapterOfElevationEntity = new EntityDeletionOrUpdateAdapter<ElevationEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Elevations` WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ElevationEntity value) {
        stmt.bindLong(1, value.getLocalId());
      }
    };
    this.__preparedStmtOfDeleteLanguage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Elevations WHERE lang = ?";
        return _query;
      }
    };
  }

  @Override
  public void save(List<ElevationEntity> elevations) {
    // The transaction makes the whole list atomic. If any insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back every row of this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfElevationEntity.insert(elevations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ElevationEntity elevation) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfElevationEntity.handle(elevation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLanguage(String lang) {
    // The shared statement is acquired before the transaction and released in finally, so it goes
    // back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLanguage.acquire();
    __db.beginTransaction();
    try {
      // Binding null makes the clause lang = NULL, which SQL never treats as true, so a null
      // language deletes no rows.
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
  public List<ElevationEntity> getElevations1(String lang) {
    final String _sql = "SELECT * FROM Elevations WHERE lang = ?";
    // Pooled query object with one argument slot; it is released in finally, after the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in deleteLanguage, a null lang matches no row and yields an empty list.
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once per query rather than once per row; a column
      // missing from the result makes getColumnIndexOrThrow throw.
      final int _cursorIndexOfEndValue = _cursor.getColumnIndexOrThrow("end_value");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLang = _cursor.getColumnIndexOrThrow("lang");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
      final int _cursorIndexOfStartValue = _cursor.getColumnIndexOrThrow("start_value");
      final List<ElevationEntity> _result = new ArrayList<ElevationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ElevationEntity _item;
        final Double _tmpEndValue;
        // The isNull check keeps an absent end value as null instead of reading it as a number;
        // start_value is handled the same way below.
        if (_cursor.isNull(_cursorIndexOfEndValue)) {
          _tmpEndValue = null;
        } else {
          _tmpEndValue = _cursor.getDouble(_cursorIndexOfEndValue);
        }
        _item = new ElevationEntity();
        _item.setEndValue(_tmpEndValue);
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setLang(_cursor.getString(_cursorIndexOfLang));
        _item.setLocalId(_cursor.getLong(_cursorIndexOfLocalId));
        final Double _tmpStartValue;
        if (_cursor.isNull(_cursorIndexOfStartValue)) {
          _tmpStartValue = null;
        } else {
          _tmpStartValue = _cursor.getDouble(_cursorIndexOfStartValue);
        }
        _item.setStartValue(_tmpStartValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Unlike getElevations1, the query is bound once here and then reused by every recompute, so a
  // later change to lang has no effect on this LiveData.
  @Override
  public LiveData<List<ElevationEntity>> getElevations(String lang) {
    final String _sql = "SELECT * FROM Elevations WHERE lang = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    return new ComputableLiveData<List<ElevationEntity>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<ElevationEntity> compute() {
        // The observer is created on the first compute only, so it is registered once per
        // LiveData. Any later write to Elevations calls invalidate, which runs compute again and
        // publishes a fresh list.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Elevations") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // The tracker holds the observer weakly, so it stays registered only as long as this
          // ComputableLiveData keeps it in _observer.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each run opens a new cursor and closes it in finally, but it keeps _statement, which
        // must outlive every recompute.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfEndValue = _cursor.getColumnIndexOrThrow("end_value");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfLang = _cursor.getColumnIndexOrThrow("lang");
          final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
          final int _cursorIndexOfStartValue = _cursor.getColumnIndexOrThrow("start_value");
          final List<ElevationEntity> _result = new ArrayList<ElevationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ElevationEntity _item;
            final Double _tmpEndValue;
            if (_cursor.isNull(_cursorIndexOfEndValue)) {
              _tmpEndValue = null;
            } else {
              _tmpEndValue = _cursor.getDouble(_cursorIndexOfEndValue);
            }
            _item = new ElevationEntity();
            _item.setEndValue(_tmpEndValue);
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setLang(_cursor.getString(_cursorIndexOfLang));
            _item.setLocalId(_cursor.getLong(_cursorIndexOfLocalId));
            final Double _tmpStartValue;
            if (_cursor.isNull(_cursorIndexOfStartValue)) {
              _tmpStartValue = null;
            } else {
              _tmpStartValue = _cursor.getDouble(_cursorIndexOfStartValue);
            }
            _item.setStartValue(_tmpStartValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when this LiveData source is garbage collected,
      // because any recompute may still need it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
