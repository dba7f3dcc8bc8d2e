/*
 * Writes the pieces of a parsed flight-search result into SQLite tables through Room, one table
 * per response type: request id, airlines, aircraft, locations, prices, baggage, segments, legs,
 * itineraries and their link rows. The constructor builds one EntityInsertionAdapter per type,
 * pairing an INSERT OR REPLACE statement with a bind routine that copies the object's properties
 * into positional parameters and writes SQL NULL for null values. Each public method hands its
 * argument to one adapter inside its own transaction, which is committed only if the insert
 * returns normally. The three converters are shared by the bind routines to turn passenger types,
 * dates and flight result types into storable values. insertLegGroup is the only method that
 * returns the database id of the row it wrote.
 */
package com.dratevel.flightmodule.data.local.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dratevel.flightmodule.data.local.converter.DateConverter;
import com.dratevel.flightmodule.data.local.converter.FlightResultTypeConverter;
import com.dratevel.flightmodule.data.local.converter.PassengerTypeConverter;
import com.dratevel.flightmodule.data.response.flight.AircraftItem;
import com.dratevel.flightmodule.data.response.flight.AirlinesItem;
import com.dratevel.flightmodule.data.response.flight.BaggageDetailItem;
import com.dratevel.flightmodule.data.response.flight.BaggageItem;
import com.dratevel.flightmodule.data.response.flight.HiddenStop;
import com.dratevel.flightmodule.data.response.flight.ItineraryItem;
import com.dratevel.flightmodule.data.response.flight.LayoverAirportItem;
import com.dratevel.flightmodule.data.response.flight.LegAirlineItem;
import com.dratevel.flightmodule.data.response.flight.LegGroupsItem;
import com.dratevel.flightmodule.data.response.flight.LegSegmentItem;
import com.dratevel.flightmodule.data.response.flight.LegsDescriptionItem;
import com.dratevel.flightmodule.data.response.flight.LegsItem;
import com.dratevel.flightmodule.data.response.flight.LocationsItem;
import com.dratevel.flightmodule.data.response.flight.LowestHighestItem;
import com.dratevel.flightmodule.data.response.flight.PriceCurrency;
import com.dratevel.flightmodule.data.response.flight.PriceDetailItem;
import com.dratevel.flightmodule.data.response.flight.PriceUsd;
import com.dratevel.flightmodule.data.response.flight.PricesItem;
import com.dratevel.flightmodule.data.response.flight.RequestId;
import com.dratevel.flightmodule.data.response.flight.SegmentsItem;

import java.util.List;

/**
 * Implements InsertFlightResultDao. No method opens a transaction that spans several tables, so a
 * caller that needs a whole search result saved atomically has to wrap the separate calls in its
 * own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InsertFlightResultDao_Impl implements InsertFlightResultDao {
  // Shared by the price-detail and baggage-detail binders to turn a passenger type into the string
  // stored in their passengerType column; when it returns null, that column gets NULL.
  public final PassengerTypeConverter __passengerTypeConverter = new PassengerTypeConverter();

  // Turns the Date-typed departure and arrival properties of segments, hidden stops and legs into
  // Long values; a null result is written as NULL rather than passed to bindLong.
  public final DateConverter __dateConverter = new DateConverter();

  // Used only by the itinerary binder, to turn flightResultType into the string stored in the
  // flightResultType column.
  public final FlightResultTypeConverter __flightResultTypeConverter = new FlightResultTypeConverter();

  // The database that every adapter is created against and that every insert method opens, marks
  // and ends its transaction on. It is assigned once in the constructor.
  public final RoomDatabase __db;

  // Each adapter field pairs one table's insert SQL with a binder for one entity type. The adapter
  // reuses its prepared statement across calls instead of parsing the SQL text again for every
  // row.
  public final EntityInsertionAdapter<RequestId> __insertionAdapterOfRequestId;

  public final EntityInsertionAdapter<AirlinesItem> __insertionAdapterOfAirlinesItem;

  public final EntityInsertionAdapter<AircraftItem> __insertionAdapterOfAircraftItem;

  public final EntityInsertionAdapter<LocationsItem> __insertionAdapterOfLocationsItem;

  public final EntityInsertionAdapter<LayoverAirportItem> __insertionAdapterOfLayoverAirportItem;

  public final EntityInsertionAdapter<PricesItem> __insertionAdapterOfPricesItem;

  public final EntityInsertionAdapter<PriceCurrency> __insertionAdapterOfPriceCurrency;

  public final EntityInsertionAdapter<PriceUsd> __insertionAdapterOfPriceUsd;

  public final EntityInsertionAdapter<PriceDetailItem> __insertionAdapterOfPriceDetailItem;

  public final EntityInsertionAdapter<BaggageItem> __insertionAdapterOfBaggageItem;

  public final EntityInsertionAdapter<BaggageDetailItem> __insertionAdapterOfBaggageDetailItem;

  // Writes flight segments; its binder is the largest user of the date converter together with the
  // leg adapter.
  public final EntityInsertionAdapter<SegmentsItem> __insertionAdapterOfSegmentsItem;

  public final EntityInsertionAdapter<HiddenStop> __insertionAdapterOfHiddenStop;

  // Writes legs, the widest row in this class at sixteen bound columns.
  public final EntityInsertionAdapter<LegsItem> __insertionAdapterOfLegsItem;

  public final EntityInsertionAdapter<LegAirlineItem> __insertionAdapterOfLegAirlineItem;

  public final EntityInsertionAdapter<LegSegmentItem> __insertionAdapterOfLegSegmentItem;

  public final EntityInsertionAdapter<ItineraryItem> __insertionAdapterOfItineraryItem;

  // Its insert id is the one value this class hands back to callers, through insertLegGroup.
  public final EntityInsertionAdapter<LegGroupsItem> __insertionAdapterOfLegGroupsItem;

  public final EntityInsertionAdapter<LegsDescriptionItem> __insertionAdapterOfLegsDescriptionItem;

  public final EntityInsertionAdapter<LowestHighestItem> __insertionAdapterOfLowestHighestItem;

  // Builds all twenty adapters up front against the given database so the insert methods only need
  // to pick an adapter and run it. Each adapter is an anonymous subclass that supplies its SQL
  // through createQuery and its column values through bind.
  public InsertFlightResultDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRequestId = new EntityInsertionAdapter<RequestId>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete any existing row that conflicts on a unique or primary
        // key and then insert this one. Saving the same data twice therefore overwrites it instead
        // of failing with a constraint error, and every adapter below follows the same rule.
        return "INSERT OR REPLACE INTO `requestId` (`requestId`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RequestId value) {
        // Null values are routed to bindNull because the platform statement rejects a null string
        // passed to bindString. Every nullable reference property in this class follows the same
        // two-branch pattern.
        if (value.getRequestId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRequestId());
        }
      }
    };
    this.__insertionAdapterOfAirlinesItem = new EntityInsertionAdapter<AirlinesItem>(__db) {
      @Override
      public String createQuery() {
        // Placeholders are positional. The index given to each bind call must equal the column's
        // place in this list: price is the fourth column, so it is bound at index 4. Reordering
        // columns here without renumbering the binder would put values into the wrong columns.
        return "INSERT OR REPLACE INTO `airline` (`code`,`url90`,`url45`,`price`,`name`,`operatingBy`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AirlinesItem value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getUrl90() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl90());
        }
        if (value.getUrl45() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl45());
        }
        // price is a boxed number. Checking it for null before bindDouble avoids unboxing a null,
        // which would throw NullPointerException in the middle of the insert.
        if (value.getPrice() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getPrice());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getOperatingBy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOperatingBy());
        }
      }
    };
    this.__insertionAdapterOfAircraftItem = new EntityInsertionAdapter<AircraftItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `aircraft` (`code`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AircraftItem value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__insertionAdapterOfLocationsItem = new EntityInsertionAdapter<LocationsItem>(__db) {
      @Override
      public String createQuery() {
        // latitude and longitude are bound as doubles at positions 3 and 5, with the airport
        // string between them, following this column order.
        return "INSERT OR REPLACE INTO `location` (`code`,`city`,`latitude`,`airport`,`longitude`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationsItem value) {
        // The key is read from the public code field rather than a getter. A null key is still
        // bound as NULL, not skipped.
        if (value.code == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.code);
        }
        if (value.getCity() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCity());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getLatitude());
        }
        if (value.getAirport() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAirport());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getLongitude());
        }
      }
    };
    this.__insertionAdapterOfLayoverAirportItem = new EntityInsertionAdapter<LayoverAirportItem>(__db) {
      @Override
      public String createQuery() {
        // Same layout as location, plus a price column inserted third, which pushes latitude,
        // airport and longitude to positions 4, 5 and 6.
        return "INSERT OR REPLACE INTO `layover_airport` (`code`,`city`,`price`,`latitude`,`airport`,`longitude`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LayoverAirportItem value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getCity() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCity());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getPrice());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getLatitude());
        }
        if (value.getAirport() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAirport());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getLongitude());
        }
      }
    };
    this.__insertionAdapterOfPricesItem = new EntityInsertionAdapter<PricesItem>(__db) {
      @Override
      public String createQuery() {
        // A price row holds only its id and the commission flag. Currency totals and per-passenger
        // details go to separate tables that carry this priceId.
        return "INSERT OR REPLACE INTO `price` (`priceId`,`isHasCommission`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PricesItem value) {
        if (value.priceId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.priceId);
        }
        // The Boolean flag is stored as an integer in three states: true becomes 1, false becomes
        // 0, and null stays NULL, so an unknown flag is not saved as false.
        final Integer _tmp;
        if (value.isHasCommission() == null) {
          _tmp = null;
        } else {
          _tmp = value.isHasCommission() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfPriceCurrency = new EntityInsertionAdapter<PriceCurrency>(__db) {
      @Override
      public String createQuery() {
        // Stores one currency breakdown for a price, linked by priceId. The columns run total,
        // grandTotal, the two averages, then currency last at position 7.
        return "INSERT OR REPLACE INTO `price_currency` (`priceCurrencyId`,`priceId`,`total`,`grandTotal`,`totalAverage`,`grandTotalAverage`,`currency`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PriceCurrency value) {
        if (value.priceCurrencyId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.priceCurrencyId);
        }
        if (value.priceId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.priceId);
        }
        if (value.getTotal() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getTotal());
        }
        if (value.getGrandTotal() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getGrandTotal());
        }
        if (value.getTotalAverage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getTotalAverage());
        }
        if (value.getGrandTotalAverage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getGrandTotalAverage());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCurrency());
        }
      }
    };
    this.__insertionAdapterOfPriceUsd = new EntityInsertionAdapter<PriceUsd>(__db) {
      @Override
      public String createQuery() {
        // Holds the same kind of values as price_currency, but currency is fifth here, so this
        // binder puts currency at 5 and the averages at 6 and 7. Copying one binder onto the other
        // table would shift values into the wrong columns.
        return "INSERT OR REPLACE INTO `price_usd` (`priceUsdId`,`priceId`,`total`,`grandTotal`,`currency`,`totalAverage`,`grandTotalAverage`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PriceUsd value) {
        if (value.priceUsdId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.priceUsdId);
        }
        if (value.priceId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.priceId);
        }
        if (value.getTotal() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getTotal());
        }
        if (value.getGrandTotal() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getGrandTotal());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCurrency());
        }
        if (value.getTotalAverage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getTotalAverage());
        }
        if (value.getGrandTotalAverage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getGrandTotalAverage());
        }
      }
    };
    this.__insertionAdapterOfPriceDetailItem = new EntityInsertionAdapter<PriceDetailItem>(__db) {
      @Override
      public String createQuery() {
        // One row per passenger-type fare line of a price, linked by priceId.
        return "INSERT OR REPLACE INTO `price_detail` (`priceDetailId`,`priceId`,`baseFare`,`quantity`,`tax`,`currency`,`passengerType`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PriceDetailItem value) {
        if (value.priceDetailId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.priceDetailId);
        }
        if (value.priceId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.priceId);
        }
        // baseFare and tax have no null branch, unlike quantity and currency, so they are bound
        // straight from their getters.
        stmt.bindDouble(3, value.getBaseFare());
        if (value.getQuantity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getQuantity());
        }
        stmt.bindDouble(5, value.getTax());
        if (value.getCurrency() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCurrency());
        }
        final String _tmp;
        // passengerType is stored as the converter's string code rather than the object itself,
        // and a null code becomes NULL.
        _tmp = __passengerTypeConverter.fromPassTypeToCode(value.getPassengerType());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
      }
    };
    this.__insertionAdapterOfBaggageItem = new EntityInsertionAdapter<BaggageItem>(__db) {
      @Override
      public String createQuery() {
        // The baggage row holds only its id; the allowance figures are written by the
        // baggage_detail adapter under the same baggageId.
        return "INSERT OR REPLACE INTO `baggage` (`baggageId`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BaggageItem value) {
        if (value.baggageId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.baggageId);
        }
      }
    };
    this.__insertionAdapterOfBaggageDetailItem = new EntityInsertionAdapter<BaggageDetailItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL and leaves any other value unchanged. For
        // example, an id of 0 reaches the table as NULL, while an id of 7 is stored as 7 and,
        // under OR REPLACE, replaces a conflicting row with that id. If baggageDetailId is the
        // table's integer primary key, the NULL lets SQLite assign a fresh id.
        return "INSERT OR REPLACE INTO `baggage_detail` (`baggageDetailId`,`baggageId`,`pieces`,`unit`,`piece`,`passengerType`,`weights`,`nonRefundable`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BaggageDetailItem value) {
        // The id is a primitive long and is bound without a null check; the nullif in the SQL is
        // what handles the 0 case.
        stmt.bindLong(1, value.getBaggageDetailId());
        if (value.baggageId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.baggageId);
        }
        if (value.getPieces() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getPieces());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUnit());
        }
        // piece is a nullable Boolean stored as 1, 0 or NULL, keeping "not given" apart from
        // false.
        final Integer _tmp;
        if (value.getPiece() == null) {
          _tmp = null;
        } else {
          _tmp = value.getPiece() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __passengerTypeConverter.fromPassTypeToCode(value.getPassengerType());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        if (value.getWeights() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getWeights());
        }
        // nonRefundable is converted to 1 or 0 with no NULL path, unlike the other flags in this
        // class.
        final int _tmp_2;
        _tmp_2 = value.getNonRefundable() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
      }
    };
    this.__insertionAdapterOfSegmentsItem = new EntityInsertionAdapter<SegmentsItem>(__db) {
      @Override
      public String createQuery() {
        // The segment table takes thirteen values. departureTime and arrivalTime sit at positions
        // 2 and 9 and go through the date converter, while every other column is bound directly.
        return "INSERT OR REPLACE INTO `segment` (`segmentId`,`departureTime`,`departureTerminal`,`arrival`,`aircraft`,`flightNumber`,`stopCount`,`operatingFlightNumber`,`arrivalTime`,`departure`,`airline`,`arrivalTerminal`,`operatingAirline`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SegmentsItem value) {
        if (value.segmentId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.segmentId);
        }
        // The number in each _tmpDate name matches the parameter index it is bound to: 2 here and
        // 9 for the arrival time below.
        final Long _tmpDate_2;
        _tmpDate_2 = __dateConverter.fromDateToTime(value.getDepartureTime());
        if (_tmpDate_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmpDate_2);
        }
        if (value.getDepartureTerminal() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDepartureTerminal());
        }
        if (value.getArrival() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getArrival());
        }
        if (value.getAircraft() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAircraft());
        }
        if (value.getFlightNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFlightNumber());
        }
        if (value.getStopCount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getStopCount());
        }
        if (value.getOperatingFlightNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOperatingFlightNumber());
        }
        final Long _tmpDate_9;
        _tmpDate_9 = __dateConverter.fromDateToTime(value.getArrivalTime());
        if (_tmpDate_9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmpDate_9);
        }
        if (value.getDeparture() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDeparture());
        }
        if (value.getAirline() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAirline());
        }
        if (value.getArrivalTerminal() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getArrivalTerminal());
        }
        if (value.getOperatingAirline() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOperatingAirline());
        }
      }
    };
    this.__insertionAdapterOfHiddenStop = new EntityInsertionAdapter<HiddenStop>(__db) {
      @Override
      public String createQuery() {
        // Hidden stops hang off a segment through segmentId and get their own id through nullif
        // like the other auto-id tables. Here arrivalTime is bound before departureTime, at
        // positions 6 and 7, the reverse of the segment layout.
        return "INSERT OR REPLACE INTO `segment_hidden_stop` (`hiddenStopId`,`segmentId`,`airport`,`city`,`country`,`arrivalTime`,`departureTime`,`duration`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HiddenStop value) {
        // A hiddenStopId of 0 is sent as 0 and becomes NULL only inside the SQL.
        stmt.bindLong(1, value.getHiddenStopId());
        if (value.segmentId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.segmentId);
        }
        if (value.getAirport() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAirport());
        }
        if (value.getCity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCity());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountry());
        }
        final Long _tmpDate_6;
        _tmpDate_6 = __dateConverter.fromDateToTime(value.getArrivalTime());
        if (_tmpDate_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmpDate_6);
        }
        final Long _tmpDate_7;
        _tmpDate_7 = __dateConverter.fromDateToTime(value.getDepartureTime());
        if (_tmpDate_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmpDate_7);
        }
        if (value.getDuration() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getDuration());
        }
      }
    };
    this.__insertionAdapterOfLegsItem = new EntityInsertionAdapter<LegsItem>(__db) {
      @Override
      public String createQuery() {
        // Sixteen columns. The legs link to a price through priceId, and baggage is stored as a
        // plain string value.
        return "INSERT OR REPLACE INTO `leg` (`legId`,`departureTime`,`departureTerminal`,`baggage`,`arrival`,`multiAir`,`duration`,`stops`,`arrivalTime`,`priceId`,`departure`,`arrivalTerminal`,`seatsRemaining`,`adjustmentDate`,`depTimeOnlyHour`,`arrTimeOnlyHour`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LegsItem value) {
        if (value.legId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.legId);
        }
        final Long _tmpDate_2;
        _tmpDate_2 = __dateConverter.fromDateToTime(value.getDepartureTime());
        if (_tmpDate_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmpDate_2);
        }
        if (value.getDepartureTerminal() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDepartureTerminal());
        }
        if (value.getBaggage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBaggage());
        }
        if (value.getArrival() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getArrival());
        }
        // multiAir follows the three-state Boolean encoding: 1, 0 or NULL.
        final Integer _tmp_1;
        if (value.getMultiAir() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getMultiAir() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        if (value.getDuration() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDuration());
        }
        if (value.getStops() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getStops());
        }
        final Long _tmpDate_9;
        _tmpDate_9 = __dateConverter.fromDateToTime(value.getArrivalTime());
        if (_tmpDate_9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmpDate_9);
        }
        if (value.getPriceId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPriceId());
        }
        if (value.getDeparture() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDeparture());
        }
        if (value.getArrivalTerminal() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getArrivalTerminal());
        }
        if (value.getSeatsRemaining() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getSeatsRemaining());
        }
        // adjustmentDate and the two hour-only fields are numeric already and bound with bindLong
        // directly, without the date converter used for departureTime and arrivalTime.
        if (value.getAdjustmentDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getAdjustmentDate());
        }
        if (value.getDepTimeOnlyHour() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getDepTimeOnlyHour());
        }
        if (value.getArrTimeOnlyHour() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getArrTimeOnlyHour());
        }
      }
    };
    this.__insertionAdapterOfLegAirlineItem = new EntityInsertionAdapter<LegAirlineItem>(__db) {
      @Override
      public String createQuery() {
        // One row per airline flying a leg, linked by legId. legAirlineId goes through nullif, so
        // an id of 0 is stored as NULL.
        return "INSERT OR REPLACE INTO `leg_airline` (`legAirlineId`,`legId`,`aircraft`,`airline`,`flightNumber`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LegAirlineItem value) {
        stmt.bindLong(1, value.getLegAirlineId());
        if (value.legId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.legId);
        }
        if (value.getAircraft() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAircraft());
        }
        if (value.getAirline() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAirline());
        }
        if (value.getFlightNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFlightNumber());
        }
      }
    };
    this.__insertionAdapterOfLegSegmentItem = new EntityInsertionAdapter<LegSegmentItem>(__db) {
      @Override
      public String createQuery() {
        // Links a segment to a leg and carries per-leg details for that segment: duration,
        // layover, cabin, meal and seat counts. There are fifteen placeholders, with the first
        // wrapped in nullif.
        return "INSERT OR REPLACE INTO `leg_segment` (`legSegmentId`,`segmentId`,`legId`,`duration`,`previousAdjustmentDate`,`adjustmentDate`,`meal`,`availabilityBreak`,`seatsRemain`,`layoverDuration`,`layoverAirport`,`cabin`,`stops`,`mealName`,`cabinName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LegSegmentItem value) {
        // legSegmentId is a primitive bound as is; 0 becomes NULL through the nullif in the SQL.
        stmt.bindLong(1, value.getLegSegmentId());
        if (value.segmentId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.segmentId);
        }
        if (value.legId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.legId);
        }
        if (value.getDuration() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDuration());
        }
        if (value.getPreviousAdjustmentDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getPreviousAdjustmentDate());
        }
        // adjustmentDate is bound with no null branch, while previousAdjustmentDate just above can
        // be NULL.
        stmt.bindLong(6, value.getAdjustmentDate());
        if (value.getMeal() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMeal());
        }
        // availabilityBreak is stored as 1, 0 or NULL depending on the Boolean.
        final Integer _tmp;
        if (value.getAvailabilityBreak() == null) {
          _tmp = null;
        } else {
          _tmp = value.getAvailabilityBreak() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        if (value.getSeatsRemain() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSeatsRemain());
        }
        if (value.getLayoverDuration() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getLayoverDuration());
        }
        if (value.getLayoverAirport() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLayoverAirport());
        }
        if (value.getCabin() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCabin());
        }
        if (value.getStops() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getStops());
        }
        if (value.getMealName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMealName());
        }
        if (value.getCabinName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCabinName());
        }
      }
    };
    this.__insertionAdapterOfItineraryItem = new EntityInsertionAdapter<ItineraryItem>(__db) {
      @Override
      public String createQuery() {
        // The itinerary row stores its airline, the favorite flag and the flight result type code.
        // Legs are tied to it through the leg group and description tables rather than directly.
        return "INSERT OR REPLACE INTO `itinerary` (`itineraryId`,`airline`,`isFavorite`,`flightResultType`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItineraryItem value) {
        if (value.itineraryId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.itineraryId);
        }
        if (value.getAirline() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAirline());
        }
        final Integer _tmp;
        // isFavorite is stored as 1, 0 or NULL. OR REPLACE rewrites this flag along with the rest
        // of the row whenever the same itineraryId is saved again.
        if (value.isFavorite() == null) {
          _tmp = null;
        } else {
          _tmp = value.isFavorite() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final String _tmp_1;
        // The trip type is stored as the converter's code string; a null code becomes NULL.
        _tmp_1 = __flightResultTypeConverter.fromTripTypeToCode(value.flightResultType);
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfLegGroupsItem = new EntityInsertionAdapter<LegGroupsItem>(__db) {
      @Override
      public String createQuery() {
        // legGroupId goes through nullif, so a group built with id 0 gets its id from SQLite.
        // insertLegGroup returns that id to the caller.
        return "INSERT OR REPLACE INTO `itinerary_leg_group` (`legGroupId`,`itineraryId`,`airline`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LegGroupsItem value) {
        stmt.bindLong(1, value.getLegGroupId());
        if (value.itineraryId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.itineraryId);
        }
        if (value.getAirline() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAirline());
        }
      }
    };
    this.__insertionAdapterOfLegsDescriptionItem = new EntityInsertionAdapter<LegsDescriptionItem>(__db) {
      @Override
      public String createQuery() {
        // Each description row ties a leg to a leg group and carries a status flag.
        return "INSERT OR REPLACE INTO `itinerary_leg_group_description` (`legDescriptionId`,`legGroupId`,`legId`,`status`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LegsDescriptionItem value) {
        stmt.bindLong(1, value.getLegDescriptionId());
        // legGroupId is bound directly without nullif, so it is stored exactly as given; a value
        // of 0 stays 0 rather than becoming NULL.
        stmt.bindLong(2, value.getLegGroupId());
        if (value.getLegId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLegId());
        }
        final Integer _tmp;
        // status is stored as 1, 0 or NULL.
        if (value.getStatus() == null) {
          _tmp = null;
        } else {
          _tmp = value.getStatus() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
      }
    };
    this.__insertionAdapterOfLowestHighestItem = new EntityInsertionAdapter<LowestHighestItem>(__db) {
      @Override
      public String createQuery() {
        // Records a leg of an itinerary together with a priceType string; lowestId gets the same
        // 0-to-NULL handling as the other auto ids.
        return "INSERT OR REPLACE INTO `itinerary_lowest_highest` (`lowestId`,`itineraryId`,`legId`,`priceType`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LowestHighestItem value) {
        stmt.bindLong(1, value.getLowestId());
        if (value.itineraryId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.itineraryId);
        }
        if (value.getLegId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLegId());
        }
        // priceType is stored verbatim as a string, with no converter in between.
        if (value.getPriceType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPriceType());
        }
      }
    };
  }

  // Saves a single request id row. It follows the same sequence as every method below: assert,
  // begin, insert, mark successful, then end in finally.
  @Override
  public void insertRequestId(final RequestId requestId) {
    // Checks that the calling thread is not inside a suspending (coroutine) transaction before
    // this blocking one begins.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRequestId.insert(requestId);
      // The transaction is marked successful only after the insert returns. If the insert throws,
      // this line is skipped and endTransaction rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both the normal and the exception path, so the transaction is always closed and
      // the exception, if any, still propagates to the caller.
      __db.endTransaction();
    }
  }

  // The whole list is inserted in one transaction, so if the third of five airlines fails, the
  // first two are rolled back as well. An empty list writes no rows and commits an empty
  // transaction.
  @Override
  public void insertAirline(final List<AirlinesItem> airlinesItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAirlinesItem.insert(airlinesItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the aircraft list in one transaction. It shares the all-or-nothing behavior of the
  // other list methods.
  @Override
  public void insertAircraft(final List<AircraftItem> aircraftItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAircraftItem.insert(aircraftItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Saves all locations in one transaction; a location whose code matches an existing row replaces
  // that row.
  @Override
  public void insertLocation(final List<LocationsItem> locations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocationsItem.insert(locations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the layover airports in one transaction; a failure on any of them rolls back the whole
  // batch.
  @Override
  public void insertLayoverAirport(final List<LayoverAirportItem> layoverAirport) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLayoverAirportItem.insert(layoverAirport);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The list overload of insertPrice: all prices in one transaction.
  @Override
  public void insertPrice(final List<PricesItem> pricesItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPricesItem.insert(pricesItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The single-item overload of insertPrice. It uses the same adapter and SQL as the list version,
  // with a one-row transaction.
  @Override
  public void insertPrice(final PricesItem pricesItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPricesItem.insert(pricesItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one currency breakdown row. Nothing here checks that its priceId matches a stored price
  // row.
  @Override
  public void insertPriceCurrency(final PriceCurrency priceCurrency) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPriceCurrency.insert(priceCurrency);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one USD breakdown row in its own transaction, separate from the currency breakdown
  // above.
  @Override
  public void insertPriceUsd(final PriceUsd priceUsd) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPriceUsd.insert(priceUsd);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the per-passenger price lines in one transaction; each line's passenger type passes
  // through the converter while it is bound.
  @Override
  public void insertPriceDetail(final List<PriceDetailItem> priceDetailItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPriceDetailItem.insert(priceDetailItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the baggage id rows in one transaction.
  @Override
  public void insertBaggage(final List<BaggageItem> baggage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBaggageItem.insert(baggage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the baggage details in one transaction. Details with id 0 get their ids from SQLite,
  // while the nonzero ids are written as given.
  @Override
  public void insertBaggageDetail(final List<BaggageDetailItem> baggageDetailItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBaggageDetailItem.insert(baggageDetailItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the segments in one transaction. Both date columns of each segment go through the date
  // converter.
  @Override
  public void insertSegment(final List<SegmentsItem> segmentsItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSegmentsItem.insert(segmentsItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the hidden stops in one transaction, each keyed to a segment by segmentId.
  @Override
  public void insertHiddenStop(final List<HiddenStop> hiddenStop) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHiddenStop.insert(hiddenStop);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the legs in one transaction. The same legId saved again replaces the earlier leg row.
  @Override
  public void insertLeg(final List<LegsItem> legsItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLegsItem.insert(legsItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the airlines of each leg in one transaction.
  @Override
  public void insertLegAirline(final List<LegAirlineItem> legAirlineItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLegAirlineItem.insert(legAirlineItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the leg-segment link rows in one transaction.
  @Override
  public void insertLegSegment(final List<LegSegmentItem> legSegmentItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLegSegmentItem.insert(legSegmentItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the itineraries in one transaction; a repeated itineraryId overwrites that row,
  // including its isFavorite value.
  @Override
  public void insertItinerary(final List<ItineraryItem> itineraryItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfItineraryItem.insert(itineraryItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one leg group and returns the id of the row SQLite wrote. For a group passed with id
  // 0, the nullif turns it into NULL and the returned number is the id SQLite chose. That value
  // fits the long legGroupId that the description adapter binds.
  @Override
  public long insertLegGroup(final LegGroupsItem legGroup) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the inserted row's id from the statement execution. It is
      // captured before the commit so it can be returned from inside the try.
      long _result = __insertionAdapterOfLegGroupsItem.insertAndReturnId(legGroup);
      __db.setTransactionSuccessful();
      // Returning here still runs the finally block, so endTransaction commits after
      // setTransactionSuccessful has already run and before the caller receives the id.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one leg description in its own transaction. Its legGroupId is stored unchanged, so the
  // caller must supply the group id.
  @Override
  public void insertLegDescription(final LegsDescriptionItem legsDescription) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLegsDescriptionItem.insert(legsDescription);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts all lowest/highest rows in one transaction; rows with id 0 get their ids from SQLite.
  @Override
  public void insertLowest(final List<LowestHighestItem> lowestHighestItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLowestHighestItem.insert(lowestHighestItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
