/*
 * Reads flight search results from Room tables into nested result objects. Each relation-bearing
 * method binds its arguments and runs one parent query. In a first cursor pass it gathers the keys
 * that every relation needs, then rewinds, fills keyed maps through private fetch helpers, and
 * builds one item per row in a second pass. The fetch helpers use the same two-pass pattern for
 * their own children, so a tree such as itinerary, leg group, description, leg and leg airline is
 * filled from the deepest level upward. Row converters read only the columns that a cursor
 * actually has.
 */
package com.dratevel.flightmodule.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.dratevel.flightmodule.data.local.baggage.BaggageWithBaggageDetail;
import com.dratevel.flightmodule.data.local.converter.DateConverter;
import com.dratevel.flightmodule.data.local.converter.FlightResultTypeConverter;
import com.dratevel.flightmodule.data.local.converter.PassengerTypeConverter;
import com.dratevel.flightmodule.data.local.flight.ItineraryWithLegGroupCheapest;
import com.dratevel.flightmodule.data.local.flight.ItineraryWithLegGroupDirect;
import com.dratevel.flightmodule.data.local.flight.LegDescWithLeg;
import com.dratevel.flightmodule.data.local.flight.LegDescWithLegWithLegAirline;
import com.dratevel.flightmodule.data.local.flight.LegGroupWithAirlineWithLegDesc;
import com.dratevel.flightmodule.data.local.flight.LegWithLegAirline;
import com.dratevel.flightmodule.data.local.flightdetail.HiddenStopWithLocation;
import com.dratevel.flightmodule.data.local.flightdetail.LegSegmentWithSegment;
import com.dratevel.flightmodule.data.local.flightdetail.SegAirlineHiddenStopLocation;
import com.dratevel.flightmodule.data.local.pricedetail.PriceDetailDialogItem;
import com.dratevel.flightmodule.data.local.reviewbooking.ReviewBookingFlightItem;
import com.dratevel.flightmodule.data.local.selecttime.ItineraryWithLegGroup;
import com.dratevel.flightmodule.data.local.selecttime.LegDescWithLegWithLegAirlineWithPrice;
import com.dratevel.flightmodule.data.local.selecttime.LegWithLegAirlineWithPrice;
import com.dratevel.flightmodule.data.local.selecttime.PriceWithPriceDetail;
import com.dratevel.flightmodule.data.response.flight.AircraftItem;
import com.dratevel.flightmodule.data.response.flight.AirlinesItem;
import com.dratevel.flightmodule.data.response.flight.BaggageDetailItem;
import com.dratevel.flightmodule.data.response.flight.BaggageItem;
import com.dratevel.flightmodule.data.response.flight.HiddenStop;
import com.dratevel.flightmodule.data.response.flight.ItineraryItem;
import com.dratevel.flightmodule.data.response.flight.LegAirlineItem;
import com.dratevel.flightmodule.data.response.flight.LegGroupsItem;
import com.dratevel.flightmodule.data.response.flight.LegSegmentItem;
import com.dratevel.flightmodule.data.response.flight.LegsDescriptionItem;
import com.dratevel.flightmodule.data.response.flight.LegsItem;
import com.dratevel.flightmodule.data.response.flight.LocationsItem;
import com.dratevel.flightmodule.data.response.flight.PriceCurrency;
import com.dratevel.flightmodule.data.response.flight.PriceDetailItem;
import com.dratevel.flightmodule.data.response.flight.PriceUsd;
import com.dratevel.flightmodule.data.response.flight.PricesItem;
import com.dratevel.flightmodule.data.response.flight.SegmentsItem;
import com.dratevel.flightmodule.data.type.FlightResultType;
import com.dratevel.flightmodule.data.type.PassengerType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room implementation of {@link QueryFlightResultDao}, written by hand in the generated style:
 * the relations of the result classes are read as the Room compiler reads {@code @Embedded} / {@code @Relation}
 * (parent columns and entity columns as in the schema of {@code FlightDatabase_Impl}).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QueryFlightResultDao_Impl implements QueryFlightResultDao {
  // The database every query runs on, set once in the constructor and used for transactions,
  // pooled statements and cursors.
  public final RoomDatabase __db;

  // Turns stored long time values into Date objects for leg, segment and hidden-stop times. Rows
  // pass the raw value, or null for SQL NULL, and this converter decides the Date.
  public final DateConverter __dateConverter = new DateConverter();

  // Maps an itinerary row's stored flight result type code to a FlightResultType. Only the
  // itinerary row converter uses it.
  public final FlightResultTypeConverter __flightResultTypeConverter = new FlightResultTypeConverter();

  // Maps stored passenger type codes to PassengerType for three readers: price detail rows, the
  // grouped rows of the price dialog query, and baggage detail rows.
  public final PassengerTypeConverter __passengerTypeConverter = new PassengerTypeConverter();

  // Each DAO instance creates its own three converters, so instances share no converter state.
  // Only the database comes from outside.
  public QueryFlightResultDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Runs a query supplied by the caller as a suspend call and returns ItineraryWithLegGroupDirect
  // items. Each item gets its itinerary, its airline and its leg groups, with their descriptions
  // and legs. Columns are matched by name. The query may add totalAvg, grandTotalAvg and
  // isHasCommission columns, and any of these it leaves out is simply not set on the item.
  // Itinerary fields come from the same row through the itinerary converter.
  @Override
  public Object loadDirectFlight(final SupportSQLiteQuery query,
      final Continuation<? super List<ItineraryWithLegGroupDirect>> continuation) {
    // The caller's query is used unchanged. Filtering, ordering and the choice of columns all come
    // from the caller.
    final SupportSQLiteQuery _internalQuery = query;
    // Lets the cancellation of the calling coroutine reach the running SQLite query through the
    // signal passed to DBUtil.query below.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The true flag marks this as a transactional call for Room's coroutine runner. The callable
    // still opens its own transaction, so the parent query and every relation query read one state
    // of the tables.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<ItineraryWithLegGroupDirect>>() {
      @Override
      public List<ItineraryWithLegGroupDirect> call() throws Exception {
        // If anything throws before setTransactionSuccessful, endTransaction in the outer finally
        // rolls back, and the exception reaches the awaiting coroutine.
        __db.beginTransaction();
        try {
          // The true flag lets Room copy the rows into memory first. This cursor is walked twice,
          // once for keys and once for items, with relation queries running in between.
          final Cursor _cursor = DBUtil.query(__db, _internalQuery, true, _cancellationSignal);
          try {
            // getColumnIndex returns -1 for a column the query did not return. The checks on the
            // three optional columns below rely on that.
            final int _cursorIndexOfAirline = CursorUtil.getColumnIndex(_cursor, "airline");
            final int _cursorIndexOfItineraryId = CursorUtil.getColumnIndex(_cursor, "itineraryId");
            final int _cursorIndexOfTotalAvg = CursorUtil.getColumnIndex(_cursor, "totalAvg");
            final int _cursorIndexOfGrandTotalAvg = CursorUtil.getColumnIndex(_cursor, "grandTotalAvg");
            final int _cursorIndexOfIsHasCommission = CursorUtil.getColumnIndex(_cursor, "isHasCommission");
            // Airline relation: one slot per distinct airline code, starting as null and replaced
            // with the airline row by the fetch helper.
            final ArrayMap<String, AirlinesItem> _collectionAirline = new ArrayMap<String, AirlinesItem>();
            // Leg group relation: one list per itinerary id, created empty here. An itinerary with
            // no leg groups therefore still gets an empty list, and rows with the same id share
            // one list.
            final ArrayMap<String, ArrayList<com.dratevel.flightmodule.data.local.flight.LegGroupWithLegDesc>> _collectionLegGroupWithLegDesc = new ArrayMap<String, ArrayList<com.dratevel.flightmodule.data.local.flight.LegGroupWithLegDesc>>();
            // The first pass only collects keys. ArrayMap keeps each key once, so ten rows with
            // the same airline code lead to a single lookup.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfAirline)) {
                final String _tmpKey_Airline = _cursor.getString(_cursorIndexOfAirline);
                _collectionAirline.put(_tmpKey_Airline, null);
              }
              if (!_cursor.isNull(_cursorIndexOfItineraryId)) {
                final String _tmpKey_LegGroupWithLegDesc = _cursor.getString(_cursorIndexOfItineraryId);
                ArrayList<com.dratevel.flightmodule.data.local.flight.LegGroupWithLegDesc> _tmpLegGroupWithLegDescCollection = _collectionLegGroupWithLegDesc.get(_tmpKey_LegGroupWithLegDesc);
                if (_tmpLegGroupWithLegDescCollection == null) {
                  _tmpLegGroupWithLegDescCollection = new ArrayList<com.dratevel.flightmodule.data.local.flight.LegGroupWithLegDesc>();
                  _collectionLegGroupWithLegDesc.put(_tmpKey_LegGroupWithLegDesc, _tmpLegGroupWithLegDescCollection);
                }
              }
            }
            // Rewinds to before the first row so the building loop starts again at row 0. Without
            // it the second loop would see no rows.
            _cursor.moveToPosition(-1);
            // Both maps must be filled before any item is built, because items take their airline
            // and leg groups straight from these maps.
            __fetchRelationshipairlineAscomDratevelFlightmoduleDataResponseFlightAirlinesItem(_collectionAirline);
            __fetchRelationshipitineraryLegGroupAscomDratevelFlightmoduleDataLocalFlightLegGroupWithLegDesc(_collectionLegGroupWithLegDesc);
            // Pre-sized to the row count: one item per cursor row, in the order the caller's query
            // gives.
            final List<ItineraryWithLegGroupDirect> _result = new ArrayList<ItineraryWithLegGroupDirect>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ItineraryWithLegGroupDirect _item;
              _item = new ItineraryWithLegGroupDirect();
              _item.setItinerary(__entityCursorConverter_comDratevelFlightmoduleDataResponseFlightItineraryItem(_cursor));
              // Skipped when the query has no totalAvg column, which leaves the item's own
              // default. A column that is present but NULL sets null.
              if (_cursorIndexOfTotalAvg != -1) {
                final Double _tmpTotalAvg;
                if (_cursor.isNull(_cursorIndexOfTotalAvg)) {
                  _tmpTotalAvg = null;
                } else {
                  _tmpTotalAvg = _cursor.getDouble(_cursorIndexOfTotalAvg);
                }
                _item.setTotalAvg(_tmpTotalAvg);
              }
              if (_cursorIndexOfGrandTotalAvg != -1) {
                final Double _tmpGrandTotalAvg;
                if (_cursor.isNull(_cursorIndexOfGrandTotalAvg)) {
                  _tmpGrandTotalAvg = null;
                } else {
                  _tmpGrandTotalAvg = _cursor.getDouble(_cursorIndexOfGrandTotalAvg);
                }
                _item.setGrandTotalAvg(_tmpGrandTotalAvg);
              }
              // Stored as an integer. NULL gives null, 0 gives false, and any other number, such
              // as 1, gives true.
              if (_cursorIndexOfIsHasCommission != -1) {
                final Boolean _tmpIsHasCommission;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsHasCommission)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(_cursorIndexOfIsHasCommission);
                }
                _tmpIsHasCommission = _tmp == null ? null : _tmp != 0;
                _item.setHasCommission(_tmpIsHasCommission);
              }
              // A null airline code, or a code with no airline row, leaves the item's airline
              // null.
              AirlinesItem _tmpAirline = null;
              if (!_cursor.isNull(_cursorIndexOfAirline)) {
                _tmpAirline = _collectionAirline.get(_cursor.getString(_cursorIndexOfAirline));
              }
              _item.setAirline(_tmpAirline);
              ArrayList<com.dratevel.flightmodule.data.local.flight.LegGroupWithLegDesc> _tmpLegGroupWithLegDescCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfItineraryId)) {
                _tmpLegGroupWithLegDescCollection_1 = _collectionLegGroupWithLegDesc.get(_cursor.getString(_cursorIndexOfItineraryId));
              }
              // Falls back to a new empty list when the itinerary id is null, so the item's leg
              // groups are never null.
              if (_tmpLegGroupWithLegDescCollection_1 == null) {
                _tmpLegGroupWithLegDescCollection_1 = new ArrayList<com.dratevel.flightmodule.data.local.flight.LegGroupWithLegDesc>();
              }
              _item.setLegGroupWithLegDesc(_tmpLegGroupWithLegDescCollection_1);
              _result.add(_item);
            }
            // Marked successful only after every item is built, so endTransaction commits.
            // Reaching this line is required for a normal return.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same flow as loadDirectFlight, but for ItineraryWithLegGroupCheapest. Here the airline hangs
  // off each leg group instead of the itinerary, and each description carries its leg together
  // with that leg's airline rows. Only itineraryId serves as a relation key, so the caller's query
  // needs no airline column.
  @Override
  public Object loadCheapFlight(final SupportSQLiteQuery query,
      final Continuation<? super List<ItineraryWithLegGroupCheapest>> continuation) {
    final SupportSQLiteQuery _internalQuery = query;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<ItineraryWithLegGroupCheapest>>() {
      @Override
      public List<ItineraryWithLegGroupCheapest> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _internalQuery, true, _cancellationSignal);
          try {
            final int _cursorIndexOfItineraryId = CursorUtil.getColumnIndex(_cursor, "itineraryId");
            final int _cursorIndexOfTotalAvg = CursorUtil.getColumnIndex(_cursor, "totalAvg");
            final int _cursorIndexOfGrandTotalAvg = CursorUtil.getColumnIndex(_cursor, "grandTotalAvg");
            final int _cursorIndexOfIsHasCommission = CursorUtil.getColumnIndex(_cursor, "isHasCommission");
            // One list per itinerary id, filled with that itinerary's leg groups, each with its
            // airline and descriptions.
            final ArrayMap<String, ArrayList<LegGroupWithAirlineWithLegDesc>> _collectionLegGroupWithAirlineWithLegDesc = new ArrayMap<String, ArrayList<LegGroupWithAirlineWithLegDesc>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfItineraryId)) {
                final String _tmpKey_LegGroupWithAirlineWithLegDesc = _cursor.getString(_cursorIndexOfItineraryId);
                ArrayList<LegGroupWithAirlineWithLegDesc> _tmpLegGroupWithAirlineWithLegDescCollection = _collectionLegGroupWithAirlineWithLegDesc.get(_tmpKey_LegGroupWithAirlineWithLegDesc);
                if (_tmpLegGroupWithAirlineWithLegDescCollection == null) {
                  _tmpLegGroupWithAirlineWithLegDescCollection = new ArrayList<LegGroupWithAirlineWithLegDesc>();
                  _collectionLegGroupWithAirlineWithLegDesc.put(_tmpKey_LegGroupWithAirlineWithLegDesc, _tmpLegGroupWithAirlineWithLegDescCollection);
                }
              }
            }
            // Rewinds before the fetch and the building pass. The fetch runs its own queries on
            // other cursors and does not move this one.
            _cursor.moveToPosition(-1);
            __fetchRelationshipitineraryLegGroupAscomDratevelFlightmoduleDataLocalFlightLegGroupWithAirlineWithLegDesc(_collectionLegGroupWithAirlineWithLegDesc);
            final List<ItineraryWithLegGroupCheapest> _result = new ArrayList<ItineraryWithLegGroupCheapest>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ItineraryWithLegGroupCheapest _item;
              _item = new ItineraryWithLegGroupCheapest();
              _item.setItinerary(__entityCursorConverter_comDratevelFlightmoduleDataResponseFlightItineraryItem(_cursor));
              // As in loadDirectFlight, each of the three optional values is read only when the
              // query returned its column, and SQL NULL becomes null.
              if (_cursorIndexOfTotalAvg != -1) {
                final Double _tmpTotalAvg;
                if (_cursor.isNull(_cursorIndexOfTotalAvg)) {
                  _tmpTotalAvg = null;
                } else {
                  _tmpTotalAvg = _cursor.getDouble(_cursorIndexOfTotalAvg);
                }
                _item.setTotalAvg(_tmpTotalAvg);
              }
              if (_cursorIndexOfGrandTotalAvg != -1) {
                final Double _tmpGrandTotalAvg;
                if (_cursor.isNull(_cursorIndexOfGrandTotalAvg)) {
                  _tmpGrandTotalAvg = null;
                } else {
                  _tmpGrandTotalAvg = _cursor.getDouble(_cursorIndexOfGrandTotalAvg);
                }
                _item.setGrandTotalAvg(_tmpGrandTotalAvg);
              }
              if (_cursorIndexOfIsHasCommission != -1) {
                final Boolean _tmpIsHasCommission;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsHasCommission)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(_cursorIndexOfIsHasCommission);
                }
                _tmpIsHasCommission = _tmp == null ? null : _tmp != 0;
                _item.setHasCommission(_tmpIsHasCommission);
              }
              // An itinerary whose id is null, or which has no leg groups, gets an empty list
              // instead of null.
              ArrayList<LegGroupWithAirlineWithLegDesc> _tmpLegGroupWithAirlineWithLegDescCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfItineraryId)) {
                _tmpLegGroupWithAirlineWithLegDescCollection_1 = _collectionLegGroupWithAirlineWithLegDesc.get(_cursor.getString(_cursorIndexOfItineraryId));
              }
              if (_tmpLegGroupWithAirlineWithLegDescCollection_1 == null) {
                _tmpLegGroupWithAirlineWithLegDescCollection_1 = new ArrayList<LegGroupWithAirlineWithLegDesc>();
              }
              _item.setLegGroupWithAirlineWithLegDesc(_tmpLegGroupWithAirlineWithLegDescCollection_1);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Existence check: returns the itinerary id itself when at least one itinerary_leg_group row has
  // it, otherwise null. LIMIT 1 stops at the first match. A null argument binds NULL, and
  // "itineraryId = NULL" is never true in SQL, so the result is then null as well.
  @Override
  public String checkIfItineraryHave(final String itineraryId) {
    final String _sql = "SELECT itineraryId FROM itinerary_leg_group WHERE itineraryId = ? LIMIT 1";
    // Takes a pooled statement sized for one argument. The finally block below releases it back to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (itineraryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itineraryId);
    }
    // Room's guard for blocking calls: it throws when this query is issued inside a suspending
    // Room transaction instead of running on the wrong thread.
    __db.assertNotSuspendingTransaction();
    // A transaction for a single read. setTransactionSuccessful must still run before
    // endTransaction for the read to end cleanly.
    __db.beginTransaction();
    try {
      // No cursor copy and no cancellation signal, since the single column of at most one row is
      // read once.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final String _result;
        // moveToFirst is false when there are no rows, which gives null. A matched row whose
        // column is NULL also gives null.
        if(_cursor.moveToFirst()) {
          if (_cursor.isNull(0)) {
            _result = null;
          } else {
            _result = _cursor.getString(0);
          }
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the first price row with this id as a PricesItem, or null when none matches. There is
  // no transaction here because only one query runs and no relations are loaded.
  @Override
  public PricesItem getPriceItemByPriceId(final String priceId) {
    final String _sql = "SELECT * FROM price WHERE priceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (priceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, priceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final PricesItem _result;
      // Only the first row is converted. If several rows matched, the others would be ignored.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comDratevelFlightmoduleDataResponseFlightPricesItem(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every price_detail row for the price id. There is no ORDER BY, so the order is
  // whatever SQLite yields. No match gives an empty list, never null.
  @Override
  public List<PriceDetailItem> getPriceDetailByPriceId(final String priceId) {
    final String _sql = "SELECT * FROM price_detail WHERE priceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (priceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, priceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the cursor's row count. Each row becomes one PriceDetailItem through the shared
      // detail converter.
      final List<PriceDetailItem> _result = new ArrayList<PriceDetailItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PriceDetailItem _item;
        _item = __entityCursorConverter_comDratevelFlightmoduleDataResponseFlightPriceDetailItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the price_currency row for the price id, or null when there is none. Only the first
  // matching row is used.
  @Override
  public PriceCurrency getPriceCurrencyByPriceId(final String priceId) {
    final String _sql = "SELECT * FROM price_currency WHERE priceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (priceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, priceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final PriceCurrency _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comDratevelFlightmoduleDataResponseFlightPriceCurrency(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Merges the price details of several prices into one row per passenger type. Example: price A
  // has an adult row with baseFare 100, quantity 2 and tax 10, and price B has an adult row with
  // baseFare 50, quantity 2 and tax 5. The adult result is quantity max(2, 2) = 2, totalFare 100×2
  // + 50×2 = 300 and totalTaxFee 10×2 + 5×2 = 30. Quantity is the largest value found, not a sum.
  @Override
  public List<PriceDetailDialogItem> getPriceDetailsDialogByPriceIds(final String[] priceIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT passengerType, max(quantity) AS quantity, sum(baseFare * quantity) AS totalFare, sum(tax * quantity) AS totalTaxFee FROM price_detail WHERE priceId IN (");
    final int _inputSize = priceIds.length;
    // Writes one ? per id, comma separated, so the statement's argument count matches the array.
    // Three ids give "IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") GROUP BY passengerType");
    final String _sql = _stringBuilder.toString();
    // The 0 counts fixed arguments, of which this SQL has none. Every argument comes from the
    // array.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Binds from index 1 in array order. A null id binds NULL, which an IN list never matches.
    int _argIndex = 1;
    for (String _item : priceIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow is used because these aliases come from the fixed SQL above. A
      // missing alias throws instead of being skipped.
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfTotalFare = CursorUtil.getColumnIndexOrThrow(_cursor, "totalFare");
      final int _cursorIndexOfTotalTaxFee = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTaxFee");
      final int _cursorIndexOfPassengerType = CursorUtil.getColumnIndexOrThrow(_cursor, "passengerType");
      final List<PriceDetailDialogItem> _result = new ArrayList<PriceDetailDialogItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PriceDetailDialogItem _item;
        _item = new PriceDetailDialogItem();
        final int _tmpQuantity;
        // The aggregates go into primitive fields. Quantity is read as an int and the two sums as
        // doubles.
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final double _tmpTotalFare;
        _tmpTotalFare = _cursor.getDouble(_cursorIndexOfTotalFare);
        _item.setTotalFare(_tmpTotalFare);
        final double _tmpTotalTaxFee;
        _tmpTotalTaxFee = _cursor.getDouble(_cursorIndexOfTotalTaxFee);
        _item.setTotalTaxFee(_tmpTotalTaxFee);
        final PassengerType _tmpPassengerType;
        final String _tmp;
        // passengerType is the GROUP BY key, so each code appears in only one result row. The
        // converter maps it to the enum.
        _tmp = _cursor.getString(_cursorIndexOfPassengerType);
        _tmpPassengerType = __passengerTypeConverter.fromCodeToPassType(_tmp);
        _item.setPassengerType(_tmpPassengerType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the price_usd row for the price id, or null. Only the first matching row is read, and
  // no transaction is opened.
  @Override
  public PriceUsd getPriceUsdByPriceId(final String priceId) {
    final String _sql = "SELECT * FROM price_usd WHERE priceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (priceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, priceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final PriceUsd _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comDratevelFlightmoduleDataResponseFlightPriceUsd(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads the baggage rows whose ids are in the array, each with its list of baggage details. The
  // IN list is built as in the price dialog query. Then, inside one transaction, the baggage ids
  // are collected, all their details are fetched with one query per chunk of ids, and the details
  // are attached. An id given twice in the array still matches each stored baggage row only once.
  @Override
  public List<BaggageWithBaggageDetail> getBaggageByBaggageIds(final String[] baggageIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM baggage WHERE baggageId IN (");
    final int _inputSize = baggageIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : baggageIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfBaggageId = CursorUtil.getColumnIndex(_cursor, "baggageId");
        // One detail list per baggage id, created empty so a baggage with no details gets an empty
        // list.
        final ArrayMap<String, ArrayList<BaggageDetailItem>> _collectionBaggageDetails = new ArrayMap<String, ArrayList<BaggageDetailItem>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfBaggageId)) {
            final String _tmpKey_BaggageDetails = _cursor.getString(_cursorIndexOfBaggageId);
            ArrayList<BaggageDetailItem> _tmpBaggageDetailsCollection = _collectionBaggageDetails.get(_tmpKey_BaggageDetails);
            if (_tmpBaggageDetailsCollection == null) {
              _tmpBaggageDetailsCollection = new ArrayList<BaggageDetailItem>();
              _collectionBaggageDetails.put(_tmpKey_BaggageDetails, _tmpBaggageDetailsCollection);
            }
          }
        }
        _cursor.moveToPosition(-1);
        // Fills the lists in place: the detail fetch appends to these same ArrayList objects.
        __fetchRelationshipbaggageDetailAscomDratevelFlightmoduleDataResponseFlightBaggageDetailItem(_collectionBaggageDetails);
        final List<BaggageWithBaggageDetail> _result = new ArrayList<BaggageWithBaggageDetail>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final BaggageWithBaggageDetail _item;
          _item = new BaggageWithBaggageDetail();
          // The baggage entity carries only its id. Everything else arrives through the details.
          _item.setBaggage(__entityCursorConverter_comDratevelFlightmoduleDataResponseFlightBaggageItem(_cursor));
          ArrayList<BaggageDetailItem> _tmpBaggageDetailsCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfBaggageId)) {
            _tmpBaggageDetailsCollection_1 = _collectionBaggageDetails.get(_cursor.getString(_cursorIndexOfBaggageId));
          }
          if (_tmpBaggageDetailsCollection_1 == null) {
            _tmpBaggageDetailsCollection_1 = new ArrayList<BaggageDetailItem>();
          }
          _item.setBaggageDetails(_tmpBaggageDetailsCollection_1);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Loads one itinerary for the select-time screens with its leg groups. Each leg group carries
  // its airline and descriptions, and each description carries a leg with its airlines and price.
  // Returns null when no itinerary row has the id. Keys are gathered from every row, but only the
  // first row becomes the result.
  @Override
  public ItineraryWithLegGroup getFlightByItineraryId(final String itineraryId) {
    final String _sql = "SELECT * FROM itinerary WHERE itineraryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (itineraryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itineraryId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The cursor is copied into memory when Room chooses to, because it is walked for keys and
      // then read again after the relation queries.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfItineraryId = CursorUtil.getColumnIndex(_cursor, "itineraryId");
        // Uses the selecttime LegGroupWithLegDesc, not the flight package class of the same name
        // that loadDirectFlight uses. The two fetch helpers fill different trees beneath it.
        final ArrayMap<String, ArrayList<com.dratevel.flightmodule.data.local.selecttime.LegGroupWithLegDesc>> _collectionLegGroupWithLegDes = new ArrayMap<String, ArrayList<com.dratevel.flightmodule.data.local.selecttime.LegGroupWithLegDesc>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfItineraryId)) {
            final String _tmpKey_LegGroupWithLegDes = _cursor.getString(_cursorIndexOfItineraryId);
            ArrayList<com.dratevel.flightmodule.data.local.selecttime.LegGroupWithLegDesc> _tmpLegGroupWithLegDesCollection = _collectionLegGroupWithLegDes.get(_tmpKey_LegGroupWithLegDes);
            if (_tmpLegGroupWithLegDesCollection == null) {
              _tmpLegGroupWithLegDesCollection = new ArrayList<com.dratevel.flightmodule.data.local.selecttime.LegGroupWithLegDesc>();
              _collectionLegGroupWithLegDes.put(_tmpKey_LegGroupWithLegDes, _tmpLegGroupWithLegDesCollection);
            }
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipitineraryLegGroupAscomDratevelFlightmoduleDataLocalSelecttimeLegGroupWithLegDesc(_collectionLegGroupWithLegDes);
        final ItineraryWithLegGroup _result;
        // Only the first row is turned into the result. With no rows the result stays null, and
        // the relation fetch above does nothing, because its key map is empty.
        if(_cursor.moveToFirst()) {
          _result = new ItineraryWithLegGroup();
          _result.setItinerary(__entityCursorConverter_comDratevelFlightmoduleDataResponseFlightItineraryItem(_cursor));
          ArrayList<com.dratevel.flightmodule.data.local.selecttime.LegGroupWithLegDesc> _tmpLegGroupWithLegDesCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfItineraryId)) {
            _tmpLegGroupWithLegDesCollection_1 = _collectionLegGroupWithLegDes.get(_cursor.getString(_cursorIndexOfItineraryId));
          }
          if (_tmpLegGroupWithLegDesCollection_1 == null) {
            _tmpLegGroupWithLegDesCollection_1 = new ArrayList<com.dratevel.flightmodule.data.local.selecttime.LegGroupWithLegDesc>();
          }
          _result.setLegGroupWithLegDes(_tmpLegGroupWithLegDesCollection_1);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the leg's segments in ascending legSegmentId order, each paired with the segment its
  // segmentId names, together with that segment's airports, airline, hidden stops and aircraft. A
  // leg segment whose segmentId is null, or matches no segment row, gets a null
  // SegAirlineHiddenStopLocation.
  @Override
  public List<LegSegmentWithSegment> getLegSegmentByLegId(final String legId) {
    final String _sql = "SELECT * FROM leg_segment WHERE legId = ? ORDER BY legSegmentId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (legId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, legId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfSegmentId = CursorUtil.getColumnIndex(_cursor, "segmentId");
        // One slot per distinct segment id, null until the segment fetch replaces it with a filled
        // object. Leg segments that share a segment id receive the same object.
        final ArrayMap<String, SegAirlineHiddenStopLocation> _collectionSegAirlineHiddenStopLocation = new ArrayMap<String, SegAirlineHiddenStopLocation>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfSegmentId)) {
            final String _tmpKey_SegAirlineHiddenStopLocation = _cursor.getString(_cursorIndexOfSegmentId);
            _collectionSegAirlineHiddenStopLocation.put(_tmpKey_SegAirlineHiddenStopLocation, null);
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipsegmentAscomDratevelFlightmoduleDataLocalFlightdetailSegAirlineHiddenStopLocation(_collectionSegAirlineHiddenStopLocation);
        final List<LegSegmentWithSegment> _result = new ArrayList<LegSegmentWithSegment>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final LegSegmentWithSegment _item;
          _item = new LegSegmentWithSegment();
          // The leg segment entity comes from this row. The segment and its relations come from
          // the map, keyed by this row's segmentId.
          _item.setLegSegment(__entityCursorConverter_comDratevelFlightmoduleDataResponseFlightLegSegmentItem(_cursor));
          SegAirlineHiddenStopLocation _tmpSegAirlineHiddenStopLocation = null;
          if (!_cursor.isNull(_cursorIndexOfSegmentId)) {
            _tmpSegAirlineHiddenStopLocation = _collectionSegAirlineHiddenStopLocation.get(_cursor.getString(_cursorIndexOfSegmentId));
          }
          _item.setSegAirlineHiddenStopLocation(_tmpSegAirlineHiddenStopLocation);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Loads legs into ReviewBookingFlightItem, earliest departure first. The subquery adds an
  // airline column to each leg: the airline of its leg_airline row with the lowest legAirlineId,
  // or NULL when it has none. Example: a leg with rows (id 7, code A) and (id 5, code B) gets code
  // B. Each item also gets the airline entity for that code, the leg's price with details and
  // currency, and all its leg airline rows.
  @Override
  public List<ReviewBookingFlightItem> getLegsByLegIds(final String[] legIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *, (SELECT la.airline FROM leg_airline AS la WHERE la.legId = leg.legId ORDER BY la.legAirlineId LIMIT 1) AS airline FROM leg WHERE legId IN (");
    final int _inputSize = legIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY departureTime ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : legIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfAirline = CursorUtil.getColumnIndex(_cursor, "airline");
        final int _cursorIndexOfPriceId = CursorUtil.getColumnIndex(_cursor, "priceId");
        final int _cursorIndexOfLegId = CursorUtil.getColumnIndex(_cursor, "legId");
        // Three independent relations keyed by three columns of the same leg row: the derived
        // airline code, priceId and legId.
        final ArrayMap<String, AirlinesItem> _collectionAirline = new ArrayMap<String, AirlinesItem>();
        final ArrayMap<String, PriceWithPriceDetail> _collectionPriceWithPriceDetail = new ArrayMap<String, PriceWithPriceDetail>();
        final ArrayMap<String, ArrayList<LegAirlineItem>> _collectionLegAirlines = new ArrayMap<String, ArrayList<LegAirlineItem>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfAirline)) {
            final String _tmpKey_Airline = _cursor.getString(_cursorIndexOfAirline);
            _collectionAirline.put(_tmpKey_Airline, null);
          }
          // A leg with a null priceId is left out of the price lookup, and its item gets a null
          // price.
          if (!_cursor.isNull(_cursorIndexOfPriceId)) {
            final String _tmpKey_PriceWithPriceDetail = _cursor.getString(_cursorIndexOfPriceId);
            _collectionPriceWithPriceDetail.put(_tmpKey_PriceWithPriceDetail, null);
          }
          if (!_cursor.isNull(_cursorIndexOfLegId)) {
            final String _tmpKey_LegAirlines = _cursor.getString(_cursorIndexOfLegId);
            ArrayList<LegAirlineItem> _tmpLegAirlinesCollection = _collectionLegAirlines.get(_tmpKey_LegAirlines);
            if (_tmpLegAirlinesCollection == null) {
              _tmpLegAirlinesCollection = new ArrayList<LegAirlineItem>();
              _collectionLegAirlines.put(_tmpKey_LegAirlines, _tmpLegAirlinesCollection);
            }
          }
        }
        _cursor.moveToPosition(-1);
        // The three fetches touch separate maps, so their order does not matter. All three finish
        // before any item is built.
        __fetchRelationshipairlineAscomDratevelFlightmoduleDataResponseFlightAirlinesItem(_collectionAirline);
        __fetchRelationshippriceAscomDratevelFlightmoduleDataLocalSelecttimePriceWithPriceDetail(_collectionPriceWithPriceDetail);
        __fetchRelationshiplegAirlineAscomDratevelFlightmoduleDataResponseFlightLegAirlineItem(_collectionLegAirlines);
        final List<ReviewBookingFlightItem> _result = new ArrayList<ReviewBookingFlightItem>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ReviewBookingFlightItem _item;
          _item = new ReviewBookingFlightItem();
          _item.setLeg(__entityCursorConverter_comDratevelFlightmoduleDataResponseFlightLegsItem(_cursor));
          AirlinesItem _tmpAirline = null;
          if (!_cursor.isNull(_cursorIndexOfAirline)) {
            _tmpAirline = _collectionAirline.get(_cursor.getString(_cursorIndexOfAirline));
          }
          _item.setAirline(_tmpAirline);
          PriceWithPriceDetail _tmpPriceWithPriceDetail = null;
          if (!_cursor.isNull(_cursorIndexOfPriceId)) {
            _tmpPriceWithPriceDetail = _collectionPriceWithPriceDetail.get(_cursor.getString(_cursorIndexOfPriceId));
          }
          _item.setPriceWithPriceDetail(_tmpPriceWithPriceDetail);
          ArrayList<LegAirlineItem> _tmpLegAirlinesCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfLegId)) {
            _tmpLegAirlinesCollection_1 = _collectionLegAirlines.get(_cursor.getString(_cursorIndexOfLegId));
          }
          if (_tmpLegAirlinesCollection_1 == null) {
            _tmpLegAirlinesCollection_1 = new ArrayList<LegAirlineItem>();
          }
          _item.setLegAirlines(_tmpLegAirlinesCollection_1);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Fills an airline map: for each code key, the matching airline row replaces the null
  // placeholder, and codes without a row stay null. Every caller passes a map whose values start
  // as null. If two airline rows shared a code, the one read last would win.
  private void __fetchRelationshipairlineAscomDratevelFlightmoduleDataResponseFlightAirlinesItem(final ArrayMap<String, AirlinesItem> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Splits the keys into index-ordered chunks of at most MAX_BIND_PARAMETER_CNT, since SQLite
      // limits bind arguments per statement. With a limit of 999, 2,100 keys give recursive calls
      // for 999, 999 and 102 keys. A chunk is never larger than the limit, so the recursive call
      // goes straight to the query.
      ArrayMap<String, AirlinesItem> _tmpInnerMap = new ArrayMap<String, AirlinesItem>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipairlineAscomDratevelFlightmoduleDataResponseFlightAirlinesItem(_tmpInnerMap);
          // Needed for single-value relations. The recursive call stores new AirlinesItem objects
          // in the chunk map, and only putAll copies them into _map.
          _map.putAll((Map<String, AirlinesItem>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, AirlinesItem>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the final partial chunk. It is skipped when the key count is an exact multiple of
      // the limit.
      if(_tmpIndex > 0) {
        __fetchRelationshipairlineAscomDratevelFlightmoduleDataResponseFlightAirlinesItem(_tmpInnerMap);
        _map.putAll((Map<String, AirlinesItem>) _tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The explicit column list covers every column the airline converter reads, so every field
    // gets set.
    _stringBuilder.append("SELECT `code`,`url90`,`url45`,`price`,`name`,`operatingBy` FROM `airline` WHERE `code` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // ArrayMap's key set iterates in index order, and each key takes the next argument index,
    // starting at 1.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Runs inside whatever transaction the caller opened. This helper opens none of its own and
    // uses no cursor copy.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "code");
      // Without the key column no row can be matched, so the map is returned unchanged, with its
      // placeholders still null.
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Uses containsKey instead of get because the values are still null placeholders, so get
        // could not tell a wanted key from an absent one.
        if (_map.containsKey(_tmpKey)) {
          final AirlinesItem _item_1;
          _item_1 = __entityCursorConverter_comDratevelFlightmoduleDataResponseFlightAirlinesItem(_cursor);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills one list per itinerary id with that itinerary's leg groups from itinerary_leg_group,
  // each holding its descriptions and their legs. The descriptions of every group read here are
  // fetched by numeric legGroupId before any leg group object is built.
  private void __fetchRelationshipitineraryLegGroupAscomDratevelFlightmoduleDataLocalFlightLegGroupWithLegDesc(final ArrayMap<String, ArrayList<com.dratevel.flightmodule.data.local.flight.LegGroupWithLegDesc>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<com.dratevel.flightmodule.data.local.flight.LegGroupWithLegDesc>> _tmpInnerMap = new ArrayMap<String, ArrayList<com.dratevel.flightmodule.data.local.flight.LegGroupWithLegDesc>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          // List-valued maps need no putAll: the chunk holds the very ArrayList objects of _map,
          // and rows are appended to them directly.
          __fetchRelationshipitineraryLegGroupAscomDratevelFlightmoduleDataLocalFlightLegGroupWithLegDesc(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<com.dratevel.flightmodule.data.local.flight.LegGroupWithLegDesc>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipitineraryLegGroupAscomDratevelFlightmoduleDataLocalFlightLegGroupWithLegDesc(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `legGroupId`,`itineraryId`,`airline` FROM `itinerary_leg_group` WHERE `itineraryId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "itineraryId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfLegGroupId = CursorUtil.getColumnIndex(_cursor, "legGroupId");
      // Leg group ids are longs, so the description relation is keyed in a LongSparseArray.
      final LongSparseArray<ArrayList<LegDescWithLeg>> _collectionLegDescWithLeg = new LongSparseArray<ArrayList<LegDescWithLeg>>();
      while (_cursor.moveToNext()) {
        // Every leg group row adds its id. Each distinct id gets one empty list, which the
        // description fetch then fills.
        final long _tmpKey_LegDescWithLeg = _cursor.getLong(_cursorIndexOfLegGroupId);
        ArrayList<LegDescWithLeg> _tmpLegDescWithLegCollection = _collectionLegDescWithLeg.get(_tmpKey_LegDescWithLeg);
        if (_tmpLegDescWithLegCollection == null) {
          _tmpLegDescWithLegCollection = new ArrayList<LegDescWithLeg>();
          _collectionLegDescWithLeg.put(_tmpKey_LegDescWithLeg, _tmpLegDescWithLegCollection);
        }
      }
      _cursor.moveToPosition(-1);
      // Descriptions, and the legs beneath them, are all loaded before the leg groups are built,
      // so each group can take its finished list.
      __fetchRelationshipitineraryLegGroupDescriptionAscomDratevelFlightmoduleDataLocalFlightLegDescWithLeg(_collectionLegDescWithLeg);
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Each leg group row is appended to its itinerary's list in cursor order, so an itinerary
        // with three groups gets a list of three.
        ArrayList<com.dratevel.flightmodule.data.local.flight.LegGroupWithLegDesc> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final com.dratevel.flightmodule.data.local.flight.LegGroupWithLegDesc _item_1;
          _item_1 = new com.dratevel.flightmodule.data.local.flight.LegGroupWithLegDesc();
          _item_1.setLegGroup(__entityCursorConverter_comDratevelFlightmoduleDataResponseFlightLegGroupsItem(_cursor));
          // An id with no descriptions still has the empty list created in the first pass. The
          // null fallback is never taken for ids gathered above.
          ArrayList<LegDescWithLeg> _tmpLegDescWithLegCollection_1 = _collectionLegDescWithLeg.get(_cursor.getLong(_cursorIndexOfLegGroupId));
          if (_tmpLegDescWithLegCollection_1 == null) {
            _tmpLegDescWithLegCollection_1 = new ArrayList<LegDescWithLeg>();
          }
          _item_1.setLegDescWithLeg(_tmpLegDescWithLegCollection_1);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills one list per leg group id with that group's leg descriptions. Each description is paired
  // with the leg its legId names, or null when legId is null or matches no leg. Keys are bound
  // with bindLong, so there is no null binding.
  private void __fetchRelationshipitineraryLegGroupDescriptionAscomDratevelFlightmoduleDataLocalFlightLegDescWithLeg(final LongSparseArray<ArrayList<LegDescWithLeg>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<LegDescWithLeg>> _tmpInnerMap = new LongSparseArray<ArrayList<LegDescWithLeg>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipitineraryLegGroupDescriptionAscomDratevelFlightmoduleDataLocalFlightLegDescWithLeg(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<LegDescWithLeg>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipitineraryLegGroupDescriptionAscomDratevelFlightmoduleDataLocalFlightLegDescWithLeg(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `legDescriptionId`,`legGroupId`,`legId`,`status` FROM `itinerary_leg_group_description` WHERE `legGroupId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Iterates by index because LongSparseArray offers no key set. Its keys are held in ascending
    // order.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "legGroupId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfLegId = CursorUtil.getColumnIndex(_cursor, "legId");
      // A single-value relation: each distinct legId gets a null slot, which the leg fetch
      // replaces when a leg row exists.
      final ArrayMap<String, LegsItem> _collectionLeg = new ArrayMap<String, LegsItem>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfLegId)) {
          final String _tmpKey_Leg = _cursor.getString(_cursorIndexOfLegId);
          _collectionLeg.put(_tmpKey_Leg, null);
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshiplegAscomDratevelFlightmoduleDataResponseFlightLegsItem(_collectionLeg);
      // Descriptions are appended in cursor order to their group's list. A description whose group
      // id is not among the keys is ignored.
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        ArrayList<LegDescWithLeg> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final LegDescWithLeg _item_1;
          _item_1 = new LegDescWithLeg();
          _item_1.setLegDesc(__entityCursorConverter_comDratevelFlightmoduleDataResponseFlightLegsDescriptionItem(_cursor));
          LegsItem _tmpLeg = null;
          if (!_cursor.isNull(_cursorIndexOfLegId)) {
            _tmpLeg = _collectionLeg.get(_cursor.getString(_cursorIndexOfLegId));
          }
          _item_1.setLeg(_tmpLeg);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills a leg map: each legId slot receives its LegsItem from the leg table or stays null. It
  // matches the airline fetch in shape, including copying chunk results back with putAll.
  private void __fetchRelationshiplegAscomDratevelFlightmoduleDataResponseFlightLegsItem(final ArrayMap<String, LegsItem> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, LegsItem> _tmpInnerMap = new ArrayMap<String, LegsItem>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiplegAscomDratevelFlightmoduleDataResponseFlightLegsItem(_tmpInnerMap);
          _map.putAll((Map<String, LegsItem>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, LegsItem>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshiplegAscomDratevelFlightmoduleDataResponseFlightLegsItem(_tmpInnerMap);
        _map.putAll((Map<String, LegsItem>) _tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Lists all sixteen leg columns, so the leg converter sets every field of LegsItem.
    _stringBuilder.append("SELECT `legId`,`departureTime`,`departureTerminal`,`baggage`,`arrival`,`multiAir`,`duration`,`stops`,`arrivalTime`,`priceId`,`departure`,`arrivalTerminal`,`seatsRemaining`,`adjustmentDate`,`depTimeOnlyHour`,`arrTimeOnlyHour` FROM `leg` WHERE `legId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "legId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // containsKey is used because every value is still null. If two rows shared a legId, the
        // later row would replace the earlier one.
        if (_map.containsKey(_tmpKey)) {
          final LegsItem _item_1;
          _item_1 = __entityCursorConverter_comDratevelFlightmoduleDataResponseFlightLegsItem(_cursor);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Like the direct-list leg group fetch, except that each group also gets the airline named by
  // its own airline column. Its descriptions carry LegWithLegAirline, a leg together with its leg
  // airline rows. Used only by loadCheapFlight.
  private void __fetchRelationshipitineraryLegGroupAscomDratevelFlightmoduleDataLocalFlightLegGroupWithAirlineWithLegDesc(final ArrayMap<String, ArrayList<LegGroupWithAirlineWithLegDesc>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<LegGroupWithAirlineWithLegDesc>> _tmpInnerMap = new ArrayMap<String, ArrayList<LegGroupWithAirlineWithLegDesc>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipitineraryLegGroupAscomDratevelFlightmoduleDataLocalFlightLegGroupWithAirlineWithLegDesc(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<LegGroupWithAirlineWithLegDesc>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipitineraryLegGroupAscomDratevelFlightmoduleDataLocalFlightLegGroupWithAirlineWithLegDesc(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `legGroupId`,`itineraryId`,`airline` FROM `itinerary_leg_group` WHERE `itineraryId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "itineraryId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfAirline = CursorUtil.getColumnIndex(_cursor, "airline");
      final int _cursorIndexOfLegGroupId = CursorUtil.getColumnIndex(_cursor, "legGroupId");
      final ArrayMap<String, AirlinesItem> _collectionAirline = new ArrayMap<String, AirlinesItem>();
      final LongSparseArray<ArrayList<LegDescWithLegWithLegAirline>> _collectionLegDescWithLeg = new LongSparseArray<ArrayList<LegDescWithLegWithLegAirline>>();
      while (_cursor.moveToNext()) {
        // A null airline code leaves that group's airline null. legGroupId is collected for every
        // row regardless of that.
        if (!_cursor.isNull(_cursorIndexOfAirline)) {
          final String _tmpKey_Airline = _cursor.getString(_cursorIndexOfAirline);
          _collectionAirline.put(_tmpKey_Airline, null);
        }
        final long _tmpKey_LegDescWithLeg = _cursor.getLong(_cursorIndexOfLegGroupId);
        ArrayList<LegDescWithLegWithLegAirline> _tmpLegDescWithLegCollection = _collectionLegDescWithLeg.get(_tmpKey_LegDescWithLeg);
        if (_tmpLegDescWithLegCollection == null) {
          _tmpLegDescWithLegCollection = new ArrayList<LegDescWithLegWithLegAirline>();
          _collectionLegDescWithLeg.put(_tmpKey_LegDescWithLeg, _tmpLegDescWithLegCollection);
        }
      }
      _cursor.moveToPosition(-1);
      // Airlines and descriptions use separate maps, so they can be fetched in either order. Both
      // must finish before the groups are built.
      __fetchRelationshipairlineAscomDratevelFlightmoduleDataResponseFlightAirlinesItem(_collectionAirline);
      __fetchRelationshipitineraryLegGroupDescriptionAscomDratevelFlightmoduleDataLocalFlightLegDescWithLegWithLegAirline(_collectionLegDescWithLeg);
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        ArrayList<LegGroupWithAirlineWithLegDesc> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final LegGroupWithAirlineWithLegDesc _item_1;
          _item_1 = new LegGroupWithAirlineWithLegDesc();
          _item_1.setLegGroup(__entityCursorConverter_comDratevelFlightmoduleDataResponseFlightLegGroupsItem(_cursor));
          AirlinesItem _tmpAirline = null;
          if (!_cursor.isNull(_cursorIndexOfAirline)) {
            _tmpAirline = _collectionAirline.get(_cursor.getString(_cursorIndexOfAirline));
          }
          _item_1.setAirline(_tmpAirline);
          // Each group takes the description list built for its own legGroupId. Groups with the
          // same id would share one list.
          ArrayList<LegDescWithLegWithLegAirline> _tmpLegDescWithLegCollection_1 = _collectionLegDescWithLeg.get(_cursor.getLong(_cursorIndexOfLegGroupId));
          if (_tmpLegDescWithLegCollection_1 == null) {
            _tmpLegDescWithLegCollection_1 = new ArrayList<LegDescWithLegWithLegAirline>();
          }
          _item_1.setLegDescWithLeg(_tmpLegDescWithLegCollection_1);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same as the description fetch for LegDescWithLeg, except that each description's leg is a
  // LegWithLegAirline carrying the leg's airline rows.
  private void __fetchRelationshipitineraryLegGroupDescriptionAscomDratevelFlightmoduleDataLocalFlightLegDescWithLegWithLegAirline(final LongSparseArray<ArrayList<LegDescWithLegWithLegAirline>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<LegDescWithLegWithLegAirline>> _tmpInnerMap = new LongSparseArray<ArrayList<LegDescWithLegWithLegAirline>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipitineraryLegGroupDescriptionAscomDratevelFlightmoduleDataLocalFlightLegDescWithLegWithLegAirline(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<LegDescWithLegWithLegAirline>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipitineraryLegGroupDescriptionAscomDratevelFlightmoduleDataLocalFlightLegDescWithLegWithLegAirline(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `legDescriptionId`,`legGroupId`,`legId`,`status` FROM `itinerary_leg_group_description` WHERE `legGroupId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "legGroupId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfLegId = CursorUtil.getColumnIndex(_cursor, "legId");
      final ArrayMap<String, LegWithLegAirline> _collectionLegWithLegAirline = new ArrayMap<String, LegWithLegAirline>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfLegId)) {
          final String _tmpKey_LegWithLegAirline = _cursor.getString(_cursorIndexOfLegId);
          _collectionLegWithLegAirline.put(_tmpKey_LegWithLegAirline, null);
        }
      }
      _cursor.moveToPosition(-1);
      // Loads the legs, with their airline rows, for every legId gathered above before any
      // description is built.
      __fetchRelationshiplegAscomDratevelFlightmoduleDataLocalFlightLegWithLegAirline(_collectionLegWithLegAirline);
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        ArrayList<LegDescWithLegWithLegAirline> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final LegDescWithLegWithLegAirline _item_1;
          _item_1 = new LegDescWithLegWithLegAirline();
          // The description entity comes from this row. Its status column becomes a nullable
          // Boolean in the converter.
          _item_1.setLegDesc(__entityCursorConverter_comDratevelFlightmoduleDataResponseFlightLegsDescriptionItem(_cursor));
          LegWithLegAirline _tmpLegWithLegAirline = null;
          if (!_cursor.isNull(_cursorIndexOfLegId)) {
            _tmpLegWithLegAirline = _collectionLegWithLegAirline.get(_cursor.getString(_cursorIndexOfLegId));
          }
          _item_1.setLegWithLegAirline(_tmpLegWithLegAirline);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each legId slot with a LegWithLegAirline: the leg row plus every leg_airline row with
  // that legId. The values are single objects created here, so chunk results are copied back with
  // putAll.
  private void __fetchRelationshiplegAscomDratevelFlightmoduleDataLocalFlightLegWithLegAirline(final ArrayMap<String, LegWithLegAirline> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, LegWithLegAirline> _tmpInnerMap = new ArrayMap<String, LegWithLegAirline>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiplegAscomDratevelFlightmoduleDataLocalFlightLegWithLegAirline(_tmpInnerMap);
          _map.putAll((Map<String, LegWithLegAirline>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, LegWithLegAirline>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshiplegAscomDratevelFlightmoduleDataLocalFlightLegWithLegAirline(_tmpInnerMap);
        _map.putAll((Map<String, LegWithLegAirline>) _tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `legId`,`departureTime`,`departureTerminal`,`baggage`,`arrival`,`multiAir`,`duration`,`stops`,`arrivalTime`,`priceId`,`departure`,`arrivalTerminal`,`seatsRemaining`,`adjustmentDate`,`depTimeOnlyHour`,`arrTimeOnlyHour` FROM `leg` WHERE `legId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "legId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The same column as the key index, looked up again under its relation name to key the
      // airline lists.
      final int _cursorIndexOfLegId = CursorUtil.getColumnIndex(_cursor, "legId");
      final ArrayMap<String, ArrayList<LegAirlineItem>> _collectionLegAirlines = new ArrayMap<String, ArrayList<LegAirlineItem>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfLegId)) {
          final String _tmpKey_LegAirlines = _cursor.getString(_cursorIndexOfLegId);
          ArrayList<LegAirlineItem> _tmpLegAirlinesCollection = _collectionLegAirlines.get(_tmpKey_LegAirlines);
          if (_tmpLegAirlinesCollection == null) {
            _tmpLegAirlinesCollection = new ArrayList<LegAirlineItem>();
            _collectionLegAirlines.put(_tmpKey_LegAirlines, _tmpLegAirlinesCollection);
          }
        }
      }
      _cursor.moveToPosition(-1);
      // Fills the airline lists for all legs before any LegWithLegAirline is built, so each leg
      // takes a finished list.
      __fetchRelationshiplegAirlineAscomDratevelFlightmoduleDataResponseFlightLegAirlineItem(_collectionLegAirlines);
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final LegWithLegAirline _item_1;
          _item_1 = new LegWithLegAirline();
          _item_1.setLeg(__entityCursorConverter_comDratevelFlightmoduleDataResponseFlightLegsItem(_cursor));
          ArrayList<LegAirlineItem> _tmpLegAirlinesCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfLegId)) {
            _tmpLegAirlinesCollection_1 = _collectionLegAirlines.get(_cursor.getString(_cursorIndexOfLegId));
          }
          if (_tmpLegAirlinesCollection_1 == null) {
            _tmpLegAirlinesCollection_1 = new ArrayList<LegAirlineItem>();
          }
          _item_1.setLegAirlines(_tmpLegAirlinesCollection_1);
          // Replaces the null slot. A second leg row with the same legId would replace the first.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends each leg_airline row to its legId's list in the order SQLite returns them. This query
  // has no ORDER BY, unlike the subquery in getLegsByLegIds. Used for review legs, for
  // cheapest-list legs and for select-time legs.
  private void __fetchRelationshiplegAirlineAscomDratevelFlightmoduleDataResponseFlightLegAirlineItem(final ArrayMap<String, ArrayList<LegAirlineItem>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<LegAirlineItem>> _tmpInnerMap = new ArrayMap<String, ArrayList<LegAirlineItem>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiplegAirlineAscomDratevelFlightmoduleDataResponseFlightLegAirlineItem(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<LegAirlineItem>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshiplegAirlineAscomDratevelFlightmoduleDataResponseFlightLegAirlineItem(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects every column that the leg airline converter reads, including legId, which is both
    // the key and a field.
    _stringBuilder.append("SELECT `legAirlineId`,`legId`,`aircraft`,`airline`,`flightNumber` FROM `leg_airline` WHERE `legId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "legId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // get returns the pre-created list. Rows whose legId was not requested find no list and
        // are skipped.
        ArrayList<LegAirlineItem> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final LegAirlineItem _item_1;
          _item_1 = __entityCursorConverter_comDratevelFlightmoduleDataResponseFlightLegAirlineItem(_cursor);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends each baggage_detail row to its baggageId's list. A baggage id with no rows keeps the
  // empty list it was given, and extra chunks need no copy back because the lists are shared.
  private void __fetchRelationshipbaggageDetailAscomDratevelFlightmoduleDataResponseFlightBaggageDetailItem(final ArrayMap<String, ArrayList<BaggageDetailItem>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<BaggageDetailItem>> _tmpInnerMap = new ArrayMap<String, ArrayList<BaggageDetailItem>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipbaggageDetailAscomDratevelFlightmoduleDataResponseFlightBaggageDetailItem(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<BaggageDetailItem>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipbaggageDetailAscomDratevelFlightmoduleDataResponseFlightBaggageDetailItem(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects every column that the baggage detail converter reads, among them passengerType,
    // which the passenger type converter maps.
    _stringBuilder.append("SELECT `baggageDetailId`,`baggageId`,`pieces`,`unit`,`piece`,`passengerType`,`weights`,`nonRefundable` FROM `baggage_detail` WHERE `baggageId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "baggageId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        ArrayList<BaggageDetailItem> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final BaggageDetailItem _item_1;
          _item_1 = __entityCursorConverter_comDratevelFlightmoduleDataResponseFlightBaggageDetailItem(_cursor);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each itinerary's list with select-time leg groups. Each group gets its row, its airline,
  // and descriptions whose legs carry leg airlines and a price. Used only by
  // getFlightByItineraryId.
  private void __fetchRelationshipitineraryLegGroupAscomDratevelFlightmoduleDataLocalSelecttimeLegGroupWithLegDesc(final ArrayMap<String, ArrayList<com.dratevel.flightmodule.data.local.selecttime.LegGroupWithLegDesc>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<com.dratevel.flightmodule.data.local.selecttime.LegGroupWithLegDesc>> _tmpInnerMap = new ArrayMap<String, ArrayList<com.dratevel.flightmodule.data.local.selecttime.LegGroupWithLegDesc>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipitineraryLegGroupAscomDratevelFlightmoduleDataLocalSelecttimeLegGroupWithLegDesc(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<com.dratevel.flightmodule.data.local.selecttime.LegGroupWithLegDesc>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipitineraryLegGroupAscomDratevelFlightmoduleDataLocalSelecttimeLegGroupWithLegDesc(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `legGroupId`,`itineraryId`,`airline` FROM `itinerary_leg_group` WHERE `itineraryId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "itineraryId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfAirline = CursorUtil.getColumnIndex(_cursor, "airline");
      final int _cursorIndexOfLegGroupId = CursorUtil.getColumnIndex(_cursor, "legGroupId");
      final ArrayMap<String, AirlinesItem> _collectionAirline = new ArrayMap<String, AirlinesItem>();
      final LongSparseArray<ArrayList<LegDescWithLegWithLegAirlineWithPrice>> _collectionLegDescWithLeg = new LongSparseArray<ArrayList<LegDescWithLegWithLegAirlineWithPrice>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfAirline)) {
          final String _tmpKey_Airline = _cursor.getString(_cursorIndexOfAirline);
          _collectionAirline.put(_tmpKey_Airline, null);
        }
        // Every group row adds its numeric id, so every group, even one with no descriptions, ends
        // up with a non-null list.
        final long _tmpKey_LegDescWithLeg = _cursor.getLong(_cursorIndexOfLegGroupId);
        ArrayList<LegDescWithLegWithLegAirlineWithPrice> _tmpLegDescWithLegCollection = _collectionLegDescWithLeg.get(_tmpKey_LegDescWithLeg);
        if (_tmpLegDescWithLegCollection == null) {
          _tmpLegDescWithLegCollection = new ArrayList<LegDescWithLegWithLegAirlineWithPrice>();
          _collectionLegDescWithLeg.put(_tmpKey_LegDescWithLeg, _tmpLegDescWithLegCollection);
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipairlineAscomDratevelFlightmoduleDataResponseFlightAirlinesItem(_collectionAirline);
      // Airlines are fetched first and descriptions second. The two maps are independent, and both
      // are complete before the groups are built below.
      __fetchRelationshipitineraryLegGroupDescriptionAscomDratevelFlightmoduleDataLocalSelecttimeLegDescWithLegWithLegAirlineWithPrice(_collectionLegDescWithLeg);
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        ArrayList<com.dratevel.flightmodule.data.local.selecttime.LegGroupWithLegDesc> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final com.dratevel.flightmodule.data.local.selecttime.LegGroupWithLegDesc _item_1;
          _item_1 = new com.dratevel.flightmodule.data.local.selecttime.LegGroupWithLegDesc();
          _item_1.setLegGroup(__entityCursorConverter_comDratevelFlightmoduleDataResponseFlightLegGroupsItem(_cursor));
          AirlinesItem _tmpAirline = null;
          if (!_cursor.isNull(_cursorIndexOfAirline)) {
            _tmpAirline = _collectionAirline.get(_cursor.getString(_cursorIndexOfAirline));
          }
          _item_1.setAirline(_tmpAirline);
          ArrayList<LegDescWithLegWithLegAirlineWithPrice> _tmpLegDescWithLegCollection_1 = _collectionLegDescWithLeg.get(_cursor.getLong(_cursorIndexOfLegGroupId));
          if (_tmpLegDescWithLegCollection_1 == null) {
            _tmpLegDescWithLegCollection_1 = new ArrayList<LegDescWithLegWithLegAirlineWithPrice>();
          }
          _item_1.setLegDescWithLeg(_tmpLegDescWithLegCollection_1);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each leg group's list with descriptions, each paired with a LegWithLegAirlineWithPrice
  // for its legId, or null when the legId is null or matches no leg.
  private void __fetchRelationshipitineraryLegGroupDescriptionAscomDratevelFlightmoduleDataLocalSelecttimeLegDescWithLegWithLegAirlineWithPrice(final LongSparseArray<ArrayList<LegDescWithLegWithLegAirlineWithPrice>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<LegDescWithLegWithLegAirlineWithPrice>> _tmpInnerMap = new LongSparseArray<ArrayList<LegDescWithLegWithLegAirlineWithPrice>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipitineraryLegGroupDescriptionAscomDratevelFlightmoduleDataLocalSelecttimeLegDescWithLegWithLegAirlineWithPrice(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<LegDescWithLegWithLegAirlineWithPrice>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipitineraryLegGroupDescriptionAscomDratevelFlightmoduleDataLocalSelecttimeLegDescWithLegWithLegAirlineWithPrice(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `legDescriptionId`,`legGroupId`,`legId`,`status` FROM `itinerary_leg_group_description` WHERE `legGroupId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds each long key in ascending key order. The argument count equals the map size, so at
    // most one chunk of keys is bound per statement.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "legGroupId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfLegId = CursorUtil.getColumnIndex(_cursor, "legId");
      final ArrayMap<String, LegWithLegAirlineWithPrice> _collectionLegWithLegAirlineWithPrice = new ArrayMap<String, LegWithLegAirlineWithPrice>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfLegId)) {
          final String _tmpKey_LegWithLegAirlineWithPrice = _cursor.getString(_cursorIndexOfLegId);
          _collectionLegWithLegAirlineWithPrice.put(_tmpKey_LegWithLegAirlineWithPrice, null);
        }
      }
      _cursor.moveToPosition(-1);
      // The legs, with their airlines and prices, are complete before any description takes one.
      __fetchRelationshiplegAscomDratevelFlightmoduleDataLocalSelecttimeLegWithLegAirlineWithPrice(_collectionLegWithLegAirlineWithPrice);
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        ArrayList<LegDescWithLegWithLegAirlineWithPrice> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final LegDescWithLegWithLegAirlineWithPrice _item_1;
          _item_1 = new LegDescWithLegWithLegAirlineWithPrice();
          _item_1.setLegDesc(__entityCursorConverter_comDratevelFlightmoduleDataResponseFlightLegsDescriptionItem(_cursor));
          LegWithLegAirlineWithPrice _tmpLegWithLegAirlineWithPrice = null;
          if (!_cursor.isNull(_cursorIndexOfLegId)) {
            _tmpLegWithLegAirlineWithPrice = _collectionLegWithLegAirlineWithPrice.get(_cursor.getString(_cursorIndexOfLegId));
          }
          _item_1.setLegWithLegAirlineWithPrice(_tmpLegWithLegAirlineWithPrice);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each legId slot with the leg, its leg airline rows and its price. The price relation
  // uses the leg's own priceId column, so a leg whose priceId is null, or matches no price row,
  // gets a null price.
  private void __fetchRelationshiplegAscomDratevelFlightmoduleDataLocalSelecttimeLegWithLegAirlineWithPrice(final ArrayMap<String, LegWithLegAirlineWithPrice> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, LegWithLegAirlineWithPrice> _tmpInnerMap = new ArrayMap<String, LegWithLegAirlineWithPrice>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiplegAscomDratevelFlightmoduleDataLocalSelecttimeLegWithLegAirlineWithPrice(_tmpInnerMap);
          _map.putAll((Map<String, LegWithLegAirlineWithPrice>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, LegWithLegAirlineWithPrice>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshiplegAscomDratevelFlightmoduleDataLocalSelecttimeLegWithLegAirlineWithPrice(_tmpInnerMap);
        _map.putAll((Map<String, LegWithLegAirlineWithPrice>) _tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `legId`,`departureTime`,`departureTerminal`,`baggage`,`arrival`,`multiAir`,`duration`,`stops`,`arrivalTime`,`priceId`,`departure`,`arrivalTerminal`,`seatsRemaining`,`adjustmentDate`,`depTimeOnlyHour`,`arrTimeOnlyHour` FROM `leg` WHERE `legId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "legId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfLegId = CursorUtil.getColumnIndex(_cursor, "legId");
      // priceId comes from the same leg row and keys the price relation next to the legId-keyed
      // airline lists.
      final int _cursorIndexOfPriceId = CursorUtil.getColumnIndex(_cursor, "priceId");
      final ArrayMap<String, ArrayList<LegAirlineItem>> _collectionLegAirlines = new ArrayMap<String, ArrayList<LegAirlineItem>>();
      final ArrayMap<String, PriceWithPriceDetail> _collectionPriceWithPriceDetail = new ArrayMap<String, PriceWithPriceDetail>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfLegId)) {
          final String _tmpKey_LegAirlines = _cursor.getString(_cursorIndexOfLegId);
          ArrayList<LegAirlineItem> _tmpLegAirlinesCollection = _collectionLegAirlines.get(_tmpKey_LegAirlines);
          if (_tmpLegAirlinesCollection == null) {
            _tmpLegAirlinesCollection = new ArrayList<LegAirlineItem>();
            _collectionLegAirlines.put(_tmpKey_LegAirlines, _tmpLegAirlinesCollection);
          }
        }
        if (!_cursor.isNull(_cursorIndexOfPriceId)) {
          final String _tmpKey_PriceWithPriceDetail = _cursor.getString(_cursorIndexOfPriceId);
          _collectionPriceWithPriceDetail.put(_tmpKey_PriceWithPriceDetail, null);
        }
      }
      _cursor.moveToPosition(-1);
      // Leg airlines and prices are fetched from separate maps, and both are complete before the
      // legs are built.
      __fetchRelationshiplegAirlineAscomDratevelFlightmoduleDataResponseFlightLegAirlineItem(_collectionLegAirlines);
      __fetchRelationshippriceAscomDratevelFlightmoduleDataLocalSelecttimePriceWithPriceDetail(_collectionPriceWithPriceDetail);
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final LegWithLegAirlineWithPrice _item_1;
          _item_1 = new LegWithLegAirlineWithPrice();
          _item_1.setLeg(__entityCursorConverter_comDratevelFlightmoduleDataResponseFlightLegsItem(_cursor));
          ArrayList<LegAirlineItem> _tmpLegAirlinesCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfLegId)) {
            _tmpLegAirlinesCollection_1 = _collectionLegAirlines.get(_cursor.getString(_cursorIndexOfLegId));
          }
          if (_tmpLegAirlinesCollection_1 == null) {
            _tmpLegAirlinesCollection_1 = new ArrayList<LegAirlineItem>();
          }
          _item_1.setLegAirlines(_tmpLegAirlinesCollection_1);
          PriceWithPriceDetail _tmpPriceWithPriceDetail = null;
          if (!_cursor.isNull(_cursorIndexOfPriceId)) {
            _tmpPriceWithPriceDetail = _collectionPriceWithPriceDetail.get(_cursor.getString(_cursorIndexOfPriceId));
          }
          _item_1.setPriceWithPriceDetail(_tmpPriceWithPriceDetail);
          // Replaces the null slot with the finished object. Only keys present in _map are filled.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each priceId slot with a PriceWithPriceDetail: the price row, every price_detail row for
  // that priceId, and the price_currency row for it. Used for review legs and for select-time
  // legs.
  private void __fetchRelationshippriceAscomDratevelFlightmoduleDataLocalSelecttimePriceWithPriceDetail(final ArrayMap<String, PriceWithPriceDetail> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, PriceWithPriceDetail> _tmpInnerMap = new ArrayMap<String, PriceWithPriceDetail>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshippriceAscomDratevelFlightmoduleDataLocalSelecttimePriceWithPriceDetail(_tmpInnerMap);
          _map.putAll((Map<String, PriceWithPriceDetail>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, PriceWithPriceDetail>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshippriceAscomDratevelFlightmoduleDataLocalSelecttimePriceWithPriceDetail(_tmpInnerMap);
        _map.putAll((Map<String, PriceWithPriceDetail>) _tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects only the two price columns, which are all the price converter sets: priceId and
    // isHasCommission.
    _stringBuilder.append("SELECT `priceId`,`isHasCommission` FROM `price` WHERE `priceId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "priceId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPriceId = CursorUtil.getColumnIndex(_cursor, "priceId");
      // Two relations hang off the one priceId column: details as a list, and the currency as a
      // single object.
      final ArrayMap<String, ArrayList<PriceDetailItem>> _collectionPriceDetail = new ArrayMap<String, ArrayList<PriceDetailItem>>();
      final ArrayMap<String, PriceCurrency> _collectionPriceCurrency = new ArrayMap<String, PriceCurrency>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfPriceId)) {
          final String _tmpKey_PriceDetail = _cursor.getString(_cursorIndexOfPriceId);
          ArrayList<PriceDetailItem> _tmpPriceDetailCollection = _collectionPriceDetail.get(_tmpKey_PriceDetail);
          if (_tmpPriceDetailCollection == null) {
            _tmpPriceDetailCollection = new ArrayList<PriceDetailItem>();
            _collectionPriceDetail.put(_tmpKey_PriceDetail, _tmpPriceDetailCollection);
          }
        }
        // The same null check is made a second time, once for each map.
        if (!_cursor.isNull(_cursorIndexOfPriceId)) {
          final String _tmpKey_PriceCurrency = _cursor.getString(_cursorIndexOfPriceId);
          _collectionPriceCurrency.put(_tmpKey_PriceCurrency, null);
        }
      }
      _cursor.moveToPosition(-1);
      // Details are appended in place. The currency fetch replaces null slots, so either order
      // gives the same result.
      __fetchRelationshippriceDetailAscomDratevelFlightmoduleDataResponseFlightPriceDetailItem(_collectionPriceDetail);
      __fetchRelationshippriceCurrencyAscomDratevelFlightmoduleDataResponseFlightPriceCurrency(_collectionPriceCurrency);
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final PriceWithPriceDetail _item_1;
          _item_1 = new PriceWithPriceDetail();
          _item_1.setPrice(__entityCursorConverter_comDratevelFlightmoduleDataResponseFlightPricesItem(_cursor));
          ArrayList<PriceDetailItem> _tmpPriceDetailCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfPriceId)) {
            _tmpPriceDetailCollection_1 = _collectionPriceDetail.get(_cursor.getString(_cursorIndexOfPriceId));
          }
          if (_tmpPriceDetailCollection_1 == null) {
            _tmpPriceDetailCollection_1 = new ArrayList<PriceDetailItem>();
          }
          _item_1.setPriceDetail(_tmpPriceDetailCollection_1);
          PriceCurrency _tmpPriceCurrency = null;
          if (!_cursor.isNull(_cursorIndexOfPriceId)) {
            _tmpPriceCurrency = _collectionPriceCurrency.get(_cursor.getString(_cursorIndexOfPriceId));
          }
          _item_1.setPriceCurrency(_tmpPriceCurrency);
          // A price with no detail rows gets an empty list. A price with no currency row gets a
          // null currency.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends each price_detail row to its priceId's list, in the order SQLite returns them.
  private void __fetchRelationshippriceDetailAscomDratevelFlightmoduleDataResponseFlightPriceDetailItem(final ArrayMap<String, ArrayList<PriceDetailItem>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<PriceDetailItem>> _tmpInnerMap = new ArrayMap<String, ArrayList<PriceDetailItem>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshippriceDetailAscomDratevelFlightmoduleDataResponseFlightPriceDetailItem(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<PriceDetailItem>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshippriceDetailAscomDratevelFlightmoduleDataResponseFlightPriceDetailItem(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects every column that the price detail converter reads. baseFare and tax are then read
    // as primitive doubles.
    _stringBuilder.append("SELECT `priceDetailId`,`priceId`,`baseFare`,`quantity`,`tax`,`currency`,`passengerType` FROM `price_detail` WHERE `priceId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "priceId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        ArrayList<PriceDetailItem> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final PriceDetailItem _item_1;
          _item_1 = __entityCursorConverter_comDratevelFlightmoduleDataResponseFlightPriceDetailItem(_cursor);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Gives each priceId the price_currency row with that id, or leaves it null. If several rows
  // matched, the one read last would win.
  private void __fetchRelationshippriceCurrencyAscomDratevelFlightmoduleDataResponseFlightPriceCurrency(final ArrayMap<String, PriceCurrency> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, PriceCurrency> _tmpInnerMap = new ArrayMap<String, PriceCurrency>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshippriceCurrencyAscomDratevelFlightmoduleDataResponseFlightPriceCurrency(_tmpInnerMap);
          _map.putAll((Map<String, PriceCurrency>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, PriceCurrency>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshippriceCurrencyAscomDratevelFlightmoduleDataResponseFlightPriceCurrency(_tmpInnerMap);
        _map.putAll((Map<String, PriceCurrency>) _tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `priceCurrencyId`,`priceId`,`total`,`grandTotal`,`totalAverage`,`grandTotalAverage`,`currency` FROM `price_currency` WHERE `priceId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "priceId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final PriceCurrency _item_1;
          _item_1 = __entityCursorConverter_comDratevelFlightmoduleDataResponseFlightPriceCurrency(_cursor);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each segmentId slot with the segment and five relations read from its row: origin
  // location by departure code, destination location by arrival code, airline by airline code,
  // hidden stops by segmentId, and aircraft by aircraft code. Used only by getLegSegmentByLegId.
  private void __fetchRelationshipsegmentAscomDratevelFlightmoduleDataLocalFlightdetailSegAirlineHiddenStopLocation(final ArrayMap<String, SegAirlineHiddenStopLocation> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, SegAirlineHiddenStopLocation> _tmpInnerMap = new ArrayMap<String, SegAirlineHiddenStopLocation>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipsegmentAscomDratevelFlightmoduleDataLocalFlightdetailSegAirlineHiddenStopLocation(_tmpInnerMap);
          _map.putAll((Map<String, SegAirlineHiddenStopLocation>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, SegAirlineHiddenStopLocation>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipsegmentAscomDratevelFlightmoduleDataLocalFlightdetailSegAirlineHiddenStopLocation(_tmpInnerMap);
        _map.putAll((Map<String, SegAirlineHiddenStopLocation>) _tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `segmentId`,`departureTime`,`departureTerminal`,`arrival`,`aircraft`,`flightNumber`,`stopCount`,`operatingFlightNumber`,`arrivalTime`,`departure`,`airline`,`arrivalTerminal`,`operatingAirline` FROM `segment` WHERE `segmentId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "segmentId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfDeparture = CursorUtil.getColumnIndex(_cursor, "departure");
      final int _cursorIndexOfArrival = CursorUtil.getColumnIndex(_cursor, "arrival");
      final int _cursorIndexOfAirline = CursorUtil.getColumnIndex(_cursor, "airline");
      final int _cursorIndexOfSegmentId = CursorUtil.getColumnIndex(_cursor, "segmentId");
      final int _cursorIndexOfAircraft = CursorUtil.getColumnIndex(_cursor, "aircraft");
      // Origin and destination use separate maps, although both read the location table. A code
      // that is both a departure and an arrival is looked up once for each map.
      final ArrayMap<String, LocationsItem> _collectionOriginLocation = new ArrayMap<String, LocationsItem>();
      final ArrayMap<String, LocationsItem> _collectionDestinationLocation = new ArrayMap<String, LocationsItem>();
      final ArrayMap<String, AirlinesItem> _collectionAirline = new ArrayMap<String, AirlinesItem>();
      // Hidden stops are a list relation: each segment id starts with an empty list, and hidden
      // stop rows are appended to it.
      final ArrayMap<String, ArrayList<HiddenStopWithLocation>> _collectionHiddenStops = new ArrayMap<String, ArrayList<HiddenStopWithLocation>>();
      final ArrayMap<String, AircraftItem> _collectionAircraft = new ArrayMap<String, AircraftItem>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfDeparture)) {
          final String _tmpKey_OriginLocation = _cursor.getString(_cursorIndexOfDeparture);
          _collectionOriginLocation.put(_tmpKey_OriginLocation, null);
        }
        if (!_cursor.isNull(_cursorIndexOfArrival)) {
          final String _tmpKey_DestinationLocation = _cursor.getString(_cursorIndexOfArrival);
          _collectionDestinationLocation.put(_tmpKey_DestinationLocation, null);
        }
        if (!_cursor.isNull(_cursorIndexOfAirline)) {
          final String _tmpKey_Airline = _cursor.getString(_cursorIndexOfAirline);
          _collectionAirline.put(_tmpKey_Airline, null);
        }
        if (!_cursor.isNull(_cursorIndexOfSegmentId)) {
          final String _tmpKey_HiddenStops = _cursor.getString(_cursorIndexOfSegmentId);
          ArrayList<HiddenStopWithLocation> _tmpHiddenStopsCollection = _collectionHiddenStops.get(_tmpKey_HiddenStops);
          if (_tmpHiddenStopsCollection == null) {
            _tmpHiddenStopsCollection = new ArrayList<HiddenStopWithLocation>();
            _collectionHiddenStops.put(_tmpKey_HiddenStops, _tmpHiddenStopsCollection);
          }
        }
        if (!_cursor.isNull(_cursorIndexOfAircraft)) {
          final String _tmpKey_Aircraft = _cursor.getString(_cursorIndexOfAircraft);
          _collectionAircraft.put(_tmpKey_Aircraft, null);
        }
      }
      _cursor.moveToPosition(-1);
      // The location fetch runs twice, once per map. Each call is an independent query with its
      // own chunking.
      __fetchRelationshiplocationAscomDratevelFlightmoduleDataResponseFlightLocationsItem(_collectionOriginLocation);
      __fetchRelationshiplocationAscomDratevelFlightmoduleDataResponseFlightLocationsItem(_collectionDestinationLocation);
      __fetchRelationshipairlineAscomDratevelFlightmoduleDataResponseFlightAirlinesItem(_collectionAirline);
      // The hidden stop fetch gathers and loads the airport locations of the stops itself before
      // building them.
      __fetchRelationshipsegmentHiddenStopAscomDratevelFlightmoduleDataLocalFlightdetailHiddenStopWithLocation(_collectionHiddenStops);
      __fetchRelationshipaircraftAscomDratevelFlightmoduleDataResponseFlightAircraftItem(_collectionAircraft);
      // Only after all five maps are filled is each segment built. Each relation is looked up with
      // its own column from the same row.
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final SegAirlineHiddenStopLocation _item_1;
          _item_1 = new SegAirlineHiddenStopLocation();
          _item_1.setSegment(__entityCursorConverter_comDratevelFlightmoduleDataResponseFlightSegmentsItem(_cursor));
          LocationsItem _tmpOriginLocation = null;
          if (!_cursor.isNull(_cursorIndexOfDeparture)) {
            _tmpOriginLocation = _collectionOriginLocation.get(_cursor.getString(_cursorIndexOfDeparture));
          }
          _item_1.setOriginLocation(_tmpOriginLocation);
          LocationsItem _tmpDestinationLocation = null;
          if (!_cursor.isNull(_cursorIndexOfArrival)) {
            _tmpDestinationLocation = _collectionDestinationLocation.get(_cursor.getString(_cursorIndexOfArrival));
          }
          _item_1.setDestinationLocation(_tmpDestinationLocation);
          AirlinesItem _tmpAirline = null;
          if (!_cursor.isNull(_cursorIndexOfAirline)) {
            _tmpAirline = _collectionAirline.get(_cursor.getString(_cursorIndexOfAirline));
          }
          _item_1.setAirline(_tmpAirline);
          ArrayList<HiddenStopWithLocation> _tmpHiddenStopsCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfSegmentId)) {
            _tmpHiddenStopsCollection_1 = _collectionHiddenStops.get(_cursor.getString(_cursorIndexOfSegmentId));
          }
          if (_tmpHiddenStopsCollection_1 == null) {
            _tmpHiddenStopsCollection_1 = new ArrayList<HiddenStopWithLocation>();
          }
          _item_1.setHiddenStops(_tmpHiddenStopsCollection_1);
          AircraftItem _tmpAircraft = null;
          if (!_cursor.isNull(_cursorIndexOfAircraft)) {
            _tmpAircraft = _collectionAircraft.get(_cursor.getString(_cursorIndexOfAircraft));
          }
          _item_1.setAircraft(_tmpAircraft);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Gives each airport code its location row, or leaves it null. Called for segment origins,
  // segment destinations and hidden stop airports.
  private void __fetchRelationshiplocationAscomDratevelFlightmoduleDataResponseFlightLocationsItem(final ArrayMap<String, LocationsItem> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, LocationsItem> _tmpInnerMap = new ArrayMap<String, LocationsItem>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiplocationAscomDratevelFlightmoduleDataResponseFlightLocationsItem(_tmpInnerMap);
          _map.putAll((Map<String, LocationsItem>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, LocationsItem>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshiplocationAscomDratevelFlightmoduleDataResponseFlightLocationsItem(_tmpInnerMap);
        _map.putAll((Map<String, LocationsItem>) _tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects every column that the location converter reads. latitude and longitude are read as
    // nullable doubles.
    _stringBuilder.append("SELECT `code`,`city`,`latitude`,`airport`,`longitude` FROM `location` WHERE `code` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "code");
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final LocationsItem _item_1;
          _item_1 = __entityCursorConverter_comDratevelFlightmoduleDataResponseFlightLocationsItem(_cursor);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends each segment_hidden_stop row to its segment's list, paired with the location its
  // airport column names. Location keys come from all hidden stops and are fetched before any stop
  // is built.
  private void __fetchRelationshipsegmentHiddenStopAscomDratevelFlightmoduleDataLocalFlightdetailHiddenStopWithLocation(final ArrayMap<String, ArrayList<HiddenStopWithLocation>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<HiddenStopWithLocation>> _tmpInnerMap = new ArrayMap<String, ArrayList<HiddenStopWithLocation>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipsegmentHiddenStopAscomDratevelFlightmoduleDataLocalFlightdetailHiddenStopWithLocation(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<HiddenStopWithLocation>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipsegmentHiddenStopAscomDratevelFlightmoduleDataLocalFlightdetailHiddenStopWithLocation(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `hiddenStopId`,`segmentId`,`airport`,`city`,`country`,`arrivalTime`,`departureTime`,`duration` FROM `segment_hidden_stop` WHERE `segmentId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "segmentId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfAirport = CursorUtil.getColumnIndex(_cursor, "airport");
      final ArrayMap<String, LocationsItem> _collectionLocation = new ArrayMap<String, LocationsItem>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfAirport)) {
          final String _tmpKey_Location = _cursor.getString(_cursorIndexOfAirport);
          _collectionLocation.put(_tmpKey_Location, null);
        }
      }
      _cursor.moveToPosition(-1);
      // A single location fetch covers every hidden stop airport gathered above. Stops whose
      // airport is null get a null location.
      __fetchRelationshiplocationAscomDratevelFlightmoduleDataResponseFlightLocationsItem(_collectionLocation);
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        ArrayList<HiddenStopWithLocation> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final HiddenStopWithLocation _item_1;
          _item_1 = new HiddenStopWithLocation();
          _item_1.setHiddenStop(__entityCursorConverter_comDratevelFlightmoduleDataResponseFlightHiddenStop(_cursor));
          LocationsItem _tmpLocation = null;
          if (!_cursor.isNull(_cursorIndexOfAirport)) {
            _tmpLocation = _collectionLocation.get(_cursor.getString(_cursorIndexOfAirport));
          }
          _item_1.setLocation(_tmpLocation);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Gives each aircraft code the row with that code from the aircraft table, or leaves it null
  // when there is no row.
  private void __fetchRelationshipaircraftAscomDratevelFlightmoduleDataResponseFlightAircraftItem(final ArrayMap<String, AircraftItem> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, AircraftItem> _tmpInnerMap = new ArrayMap<String, AircraftItem>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipaircraftAscomDratevelFlightmoduleDataResponseFlightAircraftItem(_tmpInnerMap);
          _map.putAll((Map<String, AircraftItem>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, AircraftItem>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipaircraftAscomDratevelFlightmoduleDataResponseFlightAircraftItem(_tmpInnerMap);
        _map.putAll((Map<String, AircraftItem>) _tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects both aircraft columns, code and name, which are all that the aircraft converter
    // reads.
    _stringBuilder.append("SELECT `code`,`name` FROM `aircraft` WHERE `code` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "code");
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final AircraftItem _item_1;
          _item_1 = __entityCursorConverter_comDratevelFlightmoduleDataResponseFlightAircraftItem(_cursor);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Builds an ItineraryItem from the cursor's current row without moving the cursor. Each column
  // is looked up by name and skipped when absent, so both plain SELECT * rows and caller-built
  // queries with extra alias columns work. Indices are looked up again on every call, that is,
  // once per row.
  private ItineraryItem __entityCursorConverter_comDratevelFlightmoduleDataResponseFlightItineraryItem(Cursor cursor) {
    final ItineraryItem _entity;
    final int _cursorIndexOfItineraryId = CursorUtil.getColumnIndex(cursor, "itineraryId");
    final int _cursorIndexOfAirline = CursorUtil.getColumnIndex(cursor, "airline");
    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndex(cursor, "isFavorite");
    final int _cursorIndexOfFlightResultType = CursorUtil.getColumnIndex(cursor, "flightResultType");
    _entity = new ItineraryItem();
    if (_cursorIndexOfItineraryId != -1) {
      final String _tmpItineraryId;
      _tmpItineraryId = cursor.getString(_cursorIndexOfItineraryId);
      _entity.setItineraryId(_tmpItineraryId);
    }
    if (_cursorIndexOfAirline != -1) {
      final String _tmpAirline;
      _tmpAirline = cursor.getString(_cursorIndexOfAirline);
      _entity.setAirline(_tmpAirline);
    }
    if (_cursorIndexOfIsFavorite != -1) {
      final Boolean _tmpIsFavorite;
      final Integer _tmp;
      if (cursor.isNull(_cursorIndexOfIsFavorite)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfIsFavorite);
      }
      // Same integer-to-Boolean rule as elsewhere: stored 1 becomes true, 0 becomes false, and
      // NULL stays null.
      _tmpIsFavorite = _tmp == null ? null : _tmp != 0;
      _entity.setFavorite(_tmpIsFavorite);
    }
    if (_cursorIndexOfFlightResultType != -1) {
      final FlightResultType _tmpFlightResultType;
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfFlightResultType);
      // The stored code, which may be null, goes to the converter, which decides the resulting
      // enum.
      _tmpFlightResultType = __flightResultTypeConverter.fromCodeToTripType(_tmp);
      _entity.setFlightResultType(_tmpFlightResultType);
    }
    return _entity;
  }

  // Builds a leg group from legGroupId, itineraryId and airline. On a leg group cursor, the
  // airline code both fills this field and keys the separate airline relation.
  private LegGroupsItem __entityCursorConverter_comDratevelFlightmoduleDataResponseFlightLegGroupsItem(Cursor cursor) {
    final LegGroupsItem _entity;
    final int _cursorIndexOfLegGroupId = CursorUtil.getColumnIndex(cursor, "legGroupId");
    final int _cursorIndexOfItineraryId = CursorUtil.getColumnIndex(cursor, "itineraryId");
    final int _cursorIndexOfAirline = CursorUtil.getColumnIndex(cursor, "airline");
    _entity = new LegGroupsItem();
    if (_cursorIndexOfLegGroupId != -1) {
      final long _tmpLegGroupId;
      // Read as a primitive long, the same value used as the description relation key.
      _tmpLegGroupId = cursor.getLong(_cursorIndexOfLegGroupId);
      _entity.setLegGroupId(_tmpLegGroupId);
    }
    if (_cursorIndexOfItineraryId != -1) {
      final String _tmpItineraryId;
      _tmpItineraryId = cursor.getString(_cursorIndexOfItineraryId);
      _entity.setItineraryId(_tmpItineraryId);
    }
    if (_cursorIndexOfAirline != -1) {
      final String _tmpAirline;
      _tmpAirline = cursor.getString(_cursorIndexOfAirline);
      _entity.setAirline(_tmpAirline);
    }
    return _entity;
  }

  // Builds a leg description from its own id, its group id, its legId and a status flag, the only
  // nullable Boolean among the four.
  private LegsDescriptionItem __entityCursorConverter_comDratevelFlightmoduleDataResponseFlightLegsDescriptionItem(Cursor cursor) {
    final LegsDescriptionItem _entity;
    final int _cursorIndexOfLegDescriptionId = CursorUtil.getColumnIndex(cursor, "legDescriptionId");
    final int _cursorIndexOfLegGroupId = CursorUtil.getColumnIndex(cursor, "legGroupId");
    final int _cursorIndexOfLegId = CursorUtil.getColumnIndex(cursor, "legId");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    _entity = new LegsDescriptionItem();
    if (_cursorIndexOfLegDescriptionId != -1) {
      final long _tmpLegDescriptionId;
      _tmpLegDescriptionId = cursor.getLong(_cursorIndexOfLegDescriptionId);
      _entity.setLegDescriptionId(_tmpLegDescriptionId);
    }
    if (_cursorIndexOfLegGroupId != -1) {
      final long _tmpLegGroupId;
      _tmpLegGroupId = cursor.getLong(_cursorIndexOfLegGroupId);
      _entity.setLegGroupId(_tmpLegGroupId);
    }
    if (_cursorIndexOfLegId != -1) {
      final String _tmpLegId;
      _tmpLegId = cursor.getString(_cursorIndexOfLegId);
      _entity.setLegId(_tmpLegId);
    }
    if (_cursorIndexOfStatus != -1) {
      final Boolean _tmpStatus;
      final Integer _tmp;
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfStatus);
      }
      // Stored 0 gives false, any other number gives true, and NULL stays null.
      _tmpStatus = _tmp == null ? null : _tmp != 0;
      _entity.setStatus(_tmpStatus);
    }
    return _entity;
  }

  // Builds a LegsItem from up to sixteen leg columns. Nullable numbers stay null for SQL NULL, and
  // the two times pass their raw long, or null, to the date converter.
  private LegsItem __entityCursorConverter_comDratevelFlightmoduleDataResponseFlightLegsItem(Cursor cursor) {
    final LegsItem _entity;
    final int _cursorIndexOfLegId = CursorUtil.getColumnIndex(cursor, "legId");
    final int _cursorIndexOfDepartureTime = CursorUtil.getColumnIndex(cursor, "departureTime");
    final int _cursorIndexOfDepartureTerminal = CursorUtil.getColumnIndex(cursor, "departureTerminal");
    final int _cursorIndexOfBaggage = CursorUtil.getColumnIndex(cursor, "baggage");
    final int _cursorIndexOfArrival = CursorUtil.getColumnIndex(cursor, "arrival");
    final int _cursorIndexOfMultiAir = CursorUtil.getColumnIndex(cursor, "multiAir");
    final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(cursor, "duration");
    final int _cursorIndexOfStops = CursorUtil.getColumnIndex(cursor, "stops");
    final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndex(cursor, "arrivalTime");
    final int _cursorIndexOfPriceId = CursorUtil.getColumnIndex(cursor, "priceId");
    final int _cursorIndexOfDeparture = CursorUtil.getColumnIndex(cursor, "departure");
    final int _cursorIndexOfArrivalTerminal = CursorUtil.getColumnIndex(cursor, "arrivalTerminal");
    final int _cursorIndexOfSeatsRemaining = CursorUtil.getColumnIndex(cursor, "seatsRemaining");
    final int _cursorIndexOfAdjustmentDate = CursorUtil.getColumnIndex(cursor, "adjustmentDate");
    final int _cursorIndexOfDepTimeOnlyHour = CursorUtil.getColumnIndex(cursor, "depTimeOnlyHour");
    final int _cursorIndexOfArrTimeOnlyHour = CursorUtil.getColumnIndex(cursor, "arrTimeOnlyHour");
    _entity = new LegsItem();
    if (_cursorIndexOfLegId != -1) {
      final String _tmpLegId;
      _tmpLegId = cursor.getString(_cursorIndexOfLegId);
      _entity.setLegId(_tmpLegId);
    }
    if (_cursorIndexOfDepartureTime != -1) {
      final Date _tmpDepartureTime;
      final Long _tmp;
      if (cursor.isNull(_cursorIndexOfDepartureTime)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_cursorIndexOfDepartureTime);
      }
      // The departure time reaches the entity only through the converter. The converter gets null
      // when the stored value is NULL.
      _tmpDepartureTime = __dateConverter.fromTimeToDate(_tmp);
      _entity.setDepartureTime(_tmpDepartureTime);
    }
    if (_cursorIndexOfDepartureTerminal != -1) {
      final String _tmpDepartureTerminal;
      _tmpDepartureTerminal = cursor.getString(_cursorIndexOfDepartureTerminal);
      _entity.setDepartureTerminal(_tmpDepartureTerminal);
    }
    if (_cursorIndexOfBaggage != -1) {
      final String _tmpBaggage;
      _tmpBaggage = cursor.getString(_cursorIndexOfBaggage);
      _entity.setBaggage(_tmpBaggage);
    }
    if (_cursorIndexOfArrival != -1) {
      final String _tmpArrival;
      _tmpArrival = cursor.getString(_cursorIndexOfArrival);
      _entity.setArrival(_tmpArrival);
    }
    if (_cursorIndexOfMultiAir != -1) {
      final Boolean _tmpMultiAir;
      final Integer _tmp;
      if (cursor.isNull(_cursorIndexOfMultiAir)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfMultiAir);
      }
      // multiAir follows the integer rule: 0 is false, other values are true, and NULL is null.
      _tmpMultiAir = _tmp == null ? null : _tmp != 0;
      _entity.setMultiAir(_tmpMultiAir);
    }
    if (_cursorIndexOfDuration != -1) {
      final Integer _tmpDuration;
      if (cursor.isNull(_cursorIndexOfDuration)) {
        _tmpDuration = null;
      } else {
        _tmpDuration = cursor.getInt(_cursorIndexOfDuration);
      }
      _entity.setDuration(_tmpDuration);
    }
    if (_cursorIndexOfStops != -1) {
      final Integer _tmpStops;
      if (cursor.isNull(_cursorIndexOfStops)) {
        _tmpStops = null;
      } else {
        _tmpStops = cursor.getInt(_cursorIndexOfStops);
      }
      _entity.setStops(_tmpStops);
    }
    if (_cursorIndexOfArrivalTime != -1) {
      final Date _tmpArrivalTime;
      final Long _tmp;
      if (cursor.isNull(_cursorIndexOfArrivalTime)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_cursorIndexOfArrivalTime);
      }
      _tmpArrivalTime = __dateConverter.fromTimeToDate(_tmp);
      _entity.setArrivalTime(_tmpArrivalTime);
    }
    if (_cursorIndexOfPriceId != -1) {
      final String _tmpPriceId;
      _tmpPriceId = cursor.getString(_cursorIndexOfPriceId);
      _entity.setPriceId(_tmpPriceId);
    }
    if (_cursorIndexOfDeparture != -1) {
      final String _tmpDeparture;
      _tmpDeparture = cursor.getString(_cursorIndexOfDeparture);
      _entity.setDeparture(_tmpDeparture);
    }
    if (_cursorIndexOfArrivalTerminal != -1) {
      final String _tmpArrivalTerminal;
      _tmpArrivalTerminal = cursor.getString(_cursorIndexOfArrivalTerminal);
      _entity.setArrivalTerminal(_tmpArrivalTerminal);
    }
    if (_cursorIndexOfSeatsRemaining != -1) {
      final Integer _tmpSeatsRemaining;
      if (cursor.isNull(_cursorIndexOfSeatsRemaining)) {
        _tmpSeatsRemaining = null;
      } else {
        _tmpSeatsRemaining = cursor.getInt(_cursorIndexOfSeatsRemaining);
      }
      _entity.setSeatsRemaining(_tmpSeatsRemaining);
    }
    if (_cursorIndexOfAdjustmentDate != -1) {
      final Integer _tmpAdjustmentDate;
      if (cursor.isNull(_cursorIndexOfAdjustmentDate)) {
        _tmpAdjustmentDate = null;
      } else {
        _tmpAdjustmentDate = cursor.getInt(_cursorIndexOfAdjustmentDate);
      }
      _entity.setAdjustmentDate(_tmpAdjustmentDate);
    }
    if (_cursorIndexOfDepTimeOnlyHour != -1) {
      final Integer _tmpDepTimeOnlyHour;
      if (cursor.isNull(_cursorIndexOfDepTimeOnlyHour)) {
        _tmpDepTimeOnlyHour = null;
      } else {
        _tmpDepTimeOnlyHour = cursor.getInt(_cursorIndexOfDepTimeOnlyHour);
      }
      _entity.setDepTimeOnlyHour(_tmpDepTimeOnlyHour);
    }
    if (_cursorIndexOfArrTimeOnlyHour != -1) {
      final Integer _tmpArrTimeOnlyHour;
      if (cursor.isNull(_cursorIndexOfArrTimeOnlyHour)) {
        _tmpArrTimeOnlyHour = null;
      } else {
        _tmpArrTimeOnlyHour = cursor.getInt(_cursorIndexOfArrTimeOnlyHour);
      }
      _entity.setArrTimeOnlyHour(_tmpArrTimeOnlyHour);
    }
    return _entity;
  }

  // Builds a leg airline row: its numeric id, the owning legId, and the aircraft, airline and
  // flight number as strings.
  private LegAirlineItem __entityCursorConverter_comDratevelFlightmoduleDataResponseFlightLegAirlineItem(Cursor cursor) {
    final LegAirlineItem _entity;
    final int _cursorIndexOfLegAirlineId = CursorUtil.getColumnIndex(cursor, "legAirlineId");
    final int _cursorIndexOfLegId = CursorUtil.getColumnIndex(cursor, "legId");
    final int _cursorIndexOfAircraft = CursorUtil.getColumnIndex(cursor, "aircraft");
    final int _cursorIndexOfAirline = CursorUtil.getColumnIndex(cursor, "airline");
    final int _cursorIndexOfFlightNumber = CursorUtil.getColumnIndex(cursor, "flightNumber");
    _entity = new LegAirlineItem();
    if (_cursorIndexOfLegAirlineId != -1) {
      final long _tmpLegAirlineId;
      _tmpLegAirlineId = cursor.getLong(_cursorIndexOfLegAirlineId);
      _entity.setLegAirlineId(_tmpLegAirlineId);
    }
    if (_cursorIndexOfLegId != -1) {
      final String _tmpLegId;
      _tmpLegId = cursor.getString(_cursorIndexOfLegId);
      _entity.setLegId(_tmpLegId);
    }
    if (_cursorIndexOfAircraft != -1) {
      final String _tmpAircraft;
      _tmpAircraft = cursor.getString(_cursorIndexOfAircraft);
      _entity.setAircraft(_tmpAircraft);
    }
    if (_cursorIndexOfAirline != -1) {
      final String _tmpAirline;
      _tmpAirline = cursor.getString(_cursorIndexOfAirline);
      _entity.setAirline(_tmpAirline);
    }
    if (_cursorIndexOfFlightNumber != -1) {
      final String _tmpFlightNumber;
      _tmpFlightNumber = cursor.getString(_cursorIndexOfFlightNumber);
      _entity.setFlightNumber(_tmpFlightNumber);
    }
    return _entity;
  }

  // Builds an AirlinesItem. price is the only number and stays null for SQL NULL. All other fields
  // are strings taken as stored.
  private AirlinesItem __entityCursorConverter_comDratevelFlightmoduleDataResponseFlightAirlinesItem(Cursor cursor) {
    final AirlinesItem _entity;
    final int _cursorIndexOfCode = CursorUtil.getColumnIndex(cursor, "code");
    final int _cursorIndexOfUrl90 = CursorUtil.getColumnIndex(cursor, "url90");
    final int _cursorIndexOfUrl45 = CursorUtil.getColumnIndex(cursor, "url45");
    final int _cursorIndexOfPrice = CursorUtil.getColumnIndex(cursor, "price");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfOperatingBy = CursorUtil.getColumnIndex(cursor, "operatingBy");
    _entity = new AirlinesItem();
    if (_cursorIndexOfCode != -1) {
      final String _tmpCode;
      _tmpCode = cursor.getString(_cursorIndexOfCode);
      _entity.setCode(_tmpCode);
    }
    if (_cursorIndexOfUrl90 != -1) {
      final String _tmpUrl90;
      _tmpUrl90 = cursor.getString(_cursorIndexOfUrl90);
      _entity.setUrl90(_tmpUrl90);
    }
    if (_cursorIndexOfUrl45 != -1) {
      final String _tmpUrl45;
      _tmpUrl45 = cursor.getString(_cursorIndexOfUrl45);
      _entity.setUrl45(_tmpUrl45);
    }
    if (_cursorIndexOfPrice != -1) {
      final Double _tmpPrice;
      if (cursor.isNull(_cursorIndexOfPrice)) {
        _tmpPrice = null;
      } else {
        _tmpPrice = cursor.getDouble(_cursorIndexOfPrice);
      }
      _entity.setPrice(_tmpPrice);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      _tmpName = cursor.getString(_cursorIndexOfName);
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfOperatingBy != -1) {
      final String _tmpOperatingBy;
      _tmpOperatingBy = cursor.getString(_cursorIndexOfOperatingBy);
      _entity.setOperatingBy(_tmpOperatingBy);
    }
    return _entity;
  }

  // Builds a price with only its id and a nullable commission flag, since the price table query
  // selects just those two.
  private PricesItem __entityCursorConverter_comDratevelFlightmoduleDataResponseFlightPricesItem(Cursor cursor) {
    final PricesItem _entity;
    final int _cursorIndexOfPriceId = CursorUtil.getColumnIndex(cursor, "priceId");
    final int _cursorIndexOfIsHasCommission = CursorUtil.getColumnIndex(cursor, "isHasCommission");
    _entity = new PricesItem();
    if (_cursorIndexOfPriceId != -1) {
      final String _tmpPriceId;
      _tmpPriceId = cursor.getString(_cursorIndexOfPriceId);
      _entity.setPriceId(_tmpPriceId);
    }
    if (_cursorIndexOfIsHasCommission != -1) {
      final Boolean _tmpIsHasCommission;
      final Integer _tmp;
      if (cursor.isNull(_cursorIndexOfIsHasCommission)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfIsHasCommission);
      }
      _tmpIsHasCommission = _tmp == null ? null : _tmp != 0;
      _entity.setHasCommission(_tmpIsHasCommission);
    }
    return _entity;
  }

  // Builds a PriceCurrency. All four totals are nullable doubles, so a NULL total reaches callers
  // as null and not as 0.
  private PriceCurrency __entityCursorConverter_comDratevelFlightmoduleDataResponseFlightPriceCurrency(Cursor cursor) {
    final PriceCurrency _entity;
    final int _cursorIndexOfPriceCurrencyId = CursorUtil.getColumnIndex(cursor, "priceCurrencyId");
    final int _cursorIndexOfPriceId = CursorUtil.getColumnIndex(cursor, "priceId");
    final int _cursorIndexOfTotal = CursorUtil.getColumnIndex(cursor, "total");
    final int _cursorIndexOfGrandTotal = CursorUtil.getColumnIndex(cursor, "grandTotal");
    final int _cursorIndexOfTotalAverage = CursorUtil.getColumnIndex(cursor, "totalAverage");
    final int _cursorIndexOfGrandTotalAverage = CursorUtil.getColumnIndex(cursor, "grandTotalAverage");
    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndex(cursor, "currency");
    _entity = new PriceCurrency();
    if (_cursorIndexOfPriceCurrencyId != -1) {
      final String _tmpPriceCurrencyId;
      _tmpPriceCurrencyId = cursor.getString(_cursorIndexOfPriceCurrencyId);
      _entity.setPriceCurrencyId(_tmpPriceCurrencyId);
    }
    if (_cursorIndexOfPriceId != -1) {
      final String _tmpPriceId;
      _tmpPriceId = cursor.getString(_cursorIndexOfPriceId);
      _entity.setPriceId(_tmpPriceId);
    }
    if (_cursorIndexOfTotal != -1) {
      final Double _tmpTotal;
      if (cursor.isNull(_cursorIndexOfTotal)) {
        _tmpTotal = null;
      } else {
        _tmpTotal = cursor.getDouble(_cursorIndexOfTotal);
      }
      _entity.setTotal(_tmpTotal);
    }
    if (_cursorIndexOfGrandTotal != -1) {
      final Double _tmpGrandTotal;
      if (cursor.isNull(_cursorIndexOfGrandTotal)) {
        _tmpGrandTotal = null;
      } else {
        _tmpGrandTotal = cursor.getDouble(_cursorIndexOfGrandTotal);
      }
      _entity.setGrandTotal(_tmpGrandTotal);
    }
    if (_cursorIndexOfTotalAverage != -1) {
      final Double _tmpTotalAverage;
      if (cursor.isNull(_cursorIndexOfTotalAverage)) {
        _tmpTotalAverage = null;
      } else {
        _tmpTotalAverage = cursor.getDouble(_cursorIndexOfTotalAverage);
      }
      _entity.setTotalAverage(_tmpTotalAverage);
    }
    if (_cursorIndexOfGrandTotalAverage != -1) {
      final Double _tmpGrandTotalAverage;
      if (cursor.isNull(_cursorIndexOfGrandTotalAverage)) {
        _tmpGrandTotalAverage = null;
      } else {
        _tmpGrandTotalAverage = cursor.getDouble(_cursorIndexOfGrandTotalAverage);
      }
      _entity.setGrandTotalAverage(_tmpGrandTotalAverage);
    }
    if (_cursorIndexOfCurrency != -1) {
      final String _tmpCurrency;
      _tmpCurrency = cursor.getString(_cursorIndexOfCurrency);
      _entity.setCurrency(_tmpCurrency);
    }
    return _entity;
  }

  // Same fields as PriceCurrency, plus its own id column. Used only by getPriceUsdByPriceId.
  private PriceUsd __entityCursorConverter_comDratevelFlightmoduleDataResponseFlightPriceUsd(Cursor cursor) {
    final PriceUsd _entity;
    final int _cursorIndexOfPriceUsdId = CursorUtil.getColumnIndex(cursor, "priceUsdId");
    final int _cursorIndexOfPriceId = CursorUtil.getColumnIndex(cursor, "priceId");
    final int _cursorIndexOfTotal = CursorUtil.getColumnIndex(cursor, "total");
    final int _cursorIndexOfGrandTotal = CursorUtil.getColumnIndex(cursor, "grandTotal");
    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndex(cursor, "currency");
    final int _cursorIndexOfTotalAverage = CursorUtil.getColumnIndex(cursor, "totalAverage");
    final int _cursorIndexOfGrandTotalAverage = CursorUtil.getColumnIndex(cursor, "grandTotalAverage");
    _entity = new PriceUsd();
    if (_cursorIndexOfPriceUsdId != -1) {
      final String _tmpPriceUsdId;
      _tmpPriceUsdId = cursor.getString(_cursorIndexOfPriceUsdId);
      _entity.setPriceUsdId(_tmpPriceUsdId);
    }
    if (_cursorIndexOfPriceId != -1) {
      final String _tmpPriceId;
      _tmpPriceId = cursor.getString(_cursorIndexOfPriceId);
      _entity.setPriceId(_tmpPriceId);
    }
    if (_cursorIndexOfTotal != -1) {
      final Double _tmpTotal;
      if (cursor.isNull(_cursorIndexOfTotal)) {
        _tmpTotal = null;
      } else {
        _tmpTotal = cursor.getDouble(_cursorIndexOfTotal);
      }
      _entity.setTotal(_tmpTotal);
    }
    if (_cursorIndexOfGrandTotal != -1) {
      final Double _tmpGrandTotal;
      if (cursor.isNull(_cursorIndexOfGrandTotal)) {
        _tmpGrandTotal = null;
      } else {
        _tmpGrandTotal = cursor.getDouble(_cursorIndexOfGrandTotal);
      }
      _entity.setGrandTotal(_tmpGrandTotal);
    }
    if (_cursorIndexOfCurrency != -1) {
      final String _tmpCurrency;
      _tmpCurrency = cursor.getString(_cursorIndexOfCurrency);
      _entity.setCurrency(_tmpCurrency);
    }
    if (_cursorIndexOfTotalAverage != -1) {
      final Double _tmpTotalAverage;
      if (cursor.isNull(_cursorIndexOfTotalAverage)) {
        _tmpTotalAverage = null;
      } else {
        _tmpTotalAverage = cursor.getDouble(_cursorIndexOfTotalAverage);
      }
      _entity.setTotalAverage(_tmpTotalAverage);
    }
    if (_cursorIndexOfGrandTotalAverage != -1) {
      final Double _tmpGrandTotalAverage;
      if (cursor.isNull(_cursorIndexOfGrandTotalAverage)) {
        _tmpGrandTotalAverage = null;
      } else {
        _tmpGrandTotalAverage = cursor.getDouble(_cursorIndexOfGrandTotalAverage);
      }
      _entity.setGrandTotalAverage(_tmpGrandTotalAverage);
    }
    return _entity;
  }

  // Builds a PriceDetailItem. baseFare and tax are read into primitive doubles, while quantity
  // keeps SQL NULL as null.
  private PriceDetailItem __entityCursorConverter_comDratevelFlightmoduleDataResponseFlightPriceDetailItem(Cursor cursor) {
    final PriceDetailItem _entity;
    final int _cursorIndexOfPriceDetailId = CursorUtil.getColumnIndex(cursor, "priceDetailId");
    final int _cursorIndexOfPriceId = CursorUtil.getColumnIndex(cursor, "priceId");
    final int _cursorIndexOfBaseFare = CursorUtil.getColumnIndex(cursor, "baseFare");
    final int _cursorIndexOfQuantity = CursorUtil.getColumnIndex(cursor, "quantity");
    final int _cursorIndexOfTax = CursorUtil.getColumnIndex(cursor, "tax");
    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndex(cursor, "currency");
    final int _cursorIndexOfPassengerType = CursorUtil.getColumnIndex(cursor, "passengerType");
    _entity = new PriceDetailItem();
    if (_cursorIndexOfPriceDetailId != -1) {
      final String _tmpPriceDetailId;
      _tmpPriceDetailId = cursor.getString(_cursorIndexOfPriceDetailId);
      _entity.setPriceDetailId(_tmpPriceDetailId);
    }
    if (_cursorIndexOfPriceId != -1) {
      final String _tmpPriceId;
      _tmpPriceId = cursor.getString(_cursorIndexOfPriceId);
      _entity.setPriceId(_tmpPriceId);
    }
    if (_cursorIndexOfBaseFare != -1) {
      final double _tmpBaseFare;
      _tmpBaseFare = cursor.getDouble(_cursorIndexOfBaseFare);
      _entity.setBaseFare(_tmpBaseFare);
    }
    if (_cursorIndexOfQuantity != -1) {
      final Integer _tmpQuantity;
      if (cursor.isNull(_cursorIndexOfQuantity)) {
        _tmpQuantity = null;
      } else {
        _tmpQuantity = cursor.getInt(_cursorIndexOfQuantity);
      }
      _entity.setQuantity(_tmpQuantity);
    }
    if (_cursorIndexOfTax != -1) {
      final double _tmpTax;
      _tmpTax = cursor.getDouble(_cursorIndexOfTax);
      _entity.setTax(_tmpTax);
    }
    if (_cursorIndexOfCurrency != -1) {
      final String _tmpCurrency;
      _tmpCurrency = cursor.getString(_cursorIndexOfCurrency);
      _entity.setCurrency(_tmpCurrency);
    }
    if (_cursorIndexOfPassengerType != -1) {
      final PassengerType _tmpPassengerType;
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfPassengerType);
      // Maps the passenger type code with the same converter that the price dialog query uses.
      _tmpPassengerType = __passengerTypeConverter.fromCodeToPassType(_tmp);
      _entity.setPassengerType(_tmpPassengerType);
    }
    return _entity;
  }

  // Builds a baggage entity from its id alone, the one column this converter reads.
  private BaggageItem __entityCursorConverter_comDratevelFlightmoduleDataResponseFlightBaggageItem(Cursor cursor) {
    final BaggageItem _entity;
    final int _cursorIndexOfBaggageId = CursorUtil.getColumnIndex(cursor, "baggageId");
    _entity = new BaggageItem();
    if (_cursorIndexOfBaggageId != -1) {
      final String _tmpBaggageId;
      _tmpBaggageId = cursor.getString(_cursorIndexOfBaggageId);
      _entity.setBaggageId(_tmpBaggageId);
    }
    return _entity;
  }

  // Builds a BaggageDetailItem. piece is a nullable Boolean, while nonRefundable is a primitive
  // boolean read with no NULL check. Other numbers stay null for NULL.
  private BaggageDetailItem __entityCursorConverter_comDratevelFlightmoduleDataResponseFlightBaggageDetailItem(Cursor cursor) {
    final BaggageDetailItem _entity;
    final int _cursorIndexOfBaggageDetailId = CursorUtil.getColumnIndex(cursor, "baggageDetailId");
    final int _cursorIndexOfBaggageId = CursorUtil.getColumnIndex(cursor, "baggageId");
    final int _cursorIndexOfPieces = CursorUtil.getColumnIndex(cursor, "pieces");
    final int _cursorIndexOfUnit = CursorUtil.getColumnIndex(cursor, "unit");
    final int _cursorIndexOfPiece = CursorUtil.getColumnIndex(cursor, "piece");
    final int _cursorIndexOfPassengerType = CursorUtil.getColumnIndex(cursor, "passengerType");
    final int _cursorIndexOfWeights = CursorUtil.getColumnIndex(cursor, "weights");
    final int _cursorIndexOfNonRefundable = CursorUtil.getColumnIndex(cursor, "nonRefundable");
    _entity = new BaggageDetailItem();
    if (_cursorIndexOfBaggageDetailId != -1) {
      final long _tmpBaggageDetailId;
      _tmpBaggageDetailId = cursor.getLong(_cursorIndexOfBaggageDetailId);
      _entity.setBaggageDetailId(_tmpBaggageDetailId);
    }
    if (_cursorIndexOfBaggageId != -1) {
      final String _tmpBaggageId;
      _tmpBaggageId = cursor.getString(_cursorIndexOfBaggageId);
      _entity.setBaggageId(_tmpBaggageId);
    }
    if (_cursorIndexOfPieces != -1) {
      final Integer _tmpPieces;
      if (cursor.isNull(_cursorIndexOfPieces)) {
        _tmpPieces = null;
      } else {
        _tmpPieces = cursor.getInt(_cursorIndexOfPieces);
      }
      _entity.setPieces(_tmpPieces);
    }
    if (_cursorIndexOfUnit != -1) {
      final String _tmpUnit;
      _tmpUnit = cursor.getString(_cursorIndexOfUnit);
      _entity.setUnit(_tmpUnit);
    }
    if (_cursorIndexOfPiece != -1) {
      final Boolean _tmpPiece;
      final Integer _tmp;
      if (cursor.isNull(_cursorIndexOfPiece)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfPiece);
      }
      _tmpPiece = _tmp == null ? null : _tmp != 0;
      _entity.setPiece(_tmpPiece);
    }
    if (_cursorIndexOfPassengerType != -1) {
      final PassengerType _tmpPassengerType;
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfPassengerType);
      _tmpPassengerType = __passengerTypeConverter.fromCodeToPassType(_tmp);
      _entity.setPassengerType(_tmpPassengerType);
    }
    if (_cursorIndexOfWeights != -1) {
      final Integer _tmpWeights;
      if (cursor.isNull(_cursorIndexOfWeights)) {
        _tmpWeights = null;
      } else {
        _tmpWeights = cursor.getInt(_cursorIndexOfWeights);
      }
      _entity.setWeights(_tmpWeights);
    }
    if (_cursorIndexOfNonRefundable != -1) {
      final boolean _tmpNonRefundable;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfNonRefundable);
      _tmpNonRefundable = _tmp != 0;
      _entity.setNonRefundable(_tmpNonRefundable);
    }
    return _entity;
  }

  // Builds a SegmentsItem. Both times go through the date converter, stopCount stays null for
  // NULL, and the codes read here are the same columns the segment fetch uses as relation keys.
  private SegmentsItem __entityCursorConverter_comDratevelFlightmoduleDataResponseFlightSegmentsItem(Cursor cursor) {
    final SegmentsItem _entity;
    final int _cursorIndexOfSegmentId = CursorUtil.getColumnIndex(cursor, "segmentId");
    final int _cursorIndexOfDepartureTime = CursorUtil.getColumnIndex(cursor, "departureTime");
    final int _cursorIndexOfDepartureTerminal = CursorUtil.getColumnIndex(cursor, "departureTerminal");
    final int _cursorIndexOfArrival = CursorUtil.getColumnIndex(cursor, "arrival");
    final int _cursorIndexOfAircraft = CursorUtil.getColumnIndex(cursor, "aircraft");
    final int _cursorIndexOfFlightNumber = CursorUtil.getColumnIndex(cursor, "flightNumber");
    final int _cursorIndexOfStopCount = CursorUtil.getColumnIndex(cursor, "stopCount");
    final int _cursorIndexOfOperatingFlightNumber = CursorUtil.getColumnIndex(cursor, "operatingFlightNumber");
    final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndex(cursor, "arrivalTime");
    final int _cursorIndexOfDeparture = CursorUtil.getColumnIndex(cursor, "departure");
    final int _cursorIndexOfAirline = CursorUtil.getColumnIndex(cursor, "airline");
    final int _cursorIndexOfArrivalTerminal = CursorUtil.getColumnIndex(cursor, "arrivalTerminal");
    final int _cursorIndexOfOperatingAirline = CursorUtil.getColumnIndex(cursor, "operatingAirline");
    _entity = new SegmentsItem();
    if (_cursorIndexOfSegmentId != -1) {
      final String _tmpSegmentId;
      _tmpSegmentId = cursor.getString(_cursorIndexOfSegmentId);
      _entity.setSegmentId(_tmpSegmentId);
    }
    if (_cursorIndexOfDepartureTime != -1) {
      final Date _tmpDepartureTime;
      final Long _tmp;
      if (cursor.isNull(_cursorIndexOfDepartureTime)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_cursorIndexOfDepartureTime);
      }
      _tmpDepartureTime = __dateConverter.fromTimeToDate(_tmp);
      _entity.setDepartureTime(_tmpDepartureTime);
    }
    if (_cursorIndexOfDepartureTerminal != -1) {
      final String _tmpDepartureTerminal;
      _tmpDepartureTerminal = cursor.getString(_cursorIndexOfDepartureTerminal);
      _entity.setDepartureTerminal(_tmpDepartureTerminal);
    }
    if (_cursorIndexOfArrival != -1) {
      final String _tmpArrival;
      _tmpArrival = cursor.getString(_cursorIndexOfArrival);
      _entity.setArrival(_tmpArrival);
    }
    if (_cursorIndexOfAircraft != -1) {
      final String _tmpAircraft;
      _tmpAircraft = cursor.getString(_cursorIndexOfAircraft);
      _entity.setAircraft(_tmpAircraft);
    }
    if (_cursorIndexOfFlightNumber != -1) {
      final String _tmpFlightNumber;
      _tmpFlightNumber = cursor.getString(_cursorIndexOfFlightNumber);
      _entity.setFlightNumber(_tmpFlightNumber);
    }
    if (_cursorIndexOfStopCount != -1) {
      final Integer _tmpStopCount;
      if (cursor.isNull(_cursorIndexOfStopCount)) {
        _tmpStopCount = null;
      } else {
        _tmpStopCount = cursor.getInt(_cursorIndexOfStopCount);
      }
      _entity.setStopCount(_tmpStopCount);
    }
    if (_cursorIndexOfOperatingFlightNumber != -1) {
      final String _tmpOperatingFlightNumber;
      _tmpOperatingFlightNumber = cursor.getString(_cursorIndexOfOperatingFlightNumber);
      _entity.setOperatingFlightNumber(_tmpOperatingFlightNumber);
    }
    if (_cursorIndexOfArrivalTime != -1) {
      final Date _tmpArrivalTime;
      final Long _tmp;
      if (cursor.isNull(_cursorIndexOfArrivalTime)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_cursorIndexOfArrivalTime);
      }
      _tmpArrivalTime = __dateConverter.fromTimeToDate(_tmp);
      _entity.setArrivalTime(_tmpArrivalTime);
    }
    if (_cursorIndexOfDeparture != -1) {
      final String _tmpDeparture;
      _tmpDeparture = cursor.getString(_cursorIndexOfDeparture);
      _entity.setDeparture(_tmpDeparture);
    }
    if (_cursorIndexOfAirline != -1) {
      final String _tmpAirline;
      _tmpAirline = cursor.getString(_cursorIndexOfAirline);
      _entity.setAirline(_tmpAirline);
    }
    if (_cursorIndexOfArrivalTerminal != -1) {
      final String _tmpArrivalTerminal;
      _tmpArrivalTerminal = cursor.getString(_cursorIndexOfArrivalTerminal);
      _entity.setArrivalTerminal(_tmpArrivalTerminal);
    }
    if (_cursorIndexOfOperatingAirline != -1) {
      final String _tmpOperatingAirline;
      _tmpOperatingAirline = cursor.getString(_cursorIndexOfOperatingAirline);
      _entity.setOperatingAirline(_tmpOperatingAirline);
    }
    return _entity;
  }

  // Builds a hidden stop. Its arrival and departure times go through the date converter, and
  // duration is a nullable integer.
  private HiddenStop __entityCursorConverter_comDratevelFlightmoduleDataResponseFlightHiddenStop(Cursor cursor) {
    final HiddenStop _entity;
    final int _cursorIndexOfHiddenStopId = CursorUtil.getColumnIndex(cursor, "hiddenStopId");
    final int _cursorIndexOfSegmentId = CursorUtil.getColumnIndex(cursor, "segmentId");
    final int _cursorIndexOfAirport = CursorUtil.getColumnIndex(cursor, "airport");
    final int _cursorIndexOfCity = CursorUtil.getColumnIndex(cursor, "city");
    final int _cursorIndexOfCountry = CursorUtil.getColumnIndex(cursor, "country");
    final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndex(cursor, "arrivalTime");
    final int _cursorIndexOfDepartureTime = CursorUtil.getColumnIndex(cursor, "departureTime");
    final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(cursor, "duration");
    _entity = new HiddenStop();
    if (_cursorIndexOfHiddenStopId != -1) {
      final long _tmpHiddenStopId;
      _tmpHiddenStopId = cursor.getLong(_cursorIndexOfHiddenStopId);
      _entity.setHiddenStopId(_tmpHiddenStopId);
    }
    if (_cursorIndexOfSegmentId != -1) {
      final String _tmpSegmentId;
      _tmpSegmentId = cursor.getString(_cursorIndexOfSegmentId);
      _entity.setSegmentId(_tmpSegmentId);
    }
    if (_cursorIndexOfAirport != -1) {
      final String _tmpAirport;
      _tmpAirport = cursor.getString(_cursorIndexOfAirport);
      _entity.setAirport(_tmpAirport);
    }
    if (_cursorIndexOfCity != -1) {
      final String _tmpCity;
      _tmpCity = cursor.getString(_cursorIndexOfCity);
      _entity.setCity(_tmpCity);
    }
    if (_cursorIndexOfCountry != -1) {
      final String _tmpCountry;
      _tmpCountry = cursor.getString(_cursorIndexOfCountry);
      _entity.setCountry(_tmpCountry);
    }
    if (_cursorIndexOfArrivalTime != -1) {
      final Date _tmpArrivalTime;
      final Long _tmp;
      if (cursor.isNull(_cursorIndexOfArrivalTime)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_cursorIndexOfArrivalTime);
      }
      _tmpArrivalTime = __dateConverter.fromTimeToDate(_tmp);
      _entity.setArrivalTime(_tmpArrivalTime);
    }
    if (_cursorIndexOfDepartureTime != -1) {
      final Date _tmpDepartureTime;
      final Long _tmp;
      if (cursor.isNull(_cursorIndexOfDepartureTime)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_cursorIndexOfDepartureTime);
      }
      _tmpDepartureTime = __dateConverter.fromTimeToDate(_tmp);
      _entity.setDepartureTime(_tmpDepartureTime);
    }
    if (_cursorIndexOfDuration != -1) {
      final Integer _tmpDuration;
      if (cursor.isNull(_cursorIndexOfDuration)) {
        _tmpDuration = null;
      } else {
        _tmpDuration = cursor.getInt(_cursorIndexOfDuration);
      }
      _entity.setDuration(_tmpDuration);
    }
    return _entity;
  }

  // Builds a LegSegmentItem. previousAdjustmentDate is a nullable Integer, while adjustmentDate is
  // read into a primitive int. availabilityBreak follows the integer-to-Boolean rule.
  private LegSegmentItem __entityCursorConverter_comDratevelFlightmoduleDataResponseFlightLegSegmentItem(Cursor cursor) {
    final LegSegmentItem _entity;
    final int _cursorIndexOfLegSegmentId = CursorUtil.getColumnIndex(cursor, "legSegmentId");
    final int _cursorIndexOfSegmentId = CursorUtil.getColumnIndex(cursor, "segmentId");
    final int _cursorIndexOfLegId = CursorUtil.getColumnIndex(cursor, "legId");
    final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(cursor, "duration");
    final int _cursorIndexOfPreviousAdjustmentDate = CursorUtil.getColumnIndex(cursor, "previousAdjustmentDate");
    final int _cursorIndexOfAdjustmentDate = CursorUtil.getColumnIndex(cursor, "adjustmentDate");
    final int _cursorIndexOfMeal = CursorUtil.getColumnIndex(cursor, "meal");
    final int _cursorIndexOfAvailabilityBreak = CursorUtil.getColumnIndex(cursor, "availabilityBreak");
    final int _cursorIndexOfSeatsRemain = CursorUtil.getColumnIndex(cursor, "seatsRemain");
    final int _cursorIndexOfLayoverDuration = CursorUtil.getColumnIndex(cursor, "layoverDuration");
    final int _cursorIndexOfLayoverAirport = CursorUtil.getColumnIndex(cursor, "layoverAirport");
    final int _cursorIndexOfCabin = CursorUtil.getColumnIndex(cursor, "cabin");
    final int _cursorIndexOfStops = CursorUtil.getColumnIndex(cursor, "stops");
    final int _cursorIndexOfMealName = CursorUtil.getColumnIndex(cursor, "mealName");
    final int _cursorIndexOfCabinName = CursorUtil.getColumnIndex(cursor, "cabinName");
    _entity = new LegSegmentItem();
    if (_cursorIndexOfLegSegmentId != -1) {
      final long _tmpLegSegmentId;
      _tmpLegSegmentId = cursor.getLong(_cursorIndexOfLegSegmentId);
      _entity.setLegSegmentId(_tmpLegSegmentId);
    }
    if (_cursorIndexOfSegmentId != -1) {
      final String _tmpSegmentId;
      _tmpSegmentId = cursor.getString(_cursorIndexOfSegmentId);
      _entity.setSegmentId(_tmpSegmentId);
    }
    if (_cursorIndexOfLegId != -1) {
      final String _tmpLegId;
      _tmpLegId = cursor.getString(_cursorIndexOfLegId);
      _entity.setLegId(_tmpLegId);
    }
    if (_cursorIndexOfDuration != -1) {
      final Integer _tmpDuration;
      if (cursor.isNull(_cursorIndexOfDuration)) {
        _tmpDuration = null;
      } else {
        _tmpDuration = cursor.getInt(_cursorIndexOfDuration);
      }
      _entity.setDuration(_tmpDuration);
    }
    if (_cursorIndexOfPreviousAdjustmentDate != -1) {
      final Integer _tmpPreviousAdjustmentDate;
      if (cursor.isNull(_cursorIndexOfPreviousAdjustmentDate)) {
        _tmpPreviousAdjustmentDate = null;
      } else {
        _tmpPreviousAdjustmentDate = cursor.getInt(_cursorIndexOfPreviousAdjustmentDate);
      }
      _entity.setPreviousAdjustmentDate(_tmpPreviousAdjustmentDate);
    }
    if (_cursorIndexOfAdjustmentDate != -1) {
      final int _tmpAdjustmentDate;
      // Primitive read, unlike the nullable previousAdjustmentDate above.
      _tmpAdjustmentDate = cursor.getInt(_cursorIndexOfAdjustmentDate);
      _entity.setAdjustmentDate(_tmpAdjustmentDate);
    }
    if (_cursorIndexOfMeal != -1) {
      final String _tmpMeal;
      _tmpMeal = cursor.getString(_cursorIndexOfMeal);
      _entity.setMeal(_tmpMeal);
    }
    if (_cursorIndexOfAvailabilityBreak != -1) {
      final Boolean _tmpAvailabilityBreak;
      final Integer _tmp;
      if (cursor.isNull(_cursorIndexOfAvailabilityBreak)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfAvailabilityBreak);
      }
      _tmpAvailabilityBreak = _tmp == null ? null : _tmp != 0;
      _entity.setAvailabilityBreak(_tmpAvailabilityBreak);
    }
    if (_cursorIndexOfSeatsRemain != -1) {
      final Integer _tmpSeatsRemain;
      if (cursor.isNull(_cursorIndexOfSeatsRemain)) {
        _tmpSeatsRemain = null;
      } else {
        _tmpSeatsRemain = cursor.getInt(_cursorIndexOfSeatsRemain);
      }
      _entity.setSeatsRemain(_tmpSeatsRemain);
    }
    if (_cursorIndexOfLayoverDuration != -1) {
      final Integer _tmpLayoverDuration;
      if (cursor.isNull(_cursorIndexOfLayoverDuration)) {
        _tmpLayoverDuration = null;
      } else {
        _tmpLayoverDuration = cursor.getInt(_cursorIndexOfLayoverDuration);
      }
      _entity.setLayoverDuration(_tmpLayoverDuration);
    }
    if (_cursorIndexOfLayoverAirport != -1) {
      final String _tmpLayoverAirport;
      _tmpLayoverAirport = cursor.getString(_cursorIndexOfLayoverAirport);
      _entity.setLayoverAirport(_tmpLayoverAirport);
    }
    if (_cursorIndexOfCabin != -1) {
      final String _tmpCabin;
      _tmpCabin = cursor.getString(_cursorIndexOfCabin);
      _entity.setCabin(_tmpCabin);
    }
    if (_cursorIndexOfStops != -1) {
      final Integer _tmpStops;
      if (cursor.isNull(_cursorIndexOfStops)) {
        _tmpStops = null;
      } else {
        _tmpStops = cursor.getInt(_cursorIndexOfStops);
      }
      _entity.setStops(_tmpStops);
    }
    if (_cursorIndexOfMealName != -1) {
      final String _tmpMealName;
      _tmpMealName = cursor.getString(_cursorIndexOfMealName);
      _entity.setMealName(_tmpMealName);
    }
    if (_cursorIndexOfCabinName != -1) {
      final String _tmpCabinName;
      _tmpCabinName = cursor.getString(_cursorIndexOfCabinName);
      _entity.setCabinName(_tmpCabinName);
    }
    return _entity;
  }

  // Builds a LocationsItem. Latitude and longitude are nullable doubles, and the code, city and
  // airport are strings.
  private LocationsItem __entityCursorConverter_comDratevelFlightmoduleDataResponseFlightLocationsItem(Cursor cursor) {
    final LocationsItem _entity;
    final int _cursorIndexOfCode = CursorUtil.getColumnIndex(cursor, "code");
    final int _cursorIndexOfCity = CursorUtil.getColumnIndex(cursor, "city");
    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(cursor, "latitude");
    final int _cursorIndexOfAirport = CursorUtil.getColumnIndex(cursor, "airport");
    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(cursor, "longitude");
    _entity = new LocationsItem();
    if (_cursorIndexOfCode != -1) {
      final String _tmpCode;
      _tmpCode = cursor.getString(_cursorIndexOfCode);
      _entity.setCode(_tmpCode);
    }
    if (_cursorIndexOfCity != -1) {
      final String _tmpCity;
      _tmpCity = cursor.getString(_cursorIndexOfCity);
      _entity.setCity(_tmpCity);
    }
    if (_cursorIndexOfLatitude != -1) {
      final Double _tmpLatitude;
      if (cursor.isNull(_cursorIndexOfLatitude)) {
        _tmpLatitude = null;
      } else {
        _tmpLatitude = cursor.getDouble(_cursorIndexOfLatitude);
      }
      _entity.setLatitude(_tmpLatitude);
    }
    if (_cursorIndexOfAirport != -1) {
      final String _tmpAirport;
      _tmpAirport = cursor.getString(_cursorIndexOfAirport);
      _entity.setAirport(_tmpAirport);
    }
    if (_cursorIndexOfLongitude != -1) {
      final Double _tmpLongitude;
      if (cursor.isNull(_cursorIndexOfLongitude)) {
        _tmpLongitude = null;
      } else {
        _tmpLongitude = cursor.getDouble(_cursorIndexOfLongitude);
      }
      _entity.setLongitude(_tmpLongitude);
    }
    return _entity;
  }

  // Builds an AircraftItem from its code and name. Either one is skipped when the cursor lacks
  // that column.
  private AircraftItem __entityCursorConverter_comDratevelFlightmoduleDataResponseFlightAircraftItem(Cursor cursor) {
    final AircraftItem _entity;
    final int _cursorIndexOfCode = CursorUtil.getColumnIndex(cursor, "code");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    _entity = new AircraftItem();
    if (_cursorIndexOfCode != -1) {
      final String _tmpCode;
      _tmpCode = cursor.getString(_cursorIndexOfCode);
      _entity.setCode(_tmpCode);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      _tmpName = cursor.getString(_cursorIndexOfName);
      _entity.setName(_tmpName);
    }
    return _entity;
  }
}
