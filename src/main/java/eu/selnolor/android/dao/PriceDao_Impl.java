/*
 * Stores, deletes and reads rows of the Prices table for PriceEntity objects, whose embedded
 * Currency is flattened into the currencyid, currencysymbol and currencyvalue columns. The
 * constructor builds three reusable SQL helpers on the shared database: an insert-or-replace
 * adapter, a delete-by-local_id adapter and a delete-by-language statement. Each write method
 * wraps its helper in a transaction that is marked successful only after the statement runs, so a
 * failure rolls the work back. The two read methods run the same language query and map each
 * cursor row back into a PriceEntity, one as LiveData that re-queries when Prices changes, one as
 * a plain list.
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

import eu.selnolor.android.model.domain.Currency;
import eu.selnolor.android.model.entities.PriceEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class PriceDao_Impl implements PriceDao {
  /**
   * Database shared by every helper below; all transactions and queries in this class go through
   * it.
   */
  private final RoomDatabase __db;
  /**
   * Prepared once here and reused by save for every entity in a list.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPriceEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPriceEntity;

  /**
   * One compiled DELETE statement shared between calls; a caller must acquire it and release it
   * after use so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteLanguage;

  public PriceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPriceEntity = new EntityInsertionAdapter<PriceEntity>(__db) {
      @Override
      public String createQuery() {
        // On a clash with an existing key the old row is replaced rather than the insert failing.
        // nullif(?, 0) turns a local id of 0 into NULL, so localId 0 is written as NULL while
        // localId 7 is written as 7. Values are bound by position in the column order listed here.
        return "INSERT OR REPLACE INTO `Prices`(`end_value`,`id`,`lang`,`local_id`,`start_value`,`currencyid`,`currencysymbol`,`currencyvalue`) VALUES (?,?,?,nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PriceEntity value) {
        // Nullable fields are bound as SQL NULL instead of being unboxed, which would throw a
        // NullPointerException for a null endValue or startValue.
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
        // A missing Currency writes NULL into all three currency columns, which is the state the
        // read path turns back into a null Currency.
        final Currency _currency;
        _currency = value.getCurrency();
        if (_currency != null) {
          // A present Currency always writes a non-null currencyid, so it reads back as a Currency
          // even when its symbol and value are null.
          stmt.bindLong(6, _currency.getId());
          if (_currency.getSymbol() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _currency.getSymbol());
          }
          if (_currency.getValue() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _currency.getValue());
          }
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
      }
    };
    this.__deletionAdapterOfPriceEntity = new EntityDeletionOrUpdateAdapter<PriceEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only on local_id, so an entity whose localId matches no stored row
        // deletes nothing.
        return "DELETE FROM `Prices` WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PriceEntity value) {
        stmt.bindLong(1, value.getLocalId());
      }
    };
    this.__preparedStmtOfDeleteLanguage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Prices WHERE lang = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list inside one transaction: either every entity is written or, if one
   * insert throws, endTransaction rolls back all of them.
   */
  @Override
  public void save(List<PriceEntity> priceEntities) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPriceEntity.insert(priceEntities);
      // Must run before endTransaction; without it endTransaction discards the writes.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(PriceEntity priceEntity) {
    __db.beginTransaction();
    try {
      // Deletes by the entity's local id through the adapter bound above.
      __deletionAdapterOfPriceEntity.handle(priceEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLanguage(String lang) {
    // Taken before the transaction and given back in the finally block after it ends, so the
    // shared statement is released even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLanguage.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null lang binds NULL, and since lang = NULL is never true in SQL, no rows are deleted in
      // that case.
      if (lang == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, lang);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLanguage.release(_stmt);
    }
  }

  @Override
  public LiveData<List<PriceEntity>> getPrice(String lang) {
    // The argument is bound once here, and the same bound query object is reused on every
    // recomputation of the LiveData below.
    final String _sql = "SELECT * FROM Prices WHERE lang = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    return new ComputableLiveData<List<PriceEntity>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<PriceEntity> compute() {
        // The table observer is registered lazily on the first compute and only once; any later
        // change to Prices calls invalidate, which makes the LiveData run compute again and emit a
        // fresh list. Weak registration lets the tracker drop it once this LiveData is no longer
        // referenced.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Prices") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are looked up by name, so the order of SELECT * columns does not matter; a
          // renamed or missing column throws IllegalArgumentException here.
          final int _cursorIndexOfEndValue = _cursor.getColumnIndexOrThrow("end_value");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfLang = _cursor.getColumnIndexOrThrow("lang");
          final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
          final int _cursorIndexOfStartValue = _cursor.getColumnIndexOrThrow("start_value");
          final int _cursorIndexOfId1 = _cursor.getColumnIndexOrThrow("currencyid");
          final int _cursorIndexOfSymbol = _cursor.getColumnIndexOrThrow("currencysymbol");
          final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("currencyvalue");
          final List<PriceEntity> _result = new ArrayList<PriceEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PriceEntity _item;
            final Currency _tmpCurrency;
            // A Currency is rebuilt when at least one of its three columns is non-null; only when
            // all three are NULL does the entity get a null currency, matching what bind writes
            // for a missing Currency.
            if (! (_cursor.isNull(_cursorIndexOfId1) && _cursor.isNull(_cursorIndexOfSymbol) && _cursor.isNull(_cursorIndexOfValue))) {
              _tmpCurrency = new Currency();
              _tmpCurrency.setId(_cursor.getLong(_cursorIndexOfId1));
              _tmpCurrency.setSymbol(_cursor.getString(_cursorIndexOfSymbol));
              _tmpCurrency.setValue(_cursor.getString(_cursorIndexOfValue));
            }  else  {
              _tmpCurrency = null;
            }
            _item = new PriceEntity();
            final Double _tmpEndValue;
            // Checked with isNull first so a NULL end_value stays null instead of being read as a
            // number.
            if (_cursor.isNull(_cursorIndexOfEndValue)) {
              _tmpEndValue = null;
            } else {
              _tmpEndValue = _cursor.getDouble(_cursorIndexOfEndValue);
            }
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
            _item.setCurrency(_tmpCurrency);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if mapping throws; the query itself is kept
          // for the next compute.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is released only when this LiveData source is finalized, because compute may
        // run many times with it.
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Runs the same query and row mapping as getPrice once on the calling thread and returns the
   * list directly; with a null lang the list is empty.
   */
  @Override
  public List<PriceEntity> getPrice1(String lang) {
    final String _sql = "SELECT * FROM Prices WHERE lang = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfEndValue = _cursor.getColumnIndexOrThrow("end_value");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLang = _cursor.getColumnIndexOrThrow("lang");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
      final int _cursorIndexOfStartValue = _cursor.getColumnIndexOrThrow("start_value");
      final int _cursorIndexOfId1 = _cursor.getColumnIndexOrThrow("currencyid");
      final int _cursorIndexOfSymbol = _cursor.getColumnIndexOrThrow("currencysymbol");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("currencyvalue");
      final List<PriceEntity> _result = new ArrayList<PriceEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PriceEntity _item;
        final Currency _tmpCurrency;
        if (! (_cursor.isNull(_cursorIndexOfId1) && _cursor.isNull(_cursorIndexOfSymbol) && _cursor.isNull(_cursorIndexOfValue))) {
          _tmpCurrency = new Currency();
          _tmpCurrency.setId(_cursor.getLong(_cursorIndexOfId1));
          _tmpCurrency.setSymbol(_cursor.getString(_cursorIndexOfSymbol));
          _tmpCurrency.setValue(_cursor.getString(_cursorIndexOfValue));
        }  else  {
          _tmpCurrency = null;
        }
        _item = new PriceEntity();
        final Double _tmpEndValue;
        if (_cursor.isNull(_cursorIndexOfEndValue)) {
          _tmpEndValue = null;
        } else {
          _tmpEndValue = _cursor.getDouble(_cursorIndexOfEndValue);
        }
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
        _item.setCurrency(_tmpCurrency);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after its single use, unlike getPrice, which keeps its query for later
      // recomputes.
      _statement.release();
    }
  }
}
