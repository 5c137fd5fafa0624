/*
 * Implements AccessibilityDao on a Room database. The constructor defines three reusable helpers
 * on the same database: an insert-or-replace adapter, a delete-by-local_id adapter and a shared
 * delete-by-language statement. Each write method runs its helper inside a transaction, so a
 * failure rolls back the whole call. Both reads run the same lang query; one returns a LiveData
 * that reruns the query whenever the Accessibilities table changes, the other reads the rows once.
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

import eu.selnolor.android.model.entities.AccessibilityEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class AccessibilityDao_Impl implements AccessibilityDao {
  /**
   * Database that every adapter and query in this class runs against; its transaction calls wrap
   * each write.
   */
  private final RoomDatabase __db;

  /**
   * Binds one AccessibilityEntity at a time to the INSERT statement and executes it for each
   * entity of a list.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAccessibilityEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAccessibilityEntity;

  /**
   * One DELETE statement shared across calls; a caller must acquire it, bind lang and release it
   * when done.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteLanguage;

  /**
   * No SQL runs here; each helper only defines its statement, which is compiled when it is first
   * acquired.
   */
  public AccessibilityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccessibilityEntity = new EntityInsertionAdapter<AccessibilityEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a local_id of 0 into NULL, so the database picks the key for a new row; a
        // nonzero value such as 7 is written as given, and OR REPLACE overwrites any row already
        // holding it.
        return "INSERT OR REPLACE INTO `Accessibilities`(`id`,`lang`,`local_id`,`name`,`iconPath`) VALUES (?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccessibilityEntity value) {
        // Positions 1 to 5 follow the column order in the query above; reordering either side
        // writes values into the wrong columns. Each nullable string is bound with bindNull when
        // null, because bindString needs a value.
        stmt.bindLong(1, value.getId());
        if (value.getLang() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLang());
        }
        // Bound as a plain long, even when 0; the SQL itself maps 0 to NULL.
        stmt.bindLong(3, value.getLocalId());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getIconPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIconPath());
        }
      }
    };
    this.__deletionAdapterOfAccessibilityEntity = new EntityDeletionOrUpdateAdapter<AccessibilityEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on local_id alone, so other fields of the entity are ignored; a local_id with no
        // row deletes nothing.
        return "DELETE FROM `Accessibilities` WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccessibilityEntity value) {
        stmt.bindLong(1, value.getLocalId());
      }
    };
    this.__preparedStmtOfDeleteLanguage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Accessibilities WHERE lang = ?";
        return _query;
      }
    };
  }

  @Override
  public void save(List<AccessibilityEntity> accessibilities) {
    // Writes every entity in one transaction: if any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the whole list. An empty list commits with no rows
    // written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccessibilityEntity.insert(accessibilities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(AccessibilityEntity accessibility) {
    __db.beginTransaction();
    try {
      // Binds the entity's local_id and executes the DELETE.
      __deletionAdapterOfAccessibilityEntity.handle(accessibility);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLanguage(String lang) {
    // Acquired before the transaction and released in finally, so the shared statement goes back
    // even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLanguage.acquire();
    __db.beginTransaction();
    try {
      // A null lang is bound as NULL; because lang = NULL is never true in SQL, such a call
      // deletes no rows.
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
  public LiveData<List<AccessibilityEntity>> getAccessibilities(String lang) {
    final String _sql = "SELECT * FROM Accessibilities WHERE lang = ?";
    // Bound once here and reused by every later run of compute, so it is released only in finalize
    // and stays held for as long as this LiveData source lives. A null lang makes every run return
    // an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    return new ComputableLiveData<List<AccessibilityEntity>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<AccessibilityEntity> compute() {
        // Created and registered on the first compute only; it is added as a weak observer, so the
        // _observer field is what keeps it alive. Any change to the Accessibilities table calls
        // invalidate, which schedules compute to run again.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Accessibilities") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each run opens a new cursor on the shared statement and closes it in finally.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are found by name; getColumnIndexOrThrow throws IllegalArgumentException if
          // one is missing.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfLang = _cursor.getColumnIndexOrThrow("lang");
          final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfIconPath = _cursor.getColumnIndexOrThrow("iconPath");
          // Sized from the row count; zero rows give an empty list, never null.
          final List<AccessibilityEntity> _result = new ArrayList<AccessibilityEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AccessibilityEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpLang;
            _tmpLang = _cursor.getString(_cursorIndexOfLang);
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpIconPath;
            _tmpIconPath = _cursor.getString(_cursorIndexOfIconPath);
            // Each row becomes a new entity, filled field by field through its setters.
            _item = new AccessibilityEntity();
            _item.setId(_tmpId);
            _item.setLang(_tmpLang);
            _item.setLocalId(_tmpLocalId);
            _item.setName(_tmpName);
            _item.setIconPath(_tmpIconPath);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<AccessibilityEntity> getAccessibilities1(String lang) {
    final String _sql = "SELECT * FROM Accessibilities WHERE lang = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLang = _cursor.getColumnIndexOrThrow("lang");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfIconPath = _cursor.getColumnIndexOrThrow("iconPath");
      final List<AccessibilityEntity> _result = new ArrayList<AccessibilityEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AccessibilityEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpLang;
        _tmpLang = _cursor.getString(_cursorIndexOfLang);
        final long _tmpLocalId;
        _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpIconPath;
        _tmpIconPath = _cursor.getString(_cursorIndexOfIconPath);
        _item = new AccessibilityEntity();
        _item.setId(_tmpId);
        _item.setLang(_tmpLang);
        _item.setLocalId(_tmpLocalId);
        _item.setName(_tmpName);
        _item.setIconPath(_tmpIconPath);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
