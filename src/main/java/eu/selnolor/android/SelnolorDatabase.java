/*
 * Defines the app's Room database of tour data and its lookup tables at schema version 3, reached
 * through one lazily built singleton. getInstance builds the database under a lock with both
 * migrations and a creation callback registered. A stored version 1 file is upgraded by running
 * the 1-to-2 and 2-to-3 steps in order, each adding a nullable iconPath column; for any version
 * with no migration path Room drops and recreates the tables, losing their rows. The callback and
 * updateDatabaseCreated both post true to mIsDatabaseCreated. The abstract DAO getters are
 * implemented by Room.
 */
package eu.selnolor.android;

import android.arch.lifecycle.MutableLiveData;
import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.TypeConverters;
import android.arch.persistence.room.migration.Migration;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import eu.selnolor.android.dao.AccessibilityDao;
import eu.selnolor.android.dao.CategoryDao;
import eu.selnolor.android.dao.CurrencyDao;
import eu.selnolor.android.dao.DifficultyDao;
import eu.selnolor.android.dao.DistanceDao;
import eu.selnolor.android.dao.DurationDao;
import eu.selnolor.android.dao.ElevationDao;
import eu.selnolor.android.dao.LanguageDao;
import eu.selnolor.android.dao.MultimediaDao;
import eu.selnolor.android.dao.PointDao;
import eu.selnolor.android.dao.PointTypeDao;
import eu.selnolor.android.dao.PriceDao;
import eu.selnolor.android.dao.TourDao;
import eu.selnolor.android.dao.TourListItemDao;
import eu.selnolor.android.dao.TpxCoordinateDao;
import eu.selnolor.android.dao.TransportTypeDao;
import eu.selnolor.android.model.entities.AccessibilityEntity;
import eu.selnolor.android.model.entities.CategoryEntity;
import eu.selnolor.android.model.entities.CurrencyEntity;
import eu.selnolor.android.model.entities.DifficultyEntity;
import eu.selnolor.android.model.entities.DistanceEntity;
import eu.selnolor.android.model.entities.DurationEntity;
import eu.selnolor.android.model.entities.ElevationEntity;
import eu.selnolor.android.model.entities.LanguageEntity;
import eu.selnolor.android.model.entities.MultimediaFileEntity;
import eu.selnolor.android.model.entities.PointEntity;
import eu.selnolor.android.model.entities.PointTypeEntity;
import eu.selnolor.android.model.entities.PriceEntity;
import eu.selnolor.android.model.entities.TourEntity;
import eu.selnolor.android.model.entities.TourListItemEntity;
import eu.selnolor.android.model.entities.TpxCoordinateEntity;
import eu.selnolor.android.model.entities.TransportTypeEntity;
import eu.selnolor.android.utils.EntityConverters;

/**
 * Database for the app
 */

@Database(entities = {AccessibilityEntity.class, CategoryEntity.class, PriceEntity.class,
        CurrencyEntity.class, DifficultyEntity.class, DistanceEntity.class, DurationEntity.class,
        ElevationEntity.class, LanguageEntity.class, MultimediaFileEntity.class, PointEntity.class,
        PointTypeEntity.class, TourEntity.class, TourListItemEntity.class, TpxCoordinateEntity.class,
        TransportTypeEntity.class}, version = 3)
@TypeConverters(EntityConverters.class)
public abstract class SelnolorDatabase extends RoomDatabase {  //extend from RoomDatabase, it is abstract

    // File name that Room creates under the app's database directory; updateDatabaseCreated checks
    // that same path.
    @VisibleForTesting
    public static final String DATABASE_NAME = "selnolor.db";

    // For Singleton instantiation
    private static final Object sLock = new Object();
    // Read and written only inside synchronized blocks on sLock.
    private static SelnolorDatabase sInstance;

    // Set once the database has been created
    private final MutableLiveData<Boolean> mIsDatabaseCreated = new MutableLiveData<>();

    // Runs when the stored file is at version 1; the added TEXT column has no default, so rows
    // that already exist get NULL for iconPath.
    static final Migration migration1To2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE Point_Types " +
                    " ADD COLUMN iconPath TEXT");
        }
    };

    // Registered together with migration1To2, so a version 1 file runs both steps in order before
    // it is opened.
    static final Migration migration2To3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE Accessibilities " +
                    " ADD COLUMN iconPath TEXT");
        }
    };

    // The onCreate callback fires only when the database file is first created, not on later
    // opens.
    private static SelnolorDatabase buildDatabase(final Context context, final AppExecutors executors) {
        return Room.databaseBuilder(context, SelnolorDatabase.class, DATABASE_NAME)
                .addMigrations(migration1To2)
                .addMigrations(migration2To3)
                .addCallback(new Callback() {
                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase db) {
                        super.onCreate(db);
                        // Runs on the disk IO executor and reaches the database through
                        // getInstance, which returns the singleton that the builder already
                        // stored.
                        executors.diskIO().execute(() -> {
                            SelnolorDatabase selnolorDatabase = SelnolorDatabase.getInstance(context, executors);
                            selnolorDatabase.setDatabaseCreated();
                        });
                    }
                })
                .fallbackToDestructiveMigration()
                .build();
    }

    /**
     * Returns the singleton database instance, building it on first use.
     */
    public static SelnolorDatabase getInstance(final Context context, final AppExecutors executors) {
        synchronized (sLock) {
            if (sInstance == null) {
                // Keeps the application context so the singleton does not hold on to an Activity
                // or other short-lived context.
                sInstance = buildDatabase(context.getApplicationContext(), executors);
            }
            return sInstance;
        }
    }

    // postValue rather than setValue because it is called from the disk IO thread; observers get
    // the value on the main thread.
    private void setDatabaseCreated() {
        mIsDatabaseCreated.postValue(true);
    }

    // Marks the database as created when the file already exists on disk, the case where the
    // onCreate callback does not fire.
    private void updateDatabaseCreated(final Context context) {
        if (context.getDatabasePath(DATABASE_NAME).exists()) {
            setDatabaseCreated();
        }
    }

    // Room supplies the implementation of each DAO getter, and each DAO reads and writes the
    // tables of the matching entity class.
    public abstract AccessibilityDao accessibilityDao();

    public abstract CategoryDao categoryDao();

    public abstract CurrencyDao currencyDao();

    public abstract DifficultyDao difficultyDao();

    public abstract DistanceDao distanceDao();

    public abstract DurationDao durationDao();

    public abstract ElevationDao elevationDao();

    public abstract LanguageDao languageDao();

    public abstract MultimediaDao multimediaDao();

    public abstract PointDao pointDao();

    public abstract PointTypeDao pointTypeDao();

    public abstract TourDao tourDao();

    public abstract TransportTypeDao transportTypeDao();

    public abstract TourListItemDao tourListItemDao();

    // Returns the DAO for PriceEntity rows, despite its name.
    public abstract PriceDao costDao();

    public abstract TpxCoordinateDao tpxCoordinateDao();
}
