/*
 * Reads the option sets for flight filters from the local Room database: airlines with a positive
 * price, a lowest and a highest total per itinerary, the longest layover, the distinct stop
 * counts, and the aircraft and layover airport lists. Every method follows the same path: it takes
 * a pooled statement, queries synchronously on the caller's thread, maps each cursor row into a
 * list or a single value, then closes the cursor and releases the statement in a finally block.
 * The methods share only the database handle and need no call order.
 */
package com.dratevel.flightmodule.data.local.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.dratevel.flightmodule.data.local.filterdata.MinMaxPrice;
import com.dratevel.flightmodule.data.response.flight.AircraftItem;
import com.dratevel.flightmodule.data.response.flight.AirlinesItem;
import com.dratevel.flightmodule.data.response.flight.LayoverAirportItem;

import java.util.ArrayList;
import java.util.List;

public final class FilterDataDao_Impl implements FilterDataDao {
  /**
   * Database handle that every query in this class runs against; it is the only state the methods
   * share.
   */
  public final RoomDatabase __db;

  public FilterDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<AirlinesItem> getAirlines() {
    // A NULL price fails this comparison just as zero or a negative price does, so every returned
    // item has a non-null price above 0, even though the mapping below reads price as a nullable
    // Double.
    final String _sql = "SELECT * FROM airline WHERE price > 0";
    // The statement comes from a shared pool, here with zero bind arguments, which is why every
    // path gives it back with release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room guard that rejects this blocking read when it is made from within a suspending
    // coroutine transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once before the loop, and a missing column makes the lookup
      // throw instead of reading the wrong field.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfUrl90 = CursorUtil.getColumnIndexOrThrow(_cursor, "url90");
      final int _cursorIndexOfUrl45 = CursorUtil.getColumnIndexOrThrow(_cursor, "url45");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfOperatingBy = CursorUtil.getColumnIndexOrThrow(_cursor, "operatingBy");
      // Sized from the row count so the list does not grow while it fills.
      final List<AirlinesItem> _result = new ArrayList<AirlinesItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AirlinesItem _item;
        _item = new AirlinesItem();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpUrl90;
        _tmpUrl90 = _cursor.getString(_cursorIndexOfUrl90);
        _item.setUrl90(_tmpUrl90);
        final String _tmpUrl45;
        _tmpUrl45 = _cursor.getString(_cursorIndexOfUrl45);
        _item.setUrl45(_tmpUrl45);
        final Double _tmpPrice;
        // The isNull check keeps a NULL column as a null Double, which a bare getDouble call could
        // not report.
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpOperatingBy;
        _tmpOperatingBy = _cursor.getString(_cursorIndexOfOperatingBy);
        _item.setOperatingBy(_tmpOperatingBy);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on any exception, so the cursor is closed and the pooled statement is
      // returned either way.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MinMaxPrice> getMinMaxPrice() {
    // Returns one result row per itinerary. minPrice sums grandTotalAverage over the
    // price_currency rows whose priceId belongs to a leg listed as 'Lowest' for that itinerary in
    // itinerary_lowest_highest, and maxPrice does the same for 'Highest'. For example, an
    // itinerary whose two 'Lowest' legs point at prices of 120.5 and 80 gets a minPrice of 200.5.
    // When no rows match, sum yields NULL for that column.
    final String _sql = "SELECT (SELECT sum(pc.grandTotalAverage) \n"
            + "\t\t\tFROM price_currency as pc \n"
            + "\t\t\tWHERE pc.priceId IN (\n"
            + "\t\t\t   \n"
            + "\t\t\t   SELECT leg.priceId FROM leg WHERE leg.legId IN (\n"
            + "\t\t\t\t   SELECT ilh_highest.legId\n"
            + "\t\t\t\t   FROM itinerary_lowest_highest ilh_highest \n"
            + "\t\t\t\t   WHERE ilh_highest.priceType = 'Lowest'\n"
            + "\t\t\t\t   AND ilh_highest.itineraryId = i.itineraryId\n"
            + "\t\t\t   )\n"
            + "\t\t\t)\n"
            + "\t\t) AS minPrice,\n"
            + "\t\t( SELECT sum(pc.grandTotalAverage) \n"
            + "\t\t\tFROM price_currency as pc \n"
            + "\t\t\tWHERE pc.priceId IN (\n"
            + "\t\t\t   \n"
            + "\t\t\t   SELECT leg.priceId FROM leg WHERE leg.legId IN (\n"
            + "\t\t\t\t   SELECT ilh_highest.legId\n"
            + "\t\t\t\t   FROM itinerary_lowest_highest ilh_highest \n"
            + "\t\t\t\t   WHERE ilh_highest.priceType = 'Highest'\n"
            + "\t\t\t\t   AND ilh_highest.itineraryId = i.itineraryId\n"
            + "\t\t\t   )\n"
            + "\t\t\t)\n"
            + "\t\t) AS maxPrice\n"
            + "      FROM itinerary i\n"
            + "\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice");
      final int _cursorIndexOfMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPrice");
      final List<MinMaxPrice> _result = new ArrayList<MinMaxPrice>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MinMaxPrice _item;
        // Both sums are read as primitive doubles with no isNull check, so a NULL sum becomes
        // whatever getDouble returns for NULL on this Cursor.
        final double _tmpMinPrice;
        _tmpMinPrice = _cursor.getDouble(_cursorIndexOfMinPrice);
        final double _tmpMaxPrice;
        _tmpMaxPrice = _cursor.getDouble(_cursorIndexOfMaxPrice);
        _item = new MinMaxPrice(_tmpMinPrice,_tmpMaxPrice);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getMaxLayoverDuration() {
    // Without GROUP BY, this aggregate yields exactly one row even when leg_segment is empty, and
    // in that case its value is NULL.
    final String _sql = "SELECT max(layoverDuration) FROM leg_segment";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Column 0 holds the unnamed max() value. The 0 fallback covers only a cursor with no rows,
      // while a NULL maximum is read through getInt like any other value.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Integer> getStops() {
    // DISTINCT with ascending order gives each stop count once, smallest first; legs with stops 1,
    // 0, 1, 2 yield [0, 1, 2]. SQLite sorts NULL before any number, so a NULL stops value would
    // come first.
    final String _sql = "SELECT DISTINCT stops FROM leg ORDER BY stops ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // A NULL stops value is kept as a null element rather than turned into 0.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AircraftItem> getAircraft() {
    // Returns every aircraft row with no filter and no ORDER BY, so the list order is whatever
    // SQLite yields.
    final String _sql = "SELECT * FROM aircraft";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<AircraftItem> _result = new ArrayList<AircraftItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AircraftItem _item;
        _item = new AircraftItem();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LayoverAirportItem> getLayoverAirports() {
    // Returns all layover airports unfiltered. Price, latitude and longitude stay null when their
    // column is NULL, so callers must check them before unboxing.
    final String _sql = "SELECT * FROM layover_airport";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "airport");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final List<LayoverAirportItem> _result = new ArrayList<LayoverAirportItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LayoverAirportItem _item;
        _item = new LayoverAirportItem();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        _item.setCity(_tmpCity);
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final String _tmpAirport;
        _tmpAirport = _cursor.getString(_cursorIndexOfAirport);
        _item.setAirport(_tmpAirport);
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
