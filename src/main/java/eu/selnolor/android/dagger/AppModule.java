/*
 * Supplies the app-wide singletons: the Retrofit-based SelnolorService for the HTTP API, the
 * SelnolorDatabase, and one DAO per table, each taken from that database. The database is built
 * from the bound Application and AppExecutors, and every DAO provider depends on it, so the
 * database is created before any DAO. All providers are @Singleton, so each object is built once
 * per component. The included ViewModelModule adds its bindings to the same graph.
 */
package eu.selnolor.android.dagger;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import eu.selnolor.android.AppExecutors;
import eu.selnolor.android.SelnolorApplication;
import eu.selnolor.android.SelnolorDatabase;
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
import eu.selnolor.android.utils.SelnolorService;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Dagger module providing the API service, the database and its DAOs. Includes
 * the {@link ViewModelModule}.
 */
@Module(includes = ViewModelModule.class)
class AppModule {

    /**
     * Timeouts in seconds: write 60, connect 5, read 120, applied to the HTTP client below.
     */
    private static final int TIME_OUT_DURATION = 60;
    private static final int CONNECT_DURATION = 5;
    private static final int READ_DURATION = 120;

    /**
     * Build Retrofit drivers
     */
    @Provides
    @Singleton
    SelnolorService provideSelnolorService() {
        OkHttpClient.Builder httpClient = new OkHttpClient().newBuilder();

        httpClient.networkInterceptors().add(chain -> chain.proceed(
                chain.request()
                        .newBuilder()
                        .build()));

        // Only fields marked with @Expose are read from or written to JSON; any other field in a
        // model is skipped in both directions.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

        // A connection must open within 5 seconds, a response may take up to 120 seconds to read,
        // and a request body up to 60 seconds to send.
        httpClient.connectTimeout(CONNECT_DURATION, TimeUnit.SECONDS)
                .readTimeout(READ_DURATION, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT_DURATION, TimeUnit.SECONDS);

        // The base URL comes from SelnolorApplication.getApiUrl() and is fixed when this singleton
        // is first built; every endpoint path in SelnolorService is resolved against it.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(SelnolorApplication.getApiUrl())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(httpClient.build())
                .build();

        return retrofit.create(SelnolorService.class);

    }

    // Selnolor resource table daos
    @Provides
    @Singleton
    CategoryDao provideCategoryDao(SelnolorDatabase db) {
        return db.categoryDao();
    }

    @Provides
    @Singleton
    PriceDao provideCostDao(SelnolorDatabase db) {
        return db.costDao();
    }

    @Provides
    @Singleton
    CurrencyDao provideCurrencyDao(SelnolorDatabase db) {
        return db.currencyDao();
    }

    @Provides
    @Singleton
    DifficultyDao provideDifficultyDao(SelnolorDatabase db) {
        return db.difficultyDao();
    }

    @Provides
    @Singleton
    DistanceDao provideDistanceDao(SelnolorDatabase db) {
        return db.distanceDao();
    }

    @Provides
    @Singleton
    DurationDao provideDurationDao(SelnolorDatabase db) {
        return db.durationDao();
    }

    @Provides
    @Singleton
    ElevationDao provideElevationDao(SelnolorDatabase db) {
        return db.elevationDao();
    }

    @Provides
    @Singleton
    LanguageDao provideLanguageDao(SelnolorDatabase db) {
        return db.languageDao();
    }

    @Provides
    @Singleton
    MultimediaDao provideMultimediaDao(SelnolorDatabase db) {
        return db.multimediaDao();
    }

    @Provides
    @Singleton
    PointDao providePointDao(SelnolorDatabase db) {
        return db.pointDao();
    }

    @Provides
    @Singleton
    PointTypeDao providePointTypeDao(SelnolorDatabase db) {
        return db.pointTypeDao();
    }

    @Provides
    @Singleton
    TourDao provideTourDao(SelnolorDatabase db) {
        return db.tourDao();
    }

    @Provides
    @Singleton
    TourListItemDao provideTourListItemDao(SelnolorDatabase db) {
        return db.tourListItemDao();
    }

    @Provides
    @Singleton
    TpxCoordinateDao provideTpxCoordinateDao(SelnolorDatabase db) {
        return db.tpxCoordinateDao();
    }

    @Provides
    @Singleton
    TransportTypeDao provideTransportTypeDao(SelnolorDatabase db) {
        return db.transportTypeDao();
    }

    /**
     * SelnolorDatabase.getInstance receives the executors along with the application.
     */
    @Provides
    @Singleton
    SelnolorDatabase provideDb(Application app, AppExecutors appExecutors) {
        return SelnolorDatabase.getInstance(app, appExecutors);
    }

    @Provides
    @Singleton
    AccessibilityDao provideAccessibilityDao(SelnolorDatabase db) {
        return db.accessibilityDao();
    }
}
