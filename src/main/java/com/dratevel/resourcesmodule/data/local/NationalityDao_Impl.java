/*
 * Stores and reads nationality rows in a Room-managed SQLite table. Both insert methods share one
 * insertion adapter and run inside a transaction, writing eleven columns with INSERT OR REPLACE,
 * so a row that clashes with an existing unique key is overwritten. Both queries bind their
 * parameters up front and pass a Callable to the invalidation tracker. The tracker returns
 * LiveData that runs the Callable again whenever the nationality table changes, and the Callable
 * maps each cursor row to a NationalityItem. The bound statement lives as long as that Callable
 * and is released only when it is finalized.
 */
package com.dratevel.resourcesmodule.data.local;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dratevel.resourcesmodule.data.local.room.NationalityItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class NationalityDao_Impl implements NationalityDao {
    /**
     * Every method works against this database: transactions, queries and the change tracking that
     * refreshes the LiveData results all come from it.
     */
    public final RoomDatabase __db;

    /**
     * Built once in the constructor and reused by both insert methods, so the INSERT statement and
     * its binding logic are defined in one place.
     */
    public final EntityInsertionAdapter<NationalityItem> __insertionAdapterOfNationalityItem;

    public NationalityDao_Impl(RoomDatabase db) {
        this.__db = db;
        this.__insertionAdapterOfNationalityItem = new EntityInsertionAdapter<NationalityItem>(
                db) {
            @Override
            public String createQuery() {
                // The column order here fixes the bind indexes 1 to 11 used in bind below, so
                // adding or reordering a column means changing both together.
                return "INSERT OR REPLACE INTO `nationality` (`id`,`callingCode`,`continent`,`timezones`,`nationality`,`iso`,`languages`,`latitude`,`name`,`longitude`,`localeCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NationalityItem value) {
                // Unlike every other column, id is bound with no null check.
                stmt.bindLong(1, value.getId());
                // bindString does not accept null, so each nullable text column binds SQL NULL
                // explicitly when its value is absent.
                if (value.getCallingCode() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCallingCode());
                }
                if (value.getContinent() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getContinent());
                }
                if (value.getTimezones() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTimezones());
                }
                if (value.getNationality() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getNationality());
                }
                if (value.getIso() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getIso());
                }
                if (value.getLanguages() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getLanguages());
                }
                // Latitude is read as a boxed value and checked for null before it is unboxed into
                // bindDouble, which keeps a missing coordinate as NULL instead of failing.
                if (value.getLatitude() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindDouble(8, value.getLatitude());
                }
                if (value.getName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getName());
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
    public void insert(NationalityItem... nationalityItems) {
        // Checked before the blocking transaction is opened, because this method commits
        // synchronously on the calling thread.
        __db.assertNotSuspendingTransaction();
        // All items are written in one transaction: if any bind or insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back, so none of the batch
        // is kept. An empty array commits an empty transaction.
        __db.beginTransaction();
        try {
            __insertionAdapterOfNationalityItem.insert(nationalityItems);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(List<NationalityItem> nationalityItems) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Same all-or-nothing behaviour as insert, for a List; for example, three items where
            // the third fails leave the table unchanged.
            __insertionAdapterOfNationalityItem.insert(nationalityItems);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<List<NationalityItem>> loadNationalities(String localeCode) {
        // A null localeCode binds NULL, and in SQL `localeCode = NULL` is never true, so a null
        // argument yields an empty list rather than every row.
        final String _sql = "SELECT * FROM nationality WHERE localeCode =?";
        // Acquired with room for exactly one argument, matching the single placeholder in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (localeCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, localeCode);
        }
        // The tracker watches only the nationality table, so changes to other tables do not
        // refresh this result. The false flag runs the query without wrapping it in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"nationality"}, false, new Callable<List<NationalityItem>>() {
            @Override
            public List<NationalityItem> call() throws Exception {
                // The cursor is read directly rather than copied, and no cancellation signal is
                // passed, so a running query cannot be cancelled from here.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per run and then reused for
                    // every row. If a column is missing, this throws instead of silently reading
                    // the wrong one.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCallingCode = CursorUtil.getColumnIndexOrThrow(_cursor, "callingCode");
                    final int _cursorIndexOfContinent = CursorUtil.getColumnIndexOrThrow(_cursor, "continent");
                    final int _cursorIndexOfTimezones = CursorUtil.getColumnIndexOrThrow(_cursor, "timezones");
                    final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
                    final int _cursorIndexOfIso = CursorUtil.getColumnIndexOrThrow(_cursor, "iso");
                    final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "languages");
                    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                    final int _cursorIndexOfLocaleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "localeCode");
                    // The cursor's row count is used as the initial list capacity, so filling the
                    // list needs no resizing.
                    final List<NationalityItem> _result = new ArrayList<NationalityItem>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final NationalityItem _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpCallingCode;
                        // getString returns null for a NULL column, so text fields need no
                        // separate null check.
                        _tmpCallingCode = _cursor.getString(_cursorIndexOfCallingCode);
                        final String _tmpContinent;
                        _tmpContinent = _cursor.getString(_cursorIndexOfContinent);
                        final String _tmpTimezones;
                        _tmpTimezones = _cursor.getString(_cursorIndexOfTimezones);
                        final String _tmpNationality;
                        _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
                        final String _tmpIso;
                        _tmpIso = _cursor.getString(_cursorIndexOfIso);
                        final String _tmpLanguages;
                        _tmpLanguages = _cursor.getString(_cursorIndexOfLanguages);
                        final Double _tmpLatitude;
                        // getDouble would read a NULL as 0.0, so a missing latitude is checked
                        // first and kept as null instead of becoming a real coordinate.
                        if (_cursor.isNull(_cursorIndexOfLatitude)) {
                            _tmpLatitude = null;
                        } else {
                            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                        }
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final Double _tmpLongitude;
                        if (_cursor.isNull(_cursorIndexOfLongitude)) {
                            _tmpLongitude = null;
                        } else {
                            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                        }
                        final String _tmpLocaleCode;
                        _tmpLocaleCode = _cursor.getString(_cursorIndexOfLocaleCode);
                        // The constructor arguments follow the column order of the table: id,
                        // callingCode, continent, timezones, nationality, iso, languages,
                        // latitude, name, longitude, localeCode.
                        _item = new NationalityItem(_tmpId,_tmpCallingCode,_tmpContinent,_tmpTimezones,_tmpNationality,_tmpIso,_tmpLanguages,_tmpLatitude,_tmpName,_tmpLongitude,_tmpLocaleCode);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally, so the cursor is released even when a column lookup or
                    // row mapping throws.
                    _cursor.close();
                }
            }

            // The same bound statement is reused each time the LiveData runs the query again, so
            // it cannot be released after each call. It goes back to the pool only when this
            // Callable is finalized.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<NationalityItem>> searchNationality(String query, String localeCode) {
        // The same query value is matched against nationality, name and iso, and it is used as
        // given, with no wildcards added. Passing "fr" matches only values equal to "fr" under
        // SQLite's LIKE rules, which ignore ASCII case; passing "%fr%" matches any value
        // containing "fr".
        final String _sql = "SELECT * FROM nationality WHERE localeCode =? AND (nationality LIKE ? OR name LIKE ? OR iso LIKE ?)";
        // Four arguments: the locale first, then the query three times for the three LIKE
        // placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        // As in loadNationalities, a null locale matches no rows, so every search returns an empty
        // list.
        if (localeCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, localeCode);
        }
        // Indexes 2 to 4 each receive the same query string. A null query binds NULL to all three,
        // and `LIKE NULL` is never true, so the result is empty.
        _argIndex = 2;
        if (query == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, query);
        }
        _argIndex = 3;
        if (query == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, query);
        }
        _argIndex = 4;
        if (query == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, query);
        }
        // Same change-driven refresh as loadNationalities: any write to nationality, including one
        // from insert or insertAll, makes an active observer receive a freshly filtered list.
        return __db.getInvalidationTracker().createLiveData(new String[]{"nationality"}, false, new Callable<List<NationalityItem>>() {
            @Override
            public List<NationalityItem> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are resolved by name once per run, throwing if the result
                    // lacks a column.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCallingCode = CursorUtil.getColumnIndexOrThrow(_cursor, "callingCode");
                    final int _cursorIndexOfContinent = CursorUtil.getColumnIndexOrThrow(_cursor, "continent");
                    final int _cursorIndexOfTimezones = CursorUtil.getColumnIndexOrThrow(_cursor, "timezones");
                    final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
                    final int _cursorIndexOfIso = CursorUtil.getColumnIndexOrThrow(_cursor, "iso");
                    final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "languages");
                    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                    final int _cursorIndexOfLocaleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "localeCode");
                    final List<NationalityItem> _result = new ArrayList<NationalityItem>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final NationalityItem _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpCallingCode;
                        _tmpCallingCode = _cursor.getString(_cursorIndexOfCallingCode);
                        final String _tmpContinent;
                        _tmpContinent = _cursor.getString(_cursorIndexOfContinent);
                        final String _tmpTimezones;
                        _tmpTimezones = _cursor.getString(_cursorIndexOfTimezones);
                        final String _tmpNationality;
                        _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
                        final String _tmpIso;
                        _tmpIso = _cursor.getString(_cursorIndexOfIso);
                        final String _tmpLanguages;
                        _tmpLanguages = _cursor.getString(_cursorIndexOfLanguages);
                        final Double _tmpLatitude;
                        // NULL latitude and longitude stay null rather than being read as 0.0.
                        if (_cursor.isNull(_cursorIndexOfLatitude)) {
                            _tmpLatitude = null;
                        } else {
                            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                        }
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final Double _tmpLongitude;
                        if (_cursor.isNull(_cursorIndexOfLongitude)) {
                            _tmpLongitude = null;
                        } else {
                            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                        }
                        final String _tmpLocaleCode;
                        _tmpLocaleCode = _cursor.getString(_cursorIndexOfLocaleCode);
                        // Rows are built in the same argument order as loadNationalities, so both
                        // queries return identical objects for the same row.
                        _item = new NationalityItem(_tmpId,_tmpCallingCode,_tmpContinent,_tmpTimezones,_tmpNationality,_tmpIso,_tmpLanguages,_tmpLatitude,_tmpName,_tmpLongitude,_tmpLocaleCode);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when mapping fails partway through the rows.
                    _cursor.close();
                }
            }

            // Releases the four-argument statement only once this Callable is finalized, because
            // each refresh of the search reuses it.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

}
