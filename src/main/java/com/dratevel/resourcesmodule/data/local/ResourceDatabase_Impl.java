/*
 * Concrete Room database for three tables: CountryCode, nationality and currency, at schema
 * version 1. createOpenHelper wraps a RoomOpenHelper delegate that creates, drops, validates and
 * opens the schema, then hands it to the configured SQLite open-helper factory.
 * createInvalidationTracker lists the same three tables so observers are told about writes to
 * them. The DAO getters build each DAO lazily, once per database instance, passing this database
 * to it. Table names and columns must stay identical across createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables, or opening an existing file
 * fails validation.
 */
package com.dratevel.resourcesmodule.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class ResourceDatabase_Impl extends ResourceDatabase {
  /**
   * Cached DAO instances are volatile so the unlocked null check in each getter sees an instance
   * that another thread fully published inside the synchronized block.
   */
  public volatile CountryCodeDao _countryCodeDao;

  public volatile NationalityDao _nationalityDao;

  public volatile CurrencyDao _currencyDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to the Delegate is the schema version that RoomOpenHelper compares with the
    // on-disk version to choose between onCreate, a migration, or a destructive drop and recreate.
    // The two strings after the delegate are the identity hash, which is the same value inserted
    // into room_master_table, and the legacy hash.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // `code` is the only NOT NULL column of CountryCode because it is the primary key; `name`,
        // `dialCode` and `imagePath` accept null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CountryCode` (`name` TEXT, `dialCode` TEXT, `code` TEXT NOT NULL, `imagePath` TEXT, PRIMARY KEY(`code`))");
        // nationality and currency are keyed by an INTEGER `id` declared NOT NULL, matching the
        // non-null Int id of their entities. Every other column is nullable, like the entities'
        // nullable properties.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `nationality` (`id` INTEGER NOT NULL, `callingCode` TEXT, `continent` TEXT, `timezones` TEXT, `nationality` TEXT, `iso` TEXT, `languages` TEXT, `latitude` REAL, `name` TEXT, `longitude` REAL, `localeCode` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `currency` (`id` INTEGER NOT NULL, `topOrder` INTEGER, `symbol` TEXT, `code` TEXT, `isTop` INTEGER, `name` TEXT, `localeCode` TEXT, PRIMARY KEY(`id`))");
        // room_master_table keeps the identity hash so a later open can tell that the file was
        // built from a different schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1ef15c299364287a1da988e73c96e0f0')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `CountryCode`");
        _db.execSQL("DROP TABLE IF EXISTS `nationality`");
        _db.execSQL("DROP TABLE IF EXISTS `currency`");
        // mCallbacks is null when no callbacks were registered, hence the guard. Each callback
        // hears onDestructiveMigration only after all three tables are dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The opened handle is stored in the base class, and the invalidation tracker is set up on
        // it, before any user onOpen callback runs.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // The FTS sync triggers are dropped before a migration; createAllTables declares no FTS
        // tables, so there are none to drop here.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected TableInfo for each table and compares it with the one read from the
        // open file. The first mismatch returns a failed result whose message prints both. Column
        // arguments are name, type, notNull, primary-key position (1 for the sole key column, 0
        // otherwise) and default value. For example, `code` is TEXT, notNull true, position 1.
        final HashMap<String, TableInfo.Column> _columnsCountryCode = new HashMap<String, TableInfo.Column>(4);
        _columnsCountryCode.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountryCode.put("dialCode", new TableInfo.Column("dialCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountryCode.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountryCode.put("imagePath", new TableInfo.Column("imagePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountryCode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountryCode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountryCode = new TableInfo("CountryCode", _columnsCountryCode, _foreignKeysCountryCode, _indicesCountryCode);
        final TableInfo _existingCountryCode = TableInfo.read(_db, "CountryCode");
        if (! _infoCountryCode.equals(_existingCountryCode)) {
          return new RoomOpenHelper.ValidationResult(false, "CountryCode(com.dratevel.resourcesmodule.data.local.room.CountryCode).\n"
                  + " Expected:\n" + _infoCountryCode + "\n"
                  + " Found:\n" + _existingCountryCode);
        }
        // nationality expects 11 columns, with `id` as the only key column; latitude and longitude
        // are REAL to hold the Double? fields.
        final HashMap<String, TableInfo.Column> _columnsNationality = new HashMap<String, TableInfo.Column>(11);
        _columnsNationality.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNationality.put("callingCode", new TableInfo.Column("callingCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNationality.put("continent", new TableInfo.Column("continent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNationality.put("timezones", new TableInfo.Column("timezones", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNationality.put("nationality", new TableInfo.Column("nationality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNationality.put("iso", new TableInfo.Column("iso", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNationality.put("languages", new TableInfo.Column("languages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNationality.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNationality.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNationality.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNationality.put("localeCode", new TableInfo.Column("localeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNationality = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNationality = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNationality = new TableInfo("nationality", _columnsNationality, _foreignKeysNationality, _indicesNationality);
        final TableInfo _existingNationality = TableInfo.read(_db, "nationality");
        if (! _infoNationality.equals(_existingNationality)) {
          return new RoomOpenHelper.ValidationResult(false, "nationality(com.dratevel.resourcesmodule.data.local.room.NationalityItem).\n"
                  + " Expected:\n" + _infoNationality + "\n"
                  + " Found:\n" + _existingNationality);
        }
        final HashMap<String, TableInfo.Column> _columnsCurrency = new HashMap<String, TableInfo.Column>(7);
        _columnsCurrency.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrency.put("topOrder", new TableInfo.Column("topOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrency.put("symbol", new TableInfo.Column("symbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrency.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrency.put("isTop", new TableInfo.Column("isTop", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrency.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrency.put("localeCode", new TableInfo.Column("localeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurrency = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurrency = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCurrency = new TableInfo("currency", _columnsCurrency, _foreignKeysCurrency, _indicesCurrency);
        final TableInfo _existingCurrency = TableInfo.read(_db, "currency");
        if (! _infoCurrency.equals(_existingCurrency)) {
          return new RoomOpenHelper.ValidationResult(false, "currency(com.dratevel.resourcesmodule.data.local.room.CurrencyItem).\n"
                  + " Expected:\n" + _infoCurrency + "\n"
                  + " Found:\n" + _existingCurrency);
        }
        // Reached only when all three tables match what is expected.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1ef15c299364287a1da988e73c96e0f0", "ce9318cad15d4619cde4084d8bb8dcc7");
    // The file name comes from the configuration, and every lifecycle event of the helper is
    // routed through the Room callback built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views exist, so both maps are empty. The tracker watches only
    // the three listed names, which must match the CREATE TABLE names.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CountryCode","nationality","currency");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction. If one throws, setTransactionSuccessful is never
      // reached and none of them commit.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CountryCode`");
      _db.execSQL("DELETE FROM `nationality`");
      _db.execSQL("DELETE FROM `currency`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the deletions into the main file,
      // and VACUUM then shrinks it. VACUUM cannot run inside a transaction, so it is skipped while
      // an outer transaction is still open on this connection.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CountryCodeDao countryCodeDao() {
    // Double-checked locking: the fast path returns the cached DAO without locking. Otherwise the
    // field is checked again under the database's lock, so racing threads build only one
    // CountryCodeDao_Impl.
    if (_countryCodeDao != null) {
      return _countryCodeDao;
    } else {
      synchronized(this) {
        if(_countryCodeDao == null) {
          _countryCodeDao = new CountryCodeDao_Impl(this);
        }
        return _countryCodeDao;
      }
    }
  }

  @Override
  public NationalityDao nationalityDao() {
    // Same lazy, double-checked creation as countryCodeDao, for the nationality DAO.
    if (_nationalityDao != null) {
      return _nationalityDao;
    } else {
      synchronized(this) {
        if(_nationalityDao == null) {
          _nationalityDao = new NationalityDao_Impl(this);
        }
        return _nationalityDao;
      }
    }
  }

  @Override
  public CurrencyDao currencyDao() {
    // Same lazy, double-checked creation as countryCodeDao, for the currency DAO.
    if (_currencyDao != null) {
      return _currencyDao;
    } else {
      synchronized(this) {
        if(_currencyDao == null) {
          _currencyDao = new CurrencyDao_Impl(this);
        }
        return _currencyDao;
      }
    }
  }
}
