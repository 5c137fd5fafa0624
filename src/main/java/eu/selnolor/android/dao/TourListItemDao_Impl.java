/*
 * Implements TourListItemDao against the Tour_List_Items table with one insert-or-ignore adapter
 * and two shared DELETE statements built in the constructor. Each write runs inside its own
 * transaction that is committed only after the statement succeeds, and each shared statement is
 * released after use so later calls can reuse it. getTourListItems reads every row back into
 * TourListItemEntity objects.
 */
package eu.selnolor.android.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import eu.selnolor.android.model.entities.TourListItemEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class TourListItemDao_Impl implements TourListItemDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter __insertionAdapterOfTourListItemEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUserType;

  public TourListItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTourListItemEntity = new EntityInsertionAdapter<TourListItemEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE leaves an existing row in place on a key clash. nullif(?, 0) stores an item id
        // of 0 as NULL, while any other item id is written as given.
        return "INSERT OR IGNORE INTO `Tour_List_Items`(`item_id`,`rank`,`tour_id`,`list_type`,`user_id`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TourListItemEntity value) {
        stmt.bindLong(1, value.getItemId());
        stmt.bindLong(2, value.getRank());
        if (value.getTourId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTourId());
        }
        stmt.bindLong(4, value.getListType());
        // userId is a Long; null is bound as SQL NULL instead of being unboxed.
        if (value.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getUserId());
        }
      }
    };
    this.__preparedStmtOfDeleteType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Tour_List_Items WHERE list_type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUserType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Tour_List_Items WHERE list_type = ? AND user_id = ?";
        return _query;
      }
    };
  }

  /**
   * The whole list goes in one transaction, so a failing insert also rolls back the entities
   * written before it.
   */
  @Override
  public void insert(List<TourListItemEntity> tourListItems) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTourListItemEntity.insert(tourListItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(TourListItemEntity tourListItem) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTourListItemEntity.insert(tourListItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteType(int listType) {
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteType.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, listType);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteType.release(_stmt);
    }
  }

  @Override
  public void deleteUserType(int listType, Long userId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserType.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, listType);
      _argIndex = 2;
      // A null userId binds NULL, and user_id = NULL is never true, so nothing is deleted in that
      // case.
      if (userId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, userId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUserType.release(_stmt);
    }
  }

  @Override
  public List<TourListItemEntity> getTourListItems() {
    final String _sql = "SELECT * FROM Tour_List_Items";
    // The 0 is the number of bind arguments, since this query has none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("item_id");
      final int _cursorIndexOfRank = _cursor.getColumnIndexOrThrow("rank");
      final int _cursorIndexOfTourId = _cursor.getColumnIndexOrThrow("tour_id");
      final int _cursorIndexOfListType = _cursor.getColumnIndexOrThrow("list_type");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final List<TourListItemEntity> _result = new ArrayList<TourListItemEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TourListItemEntity _item;
        _item = new TourListItemEntity();
        _item.setItemId(_cursor.getLong(_cursorIndexOfItemId));
        _item.setRank(_cursor.getInt(_cursorIndexOfRank));
        _item.setTourId(_cursor.getString(_cursorIndexOfTourId));
        _item.setListType(_cursor.getInt(_cursorIndexOfListType));
        // Read through isNull so a stored NULL user id stays null rather than being read as a
        // number.
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Both cursor and query are released in finally, also when mapping throws.
      _statement.release();
    }
  }
}
