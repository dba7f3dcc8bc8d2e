/*
 * Stores recent flight searches and their legs in Room, reads them back with legs attached, and
 * reads or sets an itinerary's favorite flag. Writes bind entity fields into fixed INSERT, DELETE
 * and UPDATE statements that are built once in the constructor and reused through acquire and
 * release. Every read that returns legs works in two passes. The first pass collects the parent
 * recentSearchId values into a LongSparseArray of empty lists. A private helper then fills those
 * lists in place with one IN query per batch, and the second pass pairs each parent row with its
 * list. The type converters are shared by the writes and the reads, and each multi-step read runs
 * inside one transaction.
 */
package com.dratevel.flightmodule.data.local.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dratevel.flightmodule.data.local.converter.ClassTypeConverter;
import com.dratevel.flightmodule.data.local.converter.DateConverter;
import com.dratevel.flightmodule.data.local.converter.TripTypeConverter;
import com.dratevel.flightmodule.data.local.recentsearch.RecentSearch;
import com.dratevel.flightmodule.data.local.recentsearch.RecentSearchLeg;
import com.dratevel.flightmodule.data.local.recentsearch.RecentSearchWithLeg;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of {@link ShoppingDao}.
 */
@SuppressWarnings("unchecked")
public final class ShoppingDao_Impl extends ShoppingDao {
  /**
   * Database that every statement, transaction and LiveData invalidation tracker in this class
   * goes through.
   */
  public final RoomDatabase __db;

  /**
   * Writes recent_search rows. bind fills the seven placeholders in the same column order as the
   * INSERT text, so a new column needs an edit in both places.
   */
  public final EntityInsertionAdapter<RecentSearch> __insertionAdapterOfRecentSearch;

  /**
   * Writes recent_search_leg rows. It binds eleven placeholders in the order of its INSERT text,
   * and the last one holds the date after the DateConverter has turned it into a Long.
   */
  public final EntityInsertionAdapter<RecentSearchLeg> __insertionAdapterOfRecentSearchLeg;

  /**
   * The class and trip type converters map enum-like values to string codes in both directions;
   * when a write converts a value to null, the column is stored as SQL NULL.
   */
  public final ClassTypeConverter __classTypeConverter = new ClassTypeConverter();

  public final TripTypeConverter __tripTypeConverter = new TripTypeConverter();

  /**
   * Turns leg dates into the Long that the date >= ? filters in the reads compare against, and
   * turns them back into a date when legs are read.
   */
  public final DateConverter __dateConverter = new DateConverter();

  /**
   * Built once and reused. Each caller must acquire it, bind its parameters, execute, and release
   * it in a finally block so the next call can reuse it.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteRecentSearch;

  public final SharedSQLiteStatement __preparedStmtOfDeleteRecentSearchLegs;

  public final SharedSQLiteStatement __preparedStmtOfUpdateFavoriteByItineraryId;

  /**
   * Instantiates a new shopping dao impl.
   *
   * @param __db the db
   */
  public ShoppingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentSearch = new EntityInsertionAdapter<RecentSearch>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL instead of 0, so a new object is not stored under
        // id 0. OR REPLACE overwrites an existing row whose id or other unique key matches.
        return "INSERT OR REPLACE INTO `recent_search` (`recentSearchId`,`adult`,`child`,`infant`,`classType`,`tripType`,`localeCode`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentSearch value) {
        stmt.bindLong(1, value.getRecentSearchId());
        stmt.bindLong(2, value.getAdult());
        stmt.bindLong(3, value.getChild());
        stmt.bindLong(4, value.getInfant());
        final String _tmp;
        // A null code, whether from a null class type or from the converter, is written as NULL
        // rather than as a string.
        _tmp = __classTypeConverter.fromSeatClassToCode(value.getClassType());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __tripTypeConverter.fromTripTypeToCode(value.getTripType());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        // A null locale is stored as NULL. The reads filter with localeCode = ?, and that test is
        // never true for NULL, so such a row can't be found by locale.
        if (value.getLocaleCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocaleCode());
        }
      }
    };
    this.__insertionAdapterOfRecentSearchLeg = new EntityInsertionAdapter<RecentSearchLeg>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `recent_search_leg` (`legRequestId`,`recentSearchCreatorId`,`dateString`,`origin`,`destination`,`originCityName`,`destinationCityName`,`originAirport`,`destinationAirport`,`dateDisplay`,`date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentSearchLeg value) {
        // The leg id gets the same nullif treatment as the parent id. The creator id is the link
        // to recent_search.recentSearchId that the joins, the leg delete and the relation fetch
        // all match on.
        stmt.bindLong(1, value.getLegRequestId());
        stmt.bindLong(2, value.getRecentSearchCreatorId());
        if (value.getDateString() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDateString());
        }
        if (value.getOrigin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrigin());
        }
        if (value.getDestination() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDestination());
        }
        if (value.getOriginCityName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOriginCityName());
        }
        if (value.getDestinationCityName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDestinationCityName());
        }
        if (value.getOriginAirport() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOriginAirport());
        }
        if (value.getDestinationAirport() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDestinationAirport());
        }
        if (value.getDateDisplay() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDateDisplay());
        }
        final Long _tmp;
        // A null converted date binds NULL, and a leg with a NULL date fails every date >= ?
        // filter in the reads.
        _tmp = __dateConverter.fromDateToTime(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteRecentSearch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes parent rows only. Run the leg delete first, because its subquery finds legs
        // through the very parent rows this statement removes; in the other order it would find
        // nothing and leave the legs behind.
        final String _query = "DELETE FROM recent_search where tripType= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRecentSearchLegs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Picks legs through the ids of parents with the given trip type, so it has to run while
        // those parents still exist.
        final String _query = "DELETE FROM recent_search_leg where recentSearchCreatorId in (SELECT recentSearchId FROM recent_search where tripType = ?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFavoriteByItineraryId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder takes 1 or 0, not a Java boolean (see the update method).
        final String _query = "UPDATE itinerary SET isFavorite = ? WHERE itineraryId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertRecentSearch(final RecentSearch recentSearch) {
    // Room refuses blocking calls inside a suspending transaction, so this check has to come
    // before beginTransaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the stored row. When the id was 0 and sent as NULL, this is the
      // newly assigned id, which callers can then set as recentSearchCreatorId on the legs.
      final long _result = __insertionAdapterOfRecentSearch.insertAndReturnId(recentSearch);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertRecentSearchLeg(final RecentSearchLeg recentSearchLeg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The reads can only find this leg if its creator id equals an existing recent_search id.
      __insertionAdapterOfRecentSearchLeg.insert(recentSearchLeg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRecentSearch(final String tripType) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction begins, and the finally block releases it
    // whether or not the delete succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecentSearch.acquire();
    int _argIndex = 1;
    // A null trip type binds NULL, and tripType = NULL is never true in SQL, so the call then
    // deletes no rows.
    if (tripType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripType);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRecentSearch.release(_stmt);
    }
  }

  @Override
  public void deleteRecentSearchLegs(final String tripType) {
    __db.assertNotSuspendingTransaction();
    // Same acquire, bind, execute and release order as the parent delete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecentSearchLegs.acquire();
    int _argIndex = 1;
    // As in the parent delete, a null trip type matches no parent, so no legs are deleted.
    if (tripType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripType);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRecentSearchLegs.release(_stmt);
    }
  }

  @Override
  public RecentSearchWithLeg getRecentSearchWithLegs(final long date, final String localeCode) {
    // Joins each search to its legs, keeps pairs whose leg date is at least the given value and
    // whose locale matches, and returns only the newest such search by id. Because the WHERE
    // clause tests rsl.date, a search with no leg (rsl.date NULL) never passes.
    final String _sql = "SELECT * FROM recent_search AS rs LEFT JOIN(SELECT * FROM recent_search_leg AS rsl)\n       rsl ON rsl.recentSearchCreatorId = rs.recentSearchId WHERE rsl.date >=? AND rs.localeCode =? \n       ORDER BY recentSearchId DESC LIMIT 1";
    // The 2 is the number of placeholders bound below: the date and then the locale.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, date);
    _argIndex = 2;
    if (localeCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localeCode);
    }
    __db.assertNotSuspendingTransaction();
    // The parent read and the leg fetch share one transaction, so both see the same table
    // contents.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfRecentSearchId = CursorUtil.getColumnIndexOrThrow(_cursor, "recentSearchId");
        final int _cursorIndexOfAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "adult");
        final int _cursorIndexOfChild = CursorUtil.getColumnIndexOrThrow(_cursor, "child");
        final int _cursorIndexOfInfant = CursorUtil.getColumnIndexOrThrow(_cursor, "infant");
        final int _cursorIndexOfClassType = CursorUtil.getColumnIndexOrThrow(_cursor, "classType");
        final int _cursorIndexOfTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "tripType");
        final int _cursorIndexOfLocaleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "localeCode");
        // Keys are distinct parent ids and each value starts as an empty list. The helper fills
        // the lists in place, so the same instances are later handed to RecentSearchWithLeg.
        final LongSparseArray<ArrayList<RecentSearchLeg>> _collectionRecentSearchLeg = new LongSparseArray<ArrayList<RecentSearchLeg>>(10);
        while(_cursor.moveToNext()) {
          // Several joined rows can share one parent id; the get-then-put below keeps one list per
          // id.
          final long _tmpKey = _cursor.getLong(_cursorIndexOfRecentSearchId);
          ArrayList<RecentSearchLeg> _tmpRelation = _collectionRecentSearchLeg.get(_tmpKey);
          if (_tmpRelation == null) {
            _tmpRelation = new ArrayList<RecentSearchLeg>();
            _collectionRecentSearchLeg.put(_tmpKey, _tmpRelation);
          }
        }
        // Rewinds the cursor to before the first row so it can be read again after the first pass.
        _cursor.moveToPosition(-1);
        // This loads every leg of each collected search with no date filter. The list returned
        // therefore holds all of that search's legs, not just the one leg that matched rsl.date.
        __fetchRelationshiprecentSearchLegAscomDratevelFlightmoduleDataLocalRecentsearchRecentSearchLeg(_collectionRecentSearchLeg);
        final RecentSearchWithLeg _result;
        if(_cursor.moveToFirst()) {
          final RecentSearch _tmpRecentSearch;
          // The search object is null only when all seven parent columns are NULL. If any one is
          // set, an object is built and its NULL fields read as the cursor's defaults.
          if (! (_cursor.isNull(_cursorIndexOfRecentSearchId) && _cursor.isNull(_cursorIndexOfAdult) && _cursor.isNull(_cursorIndexOfChild) && _cursor.isNull(_cursorIndexOfInfant) && _cursor.isNull(_cursorIndexOfClassType) && _cursor.isNull(_cursorIndexOfTripType) && _cursor.isNull(_cursorIndexOfLocaleCode))) {
            _tmpRecentSearch = new RecentSearch();
            _tmpRecentSearch.setRecentSearchId(_cursor.getLong(_cursorIndexOfRecentSearchId));
            _tmpRecentSearch.setAdult(_cursor.getInt(_cursorIndexOfAdult));
            _tmpRecentSearch.setChild(_cursor.getInt(_cursorIndexOfChild));
            _tmpRecentSearch.setInfant(_cursor.getInt(_cursorIndexOfInfant));
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfClassType);
            _tmpRecentSearch.setClassType(__classTypeConverter.fromCodeToSeatClass(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfTripType);
            _tmpRecentSearch.setTripType(__tripTypeConverter.fromCodeToTripType(_tmp_1));
            _tmpRecentSearch.setLocaleCode(_cursor.getString(_cursorIndexOfLocaleCode));
          } else {
            _tmpRecentSearch = null;
          }
          // A search with no legs in the map gets a new empty list, so the result never carries a
          // null leg list.
          ArrayList<RecentSearchLeg> _tmpRecentSearchLegsCollection = _collectionRecentSearchLeg.get(_cursor.getLong(_cursorIndexOfRecentSearchId));
          if (_tmpRecentSearchLegsCollection == null) {
            _tmpRecentSearchLegsCollection = new ArrayList<RecentSearchLeg>();
          }
          _result = new RecentSearchWithLeg(_tmpRecentSearch,_tmpRecentSearchLegsCollection);
        } else {
          // With no row that passes the filters, the method returns null rather than an empty
          // wrapper.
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

  @Override
  public LiveData<List<RecentSearchWithLeg>> getRecentSearchWithLeg(final long date,
      final String localeCode) {
    // Joins each leg to its search, keeps legs dated at or after the argument whose search has the
    // given locale, and collapses rows that repeat the same trip type, date string, route,
    // passenger counts and class into one. Newest searches come first.
    final String _sql = "SELECT * FROM recent_search_leg AS rsl INNER JOIN(SELECT * FROM recent_search AS rs) rs ON \n      rs.recentSearchId = rsl.recentSearchCreatorId WHERE rsl.date >=? AND rsl.recentSearchCreatorId IN \n      (SELECT rs.recentSearchId FROM recent_search AS rs WHERE rs.localeCode =?) GROUP BY \n      rs.tripType, rsl.dateString, rsl.origin, rsl.destination, rs.adult, rs.child, rs.infant, rs.classType ORDER BY rs.recentSearchId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, date);
    _argIndex = 2;
    if (localeCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localeCode);
    }
    // The LiveData reruns call whenever recent_search_leg or recent_search changes. The true flag
    // runs each query inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"recent_search_leg","recent_search"}, true, new Callable<List<RecentSearchWithLeg>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<RecentSearchWithLeg> call() throws Exception {
        // As in the single-result read, the parent rows and the relation fetch run in one
        // transaction.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfRecentSearchId = CursorUtil.getColumnIndexOrThrow(_cursor, "recentSearchId");
            final int _cursorIndexOfAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "adult");
            final int _cursorIndexOfChild = CursorUtil.getColumnIndexOrThrow(_cursor, "child");
            final int _cursorIndexOfInfant = CursorUtil.getColumnIndexOrThrow(_cursor, "infant");
            final int _cursorIndexOfClassType = CursorUtil.getColumnIndexOrThrow(_cursor, "classType");
            final int _cursorIndexOfTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "tripType");
            final int _cursorIndexOfLocaleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "localeCode");
            // First pass: one empty list per distinct search id, filled in place by the helper
            // below.
            final LongSparseArray<ArrayList<RecentSearchLeg>> _collectionRecentSearchLeg = new LongSparseArray<ArrayList<RecentSearchLeg>>(10);
            while(_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfRecentSearchId);
              ArrayList<RecentSearchLeg> _tmpRelation = _collectionRecentSearchLeg.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<RecentSearchLeg>();
                _collectionRecentSearchLeg.put(_tmpKey, _tmpRelation);
              }
            }
            _cursor.moveToPosition(-1);
            // Fetches every leg of the collected searches in batched IN queries, with no date or
            // locale filter.
            __fetchRelationshiprecentSearchLegAscomDratevelFlightmoduleDataLocalRecentsearchRecentSearchLeg(_collectionRecentSearchLeg);
            // Each grouped cursor row becomes one item. A search that survives grouping on several
            // rows shows up as several items, all of which hold the same list instance from the
            // map.
            final List<RecentSearchWithLeg> _result = new ArrayList<RecentSearchWithLeg>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final RecentSearchWithLeg _item;
              final RecentSearch _tmpRecentSearch;
              if (! (_cursor.isNull(_cursorIndexOfRecentSearchId) && _cursor.isNull(_cursorIndexOfAdult) && _cursor.isNull(_cursorIndexOfChild) && _cursor.isNull(_cursorIndexOfInfant) && _cursor.isNull(_cursorIndexOfClassType) && _cursor.isNull(_cursorIndexOfTripType) && _cursor.isNull(_cursorIndexOfLocaleCode))) {
                _tmpRecentSearch = new RecentSearch();
                _tmpRecentSearch.setRecentSearchId(_cursor.getLong(_cursorIndexOfRecentSearchId));
                _tmpRecentSearch.setAdult(_cursor.getInt(_cursorIndexOfAdult));
                _tmpRecentSearch.setChild(_cursor.getInt(_cursorIndexOfChild));
                _tmpRecentSearch.setInfant(_cursor.getInt(_cursorIndexOfInfant));
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfClassType);
                _tmpRecentSearch.setClassType(__classTypeConverter.fromCodeToSeatClass(_tmp));
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfTripType);
                _tmpRecentSearch.setTripType(__tripTypeConverter.fromCodeToTripType(_tmp_1));
                _tmpRecentSearch.setLocaleCode(_cursor.getString(_cursorIndexOfLocaleCode));
              } else {
                _tmpRecentSearch = null;
              }
              // A missing entry becomes an empty list, so no item has a null leg list.
              ArrayList<RecentSearchLeg> _tmpRecentSearchLegsCollection = _collectionRecentSearchLeg.get(_cursor.getLong(_cursorIndexOfRecentSearchId));
              if (_tmpRecentSearchLegsCollection == null) {
                _tmpRecentSearchLegsCollection = new ArrayList<RecentSearchLeg>();
              }
              _item = new RecentSearchWithLeg(_tmpRecentSearch,_tmpRecentSearchLegsCollection);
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
    });
  }

  @Override
  public LiveData<List<RecentSearchWithLeg>> getRecentSearchWithLeg(final String tripType,
      final long date, final String localeCode) {
    // Same shape as the two-argument read, with the trip type in the subquery; that subquery also
    // tests the outer rsl.date. tripType is left out of GROUP BY because every row already has the
    // same trip type.
    final String _sql = "SELECT * FROM recent_search_leg AS rsl INNER JOIN(SELECT * FROM recent_search AS rs) rs ON \n      rs.recentSearchId = rsl.recentSearchCreatorId WHERE rsl.recentSearchCreatorId IN \n      (SELECT rs.recentSearchId FROM recent_search AS rs WHERE rs.tripType =? AND rsl.date >=? AND rs.localeCode =?) \n      GROUP BY rsl.dateString, rsl.origin, rsl.destination, rs.adult, rs.child, rs.infant, rs.classType ORDER BY rs.recentSearchId DESC";
    // The three placeholders are bound in order: trip type, date, locale.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null trip type binds NULL, which no tripType = ? test matches, so the list is then empty.
    if (tripType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripType);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, date);
    _argIndex = 3;
    if (localeCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localeCode);
    }
    // Watches both tables and reruns the query inside a transaction after a change to either, as
    // in the two-argument variant.
    return __db.getInvalidationTracker().createLiveData(new String[]{"recent_search_leg","recent_search"}, true, new Callable<List<RecentSearchWithLeg>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<RecentSearchWithLeg> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfRecentSearchId = CursorUtil.getColumnIndexOrThrow(_cursor, "recentSearchId");
            final int _cursorIndexOfAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "adult");
            final int _cursorIndexOfChild = CursorUtil.getColumnIndexOrThrow(_cursor, "child");
            final int _cursorIndexOfInfant = CursorUtil.getColumnIndexOrThrow(_cursor, "infant");
            final int _cursorIndexOfClassType = CursorUtil.getColumnIndexOrThrow(_cursor, "classType");
            final int _cursorIndexOfTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "tripType");
            final int _cursorIndexOfLocaleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "localeCode");
            // First pass: one list per distinct search id, to be filled by the helper in batched
            // IN queries.
            final LongSparseArray<ArrayList<RecentSearchLeg>> _collectionRecentSearchLeg = new LongSparseArray<ArrayList<RecentSearchLeg>>(10);
            while(_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfRecentSearchId);
              ArrayList<RecentSearchLeg> _tmpRelation = _collectionRecentSearchLeg.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<RecentSearchLeg>();
                _collectionRecentSearchLeg.put(_tmpKey, _tmpRelation);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiprecentSearchLegAscomDratevelFlightmoduleDataLocalRecentsearchRecentSearchLeg(_collectionRecentSearchLeg);
            // One item per grouped row. Items with the same search id share one list instance.
            final List<RecentSearchWithLeg> _result = new ArrayList<RecentSearchWithLeg>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final RecentSearchWithLeg _item;
              final RecentSearch _tmpRecentSearch;
              if (! (_cursor.isNull(_cursorIndexOfRecentSearchId) && _cursor.isNull(_cursorIndexOfAdult) && _cursor.isNull(_cursorIndexOfChild) && _cursor.isNull(_cursorIndexOfInfant) && _cursor.isNull(_cursorIndexOfClassType) && _cursor.isNull(_cursorIndexOfTripType) && _cursor.isNull(_cursorIndexOfLocaleCode))) {
                _tmpRecentSearch = new RecentSearch();
                _tmpRecentSearch.setRecentSearchId(_cursor.getLong(_cursorIndexOfRecentSearchId));
                _tmpRecentSearch.setAdult(_cursor.getInt(_cursorIndexOfAdult));
                _tmpRecentSearch.setChild(_cursor.getInt(_cursorIndexOfChild));
                _tmpRecentSearch.setInfant(_cursor.getInt(_cursorIndexOfInfant));
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfClassType);
                _tmpRecentSearch.setClassType(__classTypeConverter.fromCodeToSeatClass(_tmp));
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfTripType);
                _tmpRecentSearch.setTripType(__tripTypeConverter.fromCodeToTripType(_tmp_1));
                _tmpRecentSearch.setLocaleCode(_cursor.getString(_cursorIndexOfLocaleCode));
              } else {
                _tmpRecentSearch = null;
              }
              ArrayList<RecentSearchLeg> _tmpRecentSearchLegsCollection = _collectionRecentSearchLeg.get(_cursor.getLong(_cursorIndexOfRecentSearchId));
              if (_tmpRecentSearchLegsCollection == null) {
                _tmpRecentSearchLegsCollection = new ArrayList<RecentSearchLeg>();
              }
              _item = new RecentSearchWithLeg(_tmpRecentSearch,_tmpRecentSearchLegsCollection);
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
    });
  }

  @Override
  public RecentSearchWithLeg getLastRecentSearchWithLegs() {
    // Reads only the parent table. The newest search is the one with the highest id, with no date
    // or locale filter, and all its legs are attached afterwards.
    final String _sql = "SELECT * FROM recent_search ORDER BY recentSearchId DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfRecentSearchId = CursorUtil.getColumnIndexOrThrow(_cursor, "recentSearchId");
        final int _cursorIndexOfAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "adult");
        final int _cursorIndexOfChild = CursorUtil.getColumnIndexOrThrow(_cursor, "child");
        final int _cursorIndexOfInfant = CursorUtil.getColumnIndexOrThrow(_cursor, "infant");
        final int _cursorIndexOfClassType = CursorUtil.getColumnIndexOrThrow(_cursor, "classType");
        final int _cursorIndexOfTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "tripType");
        final int _cursorIndexOfLocaleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "localeCode");
        final LongSparseArray<ArrayList<RecentSearchLeg>> _collectionRecentSearchLeg = new LongSparseArray<ArrayList<RecentSearchLeg>>(10);
        // This cursor holds at most one row, so the map gets at most one key and the helper runs a
        // single IN query.
        while(_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfRecentSearchId);
          ArrayList<RecentSearchLeg> _tmpRelation = _collectionRecentSearchLeg.get(_tmpKey);
          if (_tmpRelation == null) {
            _tmpRelation = new ArrayList<RecentSearchLeg>();
            _collectionRecentSearchLeg.put(_tmpKey, _tmpRelation);
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshiprecentSearchLegAscomDratevelFlightmoduleDataLocalRecentsearchRecentSearchLeg(_collectionRecentSearchLeg);
        final RecentSearchWithLeg _result;
        // An empty recent_search table gives null.
        if(_cursor.moveToFirst()) {
          final RecentSearch _tmpRecentSearch;
          if (! (_cursor.isNull(_cursorIndexOfRecentSearchId) && _cursor.isNull(_cursorIndexOfAdult) && _cursor.isNull(_cursorIndexOfChild) && _cursor.isNull(_cursorIndexOfInfant) && _cursor.isNull(_cursorIndexOfClassType) && _cursor.isNull(_cursorIndexOfTripType) && _cursor.isNull(_cursorIndexOfLocaleCode))) {
            _tmpRecentSearch = new RecentSearch();
            _tmpRecentSearch.setRecentSearchId(_cursor.getLong(_cursorIndexOfRecentSearchId));
            _tmpRecentSearch.setAdult(_cursor.getInt(_cursorIndexOfAdult));
            _tmpRecentSearch.setChild(_cursor.getInt(_cursorIndexOfChild));
            _tmpRecentSearch.setInfant(_cursor.getInt(_cursorIndexOfInfant));
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfClassType);
            _tmpRecentSearch.setClassType(__classTypeConverter.fromCodeToSeatClass(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfTripType);
            _tmpRecentSearch.setTripType(__tripTypeConverter.fromCodeToTripType(_tmp_1));
            _tmpRecentSearch.setLocaleCode(_cursor.getString(_cursorIndexOfLocaleCode));
          } else {
            _tmpRecentSearch = null;
          }
          ArrayList<RecentSearchLeg> _tmpRecentSearchLegsCollection = _collectionRecentSearchLeg.get(_cursor.getLong(_cursorIndexOfRecentSearchId));
          if (_tmpRecentSearchLegsCollection == null) {
            _tmpRecentSearchLegsCollection = new ArrayList<RecentSearchLeg>();
          }
          _result = new RecentSearchWithLeg(_tmpRecentSearch,_tmpRecentSearchLegsCollection);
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

  @Override
  public RecentSearchWithLeg getNextToLastRecentSearchWithLegs() {
    // LIMIT 1,1 skips the newest row and returns the next one. For example, with ids 5, 7 and 9
    // this returns the search with id 7; with fewer than two rows the cursor is empty and the
    // result is null.
    final String _sql = "SELECT * FROM recent_search ORDER BY recentSearchId DESC LIMIT 1,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfRecentSearchId = CursorUtil.getColumnIndexOrThrow(_cursor, "recentSearchId");
        final int _cursorIndexOfAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "adult");
        final int _cursorIndexOfChild = CursorUtil.getColumnIndexOrThrow(_cursor, "child");
        final int _cursorIndexOfInfant = CursorUtil.getColumnIndexOrThrow(_cursor, "infant");
        final int _cursorIndexOfClassType = CursorUtil.getColumnIndexOrThrow(_cursor, "classType");
        final int _cursorIndexOfTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "tripType");
        final int _cursorIndexOfLocaleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "localeCode");
        final LongSparseArray<ArrayList<RecentSearchLeg>> _collectionRecentSearchLeg = new LongSparseArray<ArrayList<RecentSearchLeg>>(10);
        while(_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfRecentSearchId);
          ArrayList<RecentSearchLeg> _tmpRelation = _collectionRecentSearchLeg.get(_tmpKey);
          if (_tmpRelation == null) {
            _tmpRelation = new ArrayList<RecentSearchLeg>();
            _collectionRecentSearchLeg.put(_tmpKey, _tmpRelation);
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshiprecentSearchLegAscomDratevelFlightmoduleDataLocalRecentsearchRecentSearchLeg(_collectionRecentSearchLeg);
        final RecentSearchWithLeg _result;
        if(_cursor.moveToFirst()) {
          final RecentSearch _tmpRecentSearch;
          if (! (_cursor.isNull(_cursorIndexOfRecentSearchId) && _cursor.isNull(_cursorIndexOfAdult) && _cursor.isNull(_cursorIndexOfChild) && _cursor.isNull(_cursorIndexOfInfant) && _cursor.isNull(_cursorIndexOfClassType) && _cursor.isNull(_cursorIndexOfTripType) && _cursor.isNull(_cursorIndexOfLocaleCode))) {
            _tmpRecentSearch = new RecentSearch();
            _tmpRecentSearch.setRecentSearchId(_cursor.getLong(_cursorIndexOfRecentSearchId));
            _tmpRecentSearch.setAdult(_cursor.getInt(_cursorIndexOfAdult));
            _tmpRecentSearch.setChild(_cursor.getInt(_cursorIndexOfChild));
            _tmpRecentSearch.setInfant(_cursor.getInt(_cursorIndexOfInfant));
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfClassType);
            _tmpRecentSearch.setClassType(__classTypeConverter.fromCodeToSeatClass(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfTripType);
            _tmpRecentSearch.setTripType(__tripTypeConverter.fromCodeToTripType(_tmp_1));
            _tmpRecentSearch.setLocaleCode(_cursor.getString(_cursorIndexOfLocaleCode));
          } else {
            _tmpRecentSearch = null;
          }
          ArrayList<RecentSearchLeg> _tmpRecentSearchLegsCollection = _collectionRecentSearchLeg.get(_cursor.getLong(_cursorIndexOfRecentSearchId));
          if (_tmpRecentSearchLegsCollection == null) {
            _tmpRecentSearchLegsCollection = new ArrayList<RecentSearchLeg>();
          }
          _result = new RecentSearchWithLeg(_tmpRecentSearch,_tmpRecentSearchLegsCollection);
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

  @Override
  public RecentSearch getLastRecentSearch() {
    final String _sql = "SELECT * FROM recent_search ORDER BY recentSearchId DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // A plain read of the parent table with no relation step, so it runs without a transaction,
    // and the false flag asks for no cursor copy.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRecentSearchId = CursorUtil.getColumnIndexOrThrow(_cursor, "recentSearchId");
      final int _cursorIndexOfAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "adult");
      final int _cursorIndexOfChild = CursorUtil.getColumnIndexOrThrow(_cursor, "child");
      final int _cursorIndexOfInfant = CursorUtil.getColumnIndexOrThrow(_cursor, "infant");
      final int _cursorIndexOfClassType = CursorUtil.getColumnIndexOrThrow(_cursor, "classType");
      final int _cursorIndexOfTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "tripType");
      final int _cursorIndexOfLocaleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "localeCode");
      final RecentSearch _result;
      // There is no all-NULL check here: any row found becomes an object.
      if(_cursor.moveToFirst()) {
        _result = new RecentSearch();
        _result.setRecentSearchId(_cursor.getLong(_cursorIndexOfRecentSearchId));
        _result.setAdult(_cursor.getInt(_cursorIndexOfAdult));
        _result.setChild(_cursor.getInt(_cursorIndexOfChild));
        _result.setInfant(_cursor.getInt(_cursorIndexOfInfant));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfClassType);
        _result.setClassType(__classTypeConverter.fromCodeToSeatClass(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfTripType);
        _result.setTripType(__tripTypeConverter.fromCodeToTripType(_tmp_1));
        _result.setLocaleCode(_cursor.getString(_cursorIndexOfLocaleCode));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getRequestId() {
    // Returns column 0 of the row with the highest requestId, as a string. Only the first column
    // is read whatever else the table holds, and an empty table gives null.
    final String _sql = "SELECT * FROM requestId ORDER BY requestId DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Boolean> getFavoriteByItineraryId(final String itineraryId) {
    final String _sql = "SELECT isFavorite FROM itinerary WHERE itineraryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (itineraryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itineraryId);
    }
    // Observes only the itinerary table. The false flag runs the query without a wrapping
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"itinerary"}, false, new Callable<Boolean>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // Stored 1 or any other nonzero value reads as true, 0 as false, and NULL as null.
            // When no itinerary has the id, the result is also null.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public void updateFavoriteByItineraryId(final boolean isFavorite, final String itineraryId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFavoriteByItineraryId.acquire();
    int _argIndex = 1;
    final int _tmp;
    // SQLite has no boolean type, so true is stored as 1 and false as 0, matching the read above.
    _tmp = isFavorite ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A null id binds NULL; itineraryId = NULL matches no row, so nothing is updated.
    if (itineraryId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, itineraryId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFavoriteByItineraryId.release(_stmt);
    }
  }

  @Override
  public void clearRecentSearch(final String tripType) {
    // Runs the parent class's implementation inside one transaction, so all of its database steps
    // commit together or are all rolled back if it throws.
    __db.beginTransaction();
    try {
      ShoppingDao_Impl.super.clearRecentSearch(tripType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  private void __fetchRelationshiprecentSearchLegAscomDratevelFlightmoduleDataLocalRecentsearchRecentSearchLeg(
      final LongSparseArray<ArrayList<RecentSearchLeg>> _map) {
    // An empty map means the parent query returned no rows, so no leg query is run.
    if (_map.isEmpty()) {
      return;
    }
    // split into batches when there are more keys than bind parameters allowed
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Too many keys for one IN list are split into batches of at most MAX_BIND_PARAMETER_CNT.
      // With 2,000 keys and a limit of 999, the recursive calls get 999, 999 and then 2 keys.
      LongSparseArray<ArrayList<RecentSearchLeg>> _tmpInnerMap = new LongSparseArray<ArrayList<RecentSearchLeg>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // The batch map holds the same list objects as the caller's map, so legs added in a
        // recursive call show up in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiprecentSearchLegAscomDratevelFlightmoduleDataLocalRecentsearchRecentSearchLeg(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<RecentSearchLeg>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last, partial batch, such as the final 2 keys in the example above.
      if(_tmpIndex > 0) {
        __fetchRelationshiprecentSearchLegAscomDratevelFlightmoduleDataLocalRecentsearchRecentSearchLeg(_tmpInnerMap);
      }
      // Every batch has already filled its lists, so there is nothing left to query for the full
      // map.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `legRequestId`,`recentSearchCreatorId`,`dateString`,`origin`,`destination`,`originCityName`,`destinationCityName`,`originAirport`,`destinationAirport`,`dateDisplay`,`date` FROM `recent_search_leg` WHERE `recentSearchCreatorId` IN (");
    final int _inputSize = _map.size();
    // Appends one ? placeholder per key, separated by commas. For three keys the clause becomes IN
    // (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the map's index order, starting at parameter 1, so the count matches the
    // placeholders added above.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "recentSearchCreatorId");
      // Without the link column no row can be matched to a parent, so the lists stay empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfLegRequestId = CursorUtil.getColumnIndex(_cursor, "legRequestId");
      final int _cursorIndexOfRecentSearchCreatorId = CursorUtil.getColumnIndex(_cursor, "recentSearchCreatorId");
      final int _cursorIndexOfDateString = CursorUtil.getColumnIndex(_cursor, "dateString");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndex(_cursor, "origin");
      final int _cursorIndexOfDestination = CursorUtil.getColumnIndex(_cursor, "destination");
      final int _cursorIndexOfOriginCityName = CursorUtil.getColumnIndex(_cursor, "originCityName");
      final int _cursorIndexOfDestinationCityName = CursorUtil.getColumnIndex(_cursor, "destinationCityName");
      final int _cursorIndexOfOriginAirport = CursorUtil.getColumnIndex(_cursor, "originAirport");
      final int _cursorIndexOfDestinationAirport = CursorUtil.getColumnIndex(_cursor, "destinationAirport");
      final int _cursorIndexOfDateDisplay = CursorUtil.getColumnIndex(_cursor, "dateDisplay");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_cursor, "date");
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A leg whose creator id is not a key is skipped. Each matched leg is added to the
        // caller's list in place, which is why this method returns nothing.
        final ArrayList<RecentSearchLeg> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final RecentSearchLeg _item_1 = new RecentSearchLeg();
          // A column index of -1 means the column is absent, and that field keeps its default
          // value.
          if (_cursorIndexOfLegRequestId != -1) {
            _item_1.setLegRequestId(_cursor.getLong(_cursorIndexOfLegRequestId));
          }
          if (_cursorIndexOfRecentSearchCreatorId != -1) {
            _item_1.setRecentSearchCreatorId(_cursor.getLong(_cursorIndexOfRecentSearchCreatorId));
          }
          if (_cursorIndexOfDateString != -1) {
            _item_1.setDateString(_cursor.getString(_cursorIndexOfDateString));
          }
          if (_cursorIndexOfOrigin != -1) {
            _item_1.setOrigin(_cursor.getString(_cursorIndexOfOrigin));
          }
          if (_cursorIndexOfDestination != -1) {
            _item_1.setDestination(_cursor.getString(_cursorIndexOfDestination));
          }
          if (_cursorIndexOfOriginCityName != -1) {
            _item_1.setOriginCityName(_cursor.getString(_cursorIndexOfOriginCityName));
          }
          if (_cursorIndexOfDestinationCityName != -1) {
            _item_1.setDestinationCityName(_cursor.getString(_cursorIndexOfDestinationCityName));
          }
          if (_cursorIndexOfOriginAirport != -1) {
            _item_1.setOriginAirport(_cursor.getString(_cursorIndexOfOriginAirport));
          }
          if (_cursorIndexOfDestinationAirport != -1) {
            _item_1.setDestinationAirport(_cursor.getString(_cursorIndexOfDestinationAirport));
          }
          if (_cursorIndexOfDateDisplay != -1) {
            _item_1.setDateDisplay(_cursor.getString(_cursorIndexOfDateDisplay));
          }
          if (_cursorIndexOfDate != -1) {
            final Long _tmp;
            // A NULL date is passed to the converter as null rather than read with getLong.
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            _item_1.setDate(__dateConverter.fromTimeToDate(_tmp));
          }
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
