/*
 * Writes, deletes and reads DurationEntity rows of the Durations table through a RoomDatabase.
 * Every write is wrapped in a transaction that commits only once its statement completes; an
 * exception leaves it unmarked, so endTransaction rolls it back. Insert, delete and
 * delete-by-language statements are built once in the constructor. getDurations wraps a query in
 * LiveData that reruns on changes to Durations, and getDurations1 returns a one-off list. Start
 * and end values are stored as whole numbers.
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

import eu.selnolor.android.model.entities.DurationEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class DurationDao_Impl implements DurationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfDurationEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfDurationEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLanguage;

  public DurationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDurationEntity = new EntityInsertionAdapter<DurationEntity>(__db) {
      @Override
      public String createQuery() {
        // A conflicting row is replaced, and nullif(?, 0) stores a localId of 0 as NULL while any
        // other localId is stored as given.
        return "INSERT OR REPLACE INTO `Durations`(`end_value`,`id`,`lang`,`local_id`,`start_value`) VALUES (?,?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DurationEntity value) {
        // Indices follow the column list of the query: 1 end_value, 2 id, 3 lang, 4 local_id, 5
        // start_value. The Long start and end values are bound with bindLong, or as NULL when
        // absent.
        if (value.getEndValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getEndValue());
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
          stmt.bindLong(5, value.getStartValue());
        }
      }
    };
    this.__deletionAdapterOfDurationEntity = new EntityDeletionOrUpdateAdapter<DurationEntity>(__db) {
      @Override
      public String createQuery() {
        // Only local_id decides which row is removed.
        return "DELETE FROM `Durations` WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DurationEntity value) {
        stmt.bindLong(1, value.getLocalId());
      }
    };
    this.__preparedStmtOfDeleteLanguage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null lang compares as unknown in SQL, so the delete then removes nothing.
        String _query = "DELETE FROM Durations WHERE lang = ?";
        return _query;
      }
    };
  }

  @Override
  public void save(List<DurationEntity> durations) {
    // One transaction covers the whole list, so a failing row undoes every row already inserted in
    // this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDurationEntity.insert(durations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(DurationEntity durationEntity) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfDurationEntity.handle(durationEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLanguage(String lang) {
    // Released in the finally block so the shared statement can be reused even if the delete
    // fails.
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
  public LiveData<List<DurationEntity>> getDurations(String lang) {
    final String _sql = "SELECT * FROM Durations WHERE lang = ?";
    // Pooled query with one argument, bound a single time; each rerun of the LiveData uses this
    // binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    return new ComputableLiveData<List<DurationEntity>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<DurationEntity> compute() {
        // The first compute registers a weak observer on Durations and keeps it in this field;
        // each change to the table calls invalidate, which schedules another compute.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Durations") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfEndValue = _cursor.getColumnIndexOrThrow("end_value");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfLang = _cursor.getColumnIndexOrThrow("lang");
          final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
          final int _cursorIndexOfStartValue = _cursor.getColumnIndexOrThrow("start_value");
          // The list is sized from the row count so it does not grow while rows are added.
          final List<DurationEntity> _result = new ArrayList<DurationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DurationEntity _item;
            _item = new DurationEntity();
            final Long _tmpEndValue;
            // getLong cannot signal NULL, so isNull is checked first and a NULL column becomes a
            // null Long rather than a number.
            if (_cursor.isNull(_cursorIndexOfEndValue)) {
              _tmpEndValue = null;
            } else {
              _tmpEndValue = _cursor.getLong(_cursorIndexOfEndValue);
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
            final Long _tmpStartValue;
            if (_cursor.isNull(_cursorIndexOfStartValue)) {
              _tmpStartValue = null;
            } else {
              _tmpStartValue = _cursor.getLong(_cursorIndexOfStartValue);
            }
            _item.setStartValue(_tmpStartValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed every time, but the query is kept for later recomputes.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query goes back to the pool only once this object is finalized.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<DurationEntity> getDurations1(String language) {
    final String _sql = "SELECT * FROM Durations WHERE lang = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfEndValue = _cursor.getColumnIndexOrThrow("end_value");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLang = _cursor.getColumnIndexOrThrow("lang");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
      final int _cursorIndexOfStartValue = _cursor.getColumnIndexOrThrow("start_value");
      final List<DurationEntity> _result = new ArrayList<DurationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DurationEntity _item;
        _item = new DurationEntity();
        final Long _tmpEndValue;
        if (_cursor.isNull(_cursorIndexOfEndValue)) {
          _tmpEndValue = null;
        } else {
          _tmpEndValue = _cursor.getLong(_cursorIndexOfEndValue);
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
        final Long _tmpStartValue;
        if (_cursor.isNull(_cursorIndexOfStartValue)) {
          _tmpStartValue = null;
        } else {
          _tmpStartValue = _cursor.getLong(_cursorIndexOfStartValue);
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
}
