/*
 * Sets up the flight module's SQLite database through Room. createOpenHelper attaches a
 * RoomOpenHelper delegate that creates, drops and validates 23 tables and records a schema
 * identity row. createInvalidationTracker names the same 23 tables so that writes to them notify
 * observers, and clearAllTables deletes their rows in one transaction. The six DAO getters share
 * this database object as their lock, and each getter builds its implementation on first use. The
 * table names appear in four lists (create/drop, validation, tracker, clear) that must stay in
 * step: a table added to only some of them may be created but not checked, not observed, or not
 * emptied.
 */
package com.dratevel.flightmodule.app;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dratevel.flightmodule.data.local.dao.DeleteFlightResultDao;
import com.dratevel.flightmodule.data.local.dao.DeleteFlightResultDao_Impl;
import com.dratevel.flightmodule.data.local.dao.FilterDataDao;
import com.dratevel.flightmodule.data.local.dao.FilterDataDao_Impl;
import com.dratevel.flightmodule.data.local.dao.IataCountryDao;
import com.dratevel.flightmodule.data.local.dao.IataCountryDao_Impl;
import com.dratevel.flightmodule.data.local.dao.InsertFlightResultDao;
import com.dratevel.flightmodule.data.local.dao.InsertFlightResultDao_Impl;
import com.dratevel.flightmodule.data.local.dao.QueryFlightResultDao;
import com.dratevel.flightmodule.data.local.dao.QueryFlightResultDao_Impl;
import com.dratevel.flightmodule.data.local.dao.ShoppingDao;
import com.dratevel.flightmodule.data.local.dao.ShoppingDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete FlightDatabase. The base RoomDatabase calls createOpenHelper and
 * createInvalidationTracker while it is being built, and callers reach the tables only through the
 * DAO getters at the end of the class.
 */
@SuppressWarnings("unchecked")
public final class FlightDatabase_Impl extends FlightDatabase {
  /**
   * Each DAO field starts null, and its getter fills it under a lock on this database. volatile
   * lets a thread that reads the field without the lock see a fully built DAO, not a
   * half-constructed one.
   */
  public volatile IataCountryDao _iataCountryDao;

  /**
   * Filled only by queryFlightResultDao(), by the same lazy rule as _iataCountryDao.
   */
  public volatile QueryFlightResultDao _queryFlightResultDao;

  /**
   * Filled only by insertFlightResultDao(), under the same lock as the other DAO fields.
   */
  public volatile InsertFlightResultDao _insertFlightResultDao;

  /**
   * Filled only by deleteFlightResultDao(), under the same lock as the other DAO fields.
   */
  public volatile DeleteFlightResultDao _deleteFlightResultDao;

  /**
   * Filled only by shoppingDao(), under the same lock as the other DAO fields.
   */
  public volatile ShoppingDao _shoppingDao;

  /**
   * Filled only by filterDataDao(), under the same lock as the other DAO fields.
   */
  public volatile FilterDataDao _filterDataDao;

  /**
   * Builds the helper through which Room gets every connection. It wraps the schema callbacks
   * below in a RoomOpenHelper and asks the configuration's factory for the concrete SQLite helper.
   * Nothing is opened here; the file is created, upgraded or validated only when the helper first
   * hands out a database.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 3 passed to the delegate is the schema version. When the file holds a lower version, the
    // helper runs migrations from the configuration or, where that is allowed, falls back to
    // dropAllTables and then createAllTables. The two strings after the delegate identify the
    // expected schema. The first must equal the string that createAllTables writes into
    // room_master_table, because the helper compares the stored row against it on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      // Runs on a brand-new file, and again after dropAllTables during a destructive fallback.
      // Every column type and NOT NULL flag here must match what onValidateSchema expects. For
      // example, iata_country.airportName is TEXT NOT NULL here and is expected with notNull true
      // there; changing only one side makes validation fail on the next open.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT keys such as iataCountryId take the next id when an insert leaves them
        // null. SQLite remembers the highest id handed out, so new ids keep rising even after
        // clearAllTables has deleted every row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `iata_country` (`iataCountryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `continent` TEXT, `airportName` TEXT NOT NULL, `code` TEXT NOT NULL, `iso` TEXT, `iata` TEXT, `cityName` TEXT NOT NULL, `latitude` REAL, `countryName` TEXT, `longitude` REAL, `localeCode` TEXT NOT NULL)");
        // adult, child and infant are NOT NULL integers, while localeCode may be null. In
        // iata_country the reverse holds: localeCode is NOT NULL there.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recent_search` (`recentSearchId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `adult` INTEGER NOT NULL, `child` INTEGER NOT NULL, `infant` INTEGER NOT NULL, `classType` TEXT NOT NULL, `tripType` TEXT NOT NULL, `localeCode` TEXT)");
        // recentSearchCreatorId has the same INTEGER NOT NULL type as recent_search's key, but no
        // FOREIGN KEY clause ties them. A leg row therefore stays when its search row is deleted,
        // unless a DAO removes it as well.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recent_search_leg` (`legRequestId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `recentSearchCreatorId` INTEGER NOT NULL, `dateString` TEXT, `origin` TEXT, `destination` TEXT, `originCityName` TEXT, `destinationCityName` TEXT, `originAirport` TEXT, `destinationAirport` TEXT, `dateDisplay` TEXT, `date` INTEGER)");
        // The table is named after its only column. Because requestId is a TEXT primary key,
        // inserting the same string twice conflicts unless the insert statement picks a conflict
        // strategy.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `requestId` (`requestId` TEXT NOT NULL, PRIMARY KEY(`requestId`))");
        // aircraft, airline, location and layover_airport are keyed by a TEXT code, so each holds
        // one row per code, and every other column may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `aircraft` (`code` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`code`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `airline` (`code` TEXT NOT NULL, `url90` TEXT, `url45` TEXT, `price` REAL, `name` TEXT, `operatingBy` TEXT, PRIMARY KEY(`code`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `location` (`code` TEXT NOT NULL, `city` TEXT, `latitude` REAL, `airport` TEXT, `longitude` REAL, PRIMARY KEY(`code`))");
        // layover_airport repeats location's columns and adds a nullable price.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `layover_airport` (`code` TEXT NOT NULL, `city` TEXT, `price` REAL, `latitude` REAL, `airport` TEXT, `longitude` REAL, PRIMARY KEY(`code`))");
        // price holds only its id and one nullable flag. The three tables after it point back to
        // it through a NOT NULL priceId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `price` (`priceId` TEXT NOT NULL, `isHasCommission` INTEGER, PRIMARY KEY(`priceId`))");
        // price_currency and price_usd carry the same seven columns, declared in a different
        // order. Validation compares columns by name, so that order does not matter.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `price_currency` (`priceCurrencyId` TEXT NOT NULL, `priceId` TEXT NOT NULL, `total` REAL, `grandTotal` REAL, `totalAverage` REAL, `grandTotalAverage` REAL, `currency` TEXT, PRIMARY KEY(`priceCurrencyId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `price_usd` (`priceUsdId` TEXT NOT NULL, `priceId` TEXT NOT NULL, `total` REAL, `grandTotal` REAL, `currency` TEXT, `totalAverage` REAL, `grandTotalAverage` REAL, PRIMARY KEY(`priceUsdId`))");
        // price_detail is the only price table whose amounts, baseFare and tax, are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `price_detail` (`priceDetailId` TEXT NOT NULL, `priceId` TEXT NOT NULL, `baseFare` REAL NOT NULL, `quantity` INTEGER, `tax` REAL NOT NULL, `currency` TEXT, `passengerType` TEXT, PRIMARY KEY(`priceDetailId`))");
        // baggage holds only its TEXT id. baggage_detail rows link to it through baggageId and
        // have their own auto id, so one baggage id can have any number of detail rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `baggage` (`baggageId` TEXT NOT NULL, PRIMARY KEY(`baggageId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `baggage_detail` (`baggageDetailId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `baggageId` TEXT NOT NULL, `pieces` INTEGER, `unit` TEXT, `piece` INTEGER, `passengerType` TEXT, `weights` INTEGER, `nonRefundable` INTEGER NOT NULL)");
        // Times are stored as INTEGER values. Every column except the segmentId key may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `segment` (`segmentId` TEXT NOT NULL, `departureTime` INTEGER, `departureTerminal` TEXT, `arrival` TEXT, `aircraft` TEXT, `flightNumber` TEXT, `stopCount` INTEGER, `operatingFlightNumber` TEXT, `arrivalTime` INTEGER, `departure` TEXT, `airline` TEXT, `arrivalTerminal` TEXT, `operatingAirline` TEXT, PRIMARY KEY(`segmentId`))");
        // Hidden stops have their own auto id and a NOT NULL segmentId, so one segment may have
        // several stops or none.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `segment_hidden_stop` (`hiddenStopId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `segmentId` TEXT NOT NULL, `airport` TEXT, `city` TEXT, `country` TEXT, `arrivalTime` INTEGER, `departureTime` INTEGER, `duration` INTEGER)");
        // Here priceId is nullable, unlike the NOT NULL priceId columns of the price child tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `leg` (`legId` TEXT NOT NULL, `departureTime` INTEGER, `departureTerminal` TEXT, `baggage` TEXT, `arrival` TEXT, `multiAir` INTEGER, `duration` INTEGER, `stops` INTEGER, `arrivalTime` INTEGER, `priceId` TEXT, `departure` TEXT, `arrivalTerminal` TEXT, `seatsRemaining` INTEGER, `adjustmentDate` INTEGER, `depTimeOnlyHour` INTEGER, `arrTimeOnlyHour` INTEGER, PRIMARY KEY(`legId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `leg_airline` (`legAirlineId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `legId` TEXT NOT NULL, `aircraft` TEXT, `airline` TEXT, `flightNumber` TEXT)");
        // leg_segment links a segment and a leg through two NOT NULL TEXT ids. Its adjustmentDate
        // is NOT NULL, while leg.adjustmentDate may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `leg_segment` (`legSegmentId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `segmentId` TEXT NOT NULL, `legId` TEXT NOT NULL, `duration` INTEGER, `previousAdjustmentDate` INTEGER, `adjustmentDate` INTEGER NOT NULL, `meal` TEXT, `availabilityBreak` INTEGER, `seatsRemain` INTEGER, `layoverDuration` INTEGER, `layoverAirport` TEXT, `cabin` TEXT, `stops` INTEGER, `mealName` TEXT, `cabinName` TEXT)");
        // flightResultType is the only NOT NULL column besides the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `itinerary` (`itineraryId` TEXT NOT NULL, `airline` TEXT, `isFavorite` INTEGER, `flightResultType` TEXT NOT NULL, PRIMARY KEY(`itineraryId`))");
        // itinerary_leg_group rows point to an itinerary by itineraryId.
        // itinerary_leg_group_description rows point to a group by legGroupId, which is an INTEGER
        // to match the group's auto-increment key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `itinerary_leg_group` (`legGroupId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itineraryId` TEXT NOT NULL, `airline` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `itinerary_leg_group_description` (`legDescriptionId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `legGroupId` INTEGER NOT NULL, `legId` TEXT, `status` INTEGER)");
        // Like every other link in this schema, itineraryId here is just a matching value and not
        // a declared foreign key, so deleting an itinerary does not cascade to these rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `itinerary_lowest_highest` (`lowestId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itineraryId` TEXT NOT NULL, `legId` TEXT, `priceType` TEXT)");
        // room_master_table is created after the entity tables. INSERT OR REPLACE keeps exactly
        // one row at the fixed id, so a second run overwrites the identity string instead of
        // adding another row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '15c0e0aef95289acb488c46b245c8921')");
      }

      // Called when the helper throws away an outdated schema. It drops each of the 23 entity
      // tables and leaves room_master_table, whose row the following createAllTables overwrites.
      // It then tells every registered callback about the destructive migration. mCallbacks is
      // null when no callback was registered, hence the check; the list size is read once before
      // the loop.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `iata_country`");
        _db.execSQL("DROP TABLE IF EXISTS `recent_search`");
        _db.execSQL("DROP TABLE IF EXISTS `recent_search_leg`");
        _db.execSQL("DROP TABLE IF EXISTS `requestId`");
        _db.execSQL("DROP TABLE IF EXISTS `aircraft`");
        _db.execSQL("DROP TABLE IF EXISTS `airline`");
        _db.execSQL("DROP TABLE IF EXISTS `location`");
        _db.execSQL("DROP TABLE IF EXISTS `layover_airport`");
        _db.execSQL("DROP TABLE IF EXISTS `price`");
        _db.execSQL("DROP TABLE IF EXISTS `price_currency`");
        _db.execSQL("DROP TABLE IF EXISTS `price_usd`");
        _db.execSQL("DROP TABLE IF EXISTS `price_detail`");
        _db.execSQL("DROP TABLE IF EXISTS `baggage`");
        _db.execSQL("DROP TABLE IF EXISTS `baggage_detail`");
        _db.execSQL("DROP TABLE IF EXISTS `segment`");
        _db.execSQL("DROP TABLE IF EXISTS `segment_hidden_stop`");
        _db.execSQL("DROP TABLE IF EXISTS `leg`");
        _db.execSQL("DROP TABLE IF EXISTS `leg_airline`");
        _db.execSQL("DROP TABLE IF EXISTS `leg_segment`");
        _db.execSQL("DROP TABLE IF EXISTS `itinerary`");
        _db.execSQL("DROP TABLE IF EXISTS `itinerary_leg_group`");
        _db.execSQL("DROP TABLE IF EXISTS `itinerary_leg_group_description`");
        _db.execSQL("DROP TABLE IF EXISTS `itinerary_lowest_highest`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Only forwards to registered callbacks. The tables already exist at this point because the
      // helper runs createAllTables first, so a callback may insert starting rows.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time a connection is opened and has passed validation. The order of the three
      // steps matters.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored first so that the base class already holds the live connection when the tracker
        // setup and the callbacks use it.
        mDatabase = _db;
        // Prepares change tracking on this connection. From here on, writes to the tables listed
        // in createInvalidationTracker are noticed.
        internalInitInvalidationTracker(_db);
        // Callbacks run last, so a callback that reads or writes sees a tracked, fully set-up
        // database.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes any full-text-search sync triggers before the migration steps touch the tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: the tracker declares no shadow tables and no views (see
      // createInvalidationTracker), so nothing is rebuilt after migrations.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares the live database with the expected shape of each table, one table at a time in
      // creation order. It returns at the first difference, with a message naming the table and
      // entity class plus the expected and found descriptions. A result of true with no message
      // comes back only after all 23 tables match. Each table gets an empty foreign-key set, so a
      // live table that declared any FOREIGN KEY would not match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 11 equals the column count and only sizes the map. Each Column is built
        // from: name, declared type, NOT NULL flag, position in the primary key (0 outside it, 1
        // for the only key column), default value (null meaning no DEFAULT clause), and where the
        // expectation came from.
        final HashMap<String, TableInfo.Column> _columnsIataCountry = new HashMap<String, TableInfo.Column>(11);
        // Worked example: `iataCountryId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL` from
        // createAllTables is expected here as type INTEGER, notNull true and key position 1.
        _columnsIataCountry.put("iataCountryId", new TableInfo.Column("iataCountryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIataCountry.put("continent", new TableInfo.Column("continent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIataCountry.put("airportName", new TableInfo.Column("airportName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIataCountry.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIataCountry.put("iso", new TableInfo.Column("iso", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIataCountry.put("iata", new TableInfo.Column("iata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIataCountry.put("cityName", new TableInfo.Column("cityName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIataCountry.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIataCountry.put("countryName", new TableInfo.Column("countryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIataCountry.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // localeCode is expected with notNull true, matching the NOT NULL in its CREATE statement;
        // recent_search expects the opposite for its own localeCode.
        _columnsIataCountry.put("localeCode", new TableInfo.Column("localeCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIataCountry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIataCountry = new HashSet<TableInfo.Index>(0);
        // Expected description of iata_country: the name, the 11 columns, and no foreign keys or
        // indices.
        final TableInfo _infoIataCountry = new TableInfo("iata_country", _columnsIataCountry, _foreignKeysIataCountry, _indicesIataCountry);
        // Reads the table as it actually exists in the open file. For a table that is missing, the
        // result has no columns, so the comparison below fails and validation stops at this table.
        final TableInfo _existingIataCountry = TableInfo.read(_db, "iata_country");
        if (! _infoIataCountry.equals(_existingIataCountry)) {
          // The message joins the table name, the entity class, and the text forms of both
          // descriptions, so a mismatch shows exactly which column differs.
          return new RoomOpenHelper.ValidationResult(false, "iata_country(com.dratevel.flightmodule.data.response.IataCountryItem).\n"
                  + " Expected:\n" + _infoIataCountry + "\n"
                  + " Found:\n" + _existingIataCountry);
        }
        // Seven columns. adult, child, infant, classType and tripType are all notNull true, and
        // localeCode alone is nullable.
        final HashMap<String, TableInfo.Column> _columnsRecentSearch = new HashMap<String, TableInfo.Column>(7);
        _columnsRecentSearch.put("recentSearchId", new TableInfo.Column("recentSearchId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearch.put("adult", new TableInfo.Column("adult", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearch.put("child", new TableInfo.Column("child", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearch.put("infant", new TableInfo.Column("infant", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearch.put("classType", new TableInfo.Column("classType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearch.put("tripType", new TableInfo.Column("tripType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearch.put("localeCode", new TableInfo.Column("localeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentSearch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentSearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentSearch = new TableInfo("recent_search", _columnsRecentSearch, _foreignKeysRecentSearch, _indicesRecentSearch);
        final TableInfo _existingRecentSearch = TableInfo.read(_db, "recent_search");
        if (! _infoRecentSearch.equals(_existingRecentSearch)) {
          return new RoomOpenHelper.ValidationResult(false, "recent_search(com.dratevel.flightmodule.data.local.recentsearch.RecentSearch).\n"
                  + " Expected:\n" + _infoRecentSearch + "\n"
                  + " Found:\n" + _existingRecentSearch);
        }
        // Eleven columns. Only legRequestId (the key) and recentSearchCreatorId are NOT NULL; the
        // text fields and date may all be absent.
        final HashMap<String, TableInfo.Column> _columnsRecentSearchLeg = new HashMap<String, TableInfo.Column>(11);
        _columnsRecentSearchLeg.put("legRequestId", new TableInfo.Column("legRequestId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchLeg.put("recentSearchCreatorId", new TableInfo.Column("recentSearchCreatorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchLeg.put("dateString", new TableInfo.Column("dateString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchLeg.put("origin", new TableInfo.Column("origin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchLeg.put("destination", new TableInfo.Column("destination", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchLeg.put("originCityName", new TableInfo.Column("originCityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchLeg.put("destinationCityName", new TableInfo.Column("destinationCityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchLeg.put("originAirport", new TableInfo.Column("originAirport", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchLeg.put("destinationAirport", new TableInfo.Column("destinationAirport", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchLeg.put("dateDisplay", new TableInfo.Column("dateDisplay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchLeg.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentSearchLeg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentSearchLeg = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentSearchLeg = new TableInfo("recent_search_leg", _columnsRecentSearchLeg, _foreignKeysRecentSearchLeg, _indicesRecentSearchLeg);
        final TableInfo _existingRecentSearchLeg = TableInfo.read(_db, "recent_search_leg");
        if (! _infoRecentSearchLeg.equals(_existingRecentSearchLeg)) {
          return new RoomOpenHelper.ValidationResult(false, "recent_search_leg(com.dratevel.flightmodule.data.local.recentsearch.RecentSearchLeg).\n"
                  + " Expected:\n" + _infoRecentSearchLeg + "\n"
                  + " Found:\n" + _existingRecentSearchLeg);
        }
        // A single column that is both the whole row and the key at position 1.
        final HashMap<String, TableInfo.Column> _columnsRequestId = new HashMap<String, TableInfo.Column>(1);
        _columnsRequestId.put("requestId", new TableInfo.Column("requestId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRequestId = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRequestId = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRequestId = new TableInfo("requestId", _columnsRequestId, _foreignKeysRequestId, _indicesRequestId);
        final TableInfo _existingRequestId = TableInfo.read(_db, "requestId");
        if (! _infoRequestId.equals(_existingRequestId)) {
          return new RoomOpenHelper.ValidationResult(false, "requestId(com.dratevel.flightmodule.data.response.flight.RequestId).\n"
                  + " Expected:\n" + _infoRequestId + "\n"
                  + " Found:\n" + _existingRequestId);
        }
        // Two columns: the TEXT key code and a nullable name.
        final HashMap<String, TableInfo.Column> _columnsAircraft = new HashMap<String, TableInfo.Column>(2);
        _columnsAircraft.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAircraft.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAircraft = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAircraft = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAircraft = new TableInfo("aircraft", _columnsAircraft, _foreignKeysAircraft, _indicesAircraft);
        final TableInfo _existingAircraft = TableInfo.read(_db, "aircraft");
        if (! _infoAircraft.equals(_existingAircraft)) {
          return new RoomOpenHelper.ValidationResult(false, "aircraft(com.dratevel.flightmodule.data.response.flight.AircraftItem).\n"
                  + " Expected:\n" + _infoAircraft + "\n"
                  + " Found:\n" + _existingAircraft);
        }
        // Six columns. Only code is NOT NULL; price is REAL and the rest are TEXT.
        final HashMap<String, TableInfo.Column> _columnsAirline = new HashMap<String, TableInfo.Column>(6);
        _columnsAirline.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirline.put("url90", new TableInfo.Column("url90", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirline.put("url45", new TableInfo.Column("url45", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirline.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirline.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirline.put("operatingBy", new TableInfo.Column("operatingBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAirline = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAirline = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAirline = new TableInfo("airline", _columnsAirline, _foreignKeysAirline, _indicesAirline);
        final TableInfo _existingAirline = TableInfo.read(_db, "airline");
        if (! _infoAirline.equals(_existingAirline)) {
          return new RoomOpenHelper.ValidationResult(false, "airline(com.dratevel.flightmodule.data.response.flight.AirlinesItem).\n"
                  + " Expected:\n" + _infoAirline + "\n"
                  + " Found:\n" + _existingAirline);
        }
        // Five columns: a TEXT code key plus nullable city, airport and REAL coordinates.
        final HashMap<String, TableInfo.Column> _columnsLocation = new HashMap<String, TableInfo.Column>(5);
        _columnsLocation.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("airport", new TableInfo.Column("airport", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocation = new TableInfo("location", _columnsLocation, _foreignKeysLocation, _indicesLocation);
        final TableInfo _existingLocation = TableInfo.read(_db, "location");
        if (! _infoLocation.equals(_existingLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "location(com.dratevel.flightmodule.data.response.flight.LocationsItem).\n"
                  + " Expected:\n" + _infoLocation + "\n"
                  + " Found:\n" + _existingLocation);
        }
        // Same as location plus a nullable REAL price. That makes six entries; a missing price
        // column in the live table would fail the check.
        final HashMap<String, TableInfo.Column> _columnsLayoverAirport = new HashMap<String, TableInfo.Column>(6);
        _columnsLayoverAirport.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLayoverAirport.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLayoverAirport.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLayoverAirport.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLayoverAirport.put("airport", new TableInfo.Column("airport", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLayoverAirport.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLayoverAirport = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLayoverAirport = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLayoverAirport = new TableInfo("layover_airport", _columnsLayoverAirport, _foreignKeysLayoverAirport, _indicesLayoverAirport);
        final TableInfo _existingLayoverAirport = TableInfo.read(_db, "layover_airport");
        if (! _infoLayoverAirport.equals(_existingLayoverAirport)) {
          return new RoomOpenHelper.ValidationResult(false, "layover_airport(com.dratevel.flightmodule.data.response.flight.LayoverAirportItem).\n"
                  + " Expected:\n" + _infoLayoverAirport + "\n"
                  + " Found:\n" + _existingLayoverAirport);
        }
        // Two columns. isHasCommission is a nullable INTEGER, so a row may carry no value for it
        // at all.
        final HashMap<String, TableInfo.Column> _columnsPrice = new HashMap<String, TableInfo.Column>(2);
        _columnsPrice.put("priceId", new TableInfo.Column("priceId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrice.put("isHasCommission", new TableInfo.Column("isHasCommission", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrice = new TableInfo("price", _columnsPrice, _foreignKeysPrice, _indicesPrice);
        final TableInfo _existingPrice = TableInfo.read(_db, "price");
        if (! _infoPrice.equals(_existingPrice)) {
          return new RoomOpenHelper.ValidationResult(false, "price(com.dratevel.flightmodule.data.response.flight.PricesItem).\n"
                  + " Expected:\n" + _infoPrice + "\n"
                  + " Found:\n" + _existingPrice);
        }
        // Seven columns. priceCurrencyId is the key and priceId is NOT NULL but outside the key
        // (position 0); the amounts and currency may be null.
        final HashMap<String, TableInfo.Column> _columnsPriceCurrency = new HashMap<String, TableInfo.Column>(7);
        _columnsPriceCurrency.put("priceCurrencyId", new TableInfo.Column("priceCurrencyId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriceCurrency.put("priceId", new TableInfo.Column("priceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriceCurrency.put("total", new TableInfo.Column("total", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriceCurrency.put("grandTotal", new TableInfo.Column("grandTotal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriceCurrency.put("totalAverage", new TableInfo.Column("totalAverage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriceCurrency.put("grandTotalAverage", new TableInfo.Column("grandTotalAverage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriceCurrency.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPriceCurrency = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPriceCurrency = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPriceCurrency = new TableInfo("price_currency", _columnsPriceCurrency, _foreignKeysPriceCurrency, _indicesPriceCurrency);
        final TableInfo _existingPriceCurrency = TableInfo.read(_db, "price_currency");
        if (! _infoPriceCurrency.equals(_existingPriceCurrency)) {
          return new RoomOpenHelper.ValidationResult(false, "price_currency(com.dratevel.flightmodule.data.response.flight.PriceCurrency).\n"
                  + " Expected:\n" + _infoPriceCurrency + "\n"
                  + " Found:\n" + _existingPriceCurrency);
        }
        // The same seven fields as price_currency apart from the key name. Because the map is
        // keyed by column name, declaring currency before totalAverage here is harmless.
        final HashMap<String, TableInfo.Column> _columnsPriceUsd = new HashMap<String, TableInfo.Column>(7);
        _columnsPriceUsd.put("priceUsdId", new TableInfo.Column("priceUsdId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriceUsd.put("priceId", new TableInfo.Column("priceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriceUsd.put("total", new TableInfo.Column("total", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriceUsd.put("grandTotal", new TableInfo.Column("grandTotal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriceUsd.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriceUsd.put("totalAverage", new TableInfo.Column("totalAverage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriceUsd.put("grandTotalAverage", new TableInfo.Column("grandTotalAverage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPriceUsd = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPriceUsd = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPriceUsd = new TableInfo("price_usd", _columnsPriceUsd, _foreignKeysPriceUsd, _indicesPriceUsd);
        final TableInfo _existingPriceUsd = TableInfo.read(_db, "price_usd");
        if (! _infoPriceUsd.equals(_existingPriceUsd)) {
          return new RoomOpenHelper.ValidationResult(false, "price_usd(com.dratevel.flightmodule.data.response.flight.PriceUsd).\n"
                  + " Expected:\n" + _infoPriceUsd + "\n"
                  + " Found:\n" + _existingPriceUsd);
        }
        // baseFare and tax are expected with notNull true, matching REAL NOT NULL; quantity,
        // currency and passengerType may be null.
        final HashMap<String, TableInfo.Column> _columnsPriceDetail = new HashMap<String, TableInfo.Column>(7);
        _columnsPriceDetail.put("priceDetailId", new TableInfo.Column("priceDetailId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriceDetail.put("priceId", new TableInfo.Column("priceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriceDetail.put("baseFare", new TableInfo.Column("baseFare", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriceDetail.put("quantity", new TableInfo.Column("quantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriceDetail.put("tax", new TableInfo.Column("tax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriceDetail.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPriceDetail.put("passengerType", new TableInfo.Column("passengerType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPriceDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPriceDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPriceDetail = new TableInfo("price_detail", _columnsPriceDetail, _foreignKeysPriceDetail, _indicesPriceDetail);
        final TableInfo _existingPriceDetail = TableInfo.read(_db, "price_detail");
        if (! _infoPriceDetail.equals(_existingPriceDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "price_detail(com.dratevel.flightmodule.data.response.flight.PriceDetailItem).\n"
                  + " Expected:\n" + _infoPriceDetail + "\n"
                  + " Found:\n" + _existingPriceDetail);
        }
        // One column: the TEXT key baggageId.
        final HashMap<String, TableInfo.Column> _columnsBaggage = new HashMap<String, TableInfo.Column>(1);
        _columnsBaggage.put("baggageId", new TableInfo.Column("baggageId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBaggage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBaggage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBaggage = new TableInfo("baggage", _columnsBaggage, _foreignKeysBaggage, _indicesBaggage);
        final TableInfo _existingBaggage = TableInfo.read(_db, "baggage");
        if (! _infoBaggage.equals(_existingBaggage)) {
          return new RoomOpenHelper.ValidationResult(false, "baggage(com.dratevel.flightmodule.data.response.flight.BaggageItem).\n"
                  + " Expected:\n" + _infoBaggage + "\n"
                  + " Found:\n" + _existingBaggage);
        }
        // Eight columns. Besides the auto key, only baggageId and nonRefundable are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsBaggageDetail = new HashMap<String, TableInfo.Column>(8);
        _columnsBaggageDetail.put("baggageDetailId", new TableInfo.Column("baggageDetailId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBaggageDetail.put("baggageId", new TableInfo.Column("baggageId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBaggageDetail.put("pieces", new TableInfo.Column("pieces", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBaggageDetail.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBaggageDetail.put("piece", new TableInfo.Column("piece", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBaggageDetail.put("passengerType", new TableInfo.Column("passengerType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBaggageDetail.put("weights", new TableInfo.Column("weights", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBaggageDetail.put("nonRefundable", new TableInfo.Column("nonRefundable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBaggageDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBaggageDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBaggageDetail = new TableInfo("baggage_detail", _columnsBaggageDetail, _foreignKeysBaggageDetail, _indicesBaggageDetail);
        final TableInfo _existingBaggageDetail = TableInfo.read(_db, "baggage_detail");
        if (! _infoBaggageDetail.equals(_existingBaggageDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "baggage_detail(com.dratevel.flightmodule.data.response.flight.BaggageDetailItem).\n"
                  + " Expected:\n" + _infoBaggageDetail + "\n"
                  + " Found:\n" + _existingBaggageDetail);
        }
        // Thirteen columns. Every column except segmentId is nullable, including both times, which
        // are stored as INTEGER.
        final HashMap<String, TableInfo.Column> _columnsSegment = new HashMap<String, TableInfo.Column>(13);
        _columnsSegment.put("segmentId", new TableInfo.Column("segmentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegment.put("departureTime", new TableInfo.Column("departureTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegment.put("departureTerminal", new TableInfo.Column("departureTerminal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegment.put("arrival", new TableInfo.Column("arrival", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegment.put("aircraft", new TableInfo.Column("aircraft", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegment.put("flightNumber", new TableInfo.Column("flightNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegment.put("stopCount", new TableInfo.Column("stopCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegment.put("operatingFlightNumber", new TableInfo.Column("operatingFlightNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegment.put("arrivalTime", new TableInfo.Column("arrivalTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegment.put("departure", new TableInfo.Column("departure", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegment.put("airline", new TableInfo.Column("airline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegment.put("arrivalTerminal", new TableInfo.Column("arrivalTerminal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegment.put("operatingAirline", new TableInfo.Column("operatingAirline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSegment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSegment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSegment = new TableInfo("segment", _columnsSegment, _foreignKeysSegment, _indicesSegment);
        final TableInfo _existingSegment = TableInfo.read(_db, "segment");
        if (! _infoSegment.equals(_existingSegment)) {
          return new RoomOpenHelper.ValidationResult(false, "segment(com.dratevel.flightmodule.data.response.flight.SegmentsItem).\n"
                  + " Expected:\n" + _infoSegment + "\n"
                  + " Found:\n" + _existingSegment);
        }
        // Eight columns. hiddenStopId is the INTEGER key and segmentId is NOT NULL; the place and
        // time fields may be null.
        final HashMap<String, TableInfo.Column> _columnsSegmentHiddenStop = new HashMap<String, TableInfo.Column>(8);
        _columnsSegmentHiddenStop.put("hiddenStopId", new TableInfo.Column("hiddenStopId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegmentHiddenStop.put("segmentId", new TableInfo.Column("segmentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegmentHiddenStop.put("airport", new TableInfo.Column("airport", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegmentHiddenStop.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegmentHiddenStop.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegmentHiddenStop.put("arrivalTime", new TableInfo.Column("arrivalTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegmentHiddenStop.put("departureTime", new TableInfo.Column("departureTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSegmentHiddenStop.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSegmentHiddenStop = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSegmentHiddenStop = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSegmentHiddenStop = new TableInfo("segment_hidden_stop", _columnsSegmentHiddenStop, _foreignKeysSegmentHiddenStop, _indicesSegmentHiddenStop);
        final TableInfo _existingSegmentHiddenStop = TableInfo.read(_db, "segment_hidden_stop");
        if (! _infoSegmentHiddenStop.equals(_existingSegmentHiddenStop)) {
          return new RoomOpenHelper.ValidationResult(false, "segment_hidden_stop(com.dratevel.flightmodule.data.response.flight.HiddenStop).\n"
                  + " Expected:\n" + _infoSegmentHiddenStop + "\n"
                  + " Found:\n" + _existingSegmentHiddenStop);
        }
        // Sixteen columns, the widest table. Only legId is NOT NULL, so a leg row may omit its
        // price link, its times and its hour fields.
        final HashMap<String, TableInfo.Column> _columnsLeg = new HashMap<String, TableInfo.Column>(16);
        _columnsLeg.put("legId", new TableInfo.Column("legId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeg.put("departureTime", new TableInfo.Column("departureTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeg.put("departureTerminal", new TableInfo.Column("departureTerminal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeg.put("baggage", new TableInfo.Column("baggage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeg.put("arrival", new TableInfo.Column("arrival", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeg.put("multiAir", new TableInfo.Column("multiAir", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeg.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeg.put("stops", new TableInfo.Column("stops", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeg.put("arrivalTime", new TableInfo.Column("arrivalTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeg.put("priceId", new TableInfo.Column("priceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeg.put("departure", new TableInfo.Column("departure", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeg.put("arrivalTerminal", new TableInfo.Column("arrivalTerminal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeg.put("seatsRemaining", new TableInfo.Column("seatsRemaining", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeg.put("adjustmentDate", new TableInfo.Column("adjustmentDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeg.put("depTimeOnlyHour", new TableInfo.Column("depTimeOnlyHour", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeg.put("arrTimeOnlyHour", new TableInfo.Column("arrTimeOnlyHour", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeg = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeg = new TableInfo("leg", _columnsLeg, _foreignKeysLeg, _indicesLeg);
        final TableInfo _existingLeg = TableInfo.read(_db, "leg");
        if (! _infoLeg.equals(_existingLeg)) {
          return new RoomOpenHelper.ValidationResult(false, "leg(com.dratevel.flightmodule.data.response.flight.LegsItem).\n"
                  + " Expected:\n" + _infoLeg + "\n"
                  + " Found:\n" + _existingLeg);
        }
        // Five columns. The INTEGER key and legId are NOT NULL, while aircraft, airline and
        // flightNumber may be null.
        final HashMap<String, TableInfo.Column> _columnsLegAirline = new HashMap<String, TableInfo.Column>(5);
        _columnsLegAirline.put("legAirlineId", new TableInfo.Column("legAirlineId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegAirline.put("legId", new TableInfo.Column("legId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegAirline.put("aircraft", new TableInfo.Column("aircraft", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegAirline.put("airline", new TableInfo.Column("airline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegAirline.put("flightNumber", new TableInfo.Column("flightNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLegAirline = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLegAirline = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLegAirline = new TableInfo("leg_airline", _columnsLegAirline, _foreignKeysLegAirline, _indicesLegAirline);
        final TableInfo _existingLegAirline = TableInfo.read(_db, "leg_airline");
        if (! _infoLegAirline.equals(_existingLegAirline)) {
          return new RoomOpenHelper.ValidationResult(false, "leg_airline(com.dratevel.flightmodule.data.response.flight.LegAirlineItem).\n"
                  + " Expected:\n" + _infoLegAirline + "\n"
                  + " Found:\n" + _existingLegAirline);
        }
        // Fifteen columns. Four are NOT NULL: legSegmentId, segmentId, legId and adjustmentDate.
        // previousAdjustmentDate stays nullable.
        final HashMap<String, TableInfo.Column> _columnsLegSegment = new HashMap<String, TableInfo.Column>(15);
        _columnsLegSegment.put("legSegmentId", new TableInfo.Column("legSegmentId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegSegment.put("segmentId", new TableInfo.Column("segmentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegSegment.put("legId", new TableInfo.Column("legId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegSegment.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegSegment.put("previousAdjustmentDate", new TableInfo.Column("previousAdjustmentDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegSegment.put("adjustmentDate", new TableInfo.Column("adjustmentDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegSegment.put("meal", new TableInfo.Column("meal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegSegment.put("availabilityBreak", new TableInfo.Column("availabilityBreak", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegSegment.put("seatsRemain", new TableInfo.Column("seatsRemain", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegSegment.put("layoverDuration", new TableInfo.Column("layoverDuration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegSegment.put("layoverAirport", new TableInfo.Column("layoverAirport", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegSegment.put("cabin", new TableInfo.Column("cabin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegSegment.put("stops", new TableInfo.Column("stops", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegSegment.put("mealName", new TableInfo.Column("mealName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegSegment.put("cabinName", new TableInfo.Column("cabinName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLegSegment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLegSegment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLegSegment = new TableInfo("leg_segment", _columnsLegSegment, _foreignKeysLegSegment, _indicesLegSegment);
        final TableInfo _existingLegSegment = TableInfo.read(_db, "leg_segment");
        if (! _infoLegSegment.equals(_existingLegSegment)) {
          return new RoomOpenHelper.ValidationResult(false, "leg_segment(com.dratevel.flightmodule.data.response.flight.LegSegmentItem).\n"
                  + " Expected:\n" + _infoLegSegment + "\n"
                  + " Found:\n" + _existingLegSegment);
        }
        // Four columns. itineraryId and flightResultType are NOT NULL; airline and isFavorite may
        // be null.
        final HashMap<String, TableInfo.Column> _columnsItinerary = new HashMap<String, TableInfo.Column>(4);
        _columnsItinerary.put("itineraryId", new TableInfo.Column("itineraryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItinerary.put("airline", new TableInfo.Column("airline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItinerary.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItinerary.put("flightResultType", new TableInfo.Column("flightResultType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItinerary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItinerary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItinerary = new TableInfo("itinerary", _columnsItinerary, _foreignKeysItinerary, _indicesItinerary);
        final TableInfo _existingItinerary = TableInfo.read(_db, "itinerary");
        if (! _infoItinerary.equals(_existingItinerary)) {
          return new RoomOpenHelper.ValidationResult(false, "itinerary(com.dratevel.flightmodule.data.response.flight.ItineraryItem).\n"
                  + " Expected:\n" + _infoItinerary + "\n"
                  + " Found:\n" + _existingItinerary);
        }
        // Three columns: the auto INTEGER key, a NOT NULL itineraryId, and a nullable airline.
        final HashMap<String, TableInfo.Column> _columnsItineraryLegGroup = new HashMap<String, TableInfo.Column>(3);
        _columnsItineraryLegGroup.put("legGroupId", new TableInfo.Column("legGroupId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraryLegGroup.put("itineraryId", new TableInfo.Column("itineraryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraryLegGroup.put("airline", new TableInfo.Column("airline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItineraryLegGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItineraryLegGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItineraryLegGroup = new TableInfo("itinerary_leg_group", _columnsItineraryLegGroup, _foreignKeysItineraryLegGroup, _indicesItineraryLegGroup);
        final TableInfo _existingItineraryLegGroup = TableInfo.read(_db, "itinerary_leg_group");
        if (! _infoItineraryLegGroup.equals(_existingItineraryLegGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "itinerary_leg_group(com.dratevel.flightmodule.data.response.flight.LegGroupsItem).\n"
                  + " Expected:\n" + _infoItineraryLegGroup + "\n"
                  + " Found:\n" + _existingItineraryLegGroup);
        }
        // Four columns. legGroupId is an INTEGER NOT NULL holding a group's auto key; legId and
        // status may be null.
        final HashMap<String, TableInfo.Column> _columnsItineraryLegGroupDescription = new HashMap<String, TableInfo.Column>(4);
        _columnsItineraryLegGroupDescription.put("legDescriptionId", new TableInfo.Column("legDescriptionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraryLegGroupDescription.put("legGroupId", new TableInfo.Column("legGroupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraryLegGroupDescription.put("legId", new TableInfo.Column("legId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraryLegGroupDescription.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItineraryLegGroupDescription = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItineraryLegGroupDescription = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItineraryLegGroupDescription = new TableInfo("itinerary_leg_group_description", _columnsItineraryLegGroupDescription, _foreignKeysItineraryLegGroupDescription, _indicesItineraryLegGroupDescription);
        final TableInfo _existingItineraryLegGroupDescription = TableInfo.read(_db, "itinerary_leg_group_description");
        if (! _infoItineraryLegGroupDescription.equals(_existingItineraryLegGroupDescription)) {
          return new RoomOpenHelper.ValidationResult(false, "itinerary_leg_group_description(com.dratevel.flightmodule.data.response.flight.LegsDescriptionItem).\n"
                  + " Expected:\n" + _infoItineraryLegGroupDescription + "\n"
                  + " Found:\n" + _existingItineraryLegGroupDescription);
        }
        // Four columns. lowestId is the key and itineraryId is NOT NULL; legId and priceType may
        // be null.
        final HashMap<String, TableInfo.Column> _columnsItineraryLowestHighest = new HashMap<String, TableInfo.Column>(4);
        _columnsItineraryLowestHighest.put("lowestId", new TableInfo.Column("lowestId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraryLowestHighest.put("itineraryId", new TableInfo.Column("itineraryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraryLowestHighest.put("legId", new TableInfo.Column("legId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraryLowestHighest.put("priceType", new TableInfo.Column("priceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItineraryLowestHighest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItineraryLowestHighest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItineraryLowestHighest = new TableInfo("itinerary_lowest_highest", _columnsItineraryLowestHighest, _foreignKeysItineraryLowestHighest, _indicesItineraryLowestHighest);
        final TableInfo _existingItineraryLowestHighest = TableInfo.read(_db, "itinerary_lowest_highest");
        if (! _infoItineraryLowestHighest.equals(_existingItineraryLowestHighest)) {
          return new RoomOpenHelper.ValidationResult(false, "itinerary_lowest_highest(com.dratevel.flightmodule.data.response.flight.LowestHighestItem).\n"
                  + " Expected:\n" + _infoItineraryLowestHighest + "\n"
                  + " Found:\n" + _existingItineraryLowestHighest);
        }
        // Reached only when none of the 23 comparisons returned early.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "15c0e0aef95289acb488c46b245c8921", "040d7dbefc5e1bc79784407889b75af5");
    // The helper is configured with the context, the database name, and the callback built above.
    // Per SupportSQLiteOpenHelper, a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the SQLite implementation in use is chosen
    // there and not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Creates the tracker that records writes to the 23 listed tables and notifies observers of
   * them. A table left off this list would still be written, but its observers would never hear of
   * the change.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no full-text shadow tables and no views depend on these tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "iata_country","recent_search","recent_search_leg","requestId","aircraft","airline","location","layover_airport","price","price_currency","price_usd","price_detail","baggage","baggage_detail","segment","segment_hidden_stop","leg","leg_airline","leg_segment","itinerary","itinerary_leg_group","itinerary_leg_group_description","itinerary_lowest_highest");
  }

  /**
   * Deletes every row of every entity table, but keeps the tables and the schema identity row.
   */
  @Override
  public void clearAllTables() {
    // Fails on the main thread unless the database was built to allow main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Opening the transaction before the deletes makes them commit together: either all 23
      // tables end up empty or, on a failure, none change.
      super.beginTransaction();
      // No foreign keys join these tables, so the order of the deletes does not change the
      // outcome.
      _db.execSQL("DELETE FROM `iata_country`");
      _db.execSQL("DELETE FROM `recent_search`");
      _db.execSQL("DELETE FROM `recent_search_leg`");
      _db.execSQL("DELETE FROM `requestId`");
      _db.execSQL("DELETE FROM `aircraft`");
      _db.execSQL("DELETE FROM `airline`");
      _db.execSQL("DELETE FROM `location`");
      _db.execSQL("DELETE FROM `layover_airport`");
      _db.execSQL("DELETE FROM `price`");
      _db.execSQL("DELETE FROM `price_currency`");
      _db.execSQL("DELETE FROM `price_usd`");
      _db.execSQL("DELETE FROM `price_detail`");
      _db.execSQL("DELETE FROM `baggage`");
      _db.execSQL("DELETE FROM `baggage_detail`");
      _db.execSQL("DELETE FROM `segment`");
      _db.execSQL("DELETE FROM `segment_hidden_stop`");
      _db.execSQL("DELETE FROM `leg`");
      _db.execSQL("DELETE FROM `leg_airline`");
      _db.execSQL("DELETE FROM `leg_segment`");
      _db.execSQL("DELETE FROM `itinerary`");
      _db.execSQL("DELETE FROM `itinerary_leg_group`");
      _db.execSQL("DELETE FROM `itinerary_leg_group_description`");
      _db.execSQL("DELETE FROM `itinerary_lowest_highest`");
      super.setTransactionSuccessful();
    } finally {
      // Commits if setTransactionSuccessful was reached and rolls back otherwise. Then the file is
      // compacted whether or not the deletes succeeded.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log into the main file. The cursor is closed at
      // once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller wrapped this call in an outer
      // transaction, endTransaction closed only the inner one, so the rebuild of the file is
      // skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Builds the DAO on first call and returns the same object afterwards. The unlocked read handles
   * the common case; the lock is taken only while the field is still null.
   */
  @Override
  public IataCountryDao iataCountryDao() {
    if (_iataCountryDao != null) {
      return _iataCountryDao;
    } else {
      // The lock is this database object, shared by all six getters, so threads creating different
      // DAOs at the same moment also wait on each other.
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO while this
        // one waited, and the getter must not build a second instance.
        if(_iataCountryDao == null) {
          _iataCountryDao = new IataCountryDao_Impl(this);
        }
        return _iataCountryDao;
      }
    }
  }

  /**
   * Same lazy, locked creation as iataCountryDao(), for the query DAO.
   */
  @Override
  public QueryFlightResultDao queryFlightResultDao() {
    if (_queryFlightResultDao != null) {
      return _queryFlightResultDao;
    } else {
      synchronized(this) {
        if(_queryFlightResultDao == null) {
          _queryFlightResultDao = new QueryFlightResultDao_Impl(this);
        }
        return _queryFlightResultDao;
      }
    }
  }

  /**
   * Same lazy, locked creation as iataCountryDao(), for the insert DAO.
   */
  @Override
  public InsertFlightResultDao insertFlightResultDao() {
    if (_insertFlightResultDao != null) {
      return _insertFlightResultDao;
    } else {
      synchronized(this) {
        if(_insertFlightResultDao == null) {
          _insertFlightResultDao = new InsertFlightResultDao_Impl(this);
        }
        return _insertFlightResultDao;
      }
    }
  }

  /**
   * Same lazy, locked creation as iataCountryDao(), for the delete DAO.
   */
  @Override
  public DeleteFlightResultDao deleteFlightResultDao() {
    if (_deleteFlightResultDao != null) {
      return _deleteFlightResultDao;
    } else {
      synchronized(this) {
        if(_deleteFlightResultDao == null) {
          _deleteFlightResultDao = new DeleteFlightResultDao_Impl(this);
        }
        return _deleteFlightResultDao;
      }
    }
  }

  /**
   * Same lazy, locked creation as iataCountryDao(), for the shopping DAO.
   */
  @Override
  public ShoppingDao shoppingDao() {
    if (_shoppingDao != null) {
      return _shoppingDao;
    } else {
      synchronized(this) {
        if(_shoppingDao == null) {
          _shoppingDao = new ShoppingDao_Impl(this);
        }
        return _shoppingDao;
      }
    }
  }

  /**
   * Same lazy, locked creation as iataCountryDao(), for the filter DAO, and it is the last of the
   * six getters.
   */
  @Override
  public FilterDataDao filterDataDao() {
    if (_filterDataDao != null) {
      return _filterDataDao;
    } else {
      synchronized(this) {
        if(_filterDataDao == null) {
          _filterDataDao = new FilterDataDao_Impl(this);
        }
        return _filterDataDao;
      }
    }
  }
}
