/*
 * Tests the Room database in memory against its DAOs: the order of tour lists, local and uploading
 * tours, points, and language-scoped attributes. A final test migrates a version 1 file. Writes
 * and synchronous reads go through disk, which runs them on one worker thread. LiveData queries go
 * through await, which idles the main looper until the first value arrives. Each test gets a new
 * database from open and loses it in close.
 */
package eu.selnolor.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Room;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import eu.selnolor.android.model.api.DistanceModel;
import eu.selnolor.android.model.domain.Accessibility;
import eu.selnolor.android.model.domain.TourStatistics;
import eu.selnolor.android.model.domain.TransportType;
import eu.selnolor.android.model.entities.CurrencyEntity;
import eu.selnolor.android.model.entities.DistanceEntity;
import eu.selnolor.android.model.entities.PointEntity;
import eu.selnolor.android.model.entities.TourEntity;
import eu.selnolor.android.model.entities.TourListItemEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The DAO queries the tour jobs rest on, and the database file's migrations. Room refuses queries
 * on the main thread, so DAO calls run on a worker thread as in the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelnolorDatabaseTest {

    /**
     * Config replaces the app's own Application class with the plain Application, so the app's
     * startup code does not run in these tests.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * One thread, so every disk call runs in the order it was submitted.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private SelnolorDatabase db;

    @Before
    public void open() {
        db = Room.inMemoryDatabaseBuilder(app, SelnolorDatabase.class).build();
    }

    @After
    public void close() {
        db.close();
        worker.shutdown();
    }

    /**
     * Blocks until the work finishes; an exception thrown inside it reaches the test wrapped in an
     * ExecutionException.
     */
    private <T> T disk(Callable<T> work) throws Exception {
        return worker.submit(work).get();
    }

    private <T> T await(LiveData<T> data) throws Exception {
        List<T> values = new ArrayList<>();
        // The observer is added without a lifecycle, so it receives values at once; the LiveData's
        // query runs off the main thread, and its value is posted back through the main looper
        // that the loop below idles.
        data.observeForever(values::add);
        for (int i = 0; i < 200 && values.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Returns the latest value; if none arrives within 200 rounds, about two seconds, get(-1)
        // throws IndexOutOfBoundsException.
        return values.get(values.size() - 1);
    }

    /**
     * Only id, title and creation time are set; every other field keeps its default.
     */
    private static TourEntity tour(String id, String createdAt) {
        TourEntity tour = new TourEntity();
        tour.setId(id);
        tour.setTitle("Tour " + id);
        tour.setCreatedAt(createdAt);
        return tour;
    }

    @Test
    public void fetchedToursListInRankOrderUpToTheLimitAndKeepTheirRowOnRefetch() throws Exception {
        List<TourEntity> tours = Arrays.asList(tour("a", null), tour("b", null), tour("c", null));
        List<TourEntity> stored = disk(() -> {
            db.tourDao().insert(tours);
            // The list is handed over in the order c, a, b, and the test expects getType to give
            // this order back.
            db.tourListItemDao().insert(TourListItemEntity.getEntities(
                    Arrays.asList(tours.get(2), tours.get(0), tours.get(1)), 0, 1, null));
            TourEntity again = tour("a", null);
            again.setTitle("changed");
            db.tourDao().insert(again);
            // Asking for "x", which was never stored, shows that missing ids are left out and do
            // not become empty rows.
            return db.tourDao().getSynchronous(Arrays.asList("a", "x"));
        });
        assertEquals(1, stored.size());
        // The expected title is still "Tour a", so inserting a tour with an id already stored must
        // leave the stored row unchanged.
        assertEquals("Tour a", stored.get(0).getTitle());

        List<TourEntity> home = await(db.tourDao().getType(1, 2));
        // With 2 as the second argument, only the first two entries come back, c then a, and b
        // drops out.
        assertEquals(Arrays.asList("c", "a"), Arrays.asList(home.get(0).getId(), home.get(1).getId()));
        // A list type that nothing was stored under gives an empty list, not null.
        assertTrue(await(db.tourDao().getType(2, 10)).isEmpty());
    }

    @Test
    public void localAndUploadingToursReadBackTheirListColumns() throws Exception {
        Accessibility ramp = new Accessibility();
        ramp.setId(4);
        ramp.setName("Ramp");
        TransportType bike = new TransportType();
        bike.setId(2);
        bike.setName("Bike");
        bike.setDistance(1200.0);
        TourStatistics statistics = new TourStatistics();
        statistics.setTransportTypes(Collections.singletonList(bike));
        TourEntity older = tour("old", "2018-01-01T10:00:00");
        TourEntity newer = tour("new", "2018-02-01T10:00:00");
        for (TourEntity tour : Arrays.asList(older, newer)) {
            tour.setLocal(true);
            tour.setAccessibilities(Collections.singletonList(ramp));
            tour.setTourStatistics(statistics);
        }
        // Only the newer tour is uploading, so getUploading must give back exactly one of the
        // three tours.
        newer.setUploading(true);
        List<TourEntity> uploading = disk(() -> {
            // The remote tour keeps local set to false, so neither getUploading nor getLocal may
            // return it.
            db.tourDao().insert(Arrays.asList(older, newer, tour("remote", null)));
            return db.tourDao().getUploading();
        });
        assertEquals(1, uploading.size());
        assertEquals("Ramp", uploading.get(0).getAccessibilities().get(0).getName());
        // The accessibility and statistics lists must come back from the database with their
        // names, not just be stored.
        assertEquals("Bike", uploading.get(0).getTourStatistics().getTransportTypes().get(0).getName());

        List<TourEntity> local = await(db.tourDao().getLocal());
        // The expected order is newest first by createdAt: "new" from February comes before "old"
        // from January.
        assertEquals(Arrays.asList("new", "old"), Arrays.asList(local.get(0).getId(), local.get(1).getId()));
        assertEquals(4, local.get(1).getAccessibilities().get(0).getId());
    }

    @Test
    public void pointsOfATourComeInRankOrderAndGoWithTheirTour() throws Exception {
        List<PointEntity> points = new ArrayList<>();
        // Ranks are inserted out of order, so a list that comes back sorted can only be the
        // query's doing.
        for (int rank : new int[]{2, 0, 1}) {
            PointEntity point = new PointEntity();
            point.setId("p" + rank);
            point.setTourId("t");
            point.setRank(rank);
            points.add(point);
        }
        List<PointEntity> read = disk(() -> {
            // The tour is stored before its points, and its id "t" is the tour id every point
            // refers to.
            db.tourDao().insert(tour("t", null));
            db.pointDao().save(points);
            return db.pointDao().getTourPointsSynchronous("t");
        });
        assertEquals(Arrays.asList("p0", "p1", "p2"),
                Arrays.asList(read.get(0).getId(), read.get(1).getId(), read.get(2).getId()));

        assertTrue(disk(() -> {
            // After only the tour is deleted, no point of it must remain.
            db.tourDao().delete("t");
            return db.pointDao().getTourPointsSynchronous("t");
        }).isEmpty());
    }

    @Test
    public void attributesAreKeptPerLanguageAndDistancesPerType() throws Exception {
        CurrencyEntity euro = new CurrencyEntity();
        euro.setId(1);
        euro.setSymbol("€");
        disk(() -> {
            // The same currency id is stored once per language, and both rows must exist side by
            // side.
            db.currencyDao().save(Collections.singletonList(copyOf(euro, "en")));
            db.currencyDao().save(Collections.singletonList(copyOf(euro, "ro")));
            // Deleting English must leave the Romanian row: the English query comes back empty and
            // the Romanian one still gives "€".
            db.currencyDao().deleteLanguage("en");
            db.distanceDao().save(DistanceEntity.getEntities(Collections.singletonList(new DistanceModel()), "ro", "motorized"));
            // The same distance model is stored under two types; the walking query must return
            // only the walking row.
            db.distanceDao().save(DistanceEntity.getEntities(Collections.singletonList(new DistanceModel()), "ro", "walking"));
            return null;
        });
        assertTrue(await(db.currencyDao().getCurrencies("en")).isEmpty());
        assertEquals("€", await(db.currencyDao().getCurrencies("ro")).get(0).getSymbol());
        List<DistanceEntity> walking = await(db.distanceDao().getDistances("ro", "walking"));
        assertEquals(1, walking.size());
        assertEquals("walking", walking.get(0).getType());
    }

    /**
     * A new entity per language, because the loop above saves the same id twice and each call
     * needs its own lang.
     */
    private static CurrencyEntity copyOf(CurrencyEntity currency, String lang) {
        CurrencyEntity copy = new CurrencyEntity();
        copy.setId(currency.getId());
        copy.setSymbol(currency.getSymbol());
        copy.setLang(lang);
        return copy;
    }

    /**
     * A version 1 file (no iconPath columns) is migrated, not dropped: its rows stay.
     */
    @Test
    public void version1DatabaseMigratesKeepingItsRows() throws Exception {
        String name = "migrated.db";
        // A current-version file is created first and then edited into version 1, so the test
        // needs no stored copy of the old schema.
        SelnolorDatabase current = Room.databaseBuilder(app, SelnolorDatabase.class, name).build();
        // Opening the writable database on the worker makes Room create the file; on the main
        // thread Room would refuse.
        disk(() -> current.getOpenHelper().getWritableDatabase());
        current.close();
        SQLiteDatabase old = SQLiteDatabase.openDatabase(app.getDatabasePath(name).getPath(), null, 0);
        for (String table : new String[]{"Accessibilities", "Point_Types"}) {
            Cursor create = old.rawQuery("SELECT sql FROM sqlite_master WHERE name = ?", new String[]{table});
            create.moveToFirst();
            // Each table's own CREATE statement is taken with the iconPath column cut out, giving
            // the version 1 layout.
            String sql = create.getString(0).replace(", `iconPath` TEXT", "");
            create.close();
            old.execSQL("DROP TABLE " + table);
            old.execSQL(sql);
        }
        old.execSQL("INSERT INTO Accessibilities (id, lang, name) VALUES (7, 'en', 'Lift')");
        // Setting the version to 1 makes Room run both migrations when it opens the file next.
        old.setVersion(1);
        old.close();

        // With destructive fallback on, a missing migration would drop the tables instead of
        // failing, so only the row read back below proves that the file was migrated.
        SelnolorDatabase migrated = Room.databaseBuilder(app, SelnolorDatabase.class, name)
                .addMigrations(SelnolorDatabase.migration1To2, SelnolorDatabase.migration2To3)
                .fallbackToDestructiveMigration().build();
        // If the row were gone, get(0) on the empty result would throw and fail the test.
        assertEquals("Lift", disk(() -> migrated.accessibilityDao().getAccessibilities1("en")).get(0).getName());
        migrated.close();
    }
}
