/*
 * Stores and reads GPS track points in the Tpx_Coordinates table on top of Room's RoomDatabase.
 * Writes go through one reusable INSERT OR REPLACE adapter and one shared DELETE-by-tour
 * statement, and each write runs inside a transaction on __db. Reads fetch one tour's points
 * ordered by rank and turn each cursor row into a TpxCoordinateEntity. They come either once, on
 * the caller's thread, or as LiveData that registers a table observer and re-runs the query
 * whenever Tpx_Coordinates changes. The constructor must run before any method, since it builds
 * the adapter and statement that all writes use.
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

import eu.selnolor.android.model.entities.TpxCoordinateEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class TpxCoordinateDao_Impl implements TpxCoordinateDao {
  /**
   * Database that every statement runs against; it also supplies the transactions and the
   * invalidation tracker the LiveData query listens to.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by both save methods, so the insert SQL is prepared
   * only once per DAO.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTpxCoordinateEntity;

  /**
   * Shared DELETE statement handed out through acquire and returned through release, so callers
   * reuse one compiled statement instead of preparing a new one.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTourTpx;

  public TpxCoordinateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTpxCoordinateEntity = new EntityInsertionAdapter<TpxCoordinateEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes placeholders 1 to 11, and bind below must fill them in
        // exactly this order; nullif makes a bound local id of 0 write NULL, while 5 writes 5.
        return "INSERT OR REPLACE INTO `Tpx_Coordinates`(`accuracy`,`ele`,`id`,`is_end_day`,`is_paused`,`lat`,`lng`,`local_id`,`rank`,`time`,`tour_id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TpxCoordinateEntity value) {
        // Accuracy is bound as a double here but read back with getFloat, so the value passes
        // through float precision on the way out.
        stmt.bindDouble(1, value.getAccuracy());
        stmt.bindDouble(2, value.getEle());
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        final Integer _tmp;
        // Boolean becomes 1, 0 or NULL: TRUE binds 1, FALSE binds 0, and a null flag binds SQL
        // NULL so "unknown" survives the round trip.
        _tmp = value.isEndDay() == null ? null : (value.isEndDay()?1:0);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.getIsPaused() == null ? null : (value.getIsPaused()?1:0);
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        stmt.bindDouble(6, value.getLat());
        stmt.bindDouble(7, value.getLng());
        // A local id of 0 reaches the nullif in the insert SQL and is stored as NULL.
        stmt.bindLong(8, value.getLocalId());
        stmt.bindLong(9, value.getRank());
        if (value.getTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTime());
        }
        if (value.getTourId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTourId());
        }
      }
    };
    this.__preparedStmtOfDeleteTourTpx = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null tour id binds NULL, and tour_id = NULL is never true in SQL, so such a call
        // deletes no rows.
        String _query = "DELETE FROM Tpx_Coordinates WHERE tour_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void save(final TpxCoordinateEntity tpx) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTpxCoordinateEntity.insert(tpx);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveTpx(final List<TpxCoordinateEntity> tpx) {
    __db.beginTransaction();
    try {
      // Every element is inserted within one transaction, so a failure on any element rolls back
      // the whole batch; an empty list commits without writing.
      __insertionAdapterOfTpxCoordinateEntity.insert(tpx);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTourTpx(final String tourId) {
    // The statement is acquired before the transaction starts and released only after
    // endTransaction, so it goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTourTpx.acquire();
    __db.beginTransaction();
    try {
      if (tourId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, tourId);
      }
      // The returned count of deleted rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTourTpx.release(_stmt);
    }
  }

  @Override
  public LiveData<List<TpxCoordinateEntity>> getTourCoordinates(final String tourId) {
    // Rows come back sorted by rank; stored ranks 3, 1, 2 are returned as 1, 2, 3.
    final String _sql = "SELECT * FROM Tpx_Coordinates WHERE tour_id = ? ORDER BY rank ASC";
    // The second argument is the number of placeholders the query binds.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tourId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tourId);
    }
    // The bound statement is captured by this LiveData and reused by every recompute, so it stays
    // held until finalize releases it.
    return new ComputableLiveData<List<TpxCoordinateEntity>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<TpxCoordinateEntity> compute() {
        // The observer is registered only on the first compute. It is added as a weak observer so
        // the tracker does not keep this LiveData alive. Any write to Tpx_Coordinates then calls
        // invalidate, which schedules a fresh compute.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Tpx_Coordinates") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per query; getColumnIndexOrThrow throws if
          // the table lacks a column.
          final int _cursorIndexOfAccuracy = _cursor.getColumnIndexOrThrow("accuracy");
          final int _cursorIndexOfEle = _cursor.getColumnIndexOrThrow("ele");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfIsEndDay = _cursor.getColumnIndexOrThrow("is_end_day");
          final int _cursorIndexOfIsPaused = _cursor.getColumnIndexOrThrow("is_paused");
          final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
          final int _cursorIndexOfLng = _cursor.getColumnIndexOrThrow("lng");
          final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
          final int _cursorIndexOfRank = _cursor.getColumnIndexOrThrow("rank");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfTourId = _cursor.getColumnIndexOrThrow("tour_id");
          // The list is pre-sized to the row count so adding rows does not grow it.
          final List<TpxCoordinateEntity> _result = new ArrayList<TpxCoordinateEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TpxCoordinateEntity _item;
            _item = new TpxCoordinateEntity();
            final float _tmpAccuracy;
            _tmpAccuracy = _cursor.getFloat(_cursorIndexOfAccuracy);
            _item.setAccuracy(_tmpAccuracy);
            final double _tmpEle;
            _tmpEle = _cursor.getDouble(_cursorIndexOfEle);
            _item.setEle(_tmpEle);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final Boolean _tmpIsEndDay;
            final Integer _tmp;
            // NULL is checked first because getInt on a NULL column yields 0, which would turn an
            // unknown flag into false.
            if (_cursor.isNull(_cursorIndexOfIsEndDay)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsEndDay);
            }
            // Any nonzero value maps to true: stored 1 or 2 gives true, 0 gives false, NULL gives
            // null.
            _tmpIsEndDay = _tmp == null ? null : _tmp != 0;
            _item.setEndDay(_tmpIsEndDay);
            final Boolean _tmpIsPaused;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsPaused)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsPaused);
            }
            _tmpIsPaused = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.setIsPaused(_tmpIsPaused);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            _item.setLat(_tmpLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            _item.setLng(_tmpLng);
            final int _tmpLocalId;
            _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
            _item.setLocalId(_tmpLocalId);
            final int _tmpRank;
            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            _item.setRank(_tmpRank);
            final String _tmpTime;
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
            _item.setTime(_tmpTime);
            final String _tmpTourId;
            _tmpTourId = _cursor.getString(_cursorIndexOfTourId);
            _item.setTourId(_tmpTourId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the query that every recompute reused, returning it to RoomSQLiteQuery's pool.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<TpxCoordinateEntity> getTourCoordinatesSynchronous(final String tourId) {
    final String _sql = "SELECT * FROM Tpx_Coordinates WHERE tour_id = ? ORDER BY rank ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tourId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tourId);
    }
    // Runs the query on the caller's thread; the finally block closes the cursor and then releases
    // the statement even if reading a row throws.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAccuracy = _cursor.getColumnIndexOrThrow("accuracy");
      final int _cursorIndexOfEle = _cursor.getColumnIndexOrThrow("ele");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIsEndDay = _cursor.getColumnIndexOrThrow("is_end_day");
      final int _cursorIndexOfIsPaused = _cursor.getColumnIndexOrThrow("is_paused");
      final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
      final int _cursorIndexOfLng = _cursor.getColumnIndexOrThrow("lng");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
      final int _cursorIndexOfRank = _cursor.getColumnIndexOrThrow("rank");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfTourId = _cursor.getColumnIndexOrThrow("tour_id");
      final List<TpxCoordinateEntity> _result = new ArrayList<TpxCoordinateEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TpxCoordinateEntity _item;
        _item = new TpxCoordinateEntity();
        final float _tmpAccuracy;
        _tmpAccuracy = _cursor.getFloat(_cursorIndexOfAccuracy);
        _item.setAccuracy(_tmpAccuracy);
        final double _tmpEle;
        _tmpEle = _cursor.getDouble(_cursorIndexOfEle);
        _item.setEle(_tmpEle);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Boolean _tmpIsEndDay;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsEndDay)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsEndDay);
        }
        _tmpIsEndDay = _tmp == null ? null : _tmp != 0;
        _item.setEndDay(_tmpIsEndDay);
        final Boolean _tmpIsPaused;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsPaused)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsPaused);
        }
        _tmpIsPaused = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setIsPaused(_tmpIsPaused);
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        _item.setLat(_tmpLat);
        final double _tmpLng;
        _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        _item.setLng(_tmpLng);
        final int _tmpLocalId;
        _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        _item.setLocalId(_tmpLocalId);
        final int _tmpRank;
        _tmpRank = _cursor.getInt(_cursorIndexOfRank);
        _item.setRank(_tmpRank);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpTourId;
        _tmpTourId = _cursor.getString(_cursorIndexOfTourId);
        _item.setTourId(_tmpTourId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
