/*
 * Stores and searches airport and city records in the local iata_country table. A list is written
 * in one transaction through an insertion adapter that binds each field, nulls included, into an
 * INSERT OR REPLACE statement. There are two ways to read. A keyword search returns LiveData,
 * which Room reruns whenever iata_country changes and which keeps its bound statement until the
 * callback object is finalized. A blocking read returns every row for a locale, highest id first.
 * Both reads map each cursor row to an IataCountryItem through its eleven-argument constructor.
 */
package com.dratevel.flightmodule.data.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dratevel.flightmodule.data.response.IataCountryItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class IataCountryDao_Impl implements IataCountryDao {
  /**
   * Database handle shared by the insertion adapter and by every query.
   */
  public final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert; it compiles the statement from
   * createQuery and fills it for each item through bind.
   */
  public final EntityInsertionAdapter<IataCountryItem> __insertionAdapterOfIataCountryItem;

  public IataCountryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIataCountryItem = new EntityInsertionAdapter<IataCountryItem>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts on a unique or primary key overwrites the stored
        // row instead of failing. nullif(?, 0) stores an id of 0 as NULL, so 0 is never written as
        // a key value: id 0 becomes NULL, while id 42 is written as 42.
        return "INSERT OR REPLACE INTO `iata_country` (`iataCountryId`,`continent`,`airportName`,`code`,`iso`,`iata`,`cityName`,`latitude`,`countryName`,`longitude`,`localeCode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IataCountryItem value) {
        // Placeholder numbers follow the column order in createQuery. The id is a primitive long
        // and is always bound. Each nullable field binds NULL explicitly, because bindString and
        // bindDouble do not accept a null value.
        stmt.bindLong(1, value.getIataCountryId());
        if (value.getContinent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContinent());
        }
        if (value.getAirportName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAirportName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCode());
        }
        if (value.getIso() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIso());
        }
        if (value.getIata() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIata());
        }
        if (value.getCityName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCityName());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(8);
        } else {
          // getLatitude returns a nullable Double, which is unboxed only after the null check.
          stmt.bindDouble(8, value.getLatitude());
        }
        if (value.getCountryName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCountryName());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getLongitude());
        }
        if (value.getLocaleCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLocaleCode());
        }
      }
    };
  }

  @Override
  public void insertIataCountry(List<IataCountryItem> list) {
    __db.assertNotSuspendingTransaction();
    // All inserts share one transaction. The whole list commits together, or, if any insert
    // throws, setTransactionSuccessful is skipped and endTransaction rolls every row back.
    __db.beginTransaction();
    try {
      // An empty list runs no inserts and commits an empty transaction.
      __insertionAdapterOfIataCountryItem.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<IataCountryItem>> loadIataCountry(String keyword, String limit,
      String localeCode) {
    // keyword is bound unchanged into all seven LIKE placeholders, so it must carry its own
    // wildcards. '%lon%' matches a cityName of London, while 'lon' matches only a value equal to
    // lon, ignoring ASCII case. A null keyword or localeCode makes its comparisons NULL, so no row
    // matches.
    final String _sql = "SELECT * FROM iata_country WHERE (airportName LIKE ? OR code LIKE ? OR iata LIKE ? OR iso LIKE ? OR \n          cityName LIKE ? OR countryName LIKE ? OR continent LIKE ?) AND localeCode =? AND code IS NOT ?";
    // Nine placeholders: seven for the keyword, the eighth for localeCode and the ninth for the
    // code IS NOT comparison.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 3;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 4;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 5;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 6;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 7;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 8;
    if (localeCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localeCode);
    }
    _argIndex = 9;
    // The ninth placeholder, the code IS NOT test, receives the limit argument. Rows whose code
    // equals that string are left out, and a null limit leaves out rows whose code is NULL.
    if (limit == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, limit);
    }
    // The query does not run here. Room runs call() when the LiveData becomes active and again
    // whenever iata_country is invalidated, which is why the statement stays bound and unreleased
    // after this method returns. The false flag means each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"iata_country"}, false, new Callable<List<IataCountryItem>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<IataCountryItem> call() throws Exception {
        // This method has no assertNotSuspendingTransaction call, because call() runs on Room's
        // query executor rather than on the thread that asked for the LiveData.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIataCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "iataCountryId");
          final int _cursorIndexOfContinent = CursorUtil.getColumnIndexOrThrow(_cursor, "continent");
          final int _cursorIndexOfAirportName = CursorUtil.getColumnIndexOrThrow(_cursor, "airportName");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfIso = CursorUtil.getColumnIndexOrThrow(_cursor, "iso");
          final int _cursorIndexOfIata = CursorUtil.getColumnIndexOrThrow(_cursor, "iata");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLocaleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "localeCode");
          // All eleven values are read before the item exists, because IataCountryItem is built in
          // a single constructor call rather than through setters.
          final List<IataCountryItem> _result = new ArrayList<IataCountryItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IataCountryItem _item;
            final long _tmpIataCountryId;
            _tmpIataCountryId = _cursor.getLong(_cursorIndexOfIataCountryId);
            final String _tmpContinent;
            _tmpContinent = _cursor.getString(_cursorIndexOfContinent);
            final String _tmpAirportName;
            _tmpAirportName = _cursor.getString(_cursorIndexOfAirportName);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpIso;
            _tmpIso = _cursor.getString(_cursorIndexOfIso);
            final String _tmpIata;
            _tmpIata = _cursor.getString(_cursorIndexOfIata);
            final String _tmpCityName;
            _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            final Double _tmpLatitude;
            // Latitude and longitude stay null for NULL columns, while the id is read with getLong
            // and has no null check.
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final String _tmpCountryName;
            _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final String _tmpLocaleCode;
            _tmpLocaleCode = _cursor.getString(_cursorIndexOfLocaleCode);
            _item = new IataCountryItem(_tmpIataCountryId,_tmpContinent,_tmpAirportName,_tmpCode,_tmpIso,_tmpIata,_tmpCityName,_tmpLatitude,_tmpCountryName,_tmpLongitude,_tmpLocaleCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the statement stays bound for the next
          // invalidation.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public List<IataCountryItem> loadAllIataCountry(String limit, String localeCode) {
    // Uses the same locale filter and code IS NOT test as the search, but with no keyword, and
    // returns rows from highest to lowest iataCountryId; ids 3, 7, 5 come back as 7, 5, 3.
    final String _sql = "SELECT * FROM iata_country WHERE localeCode =? AND code IS NOT ? ORDER BY iataCountryId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind order follows the SQL: localeCode goes to the first placeholder, and limit goes to the
    // second, which is the code IS NOT comparison.
    int _argIndex = 1;
    if (localeCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localeCode);
    }
    _argIndex = 2;
    if (limit == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, limit);
    }
    // Unlike loadIataCountry, this runs synchronously on the caller's thread and returns a plain
    // list that does not update when the table changes.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIataCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "iataCountryId");
      final int _cursorIndexOfContinent = CursorUtil.getColumnIndexOrThrow(_cursor, "continent");
      final int _cursorIndexOfAirportName = CursorUtil.getColumnIndexOrThrow(_cursor, "airportName");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfIso = CursorUtil.getColumnIndexOrThrow(_cursor, "iso");
      final int _cursorIndexOfIata = CursorUtil.getColumnIndexOrThrow(_cursor, "iata");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLocaleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "localeCode");
      final List<IataCountryItem> _result = new ArrayList<IataCountryItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IataCountryItem _item;
        final long _tmpIataCountryId;
        _tmpIataCountryId = _cursor.getLong(_cursorIndexOfIataCountryId);
        final String _tmpContinent;
        _tmpContinent = _cursor.getString(_cursorIndexOfContinent);
        final String _tmpAirportName;
        _tmpAirportName = _cursor.getString(_cursorIndexOfAirportName);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpIso;
        _tmpIso = _cursor.getString(_cursorIndexOfIso);
        final String _tmpIata;
        _tmpIata = _cursor.getString(_cursorIndexOfIata);
        final String _tmpCityName;
        _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        final String _tmpCountryName;
        _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        final String _tmpLocaleCode;
        _tmpLocaleCode = _cursor.getString(_cursorIndexOfLocaleCode);
        _item = new IataCountryItem(_tmpIataCountryId,_tmpContinent,_tmpAirportName,_tmpCode,_tmpIso,_tmpIata,_tmpCityName,_tmpLatitude,_tmpCountryName,_tmpLongitude,_tmpLocaleCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released right away, unlike in the LiveData query, since nothing reuses
      // it after this single read.
      _statement.release();
    }
  }
}
