/*
 * Room-backed CurrencyDao over the currency table. Both insert methods block the calling thread
 * and write through one INSERT OR REPLACE adapter inside a transaction, so a batch is committed
 * whole or rolled back. loadCurrency returns LiveData that Room's invalidation tracker re-queries
 * whenever the currency table changes. Its statement is bound once and kept for the whole lifetime
 * of that LiveData.
 */
package com.dratevel.resourcesmodule.data.local;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dratevel.resourcesmodule.data.local.room.CurrencyItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class CurrencyDao_Impl implements CurrencyDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<CurrencyItem> __insertionAdapterOfCurrencyItem;

  public CurrencyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCurrencyItem = new EntityInsertionAdapter<CurrencyItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `currency` (`id`,`topOrder`,`symbol`,`code`,`isTop`,`name`,`localeCode`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CurrencyItem value) {
        // id is a primitive and is always bound. The Integer fields topOrder and isTop become
        // SQLite integers or NULL, and the strings likewise.
        stmt.bindLong(1, value.getId());
        if (value.getTopOrder() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTopOrder());
        }
        if (value.getSymbol() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSymbol());
        }
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCode());
        }
        if (value.isTop() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.isTop());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getLocaleCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocaleCode());
        }
      }
    };
  }

  @Override
  public void insert(CurrencyItem... plant) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCurrencyItem.insert(plant);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<CurrencyItem> plants) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCurrencyItem.insert(plants);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<CurrencyItem>> loadCurrency(String localeCode) {
    // ORDER BY isTop DESC puts larger isTop values first, so 1 comes before 0. SQLite ranks NULL
    // lowest, so rows with a NULL isTop come last, and the order among equal isTop values is not
    // fixed.
    final String _sql = "SELECT * FROM currency WHERE localeCode =? ORDER BY isTop DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (localeCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localeCode);
    }
    // The false argument means the query runs outside a transaction. Room runs the Callable on a
    // background executor while the LiveData is observed, and again after each change to the
    // currency table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"currency"}, false, new Callable<List<CurrencyItem>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<CurrencyItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTopOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "topOrder");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLocaleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "localeCode");
          final List<CurrencyItem> _result = new ArrayList<CurrencyItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CurrencyItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpTopOrder;
            // Nullable integer columns are checked with isNull first because getInt cannot return
            // null, and a NULL would otherwise be read as a number.
            if (_cursor.isNull(_cursorIndexOfTopOrder)) {
              _tmpTopOrder = null;
            } else {
              _tmpTopOrder = _cursor.getInt(_cursorIndexOfTopOrder);
            }
            final String _tmpSymbol;
            _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final Integer _tmpIsTop;
            if (_cursor.isNull(_cursorIndexOfIsTop)) {
              _tmpIsTop = null;
            } else {
              _tmpIsTop = _cursor.getInt(_cursorIndexOfIsTop);
            }
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpLocaleCode;
            _tmpLocaleCode = _cursor.getString(_cursorIndexOfLocaleCode);
            // Values are gathered into locals first because CurrencyItem receives them through its
            // constructor, in the order id, topOrder, symbol, code, isTop, name, localeCode.
            _item = new CurrencyItem(_tmpId,_tmpTopOrder,_tmpSymbol,_tmpCode,_tmpIsTop,_tmpName,_tmpLocaleCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays open for the next run after the
          // table changes.
          _cursor.close();
        }
      }
    });
  }
}
