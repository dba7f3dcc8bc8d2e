/*
 * Room-backed CountryCodeDao over the CountryCode table. Every write goes through the one
 * EntityInsertionAdapter built in the constructor, whose INSERT OR REPLACE overwrites any row that
 * clashes on a unique key. insert blocks the calling thread, while insertAll suspends through
 * CoroutinesRoom. Both reads run a SELECT, copy each cursor row field by field into a new
 * CountryCode, and close the cursor and release the pooled statement in a finally block.
 */
package com.dratevel.resourcesmodule.data.local;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dratevel.resourcesmodule.data.local.room.CountryCode;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class CountryCodeDao_Impl implements CountryCodeDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<CountryCode> __insertionAdapterOfCountryCode;

  public CountryCodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // bind() fills placeholders 1 to 4 in the same order as the column list in createQuery(), so
    // the two must change together; a null field is bound as SQL NULL.
    this.__insertionAdapterOfCountryCode = new EntityInsertionAdapter<CountryCode>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CountryCode` (`name`,`dialCode`,`code`,`imagePath`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CountryCode value) {
        if (value.name == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.name);
        }
        if (value.dialCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.dialCode);
        }
        if (value.code == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.code);
        }
        if (value.imagePath == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.imagePath);
        }
      }
    };
  }

  @Override
  public void insert(CountryCode... plant) {
    // Throws if the caller is inside a suspending transaction. If the adapter throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back every row of the call.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCountryCode.insert(plant);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAll(final List<CountryCode> plants,
      Continuation<? super Unit> continuation) {
    // The true argument asks CoroutinesRoom to run the Callable in a transaction context off the
    // caller's thread. The returned Object is Unit or the coroutine suspension marker, as for any
    // suspend function called from Java.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCountryCode.insert(plants);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public List<CountryCode> loadCountryCode() {
    final String _sql = "SELECT * FROM CountryCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor without a copy, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, and a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDialCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dialCode");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      // The cursor count presizes the list, and an empty table gives an empty list, not null.
      final List<CountryCode> _result = new ArrayList<CountryCode>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CountryCode _item;
        _item = new CountryCode();
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.dialCode = _cursor.getString(_cursorIndexOfDialCode);
        _item.code = _cursor.getString(_cursorIndexOfCode);
        _item.imagePath = _cursor.getString(_cursorIndexOfImagePath);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CountryCode> searchCountry(String name) {
    // The same argument is bound to both placeholders, so a row matches when either its name or
    // its dialCode fits the LIKE pattern. The caller supplies any % wildcards: "+4%" matches dial
    // code "+44". A null argument binds NULL, LIKE NULL matches no row, and the result is an empty
    // list.
    final String _sql = "SELECT * FROM CountryCode WHERE name LIKE ? OR dialCode LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDialCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dialCode");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final List<CountryCode> _result = new ArrayList<CountryCode>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CountryCode _item;
        _item = new CountryCode();
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.dialCode = _cursor.getString(_cursorIndexOfDialCode);
        _item.code = _cursor.getString(_cursorIndexOfCode);
        _item.imagePath = _cursor.getString(_cursorIndexOfImagePath);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
