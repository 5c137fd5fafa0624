/*
 * Implements TransportTypeDao against the Transport_Types table. One INSERT OR REPLACE adapter,
 * one delete-by-local_id adapter and one shared DELETE-by-language statement are built in the
 * constructor and used by the write methods, each inside a transaction. Both read methods run the
 * same lang filter and map cursor rows to TransportTypeEntity objects. The LiveData variant
 * registers a table observer and recomputes after any change to Transport_Types, while
 * getTransportTypes1 queries once on the caller's thread.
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

import eu.selnolor.android.model.entities.TransportTypeEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class TransportTypeDao_Impl implements TransportTypeDao {
  private final RoomDatabase __db;

  /**
   * Reused by save for every batch; prepared from createQuery below.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTransportTypeEntity;

  /**
   * Deletes by local_id alone, so only that field of the passed entity matters.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTransportTypeEntity;

  /**
   * Shared statement for deleteLanguage, lent out through acquire and returned through release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteLanguage;

  public TransportTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransportTypeEntity = new EntityInsertionAdapter<TransportTypeEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 8 follow this column order; a local id of 0 is turned into NULL by
        // nullif, any other value is stored as given.
        return "INSERT OR REPLACE INTO `Transport_Types`(`distance`,`duration`,`ele_uphill`,`id`,`lang`,`local_id`,`name`,`iconPath`) VALUES (?,?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransportTypeEntity value) {
        // Distance, duration and uphill elevation are boxed and may be null; a null one binds SQL
        // NULL instead of 0.
        if (value.getDistance() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindDouble(1, value.getDistance());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDuration());
        }
        if (value.getEleUphill() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getEleUphill());
        }
        // Id is a primitive long, so it is always bound, and an unset id is written as 0.
        stmt.bindLong(4, value.getId());
        if (value.getLang() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLang());
        }
        stmt.bindLong(6, value.getLocalId());
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        if (value.getIconPath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIconPath());
        }
      }
    };
    this.__deletionAdapterOfTransportTypeEntity = new EntityDeletionOrUpdateAdapter<TransportTypeEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on local_id only; an entity whose local id is in no row deletes nothing.
        return "DELETE FROM `Transport_Types` WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransportTypeEntity value) {
        stmt.bindLong(1, value.getLocalId());
      }
    };
    this.__preparedStmtOfDeleteLanguage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM Transport_Types WHERE lang = ?";
        return _query;
      }
    };
  }

  @Override
  public void save(final List<TransportTypeEntity> transportTypes) {
    // The whole list is inserted in one transaction: an exception skips setTransactionSuccessful
    // and endTransaction rolls back every row of the batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTransportTypeEntity.insert(transportTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TransportTypeEntity transportTypes) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is discarded here.
      __deletionAdapterOfTransportTypeEntity.handle(transportTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLanguage(final String lang) {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns to the pool even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLanguage.acquire();
    __db.beginTransaction();
    try {
      if (lang == null) {
        // A null lang binds NULL, and lang = NULL matches no row, so nothing is deleted.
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
  public LiveData<List<TransportTypeEntity>> getTransportTypes(final String lang) {
    // There is no ORDER BY, so SQLite gives no guaranteed row order.
    final String _sql = "SELECT * FROM Transport_Types WHERE lang = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    // The bound statement is captured for the lifetime of this LiveData and reused on every
    // recompute.
    return new ComputableLiveData<List<TransportTypeEntity>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<TransportTypeEntity> compute() {
        // On the first compute a weak observer on Transport_Types is registered. A later save,
        // delete or deleteLanguage then triggers invalidate and a recompute, and the weak
        // reference leaves this LiveData free to be collected.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Transport_Types") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indices are resolved by name once per query and throw if a column is missing.
          final int _cursorIndexOfDistance = _cursor.getColumnIndexOrThrow("distance");
          final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
          final int _cursorIndexOfEleUphill = _cursor.getColumnIndexOrThrow("ele_uphill");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfLang = _cursor.getColumnIndexOrThrow("lang");
          final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfIconPath = _cursor.getColumnIndexOrThrow("iconPath");
          final List<TransportTypeEntity> _result = new ArrayList<TransportTypeEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TransportTypeEntity _item;
            _item = new TransportTypeEntity();
            final Double _tmpDistance;
            // NULL is tested first because reading a NULL column as a number gives 0, which would
            // replace "unknown distance" with 0.0.
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            }
            _item.setDistance(_tmpDistance);
            final Long _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            }
            _item.setDuration(_tmpDuration);
            final Double _tmpEleUphill;
            if (_cursor.isNull(_cursorIndexOfEleUphill)) {
              _tmpEleUphill = null;
            } else {
              _tmpEleUphill = _cursor.getDouble(_cursorIndexOfEleUphill);
            }
            _item.setEleUphill(_tmpEleUphill);
            final long _tmpId;
            // Id and local id are primitives and are read without a null check, so a NULL in
            // either column is read as 0.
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
            final String _tmpIconPath;
            _tmpIconPath = _cursor.getString(_cursorIndexOfIconPath);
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
        // Returns the query reused by every recompute to RoomSQLiteQuery's pool.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<TransportTypeEntity> getTransportTypes1(final String lang) {
    final String _sql = "SELECT * FROM Transport_Types WHERE lang = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    // Queries once on the caller's thread; the finally block closes the cursor before releasing
    // the statement, even if mapping a row throws.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfDistance = _cursor.getColumnIndexOrThrow("distance");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfEleUphill = _cursor.getColumnIndexOrThrow("ele_uphill");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLang = _cursor.getColumnIndexOrThrow("lang");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfIconPath = _cursor.getColumnIndexOrThrow("iconPath");
      final List<TransportTypeEntity> _result = new ArrayList<TransportTypeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TransportTypeEntity _item;
        _item = new TransportTypeEntity();
        final Double _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        final Long _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        }
        _item.setDuration(_tmpDuration);
        final Double _tmpEleUphill;
        if (_cursor.isNull(_cursorIndexOfEleUphill)) {
          _tmpEleUphill = null;
        } else {
          _tmpEleUphill = _cursor.getDouble(_cursorIndexOfEleUphill);
        }
        _item.setEleUphill(_tmpEleUphill);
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
        final String _tmpIconPath;
        _tmpIconPath = _cursor.getString(_cursorIndexOfIconPath);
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
