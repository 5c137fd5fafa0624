package eu.selnolor.android.dagger;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import eu.selnolor.android.AppExecutors;
import eu.selnolor.android.AppExecutors_Factory;
import eu.selnolor.android.SelnolorApplication;
import eu.selnolor.android.SelnolorApplication_MembersInjector;
import eu.selnolor.android.SelnolorDatabase;
import eu.selnolor.android.dagger.ActivityModule_ContributeEditTourDetailsActivity.EditTourDetailsActivitySubcomponent;
import eu.selnolor.android.dagger.ActivityModule_ContributeGalleryActivity.GalleryActivitySubcomponent;
import eu.selnolor.android.dagger.ActivityModule_ContributeMainActivity.MainActivitySubcomponent;
import eu.selnolor.android.dagger.ActivityModule_ContributeSignInActivity.SignInActivitySubcomponent;
import eu.selnolor.android.dagger.ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent;
import eu.selnolor.android.dagger.ActivityModule_ContributeTourActivity.TourActivitySubcomponent;
import eu.selnolor.android.dagger.ActivityModule_ContributeTourDetailActivity.TourDetailActivitySubcomponent;
import eu.selnolor.android.dagger.ServiceModule_ContributeLocationTrackingService.LocationTrackingServiceSubcomponent;
import eu.selnolor.android.dagger.ServiceModule_ContributeRegistrationIntentService.RegistrationIntentServiceSubcomponent;
import eu.selnolor.android.dagger.ServiceModule_ContributeSyncService.SyncServiceSubcomponent;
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
import eu.selnolor.android.repository.MultimediaFileRepository;
import eu.selnolor.android.repository.MultimediaFileRepository_Factory;
import eu.selnolor.android.repository.PointRepository;
import eu.selnolor.android.repository.PointRepository_Factory;
import eu.selnolor.android.repository.SuggestionsRepository;
import eu.selnolor.android.repository.SuggestionsRepository_Factory;
import eu.selnolor.android.repository.TourAttributesRepository;
import eu.selnolor.android.repository.TourAttributesRepository_Factory;
import eu.selnolor.android.repository.TourRepository;
import eu.selnolor.android.repository.TourRepository_Factory;
import eu.selnolor.android.repository.TpxCoordinateRepository;
import eu.selnolor.android.repository.TpxCoordinateRepository_Factory;
import eu.selnolor.android.repository.UserRepository;
import eu.selnolor.android.repository.UserRepository_Factory;
import eu.selnolor.android.service.SyncService;
import eu.selnolor.android.service.SyncService_MembersInjector;
import eu.selnolor.android.utils.SelnolorService;
import eu.selnolor.android.viewmodel.EditPointViewModel;
import eu.selnolor.android.viewmodel.EditPointViewModel_Factory;
import eu.selnolor.android.viewmodel.EditTourViewModel;
import eu.selnolor.android.viewmodel.EditTourViewModel_Factory;
import eu.selnolor.android.viewmodel.GalleryViewModel;
import eu.selnolor.android.viewmodel.GalleryViewModel_Factory;
import eu.selnolor.android.viewmodel.PointDetailsViewModel;
import eu.selnolor.android.viewmodel.PointDetailsViewModel_Factory;
import eu.selnolor.android.viewmodel.SearchFiltersViewModel;
import eu.selnolor.android.viewmodel.SearchFiltersViewModel_Factory;
import eu.selnolor.android.viewmodel.SearchSuggestionsViewModel;
import eu.selnolor.android.viewmodel.SearchSuggestionsViewModel_Factory;
import eu.selnolor.android.viewmodel.TourDetailsViewModel;
import eu.selnolor.android.viewmodel.TourDetailsViewModel_Factory;
import eu.selnolor.android.viewmodel.TourViewModel;
import eu.selnolor.android.viewmodel.TourViewModel_Factory;
import eu.selnolor.android.viewmodel.SelnolorViewModelFactory;
import eu.selnolor.android.viewmodel.SelnolorViewModelFactory_Factory;
import eu.selnolor.android.viewmodel.ToursListViewModel;
import eu.selnolor.android.viewmodel.ToursListViewModel_Factory;
import eu.selnolor.android.viewmodel.ToursMapViewModel;
import eu.selnolor.android.viewmodel.ToursMapViewModel_Factory;
import eu.selnolor.android.viewmodel.UserViewModel;
import eu.selnolor.android.viewmodel.UserViewModel_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide object graph. Every binding wrapped in DoubleCheck is created at most once per
 * component instance and shared; the view model factories and subcomponent builder providers
 * produce a new object on each get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<EditTourDetailsActivitySubcomponent.Builder>
      editTourDetailsActivitySubcomponentBuilderProvider;

  private Provider<GalleryActivitySubcomponent.Builder> galleryActivitySubcomponentBuilderProvider;

  private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<SignInActivitySubcomponent.Builder> signInActivitySubcomponentBuilderProvider;

  private Provider<SignUpActivitySubcomponent.Builder> signUpActivitySubcomponentBuilderProvider;

  private Provider<TourActivitySubcomponent.Builder> tourActivitySubcomponentBuilderProvider;

  private Provider<TourDetailActivitySubcomponent.Builder>
      tourDetailActivitySubcomponentBuilderProvider;

  private Provider<LocationTrackingServiceSubcomponent.Builder>
      locationTrackingServiceSubcomponentBuilderProvider;

  private Provider<RegistrationIntentServiceSubcomponent.Builder>
      registrationIntentServiceSubcomponentBuilderProvider;

  private Provider<SyncServiceSubcomponent.Builder> syncServiceSubcomponentBuilderProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<Application> applicationProvider;

  private Provider<SelnolorDatabase> provideDbProvider;

  private Provider<PointDao> providePointDaoProvider;

  private Provider<PointRepository> pointRepositoryProvider;

  private Provider<SelnolorService> provideSelnolorServiceProvider;

  private Provider<MultimediaDao> provideMultimediaDaoProvider;

  private Provider<TourDao> provideTourDaoProvider;

  private Provider<TourListItemDao> provideTourListItemDaoProvider;

  private Provider<TpxCoordinateDao> provideTpxCoordinateDaoProvider;

  private Provider<TourRepository> tourRepositoryProvider;

  private Provider<AccessibilityDao> provideAccessibilityDaoProvider;

  private Provider<CategoryDao> provideCategoryDaoProvider;

  private Provider<PriceDao> provideCostDaoProvider;

  private Provider<CurrencyDao> provideCurrencyDaoProvider;

  private Provider<DifficultyDao> provideDifficultyDaoProvider;

  private Provider<DistanceDao> provideDistanceDaoProvider;

  private Provider<DurationDao> provideDurationDaoProvider;

  private Provider<ElevationDao> provideElevationDaoProvider;

  private Provider<LanguageDao> provideLanguageDaoProvider;

  private Provider<PointTypeDao> providePointTypeDaoProvider;

  private Provider<TransportTypeDao> provideTransportTypeDaoProvider;

  private Provider<TourAttributesRepository> tourAttributesRepositoryProvider;

  private Provider<MultimediaFileRepository> multimediaFileRepositoryProvider;

  private EditPointViewModel_Factory editPointViewModelProvider;

  private EditTourViewModel_Factory editTourViewModelProvider;

  private GalleryViewModel_Factory galleryViewModelProvider;

  private PointDetailsViewModel_Factory pointDetailsViewModelProvider;

  private SearchFiltersViewModel_Factory searchFiltersViewModelProvider;

  private Provider<SuggestionsRepository> suggestionsRepositoryProvider;

  private SearchSuggestionsViewModel_Factory searchSuggestionsViewModelProvider;

  private TourDetailsViewModel_Factory tourDetailsViewModelProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private ToursListViewModel_Factory toursListViewModelProvider;

  private Provider<TpxCoordinateRepository> tpxCoordinateRepositoryProvider;

  private ToursMapViewModel_Factory toursMapViewModelProvider;

  private TourViewModel_Factory tourViewModelProvider;

  private UserViewModel_Factory userViewModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<SelnolorViewModelFactory> selnolorViewModelFactoryProvider;

  /**
   * Order matters only where a provider is handed to a factory: each argument must already be
   * assigned, or the factory captures null. Factories only hold providers and call get() later, so
   * nothing is constructed here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each call returns a fresh builder. A builder carries one seed instance, so reusing one would
    // tie separate activities or services to the same seed.
    this.editTourDetailsActivitySubcomponentBuilderProvider =
        new Provider<EditTourDetailsActivitySubcomponent.Builder>() {
          @Override
          public EditTourDetailsActivitySubcomponent.Builder get() {
            return new EditTourDetailsActivitySubcomponentBuilder();
          }
        };
    this.galleryActivitySubcomponentBuilderProvider =
        new Provider<GalleryActivitySubcomponent.Builder>() {
          @Override
          public GalleryActivitySubcomponent.Builder get() {
            return new GalleryActivitySubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<MainActivitySubcomponent.Builder>() {
          @Override
          public MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.signInActivitySubcomponentBuilderProvider =
        new Provider<SignInActivitySubcomponent.Builder>() {
          @Override
          public SignInActivitySubcomponent.Builder get() {
            return new SignInActivitySubcomponentBuilder();
          }
        };
    this.signUpActivitySubcomponentBuilderProvider =
        new Provider<SignUpActivitySubcomponent.Builder>() {
          @Override
          public SignUpActivitySubcomponent.Builder get() {
            return new SignUpActivitySubcomponentBuilder();
          }
        };
    this.tourActivitySubcomponentBuilderProvider =
        new Provider<TourActivitySubcomponent.Builder>() {
          @Override
          public TourActivitySubcomponent.Builder get() {
            return new TourActivitySubcomponentBuilder();
          }
        };
    this.tourDetailActivitySubcomponentBuilderProvider =
        new Provider<TourDetailActivitySubcomponent.Builder>() {
          @Override
          public TourDetailActivitySubcomponent.Builder get() {
            return new TourDetailActivitySubcomponentBuilder();
          }
        };
    this.locationTrackingServiceSubcomponentBuilderProvider =
        new Provider<LocationTrackingServiceSubcomponent.Builder>() {
          @Override
          public LocationTrackingServiceSubcomponent.Builder get() {
            return new LocationTrackingServiceSubcomponentBuilder();
          }
        };
    this.registrationIntentServiceSubcomponentBuilderProvider =
        new Provider<RegistrationIntentServiceSubcomponent.Builder>() {
          @Override
          public RegistrationIntentServiceSubcomponent.Builder get() {
            return new RegistrationIntentServiceSubcomponentBuilder();
          }
        };
    this.syncServiceSubcomponentBuilderProvider =
        new Provider<SyncServiceSubcomponent.Builder>() {
          @Override
          public SyncServiceSubcomponent.Builder get() {
            return new SyncServiceSubcomponentBuilder();
          }
        };
    // The Application passed to the builder is returned as is on every get(); it is the one
    // binding not built through a factory.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Single shared executor set. The database, every repository and the view models reach it
    // through this one provider, so they all run work on the same executors.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // The database is opened lazily on first get() and then kept for the component's lifetime.
    // Every DAO below is taken from this one instance, so they share a connection and its
    // transactions.
    this.provideDbProvider =
        DoubleCheck.provider(
            AppModule_ProvideDbFactory.create(
                builder.appModule, applicationProvider, appExecutorsProvider));
    this.providePointDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvidePointDaoFactory.create(builder.appModule, provideDbProvider));
    this.pointRepositoryProvider =
        DoubleCheck.provider(
            PointRepository_Factory.create(providePointDaoProvider, appExecutorsProvider));
    this.provideSelnolorServiceProvider =
        DoubleCheck.provider(AppModule_ProvideSelnolorServiceFactory.create(builder.appModule));
    this.provideMultimediaDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideMultimediaDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideTourDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideTourDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideTourListItemDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideTourListItemDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideTpxCoordinateDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideTpxCoordinateDaoFactory.create(builder.appModule, provideDbProvider));
    // The repository gets the database along with the separate DAOs, so it can run work across
    // several tables in one database transaction. Those DAOs come from the same cached database.
    this.tourRepositoryProvider =
        DoubleCheck.provider(
            TourRepository_Factory.create(
                provideSelnolorServiceProvider,
                provideMultimediaDaoProvider,
                providePointDaoProvider,
                provideTourDaoProvider,
                provideTourListItemDaoProvider,
                provideTpxCoordinateDaoProvider,
                appExecutorsProvider,
                provideDbProvider));
    this.provideAccessibilityDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideAccessibilityDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideCategoryDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideCategoryDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideCostDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideCostDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideCurrencyDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideCurrencyDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideDifficultyDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideDifficultyDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideDistanceDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideDistanceDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideDurationDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideDurationDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideElevationDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideElevationDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideLanguageDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideLanguageDaoFactory.create(builder.appModule, provideDbProvider));
    this.providePointTypeDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvidePointTypeDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideTransportTypeDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideTransportTypeDaoFactory.create(builder.appModule, provideDbProvider));
    // Takes twelve attribute DAOs plus the service, executors and database. The argument order
    // must match the factory's parameter order, and several parameters share a shape, so a swap
    // may compile yet wire the wrong DAO.
    this.tourAttributesRepositoryProvider =
        DoubleCheck.provider(
            TourAttributesRepository_Factory.create(
                provideSelnolorServiceProvider,
                provideAccessibilityDaoProvider,
                provideCategoryDaoProvider,
                provideCostDaoProvider,
                provideCurrencyDaoProvider,
                provideDifficultyDaoProvider,
                provideDistanceDaoProvider,
                provideDurationDaoProvider,
                provideElevationDaoProvider,
                provideLanguageDaoProvider,
                providePointTypeDaoProvider,
                provideTransportTypeDaoProvider,
                appExecutorsProvider,
                provideDbProvider));
    this.multimediaFileRepositoryProvider =
        DoubleCheck.provider(
            MultimediaFileRepository_Factory.create(
                provideSelnolorServiceProvider, provideMultimediaDaoProvider, appExecutorsProvider));
    // View model factories are not cached. Each get() builds a new view model, which keeps one
    // screen's state from leaking into another. The repositories they receive are still the shared
    // cached ones.
    this.editPointViewModelProvider =
        EditPointViewModel_Factory.create(
            applicationProvider,
            pointRepositoryProvider,
            tourRepositoryProvider,
            tourAttributesRepositoryProvider,
            multimediaFileRepositoryProvider);
    this.editTourViewModelProvider =
        EditTourViewModel_Factory.create(
            applicationProvider,
            tourRepositoryProvider,
            tourAttributesRepositoryProvider,
            multimediaFileRepositoryProvider);
    this.galleryViewModelProvider =
        GalleryViewModel_Factory.create(multimediaFileRepositoryProvider);
    this.pointDetailsViewModelProvider =
        PointDetailsViewModel_Factory.create(
            applicationProvider,
            pointRepositoryProvider,
            tourRepositoryProvider,
            multimediaFileRepositoryProvider);
    this.searchFiltersViewModelProvider =
        SearchFiltersViewModel_Factory.create(
            applicationProvider, tourAttributesRepositoryProvider);
    // This repository is needed only by the search suggestions view model. It is assigned just
    // before its one consumer, so that factory never captures a null provider.
    this.suggestionsRepositoryProvider =
        DoubleCheck.provider(
            SuggestionsRepository_Factory.create(provideSelnolorServiceProvider, appExecutorsProvider));
    this.searchSuggestionsViewModelProvider =
        SearchSuggestionsViewModel_Factory.create(applicationProvider, suggestionsRepositoryProvider);
    this.tourDetailsViewModelProvider =
        TourDetailsViewModel_Factory.create(
            applicationProvider, tourRepositoryProvider, multimediaFileRepositoryProvider);
    // Assigned before the tours list and user view models, which both take it.
    this.userRepositoryProvider =
        DoubleCheck.provider(
            UserRepository_Factory.create(provideSelnolorServiceProvider, appExecutorsProvider));
    this.toursListViewModelProvider =
        ToursListViewModel_Factory.create(applicationProvider, tourRepositoryProvider, userRepositoryProvider);
    // Must be assigned before the map and tour view models below, and before any SyncService is
    // injected, since all three read this field.
    this.tpxCoordinateRepositoryProvider =
        DoubleCheck.provider(
            TpxCoordinateRepository_Factory.create(
                provideSelnolorServiceProvider,
                provideTourDaoProvider,
                provideTpxCoordinateDaoProvider,
                appExecutorsProvider));
    this.toursMapViewModelProvider =
        ToursMapViewModel_Factory.create(
            applicationProvider,
            tourRepositoryProvider,
            pointRepositoryProvider,
            tpxCoordinateRepositoryProvider);
    this.tourViewModelProvider =
        TourViewModel_Factory.create(
            applicationProvider,
            tourAttributesRepositoryProvider,
            tourRepositoryProvider,
            pointRepositoryProvider,
            tpxCoordinateRepositoryProvider);
    this.userViewModelProvider =
        UserViewModel_Factory.create(applicationProvider, userRepositoryProvider);
    // The capacity of 11 equals the number of put calls. A view model class missing from this map
    // cannot be created through the factory. The raw Provider casts turn each typed factory into
    // Provider<ViewModel> so it fits the map's value type.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(11)
            .put(EditPointViewModel.class, (Provider) editPointViewModelProvider)
            .put(EditTourViewModel.class, (Provider) editTourViewModelProvider)
            .put(GalleryViewModel.class, (Provider) galleryViewModelProvider)
            .put(PointDetailsViewModel.class, (Provider) pointDetailsViewModelProvider)
            .put(SearchFiltersViewModel.class, (Provider) searchFiltersViewModelProvider)
            .put(SearchSuggestionsViewModel.class, (Provider) searchSuggestionsViewModelProvider)
            .put(TourDetailsViewModel.class, (Provider) tourDetailsViewModelProvider)
            .put(ToursListViewModel.class, (Provider) toursListViewModelProvider)
            .put(ToursMapViewModel.class, (Provider) toursMapViewModelProvider)
            .put(TourViewModel.class, (Provider) tourViewModelProvider)
            .put(UserViewModel.class, (Provider) userViewModelProvider)
            .build();
    // One factory instance serves all screens. It looks up the requested class in the map and
    // calls get() on the matching provider, so every request still yields a new view model.
    this.selnolorViewModelFactoryProvider =
        DoubleCheck.provider(
            SelnolorViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Sets the activity and service injectors on the application. Activities and services injected
   * later are routed through these to the subcomponent builders above.
   */
  @CanIgnoreReturnValue
  private SelnolorApplication injectSelnolorApplication(SelnolorApplication instance) {
    SelnolorApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    SelnolorApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    return instance;
  }

  @Override
  public void inject(SelnolorApplication selnolorApplication) {
    injectSelnolorApplication(selnolorApplication);
  }

  /**
   * Only the nested builder constructs the component; all provider wiring happens once, here.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Dagger requires this method body, but it injects nothing: AppExecutors is given no members
   * here.
   */
  @Override
  public void inject(AppExecutors appExecutors) {}

  /**
   * Each build() must follow a seedInstance() call, or it throws IllegalStateException naming
   * SyncService. A null seed is rejected at once by checkNotNull, so a missing service shows up at
   * the call site rather than later.
   */
  private final class SyncServiceSubcomponentBuilder extends SyncServiceSubcomponent.Builder {
    private SyncService seedInstance;

    @Override
    public SyncServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SyncService.class.getCanonicalName() + " must be set");
      }
      return new SyncServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SyncService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SyncServiceSubcomponentImpl implements SyncServiceSubcomponent {
    /**
     * The builder is taken but not read. The seed only proves a service exists; injection works on
     * the instance passed to inject().
     */
    private SyncServiceSubcomponentImpl(SyncServiceSubcomponentBuilder builder) {}

    /**
     * The three repositories come from the outer component's cached providers, so the service
     * shares the same repository objects that the view models use. Calling inject twice replaces
     * the fields with those same shared objects.
     */
    @CanIgnoreReturnValue
    private SyncService injectSyncService(SyncService instance) {
      SyncService_MembersInjector.injectMMultimediaFileRepository(
          instance, multimediaFileRepositoryProvider.get());
      SyncService_MembersInjector.injectMTourRepository(
          instance, tourRepositoryProvider.get());
      SyncService_MembersInjector.injectMTpxCoordinateRepository(
          instance, tpxCoordinateRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SyncService instance) {
      injectSyncService(instance);
    }
  }
}
