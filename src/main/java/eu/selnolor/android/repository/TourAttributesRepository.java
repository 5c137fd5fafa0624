/*
 * Serves tour attribute lookup lists (accessibilities, categories, prices, distances, point types
 * and more) for a language as a LiveData of Resource. Each public call builds an anonymous
 * NetworkCachedResource that supplies four hooks. createCall requests the attributes from the web
 * service. loadFromDb merges per-table DAO LiveData into one MediatorLiveData. saveCallResult
 * replaces the language's rows in a single database transaction. shouldFetch decides whether to go
 * to the network. The merged MediatorLiveData objects are kept per language in two repository-wide
 * maps, so later calls reuse them instead of rewiring DAO sources.
 */
package eu.selnolor.android.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import eu.selnolor.android.AppExecutors;
import eu.selnolor.android.SelnolorDatabase;
import eu.selnolor.android.dao.AccessibilityDao;
import eu.selnolor.android.dao.CategoryDao;
import eu.selnolor.android.dao.CurrencyDao;
import eu.selnolor.android.dao.DifficultyDao;
import eu.selnolor.android.dao.DistanceDao;
import eu.selnolor.android.dao.DurationDao;
import eu.selnolor.android.dao.ElevationDao;
import eu.selnolor.android.dao.LanguageDao;
import eu.selnolor.android.dao.PointTypeDao;
import eu.selnolor.android.dao.PriceDao;
import eu.selnolor.android.dao.TransportTypeDao;
import eu.selnolor.android.model.api.TourAttributesModel;
import eu.selnolor.android.model.domain.Accessibility;
import eu.selnolor.android.model.domain.Category;
import eu.selnolor.android.model.domain.Currency;
import eu.selnolor.android.model.domain.Difficulty;
import eu.selnolor.android.model.domain.Distance;
import eu.selnolor.android.model.domain.Duration;
import eu.selnolor.android.model.domain.Elevation;
import eu.selnolor.android.model.domain.Language;
import eu.selnolor.android.model.domain.PointType;
import eu.selnolor.android.model.domain.Price;
import eu.selnolor.android.model.domain.TourAttributes;
import eu.selnolor.android.model.domain.TransportType;
import eu.selnolor.android.model.entities.AccessibilityEntity;
import eu.selnolor.android.model.entities.CategoryEntity;
import eu.selnolor.android.model.entities.CurrencyEntity;
import eu.selnolor.android.model.entities.DifficultyEntity;
import eu.selnolor.android.model.entities.DistanceEntity;
import eu.selnolor.android.model.entities.DurationEntity;
import eu.selnolor.android.model.entities.ElevationEntity;
import eu.selnolor.android.model.entities.LanguageEntity;
import eu.selnolor.android.model.entities.PointTypeEntity;
import eu.selnolor.android.model.entities.PriceEntity;
import eu.selnolor.android.model.entities.TransportTypeEntity;
import eu.selnolor.android.repository.utils.NetworkCachedResource;
import eu.selnolor.android.repository.utils.Resource;
import eu.selnolor.android.utils.SelnolorService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;

/**
 * The singleton scope gives callers of one injector a single instance, so both cache maps below
 * are shared by every call and every language.
 */
@Singleton
public class TourAttributesRepository {

    private final SelnolorService webservice;
    /**
     * Every DAO except languageDao is read and cleared by a language code; languageDao always
     * works on its whole table.
     */
    private final AccessibilityDao accessibilityDao;
    private final CategoryDao categoryDao;
    private final PriceDao priceDao;
    private final CurrencyDao currencyDao;
    private final DifficultyDao difficultyDao;
    private final DistanceDao distanceDao;
    private final DurationDao durationDao;
    private final ElevationDao elevationDao;
    private final LanguageDao languageDao;
    private final PointTypeDao pointTypeDao;
    private final TransportTypeDao transportTypeDao;
    /**
     * Passed to each NetworkCachedResource the repository creates.
     */
    private final AppExecutors appExecutors;
    /**
     * Used only to wrap the delete-then-insert work in saveCallResult in one transaction.
     */
    private final SelnolorDatabase selnolorDatabase;

    /**
     * Merged LiveData for the point variant, which holds only point and transport types, keyed by
     * language code alone. Two tours in the same language therefore share one entry.
     */
    private Map<String, MediatorLiveData<TourAttributes>> cacheTourAttributtes;
    /**
     * Merged LiveData for the full attribute set, keyed by language code. It is filled by
     * getTourAttributes and emptied when getTourAttributesForPoint is forced to refresh.
     */
    private Map<String, MediatorLiveData<TourAttributes>> cacheTourAttributtesFull;

    @Inject
    public TourAttributesRepository(SelnolorService webservice,
                                    AccessibilityDao accessibilityDao,
                                    CategoryDao categoryDao,
                                    PriceDao priceDao,
                                    CurrencyDao currencyDao,
                                    DifficultyDao difficultyDao,
                                    DistanceDao distanceDao,
                                    DurationDao durationDao,
                                    ElevationDao elevationDao,
                                    LanguageDao languageDao,
                                    PointTypeDao pointTypeDao,
                                    TransportTypeDao transportTypeDao,
                                    AppExecutors appExecutors,
                                    SelnolorDatabase selnolorDatabase) {

        this.webservice = webservice;
        this.accessibilityDao = accessibilityDao;
        this.categoryDao = categoryDao;
        this.priceDao = priceDao;
        this.currencyDao = currencyDao;
        this.difficultyDao = difficultyDao;
        this.distanceDao = distanceDao;
        this.durationDao = durationDao;
        this.elevationDao = elevationDao;
        this.languageDao = languageDao;
        this.pointTypeDao = pointTypeDao;
        this.transportTypeDao = transportTypeDao;
        this.appExecutors = appExecutors;
        this.selnolorDatabase = selnolorDatabase;

        // Both caches start empty; an entry appears the first time loadFromDb runs for a language.
        this.cacheTourAttributtes = new HashMap<>();
        this.cacheTourAttributtesFull = new HashMap<>();
    }

    /**
     * Passes a null forceRefresh, so shouldFetch falls back to checking whether point types are
     * already present.
     */
    public LiveData<Resource<TourAttributes>> getTourAttributes(final String tourId, final String language) {
        return getTourAttributes(tourId, language, null);
    }

    /**
     * Lighter variant that reads back only point types and transport types. Its network response
     * still overwrites every attribute table for the language, because saveCallResult is the same
     * as in the full variant.
     */
    public LiveData<Resource<TourAttributes>> getTourAttributesForPoint(final String tourId, final String language, final Boolean forceRefresh) {

        final MediatorLiveData<TourAttributes> result = new MediatorLiveData<>();
        // postValue hands the empty TourAttributes to the main thread later; the source callbacks
        // read it through getValue and fill in one list each.
        result.postValue(new TourAttributes());

        return new NetworkCachedResource<TourAttributes, TourAttributesModel>(appExecutors) {

            @Override
            @NonNull
            protected Call<TourAttributesModel> createCall() {
                // Sends the same request as the full variant, with null as the third argument.
                return webservice.getTourAttributes(tourId, language, null);
            }

            @Override
            @NonNull
            protected LiveData<TourAttributes> loadFromDb() {

                // A cached mediator is returned as is, and the freshly built result above is left
                // unused; tourId plays no part in this lookup.
                if(cacheTourAttributtes.get(language) != null) {
                    return cacheTourAttributtes.get(language);
                }

                LiveData<List<PointTypeEntity>> pointTypes = pointTypeDao.getPointTypes(language);
                LiveData<List<TransportTypeEntity>> transportTypes = transportTypeDao.getTransportTypes(language);

                // Each callback reads the shared TourAttributes, swaps in one converted list and
                // sets the same object again, so observers are notified after every table emits.
                result.addSource(pointTypes, (listPointTypes) -> {
                    final TourAttributes value = result.getValue();
                    value.setPointTypes(PointType.getModels(listPointTypes));
                    result.setValue(value);
                });

                result.addSource(transportTypes, (listTransportTypes) -> {
                    final TourAttributes value = result.getValue();
                    value.setTransportTypes(TransportType.getModels(listTransportTypes));
                    result.setValue(value);
                });

                // Stored before either source has emitted, so a second call for this language gets
                // the same mediator right away.
                cacheTourAttributtes.put(language, result);

                return result;
            }

            @Override
            protected void saveCallResult(@NonNull TourAttributesModel item) {
                // If any delete or save throws, setTransactionSuccessful is skipped and
                // endTransaction rolls back, so the tables are never left cleared but unfilled.
                selnolorDatabase.beginTransaction();
                try {
                    // Remove for the selected language.
                    accessibilityDao.deleteLanguage(language);
                    categoryDao.deleteLanguage(language);
                    priceDao.deleteLanguage(language);
                    currencyDao.deleteLanguage(language);
                    difficultyDao.deleteLanguage(language);
                    distanceDao.deleteLanguage(language);
                    durationDao.deleteLanguage(language);
                    elevationDao.deleteLanguage(language);
                    // Languages are not stored per language code, so the whole table is replaced
                    // by the list in this response.
                    languageDao.deleteAll();
                    pointTypeDao.deleteLanguage(language);
                    transportTypeDao.deleteLanguage(language);

                    // Insert latest available info.
                    accessibilityDao.save(AccessibilityEntity.getEntities(item.getAccessibilities(), language));
                    categoryDao.save(CategoryEntity.getEntities(item.getCategories(), language));
                    priceDao.save(PriceEntity.getEntities(item.getPrice(), language));
                    currencyDao.save(CurrencyEntity.getEntities(item.getCurrencies(), language));
                    difficultyDao.save(DifficultyEntity.getEntities(item.getDifficulties(), language));
                    // Motorized and walking distances share one table and are told apart by the
                    // tag. deleteLanguage above removes both kinds.
                    distanceDao.save(DistanceEntity.getEntities(item.getMotorizedDistances(), language, "motorized"));
                    distanceDao.save(DistanceEntity.getEntities(item.getWalkingDistances(), language, "walking"));
                    durationDao.save(DurationEntity.getEntities(item.getDurations(), language));
                    elevationDao.save(ElevationEntity.getEntities(item.getElevations(), language));
                    languageDao.save(LanguageEntity.getEntities(item.getLanguages()));
                    pointTypeDao.save(PointTypeEntity.getEntities(item.getPointTypes(), language));
                    transportTypeDao.save(TransportTypeEntity.getEntities(item.getTransportTypes(), language));

                    selnolorDatabase.setTransactionSuccessful();
                } finally {
                    selnolorDatabase.endTransaction();
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable TourAttributes data) {
                // A non-null forceRefresh overrides the data check: TRUE always fetches and FALSE
                // never fetches, whatever is cached.
                if(forceRefresh != null) {
                    if(forceRefresh == Boolean.TRUE) {
                        // Swapping in new empty maps drops cached mediators for every language in
                        // both variants. The next loadFromDb then rebuilds its sources from the
                        // DAOs.
                        cacheTourAttributtes = new HashMap<>();
                        cacheTourAttributtesFull = new HashMap<>();
                    }
                    return forceRefresh;
                }
                // Only point types are checked. For example, data whose other lists are filled but
                // whose pointTypes is null still returns true and triggers a fetch.
                return (data == null || data.getPointTypes() == null) ? true : false;
            }

        }.getAsLiveData();
    }

    /**
     * Full variant: merges all twelve attribute sources into one TourAttributes for the language.
     */
    public LiveData<Resource<TourAttributes>> getTourAttributes(final String tourId, final String language, final Boolean forceRefresh) {

        final MediatorLiveData<TourAttributes> result = new MediatorLiveData<>();
        // As in the point variant, the empty object is posted first so each source callback has
        // something to fill.
        result.postValue(new TourAttributes());

        return new NetworkCachedResource<TourAttributes, TourAttributesModel>(appExecutors) {

            @Override
            @NonNull
            protected Call<TourAttributesModel> createCall() {
                return webservice.getTourAttributes(tourId, language, null);
            }

            @Override
            @NonNull
            protected LiveData<TourAttributes> loadFromDb() {

                // A cached full mediator is reused for any tourId with this language.
                if(cacheTourAttributtesFull.get(language) != null) {
                    return cacheTourAttributtesFull.get(language);
                }

                LiveData<List<AccessibilityEntity>> accessibilities = accessibilityDao.getAccessibilities(language);
                LiveData<List<CategoryEntity>> categories = categoryDao.getCategories(language);
                LiveData<List<PriceEntity>> prices = priceDao.getPrice(language);
                LiveData<List<CurrencyEntity>> currencies = currencyDao.getCurrencies(language);
                LiveData<List<DifficultyEntity>> difficulties = difficultyDao.getDifficulties(language);
                // The same distance table is queried twice with different tags, feeding
                // motorizedDistances and walkingDistances separately.
                LiveData<List<DistanceEntity>> motorizedDistance = distanceDao.getDistances(language, "motorized");
                LiveData<List<DistanceEntity>> walkingDistance = distanceDao.getDistances(language, "walking");
                LiveData<List<DurationEntity>> durations = durationDao.getDurations(language);
                LiveData<List<ElevationEntity>> elevations = elevationDao.getElevations(language);
                // Languages are read without a language filter, matching how they are saved.
                LiveData<List<LanguageEntity>> languages = languageDao.getLanguages();
                LiveData<List<PointTypeEntity>> pointTypes = pointTypeDao.getPointTypes(language);
                LiveData<List<TransportTypeEntity>> transportTypes = transportTypeDao.getTransportTypes(language);

                // Sources may emit in any order; each callback changes only its own list, so the
                // object fills up step by step as tables load.
                result.addSource(accessibilities, (listAccessibilities) -> {
                    final TourAttributes value = result.getValue();
                    value.setAccessibilities(Accessibility.getModels(listAccessibilities));
                    result.setValue(value);
                });

                result.addSource(categories, (listCategories) -> {
                    final TourAttributes value = result.getValue();
                    value.setCategories(Category.getModels(listCategories));
                    result.setValue(value);
                });

                result.addSource(prices, (listPrices) -> {
                    final TourAttributes value = result.getValue();
                    value.setPrice(Price.getModels(listPrices));
                    result.setValue(value);
                });

                result.addSource(currencies, (listCurrencies) -> {
                    final TourAttributes value = result.getValue();
                    value.setCurrencies(Currency.getModels(listCurrencies));
                    result.setValue(value);
                });

                result.addSource(difficulties, (listDifficulties) -> {
                    final TourAttributes value = result.getValue();
                    value.setDifficulties(Difficulty.getModels(listDifficulties));
                    result.setValue(value);
                });

                result.addSource(motorizedDistance, (listMotorizedDistance) -> {
                    final TourAttributes value = result.getValue();
                    value.setMotorizedDistances(Distance.getModels(listMotorizedDistance));
                    result.setValue(value);
                });

                result.addSource(walkingDistance, (listWalkingDistance) -> {
                    final TourAttributes value = result.getValue();
                    value.setWalkingDistances(Distance.getModels(listWalkingDistance));
                    result.setValue(value);
                });

                result.addSource(durations, (listDurations) -> {
                    final TourAttributes value = result.getValue();
                    value.setDurations(Duration.getModels(listDurations));
                    result.setValue(value);
                });

                result.addSource(elevations, (listElevations) -> {
                    final TourAttributes value = result.getValue();
                    value.setElevations(Elevation.getModels(listElevations));
                    result.setValue(value);
                });

                result.addSource(languages, (listLanguages) -> {
                    final TourAttributes value = result.getValue();
                    value.setLanguages(Language.getModels(listLanguages));
                    result.setValue(value);
                });

                result.addSource(pointTypes, (listPointTypes) -> {
                    final TourAttributes value = result.getValue();
                    value.setPointTypes(PointType.getModels(listPointTypes));
                    result.setValue(value);
                });

                result.addSource(transportTypes, (listTransportTypes) -> {
                    final TourAttributes value = result.getValue();
                    value.setTransportTypes(TransportType.getModels(listTransportTypes));
                    result.setValue(value);
                });

                // Cached before any emission, so later calls share this mediator and its DAO
                // subscriptions.
                cacheTourAttributtesFull.put(language, result);

                return result;
            }

            @Override
            protected void saveCallResult(@NonNull TourAttributesModel item) {
                // Same save as the point variant: clear this language's rows and the language
                // table, then insert, all committed together or not at all.
                selnolorDatabase.beginTransaction();
                try {
                    // Remove for the selected language.
                    accessibilityDao.deleteLanguage(language);
                    categoryDao.deleteLanguage(language);
                    priceDao.deleteLanguage(language);
                    currencyDao.deleteLanguage(language);
                    difficultyDao.deleteLanguage(language);
                    distanceDao.deleteLanguage(language);
                    durationDao.deleteLanguage(language);
                    elevationDao.deleteLanguage(language);
                    languageDao.deleteAll();
                    pointTypeDao.deleteLanguage(language);
                    transportTypeDao.deleteLanguage(language);

                    // Insert latest available info.
                    accessibilityDao.save(AccessibilityEntity.getEntities(item.getAccessibilities(), language));
                    categoryDao.save(CategoryEntity.getEntities(item.getCategories(), language));
                    priceDao.save(PriceEntity.getEntities(item.getPrice(), language));
                    currencyDao.save(CurrencyEntity.getEntities(item.getCurrencies(), language));
                    difficultyDao.save(DifficultyEntity.getEntities(item.getDifficulties(), language));
                    distanceDao.save(DistanceEntity.getEntities(item.getMotorizedDistances(), language, "motorized"));
                    distanceDao.save(DistanceEntity.getEntities(item.getWalkingDistances(), language, "walking"));
                    durationDao.save(DurationEntity.getEntities(item.getDurations(), language));
                    elevationDao.save(ElevationEntity.getEntities(item.getElevations(), language));
                    languageDao.save(LanguageEntity.getEntities(item.getLanguages()));
                    pointTypeDao.save(PointTypeEntity.getEntities(item.getPointTypes(), language));
                    transportTypeDao.save(TransportTypeEntity.getEntities(item.getTransportTypes(), language));

                    selnolorDatabase.setTransactionSuccessful();
                } finally {
                    selnolorDatabase.endTransaction();
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable TourAttributes data) {
                // Unlike the point variant, a TRUE here fetches without clearing either cache map.
                if(forceRefresh != null) {
                    return forceRefresh;
                }
                // The fetch decision rests on point types alone, even though this variant loads
                // every list.
                return (data == null || data.getPointTypes() == null) ? true : false;
            }
        }.getAsLiveData();
    }
}
