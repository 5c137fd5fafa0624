/*
 * Implements CategoryDao on a Room database. Its constructor defines an insert-or-replace adapter,
 * a delete-by-local_id adapter and a shared delete-by-language statement; each write runs inside a
 * transaction that rolls back on failure. Subcategories are stored in a single text column:
 * EntityConverters turns the list into a string when writing and back into a list when reading.
 * Both reads run the same lang query; the LiveData one reruns whenever the Categories table
 * changes, the other reads once.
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

import eu.selnolor.android.model.domain.Subcategory;
import eu.selnolor.android.model.entities.CategoryEntity;
import eu.selnolor.android.utils.EntityConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class CategoryDao_Impl implements CategoryDao {
  /**
   * Database shared by every adapter and query here; its transactions wrap each write.
   */
  private final RoomDatabase __db;

  /**
   * Binds each CategoryEntity to the INSERT statement and executes it once per entity of a list.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCategoryEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCategoryEntity;

  /**
   * A single compiled DELETE reused across calls; each caller must acquire it, bind lang and
   * release it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteLanguage;

  /**
   * Only defines the statements; none runs or is compiled until a helper first acquires its
   * statement.
   */
  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryEntity = new EntityInsertionAdapter<CategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // A local_id of 0 becomes NULL through nullif, so the database assigns the key for a new
        // row; a nonzero local_id such as 12 is kept, and OR REPLACE overwrites the row that
        // already has it.
        return "INSERT OR REPLACE INTO `Categories`(`id`,`lang`,`local_id`,`name`,`iconPath`,`subcategories`) VALUES (?,?,nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryEntity value) {
        // Positions 1 to 6 must match the column list above. Nullable strings go through bindNull
        // when null, since bindString needs a value.
        stmt.bindLong(1, value.getId());
        if (value.getLang() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLang());
        }
        // Bound as is; the SQL turns a 0 into NULL.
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
        // The subcategory list becomes one string through EntityConverters; a null result is bound
        // as NULL in column 6.
        final String _tmp;
        _tmp = EntityConverters.getStringfromSubcategories(value.getSubcategories());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
      }
    };
    this.__deletionAdapterOfCategoryEntity = new EntityDeletionOrUpdateAdapter<CategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // Only local_id decides which row goes; the other fields are ignored, and an unknown
        // local_id deletes nothing.
        return "DELETE FROM `Categories` WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryEntity value) {
        stmt.bindLong(1, value.getLocalId());
      }
    };
    this.__preparedStmtOfDeleteLanguage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Categories WHERE lang = ?";
        return _query;
      }
    };
  }

  @Override
  public void save(List<CategoryEntity> categories) {
    // One transaction for the whole list: an exception from any insert skips
    // setTransactionSuccessful, so endTransaction rolls back every row of the call. An empty list
    // commits without writing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategoryEntity.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(CategoryEntity category) {
    __db.beginTransaction();
    try {
      // Binds the category's local_id and executes the DELETE.
      __deletionAdapterOfCategoryEntity.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLanguage(String lang) {
    // Acquired before the transaction and released in finally, so the shared statement is returned
    // even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLanguage.acquire();
    __db.beginTransaction();
    try {
      // A null lang binds NULL, and lang = NULL never matches in SQL, so nothing is deleted.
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
  public LiveData<List<CategoryEntity>> getCategories(String lang) {
    final String _sql = "SELECT * FROM Categories WHERE lang = ?";
    // Bound once and reused by every later compute; it is released only in finalize, so it stays
    // held while this LiveData source lives. A null lang makes each run return an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    return new ComputableLiveData<List<CategoryEntity>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<CategoryEntity> compute() {
        // Registered on the first compute only, as a weak observer kept alive by the _observer
        // field. A change to Categories calls invalidate, which makes compute run again.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Categories") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Every run opens a fresh cursor and closes it in finally, even when mapping throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are found by name; a missing column throws IllegalArgumentException
          // from getColumnIndexOrThrow.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfLang = _cursor.getColumnIndexOrThrow("lang");
          final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfIconPath = _cursor.getColumnIndexOrThrow("iconPath");
          final int _cursorIndexOfSubcategories = _cursor.getColumnIndexOrThrow("subcategories");
          // Capacity comes from the row count; with no rows the result is an empty list rather
          // than null.
          final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CategoryEntity _item;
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
            final List<Subcategory> _tmpSubcategories;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfSubcategories);
            // Turns the stored text back into a list with the matching EntityConverters method; a
            // saved list reads back the same only if both converters agree on the format.
            _tmpSubcategories = EntityConverters.getSubcategoriesFromString(_tmp);
            // Each row becomes a new entity, filled through its setters.
            _item = new CategoryEntity();
            _item.setId(_tmpId);
            _item.setLang(_tmpLang);
            _item.setLocalId(_tmpLocalId);
            _item.setName(_tmpName);
            _item.setIconPath(_tmpIconPath);
            _item.setSubcategories(_tmpSubcategories);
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
  public List<CategoryEntity> getCategories1(String lang) {
    final String _sql = "SELECT * FROM Categories WHERE lang = ?";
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
      final int _cursorIndexOfSubcategories = _cursor.getColumnIndexOrThrow("subcategories");
      final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CategoryEntity _item;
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
        final List<Subcategory> _tmpSubcategories;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSubcategories);
        // Same string-to-list conversion as the observable read, so both reads give equal
        // subcategory lists for the same row.
        _tmpSubcategories = EntityConverters.getSubcategoriesFromString(_tmp);
        _item = new CategoryEntity();
        _item.setId(_tmpId);
        _item.setLang(_tmpLang);
        _item.setLocalId(_tmpLocalId);
        _item.setName(_tmpName);
        _item.setIconPath(_tmpIconPath);
        _item.setSubcategories(_tmpSubcategories);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
