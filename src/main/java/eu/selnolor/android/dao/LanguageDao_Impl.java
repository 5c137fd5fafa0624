/*
 * Implements LanguageDao for the Languages table, where each row holds a language code, a display
 * name and a flag path. All three writes run inside a transaction on the shared database. save
 * inserts or replaces the whole list at once, delete removes one row by local_id, and deleteAll
 * empties the table through a statement reused between calls. Reads come either as a blocking list
 * or as LiveData that reruns the same unfiltered query whenever the Languages table is written.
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

import eu.selnolor.android.model.entities.LanguageEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public class LanguageDao_Impl implements LanguageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfLanguageEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLanguageEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LanguageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLanguageEntity = new EntityInsertionAdapter<LanguageEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a localId of 0 into NULL before it reaches local_id; OR REPLACE overwrites
        // any stored row that clashes on a unique key.
        return "INSERT OR REPLACE INTO `Languages`(`lang`,`local_id`,`name`,`flagPath`) VALUES (?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LanguageEntity value) {
        // Placeholder order is 1 lang, 2 local_id, 3 name, 4 flagPath, and an absent string is
        // bound as SQL NULL.
        if (value.getLang() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLang());
        }
        stmt.bindLong(2, value.getLocalId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getFlagPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFlagPath());
        }
      }
    };
    this.__deletionAdapterOfLanguageEntity = new EntityDeletionOrUpdateAdapter<LanguageEntity>(__db) {
      @Override
      public String createQuery() {
        // Only local_id selects the row, so the other fields of the passed entity play no part in
        // the delete.
        return "DELETE FROM `Languages` WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LanguageEntity value) {
        stmt.bindLong(1, value.getLocalId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Languages";
        return _query;
      }
    };
  }

  @Override
  public void save(List<LanguageEntity> languages) {
    // All-or-nothing: an exception part way through the list skips setTransactionSuccessful, and
    // endTransaction discards the rows already inserted.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLanguageEntity.insert(languages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(LanguageEntity language) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfLanguageEntity.handle(language);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is reused across calls and handed back in finally, even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // With no WHERE clause this removes every row, and the write reaches observers of Languages,
      // so an active getLanguages LiveData recomputes to an empty list.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<LanguageEntity> getLanguages1() {
    final String _sql = "SELECT * FROM Languages";
    // Zero argument slots, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfLang = _cursor.getColumnIndexOrThrow("lang");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfFlagPath = _cursor.getColumnIndexOrThrow("flagPath");
      // The list is sized from the row count; an empty table gives an empty list, never null.
      final List<LanguageEntity> _result = new ArrayList<LanguageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LanguageEntity _item;
        _item = new LanguageEntity();
        _item.setLang(_cursor.getString(_cursorIndexOfLang));
        _item.setLocalId(_cursor.getLong(_cursorIndexOfLocalId));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setFlagPath(_cursor.getString(_cursorIndexOfFlagPath));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<LanguageEntity>> getLanguages() {
    final String _sql = "SELECT * FROM Languages";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<LanguageEntity>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<LanguageEntity> compute() {
        // The observer is built on the first compute only. After that, every write to Languages
        // invalidates this LiveData and triggers another compute.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Languages") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The same unbound statement serves every recompute, and only the cursor is opened and
        // closed per run.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfLang = _cursor.getColumnIndexOrThrow("lang");
          final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfFlagPath = _cursor.getColumnIndexOrThrow("flagPath");
          final List<LanguageEntity> _result = new ArrayList<LanguageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LanguageEntity _item;
            _item = new LanguageEntity();
            _item.setLang(_cursor.getString(_cursorIndexOfLang));
            _item.setLocalId(_cursor.getLong(_cursorIndexOfLocalId));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setFlagPath(_cursor.getString(_cursorIndexOfFlagPath));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only once this object is collected, since recomputes keep
      // using it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
