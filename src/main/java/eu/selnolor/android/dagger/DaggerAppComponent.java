package eu.selnolor.android.dagger;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.arch.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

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
import eu.selnolor.android.dao.MultimediaDao;
import eu.selnolor.android.dao.PointDao;
import eu.selnolor.android.dao.PointTypeDao;
import eu.selnolor.android.dao.PriceDao;
import eu.selnolor.android.dao.TourDao;
import eu.selnolor.android.dao.TourListItemDao;
import eu.selnolor.android.dao.TpxCoordinateDao;
import eu.selnolor.android.dao.TransportTypeDao;
import eu.selnolor.android.repository.MultimediaFileRepository;
import eu.selnolor.android.repository.PointRepository;
import eu.selnolor.android.repository.SuggestionsRepository;
import eu.selnolor.android.repository.TourAttributesRepository;
import eu.selnolor.android.repository.TourRepository;
import eu.selnolor.android.repository.TpxCoordinateRepository;
import eu.selnolor.android.repository.UserRepository;
import eu.selnolor.android.service.LocationTrackingService;
import eu.selnolor.android.service.RegistrationIntentService;
import eu.selnolor.android.service.SyncService;
import eu.selnolor.android.utils.SelnolorService;
import eu.selnolor.android.view.activity.EditTourDetailsActivity;
import eu.selnolor.android.view.activity.GalleryActivity;
import eu.selnolor.android.view.activity.MainActivity;
import eu.selnolor.android.view.activity.SignInActivity;
import eu.selnolor.android.view.activity.SignUpActivity;
import eu.selnolor.android.view.activity.TourActivity;
import eu.selnolor.android.view.activity.TourDetailActivity;
import eu.selnolor.android.viewmodel.EditPointViewModel_Factory;
import eu.selnolor.android.viewmodel.EditTourViewModel_Factory;
import eu.selnolor.android.viewmodel.GalleryViewModel_Factory;
import eu.selnolor.android.viewmodel.PointDetailsViewModel_Factory;
import eu.selnolor.android.viewmodel.SearchFiltersViewModel_Factory;
import eu.selnolor.android.viewmodel.SearchSuggestionsViewModel_Factory;
import eu.selnolor.android.viewmodel.TourDetailsViewModel_Factory;
import eu.selnolor.android.viewmodel.TourViewModel_Factory;
import eu.selnolor.android.viewmodel.SelnolorViewModelFactory;
import eu.selnolor.android.viewmodel.ToursListViewModel_Factory;
import eu.selnolor.android.viewmodel.ToursMapViewModel_Factory;
import eu.selnolor.android.viewmodel.UserViewModel_Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * The suppression applies to the raw Provider casts made when this builder provider is put into
   * the injector map.
   */
  @SuppressWarnings("rawtypes")
  private Provider<ActivityModule_ContributeTourActivity.TourActivitySubcomponent.Builder>
      tourActivitySubcomponentBuilderProvider;

  @SuppressWarnings("rawtypes")
  private Provider<ActivityModule_ContributeEditTourDetailsActivity.EditTourDetailsActivitySubcomponent.Builder>
      editTourDetailsActivitySubcomponentBuilderProvider;

  @SuppressWarnings("rawtypes")
  private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  @SuppressWarnings("rawtypes")
  private Provider<ActivityModule_ContributeGalleryActivity.GalleryActivitySubcomponent.Builder>
      galleryActivitySubcomponentBuilderProvider;

  @SuppressWarnings("rawtypes")
  private Provider<ActivityModule_ContributeSignInActivity.SignInActivitySubcomponent.Builder>
      signInActivitySubcomponentBuilderProvider;

  @SuppressWarnings("rawtypes")
  private Provider<ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Builder>
      signUpActivitySubcomponentBuilderProvider;

  @SuppressWarnings("rawtypes")
  private Provider<ActivityModule_ContributeTourDetailActivity.TourDetailActivitySubcomponent.Builder>
      tourDetailActivitySubcomponentBuilderProvider;

  @SuppressWarnings("rawtypes")
  private Provider<ServiceModule_ContributeLocationTrackingService.LocationTrackingServiceSubcomponent.Builder>
      locationTrackingServiceSubcomponentBuilderProvider;

  @SuppressWarnings("rawtypes")
  private Provider<ServiceModule_ContributeRegistrationIntentService.RegistrationIntentServiceSubcomponent.Builder>
      registrationIntentServiceSubcomponentBuilderProvider;

  @SuppressWarnings("rawtypes")
  private Provider<ServiceModule_ContributeSyncService.SyncServiceSubcomponent.Builder>
      syncServiceSubcomponentBuilderProvider;

  private Provider<Application> applicationProvider;

  private Provider<SelnolorViewModelFactory> selnolorViewModelFactoryProvider;

  /**
   * These fields hold the generated factory types themselves rather than Provider<...>, one per
   * view model. Each is an entry in the ViewModel map.
   */
  private ToursListViewModel_Factory toursListViewModelProvider;

  private ToursMapViewModel_Factory toursMapViewModelProvider;

  private UserViewModel_Factory userViewModelProvider;

  private PointDetailsViewModel_Factory pointDetailsViewModelProvider;

  private SearchSuggestionsViewModel_Factory searchSuggestionsViewModelProvider;

  private SearchFiltersViewModel_Factory searchFiltersViewModelProvider;

  private TourDetailsViewModel_Factory tourDetailsViewModelProvider;

  private EditTourViewModel_Factory editTourViewModelProvider;

  private EditPointViewModel_Factory editPointViewModelProvider;

  private TourViewModel_Factory tourViewModelProvider;

  private GalleryViewModel_Factory galleryViewModelProvider;

  /**
   * Every DAO provider below draws its DAO from this database provider, so it has to be set up
   * before any of them.
   */
  private Provider<SelnolorDatabase> provideDbProvider;

  private Provider<TourDao> provideTourDaoProvider;

  private Provider<PointDao> providePointDaoProvider;

  private Provider<CategoryDao> provideCategoryDaoProvider;

  private Provider<AccessibilityDao> provideAccessibilityDaoProvider;

  private Provider<MultimediaDao> provideMultimediaDaoProvider;

  private Provider<TourListItemDao> provideTourListItemDaoProvider;

  private Provider<PointTypeDao> providePointTypeDaoProvider;

  private Provider<TpxCoordinateDao> provideTpxCoordinateDaoProvider;

  private Provider<CurrencyDao> provideCurrencyDaoProvider;

  /**
   * The field name says cost but it provides PriceDao; match on the type, not the name, when
   * wiring it.
   */
  private Provider<PriceDao> provideCostDaoProvider;

  private Provider<DurationDao> provideDurationDaoProvider;

  private Provider<DistanceDao> provideDistanceDaoProvider;

  private Provider<ElevationDao> provideElevationDaoProvider;

  private Provider<DifficultyDao> provideDifficultyDaoProvider;

  private Provider<LanguageDao> provideLanguageDaoProvider;

  private Provider<TourAttributesRepository> tourAttributesRepositoryProvider;

  private Provider<SuggestionsRepository> suggestionsRepositoryProvider;

  private Provider<TourRepository> tourRepositoryProvider;

  private Provider<PointRepository> pointRepositoryProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<SelnolorService> provideSelnolorServiceProvider;

  /**
   * Maps each ViewModel class to its provider. The view model factory needs this map to create
   * view models by class, so it has to be filled before that factory is used.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<TpxCoordinateRepository> tpxCoordinateRepositoryProvider;

  private Provider<TransportTypeDao> provideTransportTypeDaoProvider;

  private Provider<MultimediaFileRepository> multimediaFileRepositoryProvider;

  /**
   * The only way to get a component: the Builder is private, so callers go through this method and
   * must set an Application before build().
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * A new DispatchingAndroidInjector and a new map are built on every call; only the providers
   * inside them are reused. An Activity whose class is not a key here cannot be injected through
   * this injector.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.<Activity>newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * The Service counterpart of the Activity injector, backed by the map of the three Service
   * subcomponents.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.<Service>newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * The raw casts make this map unchecked; a provider put under the wrong Activity class still
   * compiles and only fails when injection runs.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // Each key is an Activity class and each value the provider of its subcomponent builder. The
    // raw Provider cast is needed because a builder provider's declared type does not match
    // AndroidInjector.Factory under Java generics. ImmutableMap.Builder throws on a duplicate key,
    // so each Activity class may be registered only once.
    return ImmutableMap
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            builder()
        .put(
            EditTourDetailsActivity.class,
            (Provider) editTourDetailsActivitySubcomponentBuilderProvider)
        .put(GalleryActivity.class, (Provider) galleryActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(SignInActivity.class, (Provider) signInActivitySubcomponentBuilderProvider)
        .put(SignUpActivity.class, (Provider) signUpActivitySubcomponentBuilderProvider)
        .put(TourActivity.class, (Provider) tourActivitySubcomponentBuilderProvider)
        .put(TourDetailActivity.class, (Provider) tourDetailActivitySubcomponentBuilderProvider)
        .build();
  }

  @SuppressWarnings("unchecked")
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    // Same shape as the Activity map but for the three Service subcomponents. ImmutableMap.of with
    // key/value pairs also rejects duplicate keys.
    return ImmutableMap
        .<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>of(
            LocationTrackingService.class,
            (Provider) locationTrackingServiceSubcomponentBuilderProvider,
            RegistrationIntentService.class,
            (Provider) registrationIntentServiceSubcomponentBuilderProvider,
            SyncService.class,
            (Provider) syncServiceSubcomponentBuilderProvider);
  }

  /**
   * A Builder holds configuration for one build() call. A default AppModule is kept in it after
   * the first build.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // A missing AppModule is not an error: a default instance is created here so callers only
      // have to supply the Application.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Application has no default and must come from application(...) before build(); otherwise
      // build() fails with IllegalStateException naming the class.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // Null is rejected at the moment it is passed, so a null Application fails here rather than
      // later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
