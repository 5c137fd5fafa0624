/*
 * Connects a Room database with a fixed SQLite schema to its DAO objects. The class builds each
 * DAO lazily, on first request, and keeps it in a volatile field, so every caller shares one
 * instance per DAO. createOpenHelper hands RoomOpenHelper a delegate that does four jobs: it
 * creates or drops the sixteen tables, it turns on foreign keys and starts change tracking when a
 * connection opens, and it checks after a migration that each table matches the expected layout.
 * createInvalidationTracker names the same sixteen tables for change notification. clearAllTables
 * empties all of them in one transaction and then compacts the file.
 */
package eu.selnolor.android;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;
import android.os.Build;

import eu.selnolor.android.dao.AccessibilityDao;
import eu.selnolor.android.dao.AccessibilityDao_Impl;
import eu.selnolor.android.dao.CategoryDao;
import eu.selnolor.android.dao.CategoryDao_Impl;
import eu.selnolor.android.dao.CurrencyDao;
import eu.selnolor.android.dao.CurrencyDao_Impl;
import eu.selnolor.android.dao.DifficultyDao;
import eu.selnolor.android.dao.DifficultyDao_Impl;
import eu.selnolor.android.dao.DistanceDao;
import eu.selnolor.android.dao.DistanceDao_Impl;
import eu.selnolor.android.dao.DurationDao;
import eu.selnolor.android.dao.DurationDao_Impl;
import eu.selnolor.android.dao.ElevationDao;
import eu.selnolor.android.dao.ElevationDao_Impl;
import eu.selnolor.android.dao.LanguageDao;
import eu.selnolor.android.dao.LanguageDao_Impl;
import eu.selnolor.android.dao.MultimediaDao;
import eu.selnolor.android.dao.MultimediaDao_Impl;
import eu.selnolor.android.dao.PointDao;
import eu.selnolor.android.dao.PointDao_Impl;
import eu.selnolor.android.dao.PointTypeDao;
import eu.selnolor.android.dao.PointTypeDao_Impl;
import eu.selnolor.android.dao.PriceDao;
import eu.selnolor.android.dao.PriceDao_Impl;
import eu.selnolor.android.dao.TourDao;
import eu.selnolor.android.dao.TourDao_Impl;
import eu.selnolor.android.dao.TourListItemDao;
import eu.selnolor.android.dao.TourListItemDao_Impl;
import eu.selnolor.android.dao.TpxCoordinateDao;
import eu.selnolor.android.dao.TpxCoordinateDao_Impl;
import eu.selnolor.android.dao.TransportTypeDao;
import eu.selnolor.android.dao.TransportTypeDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete database for the abstract SelnolorDatabase. It supplies one accessor per DAO, the open
 * helper that owns the schema, the table list for the invalidation tracker, and a bulk wipe. All
 * DAO fields start null. Each is set at most once, inside the accessor that returns it, and
 * nothing in this class clears it again.
 */
@SuppressWarnings("unchecked")
public class SelnolorDatabase_Impl extends SelnolorDatabase {
    /**
     * Cache for the tour-list-item DAO, and the model for all the DAO fields below. volatile makes
     * an instance written inside the synchronized block visible to threads that read the field on
     * the unlocked fast path. Without it, such a thread could see a reference whose construction
     * it has not yet observed.
     */
    private volatile TourListItemDao _tourListItemDao;

    private volatile TourDao _tourDao;

    private volatile PointDao _pointDao;

    private volatile MultimediaDao _multimediaDao;

    private volatile CurrencyDao _currencyDao;

    /**
     * Holds the PriceDao. Unlike the other fields, its accessor is costDao rather than priceDao,
     * so look for that name when tracing price queries.
     */
    private volatile PriceDao _priceDao;

    private volatile DifficultyDao _difficultyDao;

    private volatile CategoryDao _categoryDao;

    private volatile PointTypeDao _pointTypeDao;

    private volatile DurationDao _durationDao;

    private volatile ElevationDao _elevationDao;

    private volatile DistanceDao _distanceDao;

    private volatile TransportTypeDao _transportTypeDao;

    /**
     * Cache for the DAO over the Tpx_Coordinates table, which stores a tour's ordered track
     * points.
     */
    private volatile TpxCoordinateDao _tpxCoordinateDao;

    private volatile AccessibilityDao _accessibilityDao;

    private volatile LanguageDao _languageDao;

    @Override
    public TourListItemDao tourListItemDao() {
        // Fast path without a lock. Once the field is non-null it is only ever read, so every
        // later call returns the same DAO instance without synchronizing.
        if (_tourListItemDao != null) {
            return _tourListItemDao;
        } else {
            // Locks on the database object itself. Every DAO accessor in this class uses the same
            // monitor, so two threads that first request different DAOs at the same moment run one
            // after the other. The wait is short because the block only builds one object.
            synchronized(this) {
                // Second check inside the lock. Another thread may have built the DAO between the
                // unlocked null test and getting the monitor. Without this check two instances
                // would be created, and callers could hold different ones.
                if(_tourListItemDao == null) {
                    // The DAO receives this database and sends its statements and transactions
                    // through it. The DAO therefore shares this instance's open helper and
                    // invalidation tracker.
                    _tourListItemDao = new TourListItemDao_Impl(this);
                }
                // Returns while still holding the lock. Whichever thread built the instance, every
                // caller in this branch gets the one stored in the field.
                return _tourListItemDao;
            }
        }
    }

    /**
     * Returns the single TourDao for this database, built on first use with the same
     * double-checked locking as the other accessors.
     */
    @Override
    public TourDao tourDao() {
        if (_tourDao != null) {
            return _tourDao;
        } else {
            synchronized(this) {
                if(_tourDao == null) {
                    _tourDao = new TourDao_Impl(this);
                }
                return _tourDao;
            }
        }
    }

    /**
     * Returns the single PointDao. Its table is keyed by the text id and linked to Tours through a
     * cascading foreign key.
     */
    @Override
    public PointDao pointDao() {
        if (_pointDao != null) {
            return _pointDao;
        } else {
            synchronized(this) {
                if(_pointDao == null) {
                    _pointDao = new PointDao_Impl(this);
                }
                return _pointDao;
            }
        }
    }

    /**
     * Returns the single MultimediaDao. Rows in its table are removed with their tour through the
     * foreign-key cascade.
     */
    @Override
    public MultimediaDao multimediaDao() {
        if (_multimediaDao != null) {
            return _multimediaDao;
        } else {
            synchronized(this) {
                if(_multimediaDao == null) {
                    _multimediaDao = new MultimediaDao_Impl(this);
                }
                return _multimediaDao;
            }
        }
    }

    /**
     * Returns the single CurrencyDao, built lazily under the shared monitor.
     */
    @Override
    public CurrencyDao currencyDao() {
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

    /**
     * Lazily supplies the PriceDao under the name costDao, which overrides the abstract method of
     * the same name. Renaming this method alone would break that override.
     */
    @Override
    public PriceDao costDao() {
        if (_priceDao != null) {
            return _priceDao;
        } else {
            synchronized(this) {
                if(_priceDao == null) {
                    // Built only once for the life of this database object. Repeated costDao calls
                    // return this same PriceDao.
                    _priceDao = new PriceDao_Impl(this);
                }
                return _priceDao;
            }
        }
    }

    /**
     * Returns the single DifficultyDao for the Difficulties table.
     */
    @Override
    public DifficultyDao difficultyDao() {
        if (_difficultyDao != null) {
            return _difficultyDao;
        } else {
            synchronized(this) {
                if(_difficultyDao == null) {
                    _difficultyDao = new DifficultyDao_Impl(this);
                }
                return _difficultyDao;
            }
        }
    }

    /**
     * Returns the single CategoryDao for the Categories table.
     */
    @Override
    public CategoryDao categoryDao() {
        if (_categoryDao != null) {
            return _categoryDao;
        } else {
            synchronized(this) {
                if(_categoryDao == null) {
                    _categoryDao = new CategoryDao_Impl(this);
                }
                return _categoryDao;
            }
        }
    }

    /**
     * Returns the single PointTypeDao for the Point_Types table, whose has_ and is_ flag columns
     * are NOT NULL integers.
     */
    @Override
    public PointTypeDao pointTypeDao() {
        if (_pointTypeDao != null) {
            return _pointTypeDao;
        } else {
            synchronized(this) {
                if(_pointTypeDao == null) {
                    _pointTypeDao = new PointTypeDao_Impl(this);
                }
                return _pointTypeDao;
            }
        }
    }

    /**
     * Returns the single DurationDao. Its table keeps start and end values as INTEGER, while the
     * distance and elevation tables use REAL.
     */
    @Override
    public DurationDao durationDao() {
        if (_durationDao != null) {
            return _durationDao;
        } else {
            synchronized(this) {
                if(_durationDao == null) {
                    _durationDao = new DurationDao_Impl(this);
                }
                return _durationDao;
            }
        }
    }

    /**
     * Returns the single ElevationDao for the Elevations table.
     */
    @Override
    public ElevationDao elevationDao() {
        if (_elevationDao != null) {
            return _elevationDao;
        } else {
            synchronized(this) {
                if(_elevationDao == null) {
                    _elevationDao = new ElevationDao_Impl(this);
                }
                return _elevationDao;
            }
        }
    }

    /**
     * Returns the single DistanceDao for the Distances table.
     */
    @Override
    public DistanceDao distanceDao() {
        if (_distanceDao != null) {
            return _distanceDao;
        } else {
            synchronized(this) {
                if(_distanceDao == null) {
                    _distanceDao = new DistanceDao_Impl(this);
                }
                return _distanceDao;
            }
        }
    }

    /**
     * Returns the single TransportTypeDao for the Transport_Types table.
     */
    @Override
    public TransportTypeDao transportTypeDao() {
        if (_transportTypeDao != null) {
            return _transportTypeDao;
        } else {
            synchronized(this) {
                if(_transportTypeDao == null) {
                    _transportTypeDao = new TransportTypeDao_Impl(this);
                }
                return _transportTypeDao;
            }
        }
    }

    /**
     * Returns the single TpxCoordinateDao. Its rows carry a tour_id that cascades from Tours, so
     * deleting a tour also deletes its track.
     */
    @Override
    public TpxCoordinateDao tpxCoordinateDao() {
        if (_tpxCoordinateDao != null) {
            return _tpxCoordinateDao;
        } else {
            synchronized(this) {
                if(_tpxCoordinateDao == null) {
                    _tpxCoordinateDao = new TpxCoordinateDao_Impl(this);
                }
                return _tpxCoordinateDao;
            }
        }
    }

    /**
     * Returns the single AccessibilityDao for the Accessibilities table.
     */
    @Override
    public AccessibilityDao accessibilityDao() {
        if (_accessibilityDao != null) {
            return _accessibilityDao;
        } else {
            synchronized(this) {
                if(_accessibilityDao == null) {
                    _accessibilityDao = new AccessibilityDao_Impl(this);
                }
                return _accessibilityDao;
            }
        }
    }

    /**
     * Returns the single LanguageDao. Its table is the only one here with no server-side id
     * column, only local_id.
     */
    @Override
    public LanguageDao languageDao() {
        if (_languageDao != null) {
            return _languageDao;
        } else {
            synchronized(this) {
                if(_languageDao == null) {
                    _languageDao = new LanguageDao_Impl(this);
                }
                return _languageDao;
            }
        }
    }

    /**
     * Builds the SQLite open helper that owns the schema. The returned helper does not open the
     * file. The callback below runs only when the base class first asks the helper for a database:
     * createAllTables runs on a new file, migrations and validateMigration run on a version
     * change, and onOpen runs on every open.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 3 goes to RoomOpenHelper, which compares it with the file's stored
        // version to choose between create, migrate or plain open. The first string passed after
        // this delegate must equal the value inserted into room_master_table in createAllTables.
        // RoomOpenHelper compares the two on open, so any schema change has to update both places
        // together.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // local_id is the autoincrement primary key, and id is NOT NULL but has no unique
                // constraint. The schema therefore allows the same id in several rows, for example
                // one row for each lang value.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Accessibilities` (`id` INTEGER NOT NULL, `lang` TEXT, `local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `iconPath` TEXT)");
                // subcategories is a plain TEXT column. Any list it holds is serialized into a
                // single string, not stored in a child table.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Categories` (`id` INTEGER NOT NULL, `lang` TEXT, `local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `iconPath` TEXT, `subcategories` TEXT)");
                // The currencyid, currencysymbol and currencyvalue columns carry the fields of a
                // currency inside the price row. They have no foreign key to Currencies, so
                // editing a Currencies row does not change the prices that copied it.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Prices` (`end_value` REAL, `id` INTEGER NOT NULL, `lang` TEXT, `local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `start_value` REAL, `currencyid` INTEGER, `currencysymbol` TEXT, `currencyvalue` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Currencies` (`id` INTEGER NOT NULL, `lang` TEXT, `local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `symbol` TEXT, `value` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Difficulties` (`id` INTEGER NOT NULL, `lang` TEXT, `local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT)");
                // Distances adds a type text column to the start/end pair that the other range
                // tables share.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Distances` (`end_value` REAL, `id` INTEGER NOT NULL, `lang` TEXT, `local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `start_value` REAL, `type` TEXT)");
                // Durations stores start_value and end_value as INTEGER, unlike the REAL ranges in
                // Prices, Distances and Elevations. The entity must map these columns to
                // whole-number fields.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Durations` (`end_value` INTEGER, `id` INTEGER NOT NULL, `lang` TEXT, `local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `start_value` INTEGER)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Elevations` (`end_value` REAL, `id` INTEGER NOT NULL, `lang` TEXT, `local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `start_value` REAL)");
                // Languages has no id column, so local_id alone identifies a row. The lang text is
                // the natural key, but nothing enforces its uniqueness.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Languages` (`lang` TEXT, `local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `flagPath` TEXT)");
                // Every photo_file column is nullable, which lets a row carry an optional nested
                // photo record. The tour_id foreign key cascades: deleting a tour deletes its
                // files, and changing a tour's id rewrites tour_id here. point_id has no
                // constraint.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Multimedia_Files` (`extension` TEXT, `filename` TEXT, `is_uploaded` INTEGER NOT NULL, `local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `local_uri` TEXT, `point_id` TEXT, `rank` INTEGER NOT NULL, `tour_id` TEXT, `type` TEXT, `video_id` TEXT, `photo_fileextension` TEXT, `photo_filefilename` TEXT, `photo_fileisUploaded` INTEGER, `photo_filelocalId` INTEGER, `photo_filelocalUri` TEXT, `photo_filepointId` TEXT, `photo_filerank` INTEGER, `photo_filetourId` TEXT, `photo_filetype` TEXT, `photo_filevideoId` TEXT, FOREIGN KEY(`tour_id`) REFERENCES `Tours`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // A non-unique index on tour_id. It serves per-tour lookups and the foreign-key
                // checks SQLite runs when a Tours row is deleted or re-keyed. Without it each
                // cascade would scan the whole table.
                _db.execSQL("CREATE  INDEX `index_Multimedia_Files_tour_id` ON `Multimedia_Files` (`tour_id`)");
                // Points is keyed by the text id itself rather than an autoincrement local_id, so
                // inserting a second point with an existing id hits a primary-key conflict. The
                // photo, point_type and transport_type prefixed columns hold nested values
                // flattened into the point row, not links to other tables.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Points` (`coordinate_id` TEXT, `price` REAL, `description` TEXT, `elevation` REAL NOT NULL, `feeling` TEXT, `history` TEXT, `icon_url` TEXT, `id` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `name` TEXT, `rank` INTEGER NOT NULL, `recommendations` TEXT, `schedule` TEXT, `tour_id` TEXT, `transport_description` TEXT, `warnings` TEXT, `photoextension` TEXT, `photofilename` TEXT, `photoisUploaded` INTEGER, `photolocalId` INTEGER, `photolocalUri` TEXT, `photopointId` TEXT, `photorank` INTEGER, `phototourId` TEXT, `phototype` TEXT, `photovideoId` TEXT, `point_typecolor` TEXT, `point_typehasPrice` INTEGER, `point_typehasFeelings` INTEGER, `point_typehasHistory` INTEGER, `point_typehasRecommendations` INTEGER, `point_typehasSchedule` INTEGER, `point_typehasTransport` INTEGER, `point_typehasWarnings` INTEGER, `point_typeiconPath` TEXT, `point_typeid` INTEGER, `point_typeisEndPoint` INTEGER, `point_typeisEndDayPoint` INTEGER, `point_typeisObjectivePoint` INTEGER, `point_typeisStartPoint` INTEGER, `point_typename` TEXT, `point_typepointSubTypes` TEXT, `transport_typedistance` REAL, `transport_typeduration` INTEGER, `transport_typeeleUphill` REAL, `transport_typeid` INTEGER, `transport_typename` TEXT, `transport_typeiconPath` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`tour_id`) REFERENCES `Tours`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Index on Points.tour_id. It supports per-tour queries and the cascade from
                // Tours.
                _db.execSQL("CREATE  INDEX `index_Points_tour_id` ON `Points` (`tour_id`)");
                // The has_ and is_ flags are NOT NULL INTEGER columns holding 0 or 1. An entity
                // that sends null for one of them fails the insert.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Point_Types` (`color` TEXT, `has_price` INTEGER NOT NULL, `has_feelings` INTEGER NOT NULL, `has_history` INTEGER NOT NULL, `has_recommendations` INTEGER NOT NULL, `has_schedule` INTEGER NOT NULL, `has_transport` INTEGER NOT NULL, `has_warnings` INTEGER NOT NULL, `iconPath` TEXT, `id` INTEGER NOT NULL, `is_end_point` INTEGER NOT NULL, `is_end_day_point` INTEGER NOT NULL, `is_objective_point` INTEGER NOT NULL, `is_start_point` INTEGER NOT NULL, `lang` TEXT, `local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `subtypes` TEXT)");
                // Tours uses local_id as its primary key and keeps the text id nullable, so a tour
                // can exist locally before it has a server id. The category, currency, difficulty,
                // language, map_point, photo_file, tour_statistics and user prefixed columns are
                // nested values flattened into the same row. None of them has a foreign key.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Tours` (`accessibilities` TEXT, `created_at` TEXT, `description` TEXT, `id` TEXT, `is_local` INTEGER NOT NULL, `is_finished` INTEGER NOT NULL, `is_published` INTEGER NOT NULL, `is_tpx_uploaded` INTEGER NOT NULL, `is_uploading` INTEGER NOT NULL, `keywords` TEXT, `local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `share_url` TEXT, `theme` TEXT, `title` TEXT, `when_to_visit` TEXT, `categoryid` INTEGER, `categoryname` TEXT, `categoryiconPath` TEXT, `categorysubcategories` TEXT, `currencyid` INTEGER, `currencysymbol` TEXT, `currencyvalue` TEXT, `difficultyid` INTEGER, `difficultyname` TEXT, `languagelang` TEXT, `languagename` TEXT, `languageflagPath` TEXT, `map_pointcoordinateId` TEXT, `map_pointprice` REAL, `map_pointdescription` TEXT, `map_pointelevation` REAL, `map_pointfeeling` TEXT, `map_pointhistory` TEXT, `map_pointiconUrl` TEXT, `map_pointid` TEXT, `map_pointlat` REAL, `map_pointlng` REAL, `map_pointname` TEXT, `map_pointrank` INTEGER, `map_pointrecommendations` TEXT, `map_pointschedule` TEXT, `map_pointtourId` TEXT, `map_pointtransportDescription` TEXT, `map_pointwarnings` TEXT, `photo_fileextension` TEXT, `photo_filefilename` TEXT, `photo_fileisUploaded` INTEGER, `photo_filelocalId` INTEGER, `photo_filelocalUri` TEXT, `photo_filepointId` TEXT, `photo_filerank` INTEGER, `photo_filetourId` TEXT, `photo_filetype` TEXT, `photo_filevideoId` TEXT, `tour_statisticsdaysCount` INTEGER, `tour_statisticseleDifference` REAL, `tour_statisticsmaxEle` REAL, `tour_statisticsminEle` REAL, `tour_statisticsobjectivesCount` INTEGER, `tour_statisticstotalCost` REAL, `tour_statisticstotalDistance` REAL, `tour_statisticstotalDuration` INTEGER, `tour_statisticstotalEleUphill` REAL, `tour_statisticstransportTypes` TEXT, `userauthToken` TEXT, `useremail` TEXT, `userfirstName` TEXT, `userid` INTEGER, `userimageUrl` TEXT, `userlastName` TEXT, `usermeasurement` TEXT, `userpassword` TEXT, `userpasswordNew` TEXT, `userpasswordOld` TEXT, `userpublishedToursCount` INTEGER, `userpublishedToursDistance` REAL, `userpublishedToursObjectivesCount` INTEGER)");
                // The other tables' foreign keys reference Tours.id, which is not the primary key.
                // SQLite accepts a parent column only if it is the primary key or has a unique
                // index, so this index is what makes those constraints valid. SQLite unique
                // indexes allow many NULLs, so several local-only tours may lack an id.
                _db.execSQL("CREATE UNIQUE INDEX `index_Tours_id` ON `Tours` (`id`)");
                // item_id is the autoincrement key. rank and list_type are NOT NULL integers, and
                // the same tour_id may appear in many rows, for example once per list_type. Rows
                // vanish through the cascade when their tour is deleted.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Tour_List_Items` (`item_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rank` INTEGER NOT NULL, `tour_id` TEXT, `list_type` INTEGER NOT NULL, `user_id` INTEGER, FOREIGN KEY(`tour_id`) REFERENCES `Tours`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                _db.execSQL("CREATE  INDEX `index_Tour_List_Items_tour_id` ON `Tour_List_Items` (`tour_id`)");
                // Each coordinate row needs non-null accuracy, ele, lat, lng and rank. is_end_day
                // and is_paused are nullable integers, so reading code must handle a null flag as
                // well as 0 and 1.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Tpx_Coordinates` (`accuracy` REAL NOT NULL, `ele` REAL NOT NULL, `id` TEXT, `is_end_day` INTEGER, `is_paused` INTEGER, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rank` INTEGER NOT NULL, `time` TEXT, `tour_id` TEXT, FOREIGN KEY(`tour_id`) REFERENCES `Tours`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                _db.execSQL("CREATE  INDEX `index_Tpx_Coordinates_tour_id` ON `Tpx_Coordinates` (`tour_id`)");
                // Transport_Types keeps optional distance, duration and ele_uphill defaults next
                // to the usual id, lang and local_id columns.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Transport_Types` (`distance` REAL, `duration` INTEGER, `ele_uphill` REAL, `id` INTEGER NOT NULL, `lang` TEXT, `local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `iconPath` TEXT)");
                // Bookkeeping table that RoomOpenHelper reads on open. It is created alongside the
                // entity tables but is absent from the drop, clear and invalidation lists.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Writes the identity value that RoomOpenHelper later compares with its
                // constructor argument. INSERT OR REPLACE on a fixed id keeps exactly one row,
                // even if this method runs again.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"22c101ec8013254fc5bef468258d2633\")");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `Accessibilities`");
                _db.execSQL("DROP TABLE IF EXISTS `Categories`");
                _db.execSQL("DROP TABLE IF EXISTS `Prices`");
                _db.execSQL("DROP TABLE IF EXISTS `Currencies`");
                _db.execSQL("DROP TABLE IF EXISTS `Difficulties`");
                _db.execSQL("DROP TABLE IF EXISTS `Distances`");
                _db.execSQL("DROP TABLE IF EXISTS `Durations`");
                _db.execSQL("DROP TABLE IF EXISTS `Elevations`");
                _db.execSQL("DROP TABLE IF EXISTS `Languages`");
                _db.execSQL("DROP TABLE IF EXISTS `Multimedia_Files`");
                _db.execSQL("DROP TABLE IF EXISTS `Points`");
                _db.execSQL("DROP TABLE IF EXISTS `Point_Types`");
                // With foreign keys on, SQLite performs an implicit DELETE before dropping a
                // table. Dropping Tours here therefore cascades into Tour_List_Items and
                // Tpx_Coordinates before those tables are dropped below.
                _db.execSQL("DROP TABLE IF EXISTS `Tours`");
                _db.execSQL("DROP TABLE IF EXISTS `Tour_List_Items`");
                _db.execSQL("DROP TABLE IF EXISTS `Tpx_Coordinates`");
                _db.execSQL("DROP TABLE IF EXISTS `Transport_Types`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                // mCallbacks is the base class's list of callbacks from the builder. It may be
                // null when none were added, so it is checked before looping.
                if (mCallbacks != null) {
                    // The size is read once before the loop. A callback that adds another callback
                    // during this pass will not have it invoked this time.
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The base class keeps this handle as its current database. It is set before
                // anything else, so code run from the steps below already sees the open database.
                mDatabase = _db;
                _db.execSQL("PRAGMA foreign_keys = ON");
                // Sets up change tracking on this connection before the user callbacks run. Writes
                // those callbacks make are then seen by the invalidation tracker and reach
                // observers of the tables listed in createInvalidationTracker.
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            protected void validateMigration(SupportSQLiteDatabase _db) {
                // The initial capacity equals the column count, here 5, so the map holds every
                // column without resizing.
                final HashMap<String, TableInfo.Column> _columnsAccessibilities = new HashMap<String, TableInfo.Column>(5);
                // The Column arguments are name, declared type, whether NOT NULL is set, and the
                // column's position in the primary key, with 0 meaning not part of it. id is NOT
                // NULL, so a migration that drops that constraint fails this check.
                _columnsAccessibilities.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
                _columnsAccessibilities.put("lang", new TableInfo.Column("lang", "TEXT", false, 0));
                // Position 1 marks local_id as the first and only primary-key column, matching
                // INTEGER PRIMARY KEY AUTOINCREMENT in createAllTables.
                _columnsAccessibilities.put("local_id", new TableInfo.Column("local_id", "INTEGER", true, 1));
                _columnsAccessibilities.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                _columnsAccessibilities.put("iconPath", new TableInfo.Column("iconPath", "TEXT", false, 0));
                // An empty set means no foreign keys are expected. An extra constraint added by a
                // migration makes the comparison below fail just as a missing one would.
                final HashSet<TableInfo.ForeignKey> _foreignKeysAccessibilities = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAccessibilities = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAccessibilities = new TableInfo("Accessibilities", _columnsAccessibilities, _foreignKeysAccessibilities, _indicesAccessibilities);
                // Reads the live columns, foreign keys and indices of the table from SQLite, so
                // the check sees what migrations actually produced rather than what they intended.
                final TableInfo _existingAccessibilities = TableInfo.read(_db, "Accessibilities");
                // TableInfo equality compares the table name, columns, foreign keys and indices.
                // One differing NOT NULL flag or type string is enough to reject the whole
                // database.
                if (! _infoAccessibilities.equals(_existingAccessibilities)) {
                    // The message prints both layouts in full, so a failed migration shows the
                    // exact difference between the expected and the found table.
                    throw new IllegalStateException("Migration didn't properly handle Accessibilities(eu.selnolor.android.model.entities.AccessibilityEntity).\n"
                            + " Expected:\n" + _infoAccessibilities + "\n"
                            + " Found:\n" + _existingAccessibilities);
                }
                // Categories expects six columns, one more than Accessibilities, for the
                // serialized subcategories text.
                final HashMap<String, TableInfo.Column> _columnsCategories = new HashMap<String, TableInfo.Column>(6);
                _columnsCategories.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
                _columnsCategories.put("lang", new TableInfo.Column("lang", "TEXT", false, 0));
                _columnsCategories.put("local_id", new TableInfo.Column("local_id", "INTEGER", true, 1));
                _columnsCategories.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                _columnsCategories.put("iconPath", new TableInfo.Column("iconPath", "TEXT", false, 0));
                _columnsCategories.put("subcategories", new TableInfo.Column("subcategories", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCategories = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCategories = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCategories = new TableInfo("Categories", _columnsCategories, _foreignKeysCategories, _indicesCategories);
                final TableInfo _existingCategories = TableInfo.read(_db, "Categories");
                if (! _infoCategories.equals(_existingCategories)) {
                    throw new IllegalStateException("Migration didn't properly handle Categories(eu.selnolor.android.model.entities.CategoryEntity).\n"
                            + " Expected:\n" + _infoCategories + "\n"
                            + " Found:\n" + _existingCategories);
                }
                // Prices expects eight columns, including the three flattened currency columns,
                // and has no foreign key to Currencies. A migration that added such a link would
                // be rejected here.
                final HashMap<String, TableInfo.Column> _columnsPrices = new HashMap<String, TableInfo.Column>(8);
                _columnsPrices.put("end_value", new TableInfo.Column("end_value", "REAL", false, 0));
                _columnsPrices.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
                _columnsPrices.put("lang", new TableInfo.Column("lang", "TEXT", false, 0));
                _columnsPrices.put("local_id", new TableInfo.Column("local_id", "INTEGER", true, 1));
                _columnsPrices.put("start_value", new TableInfo.Column("start_value", "REAL", false, 0));
                _columnsPrices.put("currencyid", new TableInfo.Column("currencyid", "INTEGER", false, 0));
                _columnsPrices.put("currencysymbol", new TableInfo.Column("currencysymbol", "TEXT", false, 0));
                _columnsPrices.put("currencyvalue", new TableInfo.Column("currencyvalue", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPrices = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPrices = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPrices = new TableInfo("Prices", _columnsPrices, _foreignKeysPrices, _indicesPrices);
                final TableInfo _existingPrices = TableInfo.read(_db, "Prices");
                if (! _infoPrices.equals(_existingPrices)) {
                    throw new IllegalStateException("Migration didn't properly handle Prices(eu.selnolor.android.model.entities.PriceEntity).\n"
                            + " Expected:\n" + _infoPrices + "\n"
                            + " Found:\n" + _existingPrices);
                }
                // Currencies expects the same id, lang and local_id trio as the other lookup
                // tables, plus symbol and value.
                final HashMap<String, TableInfo.Column> _columnsCurrencies = new HashMap<String, TableInfo.Column>(5);
                _columnsCurrencies.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
                _columnsCurrencies.put("lang", new TableInfo.Column("lang", "TEXT", false, 0));
                _columnsCurrencies.put("local_id", new TableInfo.Column("local_id", "INTEGER", true, 1));
                _columnsCurrencies.put("symbol", new TableInfo.Column("symbol", "TEXT", false, 0));
                _columnsCurrencies.put("value", new TableInfo.Column("value", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCurrencies = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCurrencies = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCurrencies = new TableInfo("Currencies", _columnsCurrencies, _foreignKeysCurrencies, _indicesCurrencies);
                final TableInfo _existingCurrencies = TableInfo.read(_db, "Currencies");
                if (! _infoCurrencies.equals(_existingCurrencies)) {
                    throw new IllegalStateException("Migration didn't properly handle Currencies(eu.selnolor.android.model.entities.CurrencyEntity).\n"
                            + " Expected:\n" + _infoCurrencies + "\n"
                            + " Found:\n" + _existingCurrencies);
                }
                // Difficulties is the smallest lookup table, with four columns.
                final HashMap<String, TableInfo.Column> _columnsDifficulties = new HashMap<String, TableInfo.Column>(4);
                _columnsDifficulties.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
                _columnsDifficulties.put("lang", new TableInfo.Column("lang", "TEXT", false, 0));
                _columnsDifficulties.put("local_id", new TableInfo.Column("local_id", "INTEGER", true, 1));
                _columnsDifficulties.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDifficulties = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDifficulties = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDifficulties = new TableInfo("Difficulties", _columnsDifficulties, _foreignKeysDifficulties, _indicesDifficulties);
                final TableInfo _existingDifficulties = TableInfo.read(_db, "Difficulties");
                if (! _infoDifficulties.equals(_existingDifficulties)) {
                    throw new IllegalStateException("Migration didn't properly handle Difficulties(eu.selnolor.android.model.entities.DifficultyEntity).\n"
                            + " Expected:\n" + _infoDifficulties + "\n"
                            + " Found:\n" + _existingDifficulties);
                }
                // Distances must keep start_value and end_value as REAL and type as TEXT.
                final HashMap<String, TableInfo.Column> _columnsDistances = new HashMap<String, TableInfo.Column>(6);
                _columnsDistances.put("end_value", new TableInfo.Column("end_value", "REAL", false, 0));
                _columnsDistances.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
                _columnsDistances.put("lang", new TableInfo.Column("lang", "TEXT", false, 0));
                _columnsDistances.put("local_id", new TableInfo.Column("local_id", "INTEGER", true, 1));
                _columnsDistances.put("start_value", new TableInfo.Column("start_value", "REAL", false, 0));
                _columnsDistances.put("type", new TableInfo.Column("type", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDistances = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDistances = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDistances = new TableInfo("Distances", _columnsDistances, _foreignKeysDistances, _indicesDistances);
                final TableInfo _existingDistances = TableInfo.read(_db, "Distances");
                if (! _infoDistances.equals(_existingDistances)) {
                    throw new IllegalStateException("Migration didn't properly handle Distances(eu.selnolor.android.model.entities.DistanceEntity).\n"
                            + " Expected:\n" + _infoDistances + "\n"
                            + " Found:\n" + _existingDistances);
                }
                // Durations expects INTEGER for both range ends. A migration that copied the REAL
                // layout of Distances would fail here.
                final HashMap<String, TableInfo.Column> _columnsDurations = new HashMap<String, TableInfo.Column>(5);
                _columnsDurations.put("end_value", new TableInfo.Column("end_value", "INTEGER", false, 0));
                _columnsDurations.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
                _columnsDurations.put("lang", new TableInfo.Column("lang", "TEXT", false, 0));
                _columnsDurations.put("local_id", new TableInfo.Column("local_id", "INTEGER", true, 1));
                _columnsDurations.put("start_value", new TableInfo.Column("start_value", "INTEGER", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDurations = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDurations = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDurations = new TableInfo("Durations", _columnsDurations, _foreignKeysDurations, _indicesDurations);
                final TableInfo _existingDurations = TableInfo.read(_db, "Durations");
                if (! _infoDurations.equals(_existingDurations)) {
                    throw new IllegalStateException("Migration didn't properly handle Durations(eu.selnolor.android.model.entities.DurationEntity).\n"
                            + " Expected:\n" + _infoDurations + "\n"
                            + " Found:\n" + _existingDurations);
                }
                final HashMap<String, TableInfo.Column> _columnsElevations = new HashMap<String, TableInfo.Column>(5);
                _columnsElevations.put("end_value", new TableInfo.Column("end_value", "REAL", false, 0));
                _columnsElevations.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
                _columnsElevations.put("lang", new TableInfo.Column("lang", "TEXT", false, 0));
                _columnsElevations.put("local_id", new TableInfo.Column("local_id", "INTEGER", true, 1));
                _columnsElevations.put("start_value", new TableInfo.Column("start_value", "REAL", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysElevations = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesElevations = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoElevations = new TableInfo("Elevations", _columnsElevations, _foreignKeysElevations, _indicesElevations);
                final TableInfo _existingElevations = TableInfo.read(_db, "Elevations");
                if (! _infoElevations.equals(_existingElevations)) {
                    throw new IllegalStateException("Migration didn't properly handle Elevations(eu.selnolor.android.model.entities.ElevationEntity).\n"
                            + " Expected:\n" + _infoElevations + "\n"
                            + " Found:\n" + _existingElevations);
                }
                // Languages expects no id column at all. local_id at position 1 is its whole
                // primary key.
                final HashMap<String, TableInfo.Column> _columnsLanguages = new HashMap<String, TableInfo.Column>(4);
                _columnsLanguages.put("lang", new TableInfo.Column("lang", "TEXT", false, 0));
                _columnsLanguages.put("local_id", new TableInfo.Column("local_id", "INTEGER", true, 1));
                _columnsLanguages.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                _columnsLanguages.put("flagPath", new TableInfo.Column("flagPath", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLanguages = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLanguages = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLanguages = new TableInfo("Languages", _columnsLanguages, _foreignKeysLanguages, _indicesLanguages);
                final TableInfo _existingLanguages = TableInfo.read(_db, "Languages");
                if (! _infoLanguages.equals(_existingLanguages)) {
                    throw new IllegalStateException("Migration didn't properly handle Languages(eu.selnolor.android.model.entities.LanguageEntity).\n"
                            + " Expected:\n" + _infoLanguages + "\n"
                            + " Found:\n" + _existingLanguages);
                }
                // Twenty columns: ten of the file's own, and ten photo_file columns that are all
                // nullable because the nested value is optional.
                final HashMap<String, TableInfo.Column> _columnsMultimediaFiles = new HashMap<String, TableInfo.Column>(20);
                _columnsMultimediaFiles.put("extension", new TableInfo.Column("extension", "TEXT", false, 0));
                _columnsMultimediaFiles.put("filename", new TableInfo.Column("filename", "TEXT", false, 0));
                // is_uploaded and rank are the only NOT NULL columns besides the key, since they
                // map to primitive fields.
                _columnsMultimediaFiles.put("is_uploaded", new TableInfo.Column("is_uploaded", "INTEGER", true, 0));
                _columnsMultimediaFiles.put("local_id", new TableInfo.Column("local_id", "INTEGER", true, 1));
                _columnsMultimediaFiles.put("local_uri", new TableInfo.Column("local_uri", "TEXT", false, 0));
                _columnsMultimediaFiles.put("point_id", new TableInfo.Column("point_id", "TEXT", false, 0));
                _columnsMultimediaFiles.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0));
                _columnsMultimediaFiles.put("tour_id", new TableInfo.Column("tour_id", "TEXT", false, 0));
                _columnsMultimediaFiles.put("type", new TableInfo.Column("type", "TEXT", false, 0));
                _columnsMultimediaFiles.put("video_id", new TableInfo.Column("video_id", "TEXT", false, 0));
                _columnsMultimediaFiles.put("photo_fileextension", new TableInfo.Column("photo_fileextension", "TEXT", false, 0));
                _columnsMultimediaFiles.put("photo_filefilename", new TableInfo.Column("photo_filefilename", "TEXT", false, 0));
                _columnsMultimediaFiles.put("photo_fileisUploaded", new TableInfo.Column("photo_fileisUploaded", "INTEGER", false, 0));
                _columnsMultimediaFiles.put("photo_filelocalId", new TableInfo.Column("photo_filelocalId", "INTEGER", false, 0));
                _columnsMultimediaFiles.put("photo_filelocalUri", new TableInfo.Column("photo_filelocalUri", "TEXT", false, 0));
                _columnsMultimediaFiles.put("photo_filepointId", new TableInfo.Column("photo_filepointId", "TEXT", false, 0));
                _columnsMultimediaFiles.put("photo_filerank", new TableInfo.Column("photo_filerank", "INTEGER", false, 0));
                _columnsMultimediaFiles.put("photo_filetourId", new TableInfo.Column("photo_filetourId", "TEXT", false, 0));
                _columnsMultimediaFiles.put("photo_filetype", new TableInfo.Column("photo_filetype", "TEXT", false, 0));
                _columnsMultimediaFiles.put("photo_filevideoId", new TableInfo.Column("photo_filevideoId", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMultimediaFiles = new HashSet<TableInfo.ForeignKey>(1);
                // The ForeignKey arguments are the parent table, the ON DELETE action, the ON
                // UPDATE action, the child columns and the parent columns. tour_id here pairs with
                // Tours.id.
                _foreignKeysMultimediaFiles.add(new TableInfo.ForeignKey("Tours", "CASCADE", "CASCADE", Arrays.asList("tour_id"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesMultimediaFiles = new HashSet<TableInfo.Index>(1);
                // false marks the index as non-unique, so many files may share one tour_id.
                _indicesMultimediaFiles.add(new TableInfo.Index("index_Multimedia_Files_tour_id", false, Arrays.asList("tour_id")));
                final TableInfo _infoMultimediaFiles = new TableInfo("Multimedia_Files", _columnsMultimediaFiles, _foreignKeysMultimediaFiles, _indicesMultimediaFiles);
                final TableInfo _existingMultimediaFiles = TableInfo.read(_db, "Multimedia_Files");
                if (! _infoMultimediaFiles.equals(_existingMultimediaFiles)) {
                    throw new IllegalStateException("Migration didn't properly handle Multimedia_Files(eu.selnolor.android.model.entities.MultimediaFileEntity).\n"
                            + " Expected:\n" + _infoMultimediaFiles + "\n"
                            + " Found:\n" + _existingMultimediaFiles);
                }
                // Points expects 49 columns, counting every flattened photo, point_type and
                // transport_type field.
                final HashMap<String, TableInfo.Column> _columnsPoints = new HashMap<String, TableInfo.Column>(49);
                _columnsPoints.put("coordinate_id", new TableInfo.Column("coordinate_id", "TEXT", false, 0));
                _columnsPoints.put("price", new TableInfo.Column("price", "REAL", false, 0));
                _columnsPoints.put("description", new TableInfo.Column("description", "TEXT", false, 0));
                // elevation, lat, lng and rank are NOT NULL, so a migration must fill them for
                // existing rows before adding the constraint.
                _columnsPoints.put("elevation", new TableInfo.Column("elevation", "REAL", true, 0));
                _columnsPoints.put("feeling", new TableInfo.Column("feeling", "TEXT", false, 0));
                _columnsPoints.put("history", new TableInfo.Column("history", "TEXT", false, 0));
                _columnsPoints.put("icon_url", new TableInfo.Column("icon_url", "TEXT", false, 0));
                // A primary-key position of 1 on a TEXT column: Points is keyed by its string id,
                // not by a local autoincrement number.
                _columnsPoints.put("id", new TableInfo.Column("id", "TEXT", true, 1));
                _columnsPoints.put("lat", new TableInfo.Column("lat", "REAL", true, 0));
                _columnsPoints.put("lng", new TableInfo.Column("lng", "REAL", true, 0));
                _columnsPoints.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                _columnsPoints.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0));
                _columnsPoints.put("recommendations", new TableInfo.Column("recommendations", "TEXT", false, 0));
                _columnsPoints.put("schedule", new TableInfo.Column("schedule", "TEXT", false, 0));
                _columnsPoints.put("tour_id", new TableInfo.Column("tour_id", "TEXT", false, 0));
                _columnsPoints.put("transport_description", new TableInfo.Column("transport_description", "TEXT", false, 0));
                _columnsPoints.put("warnings", new TableInfo.Column("warnings", "TEXT", false, 0));
                _columnsPoints.put("photoextension", new TableInfo.Column("photoextension", "TEXT", false, 0));
                _columnsPoints.put("photofilename", new TableInfo.Column("photofilename", "TEXT", false, 0));
                _columnsPoints.put("photoisUploaded", new TableInfo.Column("photoisUploaded", "INTEGER", false, 0));
                _columnsPoints.put("photolocalId", new TableInfo.Column("photolocalId", "INTEGER", false, 0));
                _columnsPoints.put("photolocalUri", new TableInfo.Column("photolocalUri", "TEXT", false, 0));
                _columnsPoints.put("photopointId", new TableInfo.Column("photopointId", "TEXT", false, 0));
                _columnsPoints.put("photorank", new TableInfo.Column("photorank", "INTEGER", false, 0));
                _columnsPoints.put("phototourId", new TableInfo.Column("phototourId", "TEXT", false, 0));
                _columnsPoints.put("phototype", new TableInfo.Column("phototype", "TEXT", false, 0));
                _columnsPoints.put("photovideoId", new TableInfo.Column("photovideoId", "TEXT", false, 0));
                _columnsPoints.put("point_typecolor", new TableInfo.Column("point_typecolor", "TEXT", false, 0));
                _columnsPoints.put("point_typehasPrice", new TableInfo.Column("point_typehasPrice", "INTEGER", false, 0));
                _columnsPoints.put("point_typehasFeelings", new TableInfo.Column("point_typehasFeelings", "INTEGER", false, 0));
                _columnsPoints.put("point_typehasHistory", new TableInfo.Column("point_typehasHistory", "INTEGER", false, 0));
                _columnsPoints.put("point_typehasRecommendations", new TableInfo.Column("point_typehasRecommendations", "INTEGER", false, 0));
                _columnsPoints.put("point_typehasSchedule", new TableInfo.Column("point_typehasSchedule", "INTEGER", false, 0));
                _columnsPoints.put("point_typehasTransport", new TableInfo.Column("point_typehasTransport", "INTEGER", false, 0));
                _columnsPoints.put("point_typehasWarnings", new TableInfo.Column("point_typehasWarnings", "INTEGER", false, 0));
                _columnsPoints.put("point_typeiconPath", new TableInfo.Column("point_typeiconPath", "TEXT", false, 0));
                // The nested point type's id is nullable here, although the Point_Types table
                // marks its own id NOT NULL, because the whole nested value may be absent.
                _columnsPoints.put("point_typeid", new TableInfo.Column("point_typeid", "INTEGER", false, 0));
                _columnsPoints.put("point_typeisEndPoint", new TableInfo.Column("point_typeisEndPoint", "INTEGER", false, 0));
                _columnsPoints.put("point_typeisEndDayPoint", new TableInfo.Column("point_typeisEndDayPoint", "INTEGER", false, 0));
                _columnsPoints.put("point_typeisObjectivePoint", new TableInfo.Column("point_typeisObjectivePoint", "INTEGER", false, 0));
                _columnsPoints.put("point_typeisStartPoint", new TableInfo.Column("point_typeisStartPoint", "INTEGER", false, 0));
                _columnsPoints.put("point_typename", new TableInfo.Column("point_typename", "TEXT", false, 0));
                _columnsPoints.put("point_typepointSubTypes", new TableInfo.Column("point_typepointSubTypes", "TEXT", false, 0));
                _columnsPoints.put("transport_typedistance", new TableInfo.Column("transport_typedistance", "REAL", false, 0));
                _columnsPoints.put("transport_typeduration", new TableInfo.Column("transport_typeduration", "INTEGER", false, 0));
                _columnsPoints.put("transport_typeeleUphill", new TableInfo.Column("transport_typeeleUphill", "REAL", false, 0));
                _columnsPoints.put("transport_typeid", new TableInfo.Column("transport_typeid", "INTEGER", false, 0));
                _columnsPoints.put("transport_typename", new TableInfo.Column("transport_typename", "TEXT", false, 0));
                _columnsPoints.put("transport_typeiconPath", new TableInfo.Column("transport_typeiconPath", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPoints = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysPoints.add(new TableInfo.ForeignKey("Tours", "CASCADE", "CASCADE", Arrays.asList("tour_id"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesPoints = new HashSet<TableInfo.Index>(1);
                // Non-unique index on tour_id, matching the one created in createAllTables.
                _indicesPoints.add(new TableInfo.Index("index_Points_tour_id", false, Arrays.asList("tour_id")));
                final TableInfo _infoPoints = new TableInfo("Points", _columnsPoints, _foreignKeysPoints, _indicesPoints);
                final TableInfo _existingPoints = TableInfo.read(_db, "Points");
                if (! _infoPoints.equals(_existingPoints)) {
                    throw new IllegalStateException("Migration didn't properly handle Points(eu.selnolor.android.model.entities.PointEntity).\n"
                            + " Expected:\n" + _infoPoints + "\n"
                            + " Found:\n" + _existingPoints);
                }
                // Point_Types expects 18 columns, and every has_ and is_ flag must be NOT NULL.
                final HashMap<String, TableInfo.Column> _columnsPointTypes = new HashMap<String, TableInfo.Column>(18);
                _columnsPointTypes.put("color", new TableInfo.Column("color", "TEXT", false, 0));
                _columnsPointTypes.put("has_price", new TableInfo.Column("has_price", "INTEGER", true, 0));
                _columnsPointTypes.put("has_feelings", new TableInfo.Column("has_feelings", "INTEGER", true, 0));
                _columnsPointTypes.put("has_history", new TableInfo.Column("has_history", "INTEGER", true, 0));
                _columnsPointTypes.put("has_recommendations", new TableInfo.Column("has_recommendations", "INTEGER", true, 0));
                _columnsPointTypes.put("has_schedule", new TableInfo.Column("has_schedule", "INTEGER", true, 0));
                _columnsPointTypes.put("has_transport", new TableInfo.Column("has_transport", "INTEGER", true, 0));
                _columnsPointTypes.put("has_warnings", new TableInfo.Column("has_warnings", "INTEGER", true, 0));
                _columnsPointTypes.put("iconPath", new TableInfo.Column("iconPath", "TEXT", false, 0));
                _columnsPointTypes.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
                _columnsPointTypes.put("is_end_point", new TableInfo.Column("is_end_point", "INTEGER", true, 0));
                _columnsPointTypes.put("is_end_day_point", new TableInfo.Column("is_end_day_point", "INTEGER", true, 0));
                _columnsPointTypes.put("is_objective_point", new TableInfo.Column("is_objective_point", "INTEGER", true, 0));
                _columnsPointTypes.put("is_start_point", new TableInfo.Column("is_start_point", "INTEGER", true, 0));
                _columnsPointTypes.put("lang", new TableInfo.Column("lang", "TEXT", false, 0));
                _columnsPointTypes.put("local_id", new TableInfo.Column("local_id", "INTEGER", true, 1));
                _columnsPointTypes.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                _columnsPointTypes.put("subtypes", new TableInfo.Column("subtypes", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPointTypes = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPointTypes = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPointTypes = new TableInfo("Point_Types", _columnsPointTypes, _foreignKeysPointTypes, _indicesPointTypes);
                final TableInfo _existingPointTypes = TableInfo.read(_db, "Point_Types");
                if (! _infoPointTypes.equals(_existingPointTypes)) {
                    throw new IllegalStateException("Migration didn't properly handle Point_Types(eu.selnolor.android.model.entities.PointTypeEntity).\n"
                            + " Expected:\n" + _infoPointTypes + "\n"
                            + " Found:\n" + _existingPointTypes);
                }
                // Tours expects 77 columns. Adding or renaming a field of any flattened value,
                // such as user or tour_statistics, needs a migration that changes this table to
                // match.
                final HashMap<String, TableInfo.Column> _columnsTours = new HashMap<String, TableInfo.Column>(77);
                _columnsTours.put("accessibilities", new TableInfo.Column("accessibilities", "TEXT", false, 0));
                _columnsTours.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
                _columnsTours.put("description", new TableInfo.Column("description", "TEXT", false, 0));
                // id is nullable and not part of the primary key. Its only constraint is the
                // unique index checked below.
                _columnsTours.put("id", new TableInfo.Column("id", "TEXT", false, 0));
                _columnsTours.put("is_local", new TableInfo.Column("is_local", "INTEGER", true, 0));
                _columnsTours.put("is_finished", new TableInfo.Column("is_finished", "INTEGER", true, 0));
                _columnsTours.put("is_published", new TableInfo.Column("is_published", "INTEGER", true, 0));
                _columnsTours.put("is_tpx_uploaded", new TableInfo.Column("is_tpx_uploaded", "INTEGER", true, 0));
                _columnsTours.put("is_uploading", new TableInfo.Column("is_uploading", "INTEGER", true, 0));
                _columnsTours.put("keywords", new TableInfo.Column("keywords", "TEXT", false, 0));
                // local_id is the single primary-key column of Tours, so rows are identified
                // locally even before a server id exists.
                _columnsTours.put("local_id", new TableInfo.Column("local_id", "INTEGER", true, 1));
                _columnsTours.put("share_url", new TableInfo.Column("share_url", "TEXT", false, 0));
                _columnsTours.put("theme", new TableInfo.Column("theme", "TEXT", false, 0));
                _columnsTours.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                _columnsTours.put("when_to_visit", new TableInfo.Column("when_to_visit", "TEXT", false, 0));
                _columnsTours.put("categoryid", new TableInfo.Column("categoryid", "INTEGER", false, 0));
                _columnsTours.put("categoryname", new TableInfo.Column("categoryname", "TEXT", false, 0));
                _columnsTours.put("categoryiconPath", new TableInfo.Column("categoryiconPath", "TEXT", false, 0));
                _columnsTours.put("categorysubcategories", new TableInfo.Column("categorysubcategories", "TEXT", false, 0));
                _columnsTours.put("currencyid", new TableInfo.Column("currencyid", "INTEGER", false, 0));
                _columnsTours.put("currencysymbol", new TableInfo.Column("currencysymbol", "TEXT", false, 0));
                _columnsTours.put("currencyvalue", new TableInfo.Column("currencyvalue", "TEXT", false, 0));
                _columnsTours.put("difficultyid", new TableInfo.Column("difficultyid", "INTEGER", false, 0));
                _columnsTours.put("difficultyname", new TableInfo.Column("difficultyname", "TEXT", false, 0));
                _columnsTours.put("languagelang", new TableInfo.Column("languagelang", "TEXT", false, 0));
                _columnsTours.put("languagename", new TableInfo.Column("languagename", "TEXT", false, 0));
                _columnsTours.put("languageflagPath", new TableInfo.Column("languageflagPath", "TEXT", false, 0));
                _columnsTours.put("map_pointcoordinateId", new TableInfo.Column("map_pointcoordinateId", "TEXT", false, 0));
                _columnsTours.put("map_pointprice", new TableInfo.Column("map_pointprice", "REAL", false, 0));
                _columnsTours.put("map_pointdescription", new TableInfo.Column("map_pointdescription", "TEXT", false, 0));
                _columnsTours.put("map_pointelevation", new TableInfo.Column("map_pointelevation", "REAL", false, 0));
                _columnsTours.put("map_pointfeeling", new TableInfo.Column("map_pointfeeling", "TEXT", false, 0));
                _columnsTours.put("map_pointhistory", new TableInfo.Column("map_pointhistory", "TEXT", false, 0));
                _columnsTours.put("map_pointiconUrl", new TableInfo.Column("map_pointiconUrl", "TEXT", false, 0));
                _columnsTours.put("map_pointid", new TableInfo.Column("map_pointid", "TEXT", false, 0));
                _columnsTours.put("map_pointlat", new TableInfo.Column("map_pointlat", "REAL", false, 0));
                _columnsTours.put("map_pointlng", new TableInfo.Column("map_pointlng", "REAL", false, 0));
                _columnsTours.put("map_pointname", new TableInfo.Column("map_pointname", "TEXT", false, 0));
                _columnsTours.put("map_pointrank", new TableInfo.Column("map_pointrank", "INTEGER", false, 0));
                _columnsTours.put("map_pointrecommendations", new TableInfo.Column("map_pointrecommendations", "TEXT", false, 0));
                _columnsTours.put("map_pointschedule", new TableInfo.Column("map_pointschedule", "TEXT", false, 0));
                _columnsTours.put("map_pointtourId", new TableInfo.Column("map_pointtourId", "TEXT", false, 0));
                _columnsTours.put("map_pointtransportDescription", new TableInfo.Column("map_pointtransportDescription", "TEXT", false, 0));
                _columnsTours.put("map_pointwarnings", new TableInfo.Column("map_pointwarnings", "TEXT", false, 0));
                _columnsTours.put("photo_fileextension", new TableInfo.Column("photo_fileextension", "TEXT", false, 0));
                _columnsTours.put("photo_filefilename", new TableInfo.Column("photo_filefilename", "TEXT", false, 0));
                _columnsTours.put("photo_fileisUploaded", new TableInfo.Column("photo_fileisUploaded", "INTEGER", false, 0));
                _columnsTours.put("photo_filelocalId", new TableInfo.Column("photo_filelocalId", "INTEGER", false, 0));
                _columnsTours.put("photo_filelocalUri", new TableInfo.Column("photo_filelocalUri", "TEXT", false, 0));
                _columnsTours.put("photo_filepointId", new TableInfo.Column("photo_filepointId", "TEXT", false, 0));
                _columnsTours.put("photo_filerank", new TableInfo.Column("photo_filerank", "INTEGER", false, 0));
                _columnsTours.put("photo_filetourId", new TableInfo.Column("photo_filetourId", "TEXT", false, 0));
                _columnsTours.put("photo_filetype", new TableInfo.Column("photo_filetype", "TEXT", false, 0));
                _columnsTours.put("photo_filevideoId", new TableInfo.Column("photo_filevideoId", "TEXT", false, 0));
                _columnsTours.put("tour_statisticsdaysCount", new TableInfo.Column("tour_statisticsdaysCount", "INTEGER", false, 0));
                _columnsTours.put("tour_statisticseleDifference", new TableInfo.Column("tour_statisticseleDifference", "REAL", false, 0));
                _columnsTours.put("tour_statisticsmaxEle", new TableInfo.Column("tour_statisticsmaxEle", "REAL", false, 0));
                _columnsTours.put("tour_statisticsminEle", new TableInfo.Column("tour_statisticsminEle", "REAL", false, 0));
                _columnsTours.put("tour_statisticsobjectivesCount", new TableInfo.Column("tour_statisticsobjectivesCount", "INTEGER", false, 0));
                _columnsTours.put("tour_statisticstotalCost", new TableInfo.Column("tour_statisticstotalCost", "REAL", false, 0));
                _columnsTours.put("tour_statisticstotalDistance", new TableInfo.Column("tour_statisticstotalDistance", "REAL", false, 0));
                _columnsTours.put("tour_statisticstotalDuration", new TableInfo.Column("tour_statisticstotalDuration", "INTEGER", false, 0));
                _columnsTours.put("tour_statisticstotalEleUphill", new TableInfo.Column("tour_statisticstotalEleUphill", "REAL", false, 0));
                _columnsTours.put("tour_statisticstransportTypes", new TableInfo.Column("tour_statisticstransportTypes", "TEXT", false, 0));
                _columnsTours.put("userauthToken", new TableInfo.Column("userauthToken", "TEXT", false, 0));
                _columnsTours.put("useremail", new TableInfo.Column("useremail", "TEXT", false, 0));
                _columnsTours.put("userfirstName", new TableInfo.Column("userfirstName", "TEXT", false, 0));
                _columnsTours.put("userid", new TableInfo.Column("userid", "INTEGER", false, 0));
                _columnsTours.put("userimageUrl", new TableInfo.Column("userimageUrl", "TEXT", false, 0));
                _columnsTours.put("userlastName", new TableInfo.Column("userlastName", "TEXT", false, 0));
                _columnsTours.put("usermeasurement", new TableInfo.Column("usermeasurement", "TEXT", false, 0));
                _columnsTours.put("userpassword", new TableInfo.Column("userpassword", "TEXT", false, 0));
                _columnsTours.put("userpasswordNew", new TableInfo.Column("userpasswordNew", "TEXT", false, 0));
                _columnsTours.put("userpasswordOld", new TableInfo.Column("userpasswordOld", "TEXT", false, 0));
                _columnsTours.put("userpublishedToursCount", new TableInfo.Column("userpublishedToursCount", "INTEGER", false, 0));
                _columnsTours.put("userpublishedToursDistance", new TableInfo.Column("userpublishedToursDistance", "REAL", false, 0));
                _columnsTours.put("userpublishedToursObjectivesCount", new TableInfo.Column("userpublishedToursObjectivesCount", "INTEGER", false, 0));
                // Tours expects no outgoing foreign keys of its own. It appears only as the parent
                // in the other tables' constraints.
                final HashSet<TableInfo.ForeignKey> _foreignKeysTours = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTours = new HashSet<TableInfo.Index>(1);
                // true marks index_Tours_id as unique. If a migration recreated it as non-unique,
                // validation would fail, and SQLite would also reject the child foreign keys that
                // point at Tours.id.
                _indicesTours.add(new TableInfo.Index("index_Tours_id", true, Arrays.asList("id")));
                final TableInfo _infoTours = new TableInfo("Tours", _columnsTours, _foreignKeysTours, _indicesTours);
                final TableInfo _existingTours = TableInfo.read(_db, "Tours");
                if (! _infoTours.equals(_existingTours)) {
                    throw new IllegalStateException("Migration didn't properly handle Tours(eu.selnolor.android.model.entities.TourEntity).\n"
                            + " Expected:\n" + _infoTours + "\n"
                            + " Found:\n" + _existingTours);
                }
                // Tour_List_Items uses item_id rather than local_id as its key column.
                final HashMap<String, TableInfo.Column> _columnsTourListItems = new HashMap<String, TableInfo.Column>(5);
                _columnsTourListItems.put("item_id", new TableInfo.Column("item_id", "INTEGER", true, 1));
                _columnsTourListItems.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0));
                _columnsTourListItems.put("tour_id", new TableInfo.Column("tour_id", "TEXT", false, 0));
                // list_type is a NOT NULL integer, while user_id is nullable. A list row may
                // therefore have no user.
                _columnsTourListItems.put("list_type", new TableInfo.Column("list_type", "INTEGER", true, 0));
                _columnsTourListItems.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTourListItems = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysTourListItems.add(new TableInfo.ForeignKey("Tours", "CASCADE", "CASCADE", Arrays.asList("tour_id"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesTourListItems = new HashSet<TableInfo.Index>(1);
                _indicesTourListItems.add(new TableInfo.Index("index_Tour_List_Items_tour_id", false, Arrays.asList("tour_id")));
                final TableInfo _infoTourListItems = new TableInfo("Tour_List_Items", _columnsTourListItems, _foreignKeysTourListItems, _indicesTourListItems);
                final TableInfo _existingTourListItems = TableInfo.read(_db, "Tour_List_Items");
                if (! _infoTourListItems.equals(_existingTourListItems)) {
                    throw new IllegalStateException("Migration didn't properly handle Tour_List_Items(eu.selnolor.android.model.entities.TourListItemEntity).\n"
                            + " Expected:\n" + _infoTourListItems + "\n"
                            + " Found:\n" + _existingTourListItems);
                }
                // Tpx_Coordinates expects 11 columns. Its own text id is nullable and separate
                // from the local_id key.
                final HashMap<String, TableInfo.Column> _columnsTpxCoordinates = new HashMap<String, TableInfo.Column>(11);
                _columnsTpxCoordinates.put("accuracy", new TableInfo.Column("accuracy", "REAL", true, 0));
                _columnsTpxCoordinates.put("ele", new TableInfo.Column("ele", "REAL", true, 0));
                _columnsTpxCoordinates.put("id", new TableInfo.Column("id", "TEXT", false, 0));
                // The two flags are nullable integers here, unlike the NOT NULL flags in
                // Point_Types, so a migration must not add NOT NULL to them.
                _columnsTpxCoordinates.put("is_end_day", new TableInfo.Column("is_end_day", "INTEGER", false, 0));
                _columnsTpxCoordinates.put("is_paused", new TableInfo.Column("is_paused", "INTEGER", false, 0));
                _columnsTpxCoordinates.put("lat", new TableInfo.Column("lat", "REAL", true, 0));
                _columnsTpxCoordinates.put("lng", new TableInfo.Column("lng", "REAL", true, 0));
                _columnsTpxCoordinates.put("local_id", new TableInfo.Column("local_id", "INTEGER", true, 1));
                _columnsTpxCoordinates.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0));
                _columnsTpxCoordinates.put("time", new TableInfo.Column("time", "TEXT", false, 0));
                _columnsTpxCoordinates.put("tour_id", new TableInfo.Column("tour_id", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTpxCoordinates = new HashSet<TableInfo.ForeignKey>(1);
                // Coordinates cascade from Tours on delete and on update, like the other child
                // tables.
                _foreignKeysTpxCoordinates.add(new TableInfo.ForeignKey("Tours", "CASCADE", "CASCADE", Arrays.asList("tour_id"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesTpxCoordinates = new HashSet<TableInfo.Index>(1);
                _indicesTpxCoordinates.add(new TableInfo.Index("index_Tpx_Coordinates_tour_id", false, Arrays.asList("tour_id")));
                final TableInfo _infoTpxCoordinates = new TableInfo("Tpx_Coordinates", _columnsTpxCoordinates, _foreignKeysTpxCoordinates, _indicesTpxCoordinates);
                final TableInfo _existingTpxCoordinates = TableInfo.read(_db, "Tpx_Coordinates");
                if (! _infoTpxCoordinates.equals(_existingTpxCoordinates)) {
                    throw new IllegalStateException("Migration didn't properly handle Tpx_Coordinates(eu.selnolor.android.model.entities.TpxCoordinateEntity).\n"
                            + " Expected:\n" + _infoTpxCoordinates + "\n"
                            + " Found:\n" + _existingTpxCoordinates);
                }
                // Transport_Types is the last table checked. Reaching the end without an exception
                // means every table matched, and RoomOpenHelper continues with the open.
                final HashMap<String, TableInfo.Column> _columnsTransportTypes = new HashMap<String, TableInfo.Column>(8);
                _columnsTransportTypes.put("distance", new TableInfo.Column("distance", "REAL", false, 0));
                _columnsTransportTypes.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0));
                _columnsTransportTypes.put("ele_uphill", new TableInfo.Column("ele_uphill", "REAL", false, 0));
                _columnsTransportTypes.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
                _columnsTransportTypes.put("lang", new TableInfo.Column("lang", "TEXT", false, 0));
                _columnsTransportTypes.put("local_id", new TableInfo.Column("local_id", "INTEGER", true, 1));
                _columnsTransportTypes.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                _columnsTransportTypes.put("iconPath", new TableInfo.Column("iconPath", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTransportTypes = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTransportTypes = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTransportTypes = new TableInfo("Transport_Types", _columnsTransportTypes, _foreignKeysTransportTypes, _indicesTransportTypes);
                final TableInfo _existingTransportTypes = TableInfo.read(_db, "Transport_Types");
                if (! _infoTransportTypes.equals(_existingTransportTypes)) {
                    throw new IllegalStateException("Migration didn't properly handle Transport_Types(eu.selnolor.android.model.entities.TransportTypeEntity).\n"
                            + " Expected:\n" + _infoTransportTypes + "\n"
                            + " Found:\n" + _existingTransportTypes);
                }
            }
        }, "22c101ec8013254fc5bef468258d2633", "3893af9118e2bb5c66c780e8c8d07620");
        // Passes the database file name from the builder's configuration, along with the callback,
        // to the helper factory.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory supplied through the builder creates the actual helper. This class depends
        // only on the SupportSQLiteOpenHelper interface, so a different SQLite implementation can
        // be plugged in without touching the schema code.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "Accessibilities","Categories","Prices","Currencies","Difficulties","Distances","Durations","Elevations","Languages","Multimedia_Files","Points","Point_Types","Tours","Tour_List_Items","Tpx_Coordinates","Transport_Types");
    }

    @Override
    public void clearAllTables() {
        // Rejects a call on the main thread, since a full wipe followed by VACUUM can take long
        // enough to block the UI.
        super.assertNotMainThread();
        // Asks the helper for a writable database. This opens the file if needed, running the
        // create or migration and onOpen steps first.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        // Deferring foreign-key checks is chosen on API level 21 and above. On older devices
        // foreign keys are switched off for the wipe instead.
        final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
        try {
            // SQLite ignores foreign_keys changes made inside a transaction, so on older devices
            // enforcement is switched off before the transaction begins. It is switched back on in
            // the finally block.
            if(!_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA foreign_keys = FALSE");
            }
            // One transaction wraps all sixteen deletes, so a failure part-way rolls everything
            // back and no table is left half-cleared.
            super.beginTransaction();
            if(_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            }
            // Tables are emptied in the same order as in createAllTables. With deferred checking,
            // only the final state at commit has to satisfy the constraints, and it does, because
            // every table ends up empty.
            _db.execSQL("DELETE FROM `Accessibilities`");
            _db.execSQL("DELETE FROM `Categories`");
            _db.execSQL("DELETE FROM `Prices`");
            _db.execSQL("DELETE FROM `Currencies`");
            _db.execSQL("DELETE FROM `Difficulties`");
            _db.execSQL("DELETE FROM `Distances`");
            _db.execSQL("DELETE FROM `Durations`");
            _db.execSQL("DELETE FROM `Elevations`");
            _db.execSQL("DELETE FROM `Languages`");
            _db.execSQL("DELETE FROM `Multimedia_Files`");
            _db.execSQL("DELETE FROM `Points`");
            _db.execSQL("DELETE FROM `Point_Types`");
            // On API 21 and above, deleting Tours cascades into Tour_List_Items and
            // Tpx_Coordinates, so the two deletes that follow find nothing left. On older devices,
            // where foreign keys are off, those explicit deletes are what empty them.
            _db.execSQL("DELETE FROM `Tours`");
            _db.execSQL("DELETE FROM `Tour_List_Items`");
            _db.execSQL("DELETE FROM `Tpx_Coordinates`");
            _db.execSQL("DELETE FROM `Transport_Types`");
            // Marks the transaction for commit. If any delete above throws, this line is skipped,
            // and endTransaction in the finally block rolls back instead.
            super.setTransactionSuccessful();
        } finally {
            // Commits or rolls back. It sits in finally so the transaction is closed even when a
            // delete throws, so the connection is not left inside a transaction.
            super.endTransaction();
            if(!_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA foreign_keys = TRUE");
            }
            // Forces a full write-ahead-log checkpoint so the deletions reach the main database
            // file before VACUUM. The returned cursor is closed at once, since only the side
            // effect is needed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. If the caller had an outer transaction open,
            // the compaction is skipped, and the wipe itself still stands.
            if (!_db.inTransaction()) {
                // Rebuilds the database file without the freed pages, so its size on disk shrinks
                // after the wipe.
                _db.execSQL("VACUUM");
            }
        }
    }
}
