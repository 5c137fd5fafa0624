/*
 * Stores and reads point type rows in the Point_Types SQLite table through a Room RoomDatabase.
 * Writes go through statement objects built once in the constructor: an insert-or-replace adapter,
 * a delete-by-local-id adapter and a shared delete-by-language statement, each run inside its own
 * transaction. Reads select the rows of one language and map each column by name onto a new
 * PointTypeEntity. While mapping, they turn 0/1 integers back into booleans and decode the
 * subtypes text through EntityConverters. One read form returns LiveData that re-queries whenever
 * the table changes, the other queries once on the calling thread.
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

import eu.selnolor.android.model.entities.PointTypeEntity;
import eu.selnolor.android.utils.EntityConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implements PointTypeDao over one RoomDatabase; an instance holds only the database and reusable
 * statement objects, no row data.
 */
public class PointTypeDao_Impl implements PointTypeDao {
  /**
   * Database that every statement, transaction and query in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Writes entities with INSERT OR REPLACE, so a row that clashes with an existing unique key
   * replaces it instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPointTypeEntity;

  /**
   * Deletes rows matched only by local_id; the entity's other fields are never read for deletion.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPointTypeEntity;

  /**
   * Reusable delete-by-language statement; it must be acquired before use and released afterwards,
   * as deleteLanguage does.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteLanguage;

  /**
   * Builds all three write statements once; they are reused for the life of this object.
   */
  public PointTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPointTypeEntity = new EntityInsertionAdapter<PointTypeEntity>(__db) {
      @Override
      public String createQuery() {
        // Parameter positions 1 to 18 follow this column list, and bind below must use exactly the
        // same order. nullif(?, 0) stores a local id of 0 as NULL, e.g. localId 0 is written as
        // NULL while localId 7 is written as 7.
        return "INSERT OR REPLACE INTO `Point_Types`(`color`,`has_price`,`has_feelings`,`has_history`,`has_recommendations`,`has_schedule`,`has_transport`,`has_warnings`,`iconPath`,`id`,`is_end_point`,`is_end_day_point`,`is_objective_point`,`is_start_point`,`lang`,`local_id`,`name`,`subtypes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PointTypeEntity value) {
        // bindString does not accept null, so a null string goes through bindNull; the same
        // pattern repeats for iconPath, lang, name and subtypes.
        if (value.getColor() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getColor());
        }
        final int _tmp;
        // Booleans are stored as 1 or 0 because SQLite has no boolean type; both read paths turn
        // any nonzero value back into true.
        _tmp = value.isHasPrice() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isHasFeelings() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isHasHistory() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isHasRecommendations() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isHasSchedule() ? 1 : 0;
        stmt.bindLong(6, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isHasTransport() ? 1 : 0;
        stmt.bindLong(7, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isHasWarnings() ? 1 : 0;
        stmt.bindLong(8, _tmp_6);
        if (value.getIconPath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIconPath());
        }
        // id and local id come from primitive getters, so they need no null check.
        stmt.bindLong(10, value.getId());
        final int _tmp_7;
        _tmp_7 = value.isEndPoint() ? 1 : 0;
        stmt.bindLong(11, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isEndDayPoint() ? 1 : 0;
        stmt.bindLong(12, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.isObjectivePoint() ? 1 : 0;
        stmt.bindLong(13, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.isStartPoint() ? 1 : 0;
        stmt.bindLong(14, _tmp_10);
        if (value.getLang() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLang());
        }
        // Position 16 feeds nullif(?, 0) in the query, so a 0 bound here lands in the table as
        // NULL.
        stmt.bindLong(16, value.getLocalId());
        if (value.getName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getName());
        }
        // The subtypes collection is flattened into one string for the subtypes column;
        // getSubtypesFromString reverses it on read, so both converters must agree on the format.
        final String _tmp_11 = EntityConverters.getStringfromSubtypes(value.getPointSubTypes());
        if (_tmp_11 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_11);
        }
      }
    };
    this.__deletionAdapterOfPointTypeEntity = new EntityDeletionOrUpdateAdapter<PointTypeEntity>(__db) {
      @Override
      public String createQuery() {
        // Only local_id is bound, so any entity carrying the same local id deletes the same row.
        return "DELETE FROM `Point_Types` WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PointTypeEntity value) {
        stmt.bindLong(1, value.getLocalId());
      }
    };
    this.__preparedStmtOfDeleteLanguage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A NULL lang matches no row, since lang = NULL is never true in SQL.
        final String _query = "DELETE FROM Point_Types WHERE lang = ?";
        return _query;
      }
    };
  }

  @Override
  public void save(List<PointTypeEntity> pointTypes) {
    // The whole list is inserted in one transaction: if any row throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back every row of this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPointTypeEntity.insert(pointTypes);
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is closed on success and on failure alike.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(PointTypeEntity pointsTypeEntity) {
    __db.beginTransaction();
    try {
      // An entity whose local_id matches no row removes nothing and raises no error.
      __deletionAdapterOfPointTypeEntity.handle(pointsTypeEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLanguage(String lang) {
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it is returned for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLanguage.acquire();
    __db.beginTransaction();
    try {
      // A null lang binds NULL, which deletes no rows.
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
  public LiveData<List<PointTypeEntity>> getPointTypes(String lang) {
    // lang is bound once here, and the same bound statement is reused by every later recompute, so
    // the LiveData keeps following the language passed on this call.
    final String _sql = "SELECT * FROM Point_Types WHERE lang = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    // ComputableLiveData runs compute on a background executor when the LiveData becomes active
    // and again after each invalidate call.
    return new ComputableLiveData<List<PointTypeEntity>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<PointTypeEntity> compute() {
        // The observer is created on first compute and kept in a field; it is registered weakly,
        // so this field is what keeps it reachable and notifications flowing.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Point_Types") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any write to Point_Types, in any language, marks the result stale and triggers a
              // fresh compute.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The statement is not released after this query because compute may run again; release
        // waits for finalize.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Indexes are looked up by column name so the mapping does not depend on the column
          // order of SELECT *; getColumnIndexOrThrow throws if a column is missing.
          final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
          final int _cursorIndexOfHasPrice = _cursor.getColumnIndexOrThrow("has_price");
          final int _cursorIndexOfHasFeelings = _cursor.getColumnIndexOrThrow("has_feelings");
          final int _cursorIndexOfHasHistory = _cursor.getColumnIndexOrThrow("has_history");
          final int _cursorIndexOfHasRecommendations = _cursor.getColumnIndexOrThrow("has_recommendations");
          final int _cursorIndexOfHasSchedule = _cursor.getColumnIndexOrThrow("has_schedule");
          final int _cursorIndexOfHasTransport = _cursor.getColumnIndexOrThrow("has_transport");
          final int _cursorIndexOfHasWarnings = _cursor.getColumnIndexOrThrow("has_warnings");
          final int _cursorIndexOfIconPath = _cursor.getColumnIndexOrThrow("iconPath");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfIsEndPoint = _cursor.getColumnIndexOrThrow("is_end_point");
          final int _cursorIndexOfIsEndDayPoint = _cursor.getColumnIndexOrThrow("is_end_day_point");
          final int _cursorIndexOfIsObjectivePoint = _cursor.getColumnIndexOrThrow("is_objective_point");
          final int _cursorIndexOfIsStartPoint = _cursor.getColumnIndexOrThrow("is_start_point");
          final int _cursorIndexOfLang = _cursor.getColumnIndexOrThrow("lang");
          final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPointSubTypes = _cursor.getColumnIndexOrThrow("subtypes");
          // Capacity is presized from the row count; with no matching rows the result is an empty
          // list, never null.
          final List<PointTypeEntity> _result = new ArrayList<PointTypeEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PointTypeEntity _item;
            _item = new PointTypeEntity();
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            final boolean _tmpHasPrice;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasPrice);
            // Any nonzero integer reads as true, e.g. 1 or 2 give true and 0 gives false.
            _tmpHasPrice = _tmp != 0;
            _item.setHasPrice(_tmpHasPrice);
            final boolean _tmpHasFeelings;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasFeelings);
            _tmpHasFeelings = _tmp_1 != 0;
            _item.setHasFeelings(_tmpHasFeelings);
            final boolean _tmpHasHistory;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasHistory);
            _tmpHasHistory = _tmp_2 != 0;
            _item.setHasHistory(_tmpHasHistory);
            final boolean _tmpHasRecommendations;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHasRecommendations);
            _tmpHasRecommendations = _tmp_3 != 0;
            _item.setHasRecommendations(_tmpHasRecommendations);
            final boolean _tmpHasSchedule;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasSchedule);
            _tmpHasSchedule = _tmp_4 != 0;
            _item.setHasSchedule(_tmpHasSchedule);
            final boolean _tmpHasTransport;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasTransport);
            _tmpHasTransport = _tmp_5 != 0;
            _item.setHasTransport(_tmpHasTransport);
            final boolean _tmpHasWarnings;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfHasWarnings);
            _tmpHasWarnings = _tmp_6 != 0;
            _item.setHasWarnings(_tmpHasWarnings);
            final String _tmpIconPath;
            _tmpIconPath = _cursor.getString(_cursorIndexOfIconPath);
            _item.setIconPath(_tmpIconPath);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final boolean _tmpIsEndPoint;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsEndPoint);
            _tmpIsEndPoint = _tmp_7 != 0;
            _item.setEndPoint(_tmpIsEndPoint);
            final boolean _tmpIsEndDayPoint;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsEndDayPoint);
            _tmpIsEndDayPoint = _tmp_8 != 0;
            _item.setEndDayPoint(_tmpIsEndDayPoint);
            final boolean _tmpIsObjectivePoint;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsObjectivePoint);
            _tmpIsObjectivePoint = _tmp_9 != 0;
            _item.setObjectivePoint(_tmpIsObjectivePoint);
            final boolean _tmpIsStartPoint;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsStartPoint);
            _tmpIsStartPoint = _tmp_10 != 0;
            _item.setStartPoint(_tmpIsStartPoint);
            final String _tmpLang;
            _tmpLang = _cursor.getString(_cursorIndexOfLang);
            _item.setLang(_tmpLang);
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            _item.setLocalId(_tmpLocalId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfPointSubTypes);
            // Rebuilds the subtypes collection from the stored string with the inverse of the
            // converter used in bind.
            _item.setPointSubTypes(EntityConverters.getSubtypesFromString(_tmp_11));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on each compute, even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query statement is released only when this object is finalized, since every
        // recompute reuses it.
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Same query and row mapping as getPointTypes, but run once with the list returned directly and
   * no change tracking.
   */
  @Override
  public List<PointTypeEntity> getPointTypes1(String lang) {
    final String _sql = "SELECT * FROM Point_Types WHERE lang = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    // Runs on the calling thread and blocks it until every row has been read.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfHasPrice = _cursor.getColumnIndexOrThrow("has_price");
      final int _cursorIndexOfHasFeelings = _cursor.getColumnIndexOrThrow("has_feelings");
      final int _cursorIndexOfHasHistory = _cursor.getColumnIndexOrThrow("has_history");
      final int _cursorIndexOfHasRecommendations = _cursor.getColumnIndexOrThrow("has_recommendations");
      final int _cursorIndexOfHasSchedule = _cursor.getColumnIndexOrThrow("has_schedule");
      final int _cursorIndexOfHasTransport = _cursor.getColumnIndexOrThrow("has_transport");
      final int _cursorIndexOfHasWarnings = _cursor.getColumnIndexOrThrow("has_warnings");
      final int _cursorIndexOfIconPath = _cursor.getColumnIndexOrThrow("iconPath");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIsEndPoint = _cursor.getColumnIndexOrThrow("is_end_point");
      final int _cursorIndexOfIsEndDayPoint = _cursor.getColumnIndexOrThrow("is_end_day_point");
      final int _cursorIndexOfIsObjectivePoint = _cursor.getColumnIndexOrThrow("is_objective_point");
      final int _cursorIndexOfIsStartPoint = _cursor.getColumnIndexOrThrow("is_start_point");
      final int _cursorIndexOfLang = _cursor.getColumnIndexOrThrow("lang");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPointSubTypes = _cursor.getColumnIndexOrThrow("subtypes");
      final List<PointTypeEntity> _result = new ArrayList<PointTypeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PointTypeEntity _item;
        _item = new PointTypeEntity();
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        _item.setColor(_tmpColor);
        final boolean _tmpHasPrice;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasPrice);
        _tmpHasPrice = _tmp != 0;
        _item.setHasPrice(_tmpHasPrice);
        final boolean _tmpHasFeelings;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasFeelings);
        _tmpHasFeelings = _tmp_1 != 0;
        _item.setHasFeelings(_tmpHasFeelings);
        final boolean _tmpHasHistory;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHasHistory);
        _tmpHasHistory = _tmp_2 != 0;
        _item.setHasHistory(_tmpHasHistory);
        final boolean _tmpHasRecommendations;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHasRecommendations);
        _tmpHasRecommendations = _tmp_3 != 0;
        _item.setHasRecommendations(_tmpHasRecommendations);
        final boolean _tmpHasSchedule;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfHasSchedule);
        _tmpHasSchedule = _tmp_4 != 0;
        _item.setHasSchedule(_tmpHasSchedule);
        final boolean _tmpHasTransport;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfHasTransport);
        _tmpHasTransport = _tmp_5 != 0;
        _item.setHasTransport(_tmpHasTransport);
        final boolean _tmpHasWarnings;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfHasWarnings);
        _tmpHasWarnings = _tmp_6 != 0;
        _item.setHasWarnings(_tmpHasWarnings);
        final String _tmpIconPath;
        _tmpIconPath = _cursor.getString(_cursorIndexOfIconPath);
        _item.setIconPath(_tmpIconPath);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpIsEndPoint;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsEndPoint);
        _tmpIsEndPoint = _tmp_7 != 0;
        _item.setEndPoint(_tmpIsEndPoint);
        final boolean _tmpIsEndDayPoint;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsEndDayPoint);
        _tmpIsEndDayPoint = _tmp_8 != 0;
        _item.setEndDayPoint(_tmpIsEndDayPoint);
        final boolean _tmpIsObjectivePoint;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsObjectivePoint);
        _tmpIsObjectivePoint = _tmp_9 != 0;
        _item.setObjectivePoint(_tmpIsObjectivePoint);
        final boolean _tmpIsStartPoint;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsStartPoint);
        _tmpIsStartPoint = _tmp_10 != 0;
        _item.setStartPoint(_tmpIsStartPoint);
        final String _tmpLang;
        _tmpLang = _cursor.getString(_cursorIndexOfLang);
        _item.setLang(_tmpLang);
        final long _tmpLocalId;
        _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        _item.setLocalId(_tmpLocalId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfPointSubTypes);
        _item.setPointSubTypes(EntityConverters.getSubtypesFromString(_tmp_11));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the statement are released here because this statement serves a single
      // query.
      _cursor.close();
      _statement.release();
    }
  }
}
