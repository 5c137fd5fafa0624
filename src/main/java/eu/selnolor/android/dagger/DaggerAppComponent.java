/*
 * Assembles the app's object graph by hand. Builder takes an Application and an optional
 * AppModule, and the private constructor runs initialize. initialize creates the database, DAO,
 * repository and view-model providers in dependency order and ends with one DoubleCheck-memoized
 * SelnolorViewModelFactory fed by an eleven-entry view-model map. inject(SelnolorApplication)
 * installs two dagger.android dispatching injectors that map seven activity classes and three
 * service classes to providers of per-class subcomponent builders. Each activity subcomponent
 * holds its own fourteen-entry fragment map, and its nested fragment injectors read the root's
 * factory provider directly. Service injectors take repositories straight from the root's memoized
 * providers.
 */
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

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import eu.selnolor.android.AppExecutors_Factory;
import eu.selnolor.android.SelnolorApplication;
import eu.selnolor.android.SelnolorApplication_MembersInjector;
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
import eu.selnolor.android.repository.MultimediaFileRepository_Factory;
import eu.selnolor.android.repository.PointRepository_Factory;
import eu.selnolor.android.repository.SuggestionsRepository_Factory;
import eu.selnolor.android.repository.TourAttributesRepository_Factory;
import eu.selnolor.android.repository.TourRepository_Factory;
import eu.selnolor.android.repository.TpxCoordinateRepository_Factory;
import eu.selnolor.android.repository.UserRepository_Factory;
import eu.selnolor.android.service.LocationTrackingService_MembersInjector;
import eu.selnolor.android.service.RegistrationIntentService_MembersInjector;
import eu.selnolor.android.service.SyncService_MembersInjector;
import eu.selnolor.android.view.activity.EditTourDetailsActivity_MembersInjector;
import eu.selnolor.android.view.activity.GalleryActivity_MembersInjector;
import eu.selnolor.android.view.activity.MainActivity_MembersInjector;
import eu.selnolor.android.view.activity.SignInActivity_MembersInjector;
import eu.selnolor.android.view.activity.SignUpActivity_MembersInjector;
import eu.selnolor.android.view.activity.TourActivity_MembersInjector;
import eu.selnolor.android.view.activity.TourDetailActivity_MembersInjector;
import eu.selnolor.android.view.fragment.DeleteTourDialogFragment;
import eu.selnolor.android.view.fragment.DeleteTourDialogFragment_MembersInjector;
import eu.selnolor.android.view.fragment.EditTourPointDetailFragment;
import eu.selnolor.android.view.fragment.EditTourPointDetailFragment_MembersInjector;
import eu.selnolor.android.view.fragment.EditUserFragment;
import eu.selnolor.android.view.fragment.EditUserFragment_MembersInjector;
import eu.selnolor.android.view.fragment.GalleryFragment;
import eu.selnolor.android.view.fragment.GalleryFragment_MembersInjector;
import eu.selnolor.android.view.fragment.MultimediaDialogFragment;
import eu.selnolor.android.view.fragment.MultimediaDialogFragment_MembersInjector;
import eu.selnolor.android.view.fragment.NavigationDrawerFragment;
import eu.selnolor.android.view.fragment.NavigationDrawerFragment_MembersInjector;
import eu.selnolor.android.view.fragment.OwnToursFragment;
import eu.selnolor.android.view.fragment.ResetPasswordFragment;
import eu.selnolor.android.view.fragment.ResetPasswordFragment_MembersInjector;
import eu.selnolor.android.view.fragment.SearchFiltersFragment;
import eu.selnolor.android.view.fragment.SearchFiltersFragment_MembersInjector;
import eu.selnolor.android.view.fragment.SearchFragment;
import eu.selnolor.android.view.fragment.TourPointDetailFragment;
import eu.selnolor.android.view.fragment.TourPointDetailFragment_MembersInjector;
import eu.selnolor.android.view.fragment.ToursListFragment;
import eu.selnolor.android.view.fragment.ToursListFragment_MembersInjector;
import eu.selnolor.android.view.fragment.ToursMapFragment;
import eu.selnolor.android.view.fragment.ToursMapFragment_MembersInjector;
import eu.selnolor.android.view.fragment.UserDetailFragment;
import eu.selnolor.android.view.fragment.UserDetailFragment_MembersInjector;
import eu.selnolor.android.viewmodel.EditPointViewModel;
import eu.selnolor.android.viewmodel.EditTourViewModel;
import eu.selnolor.android.viewmodel.GalleryViewModel;
import eu.selnolor.android.viewmodel.PointDetailsViewModel;
import eu.selnolor.android.viewmodel.SearchFiltersViewModel;
import eu.selnolor.android.viewmodel.SearchSuggestionsViewModel;
import eu.selnolor.android.viewmodel.SelnolorViewModelFactory_Factory;
import eu.selnolor.android.viewmodel.TourDetailsViewModel;
import eu.selnolor.android.viewmodel.TourViewModel;
import eu.selnolor.android.viewmodel.ToursListViewModel;
import eu.selnolor.android.viewmodel.ToursMapViewModel;
import eu.selnolor.android.viewmodel.UserViewModel;

/**
 * Root component for the app. It holds the provider of SelnolorViewModelFactory, and every nested
 * fragment subcomponent below reads it. The fragments therefore get their view-model factory from
 * this one binding, not from a per-activity one.
 */
/**
 * Root of the injection graph. Fragment injection reads selnolorViewModelFactoryProvider from this
 * enclosing instance, so that field must be assigned before any fragment subcomponent injects.
 */
/**
 * Root component. The fragment subcomponents below each read selnolorViewModelFactoryProvider, so it
 * must be assigned before any activity or fragment is injected. Otherwise the first get() throws
 * NullPointerException.
 */
/**
 * Root of the object graph. One selnolorViewModelFactoryProvider is shared by every fragment
 * subcomponent below, so all injected fragments draw their view model factory from the same
 * source.
 */
/**
 * Component that wires the activity and fragment subcomponents. Every fragment that takes a view
 * model factory gets it from the single selnolorViewModelFactoryProvider held here, so whatever
 * scoping that provider has decides whether screens share one factory instance or each get a new
 * one.
 */
/**
 * Root component for the app. It holds the view-model factory provider that every activity and
 * fragment injector in this file reads when it runs.
 */
// Subcomponent implementations and builders for the fragments and activity, which inject
// the shared view model factory.
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * One of ten builder-provider fields: seven for activities and three for services. initialize
   * sets each to an anonymous Provider whose get() returns a new builder, and no builder is
   * cached. Two injections of the same activity class therefore never share seed state. The
   * rawtypes suppression matches how the maps store these providers behind raw Provider casts.
   */
  @SuppressWarnings("rawtypes")
  private Provider<ActivityModule_ContributeTourActivity.TourActivitySubcomponent.Builder>
      tourActivitySubcomponentBuilderProvider;

  /**
   * Activity-map entry for EditTourDetailsActivity. The subcomponent its builders produce casts
   * the shared factory to ViewModelProvider.Factory and also hands the activity a fragment
   * injector.
   */
  @SuppressWarnings("rawtypes")
  private Provider<ActivityModule_ContributeEditTourDetailsActivity.EditTourDetailsActivitySubcomponent.Builder>
      editTourDetailsActivitySubcomponentBuilderProvider;

  /**
   * Activity-map entry for MainActivity. Its subcomponent casts the factory to
   * ViewModelProvider.Factory for both the activity and most of its nested fragment injectors.
   */
  @SuppressWarnings("rawtypes")
  private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  /**
   * Activity-map entry for GalleryActivity. The subcomponent it leads to sets only the fragment
   * injector on the activity and passes it no view-model factory.
   */
  @SuppressWarnings("rawtypes")
  private Provider<ActivityModule_ContributeGalleryActivity.GalleryActivitySubcomponent.Builder>
      galleryActivitySubcomponentBuilderProvider;

  /**
   * Activity-map entry for SignInActivity. Its subcomponent builds its fragment map with an
   * untyped ImmutableMap builder and one (Map) cast, not with a cast on each entry.
   */
  @SuppressWarnings("rawtypes")
  private Provider<ActivityModule_ContributeSignInActivity.SignInActivitySubcomponent.Builder>
      signInActivitySubcomponentBuilderProvider;

  /**
   * Activity-map entry for SignUpActivity. Its subcomponent passes the factory uncast to the
   * activity and to every nested fragment injector that sets one.
   */
  @SuppressWarnings("rawtypes")
  private Provider<ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Builder>
      signUpActivitySubcomponentBuilderProvider;

  /**
   * Activity-map entry for TourDetailActivity. Its subcomponent mixes cast and uncast factory
   * arguments across its nested fragment injectors.
   */
  @SuppressWarnings("rawtypes")
  private Provider<ActivityModule_ContributeTourDetailActivity.TourDetailActivitySubcomponent.Builder>
      tourDetailActivitySubcomponentBuilderProvider;

  /**
   * Service-map entry for LocationTrackingService. Its subcomponent injects the point repository
   * and the TPX coordinate repository, and no view-model factory.
   */
  @SuppressWarnings("rawtypes")
  private Provider<ServiceModule_ContributeLocationTrackingService.LocationTrackingServiceSubcomponent.Builder>
      locationTrackingServiceSubcomponentBuilderProvider;

  /**
   * Service-map entry for RegistrationIntentService. Its subcomponent sets only the user
   * repository.
   */
  @SuppressWarnings("rawtypes")
  private Provider<ServiceModule_ContributeRegistrationIntentService.RegistrationIntentServiceSubcomponent.Builder>
      registrationIntentServiceSubcomponentBuilderProvider;

  /**
   * Service-map entry for SyncService. Its subcomponent sets three repositories: multimedia files,
   * tours and TPX coordinates.
   */
  @SuppressWarnings("rawtypes")
  private Provider<ServiceModule_ContributeSyncService.SyncServiceSubcomponent.Builder>
      syncServiceSubcomponentBuilderProvider;

  /**
   * Wraps the Application passed to the builder. The database provider and ten of the eleven
   * view-model factories read it; GalleryViewModel_Factory is the one that does not take it.
   */
  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck-wrapped. The first get() creates the SelnolorViewModelFactory, and every later
   * get() from any activity or fragment injector returns that same object for the life of this
   * component. It is assigned last in initialize because its factory needs the finished view-model
   * map.
   */
  private Provider<SelnolorViewModelFactory> selnolorViewModelFactoryProvider;

  /**
   * The eleven view-model factory fields keep their concrete _Factory types and, unlike the
   * repositories, are not wrapped in DoubleCheck here. They reach the view-model map only through
   * raw Provider casts.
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
   * Memoized database provider. Sixteen DAO providers are built on it, and TourRepository and
   * TourAttributesRepository also receive it directly alongside their DAOs.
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
   * Typed as PriceDao but filled by AppModule_ProvideCostDaoFactory. TourAttributesRepository
   * receives it in the argument slot between the category DAO and the currency DAO.
   */
  private Provider<PriceDao> provideCostDaoProvider;

  private Provider<DurationDao> provideDurationDaoProvider;

  private Provider<DistanceDao> provideDistanceDaoProvider;

  private Provider<ElevationDao> provideElevationDaoProvider;

  private Provider<DifficultyDao> provideDifficultyDaoProvider;

  private Provider<LanguageDao> provideLanguageDaoProvider;

  /**
   * Memoized. The EditPoint, EditTour, SearchFilters and Tour view-model factories all receive
   * this one provider, so those four view models share one repository instance per component.
   */
  private Provider<TourAttributesRepository> tourAttributesRepositoryProvider;

  private Provider<SuggestionsRepository> suggestionsRepositoryProvider;

  /**
   * Memoized. Seven view-model factories read it: EditPoint, EditTour, PointDetails, TourDetails,
   * ToursList, ToursMap and Tour. SyncService also reads it, so screens and the sync service share
   * one repository.
   */
  private Provider<TourRepository> tourRepositoryProvider;

  /**
   * Memoized. It feeds the EditPoint, PointDetails, ToursMap and Tour view models and
   * LocationTrackingService. Its factory takes only the point DAO and the executors, with no
   * service provider.
   */
  private Provider<PointRepository> pointRepositoryProvider;

  /**
   * Memoized executors. They are shared by the database provider and seven repositories: point,
   * tour, tour attributes, multimedia files, suggestions, user and TPX coordinates.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Built from the module alone. Six repositories take it; PointRepository is the only repository
   * wired here without it.
   */
  private Provider<SelnolorService> provideSelnolorServiceProvider;

  /**
   * Maps each ViewModel subclass to the provider that creates it. Its eleven entries are the only
   * input given to SelnolorViewModelFactory_Factory.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Declared after the map but assigned before toursListViewModelProvider in initialize. It feeds
   * the ToursList and User view models and RegistrationIntentService.
   */
  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Feeds the ToursMap and Tour view models and the LocationTracking and Sync services. Its
   * factory reuses the tour DAO and TPX DAO providers that TourRepository also receives.
   */
  private Provider<TpxCoordinateRepository> tpxCoordinateRepositoryProvider;

  /**
   * Read only by TourAttributesRepository's factory; no other provider or injector here takes the
   * transport type DAO.
   */
  private Provider<TransportTypeDao> provideTransportTypeDaoProvider;

  /**
   * Feeds five view models (EditPoint, EditTour, Gallery, PointDetails, TourDetails) and
   * SyncService. It shares the memoized multimedia DAO with TourRepository.
   */
  private Provider<MultimediaFileRepository> multimediaFileRepositoryProvider;

  /**
   * Returns a new, empty Builder on every call, so separate callers never share one builder's
   * Application or module.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new dispatching injector from a freshly built activity map on every call. The map
   * captures the builder-provider fields as they are at that moment, so this must run after
   * initialize; injectSelnolorApplication is its only caller.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.<Activity>newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Service counterpart of the activity injector, keyed by Service subclasses and built from the
   * three-entry map below.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.<Service>newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * Maps each of the seven activity classes to the provider of its subcomponent builder. The raw
   * (Provider) casts let a provider of one concrete builder type sit under the value type
   * Provider<AndroidInjector.Factory<? extends Activity>>.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // Guava's ImmutableMap rejects null keys and values. A call made while a builder-provider
    // field is still null throws NullPointerException, and build() throws IllegalArgumentException
    // if one activity class is put twice.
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
    // ImmutableMap.of takes three key-value pairs in order, class then provider, so each provider
    // must sit directly after its service class. The null and duplicate-key rules of the builder
    // form apply here too.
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
   * Holds the inputs only until build(). initialize reads appModule and application from the
   * builder but the component keeps no reference to it. Calling build() twice on one builder
   * yields two components with separate memoized database, repository and factory instances, both
   * using the same AppModule object.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * No method of this builder assigns it except build(). The first build() therefore fills it
     * with new AppModule(), and a later build() on the same builder reuses that instance.
     */
    private AppModule appModule;

    /**
     * Set only through application(...), which rejects null, so here it is either unset or a real
     * Application.
     */
    private Application application;

    @Override
    public AppComponent build() {
      // A missing AppModule is not an error: a default instance is created here so callers only
      // have to supply the Application.
      // AppModule has a no-argument default, so the builder creates one when none was supplied.
      // Application has no default and must always be given.
      // AppModule may be left unset, and a fresh default instance is used. The Application has no
      // default, and the next check makes it mandatory.
      // A missing module is not an error: a default AppModule is created, so callers only need to
      // set one to override it.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Application has no default and must come from application(...) before build(); otherwise
      // build() fails with IllegalStateException naming the class.
      // A missing Application is reported at build() rather than at first use. Without this check,
      // injections that depend on it would fail later and further from the cause.
      // build fails fast when application(...) was never called, instead of producing a component
      // that lacks its Application binding.
      // Checked after the module default so the module is always filled in, but this check still
      // throws before any component is created.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // The builder is passed whole, so all of its state must be set before this line.
      // The component reads the module and application from this builder, so both must be set by
      // the time this line runs.
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // Null is rejected at the moment it is passed, so a null Application fails here rather than
      // later in build().
      // A null argument is rejected at the call itself, so a null can never reach the check in
      // build(). After this point the only failure in build() is never having called this method.
      // Rejects null at once, so a missing Application shows up here and not later in build.
      // Null is refused immediately, so the later null check in build only fires when application
      // was never called.
      this.application = Preconditions.checkNotNull(application);
      // Returning the builder lets a caller chain application(app).build() in one expression.
      return this;
    }
  }

  /**
   * Assigns every root provider field. Each create call reads the provider fields passed to it at
   * that moment, so a dependency assigned later would be passed as null. For example,
   * provideDbProvider needs applicationProvider and appExecutorsProvider, both set just above it,
   * and selnolorViewModelFactoryProvider needs the map, which needs all eleven view-model
   * factories.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The ten builder providers come first because they depend on nothing else in initialize.
    // Their get() bodies create inner-class builders bound to this component instance, so the
    // subcomponents they build read this component's fields.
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
    // Returns the Application held by the builder on every get(). build() has already rejected a
    // missing Application, so the value is never null here.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // AppExecutors_Factory takes no inputs. DoubleCheck makes the first get() create the executors
    // and every later get() return them, so the database and all seven repositories that take
    // executors share one instance.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // Creating the provider opens nothing. The database is first built on the first get(), which
    // can come from any DAO provider or from the two repositories that take the database directly.
    this.provideDbProvider =
        DoubleCheck.provider(
            AppModule_ProvideDbFactory.create(
                builder.appModule, applicationProvider, appExecutorsProvider));
    // Each DAO provider adds its own DoubleCheck over the same memoized database, so each DAO is
    // fetched from the database once per component and then reused.
    this.providePointDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvidePointDaoFactory.create(builder.appModule, provideDbProvider));
    // PointRepository can be wired this early because it needs only the point DAO, set on the line
    // above, and the executors.
    this.pointRepositoryProvider =
        DoubleCheck.provider(
            PointRepository_Factory.create(providePointDaoProvider, appExecutorsProvider));
    // Depends only on the module, so it is created before any of the six repositories that take
    // it.
    this.provideSelnolorServiceProvider =
        DoubleCheck.provider(AppModule_ProvideSelnolorServiceFactory.create(builder.appModule));
    // The multimedia, tour, tour list item and TPX coordinate DAOs are set here so that they exist
    // before TourRepository reads them below.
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
    // TourRepository takes eight providers: the service, five DAOs (multimedia, point, tour, tour
    // list item, TPX coordinate), the executors and the database. All are assigned above, so none
    // is passed as null.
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
    // The eleven DAOs assigned from here down to the transport type DAO feed only
    // TourAttributesRepository. Each has its own DoubleCheck over the shared database.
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
    // Takes fourteen providers: the service, eleven DAOs, the executors and the database. The DAO
    // types all differ, so a swapped argument fails to compile instead of passing the wrong DAO.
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
    // Shares the memoized multimedia DAO with TourRepository, because both read the same provider
    // field.
    this.multimediaFileRepositoryProvider =
        DoubleCheck.provider(
            MultimediaFileRepository_Factory.create(
                provideSelnolorServiceProvider, provideMultimediaDaoProvider, appExecutorsProvider));
    // View-model factories start here. They need the Application and repositories, all assigned
    // above. EditPoint takes five providers: the Application and the point, tour, tour attributes
    // and multimedia file repositories.
    this.editPointViewModelProvider =
        EditPointViewModel_Factory.create(
            applicationProvider,
            pointRepositoryProvider,
            tourRepositoryProvider,
            tourAttributesRepositoryProvider,
            multimediaFileRepositoryProvider);
    // Same inputs as EditPoint except the point repository, giving four providers in total.
    this.editTourViewModelProvider =
        EditTourViewModel_Factory.create(
            applicationProvider,
            tourRepositoryProvider,
            tourAttributesRepositoryProvider,
            multimediaFileRepositoryProvider);
    // The only view-model factory built without the Application; it takes just the multimedia file
    // repository.
    this.galleryViewModelProvider =
        GalleryViewModel_Factory.create(multimediaFileRepositoryProvider);
    // Needs the point, tour and multimedia file repositories, all memoized above, so PointDetails
    // sees the same repository objects as EditPoint.
    this.pointDetailsViewModelProvider =
        PointDetailsViewModel_Factory.create(
            applicationProvider,
            pointRepositoryProvider,
            tourRepositoryProvider,
            multimediaFileRepositoryProvider);
    // Takes the Application and the tour attributes repository, which carries the eleven attribute
    // DAOs.
    this.searchFiltersViewModelProvider =
        SearchFiltersViewModel_Factory.create(
            applicationProvider, tourAttributesRepositoryProvider);
    // Created between view-model factories because the next factory needs it. Moving it below that
    // line would hand SearchSuggestionsViewModel_Factory a null provider.
    this.suggestionsRepositoryProvider =
        DoubleCheck.provider(
            SuggestionsRepository_Factory.create(provideSelnolorServiceProvider, appExecutorsProvider));
    // Takes the Application and the suggestions repository assigned on the line above.
    this.searchSuggestionsViewModelProvider =
        SearchSuggestionsViewModel_Factory.create(applicationProvider, suggestionsRepositoryProvider);
    // Takes the Application and the tour and multimedia file repositories.
    this.tourDetailsViewModelProvider =
        TourDetailsViewModel_Factory.create(
            applicationProvider, tourRepositoryProvider, multimediaFileRepositoryProvider);
    // Assigned here, just before ToursListViewModel_Factory reads it. Its factory is given the
    // service and the executors but not the database.
    this.userRepositoryProvider =
        DoubleCheck.provider(
            UserRepository_Factory.create(provideSelnolorServiceProvider, appExecutorsProvider));
    // Takes the Application and the tour and user repositories, so ToursListViewModel must come
    // after the user repository line.
    this.toursListViewModelProvider =
        ToursListViewModel_Factory.create(applicationProvider, tourRepositoryProvider, userRepositoryProvider);
    // Created before the ToursMap and Tour view models, which both need it.
    this.tpxCoordinateRepositoryProvider =
        DoubleCheck.provider(
            TpxCoordinateRepository_Factory.create(
                provideSelnolorServiceProvider,
                provideTourDaoProvider,
                provideTpxCoordinateDaoProvider,
                appExecutorsProvider));
    // Combines the tour, point and TPX coordinate repositories with the Application.
    this.toursMapViewModelProvider =
        ToursMapViewModel_Factory.create(
            applicationProvider,
            tourRepositoryProvider,
            pointRepositoryProvider,
            tpxCoordinateRepositoryProvider);
    // Takes the most repositories of any view model: tour attributes, tour, point and TPX
    // coordinate, plus the Application.
    this.tourViewModelProvider =
        TourViewModel_Factory.create(
            applicationProvider,
            tourAttributesRepositoryProvider,
            tourRepositoryProvider,
            pointRepositoryProvider,
            tpxCoordinateRepositoryProvider);
    // Last view-model factory, so every map entry below is non-null when the map is built.
    this.userViewModelProvider =
        UserViewModel_Factory.create(applicationProvider, userRepositoryProvider);
    // Sized for eleven entries, matching the eleven puts. The map holds providers, not view
    // models, so building it creates none. Each value is a concrete _Factory cast to raw Provider
    // so it fits Provider<ViewModel>.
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
    // Wrapped in DoubleCheck, so there is one factory per component. This is the last assignment,
    // and after it every field that activity and fragment injectors read is non-null.
    this.selnolorViewModelFactoryProvider =
        DoubleCheck.provider(
            SelnolorViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Sets both dispatching injectors on the application object. Each is built from a map made now,
   * so the application keeps injectors whose maps point at this component's builder providers.
   */
  @CanIgnoreReturnValue
  private SelnolorApplication injectSelnolorApplication(SelnolorApplication instance) {
    SelnolorApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    // Services get their own injector because the maps are keyed by different base classes,
    // Activity and Service, and a single typed map cannot hold both.
    SelnolorApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    return instance;
  }

  @Override
  public void inject(SelnolorApplication selnolorApplication) {
    injectSelnolorApplication(selnolorApplication);
  }

  /**
   * Private, so it is reachable only through Builder.build(), which has already checked the
   * Application. Running initialize here means any component that build() returns has every
   * provider field assigned.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  @Override
  public void inject(AppExecutors appExecutors) {}

  /**
   * SyncService builder. dagger.android takes a new one from
   * syncServiceSubcomponentBuilderProvider, seeds it with the service and builds it. Seeding null
   * throws NullPointerException through Preconditions, and building without a seed throws
   * IllegalStateException.
   */
  private final class SyncServiceSubcomponentBuilder extends SyncServiceSubcomponent.Builder {
    private SyncService seedInstance;

    @Override
    public SyncServiceSubcomponent build() {
      if (seedInstance == null) {
        // Example message: "eu.selnolor.android.service.SyncService must be set", built from the
        // canonical class name.
        throw new IllegalStateException(SyncService.class.getCanonicalName() + " must be set");
      }
      // The builder is passed along, but the subcomponent constructor reads nothing from it; the
      // service to inject arrives again through inject(...).
      return new SyncServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SyncService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Inner class, so its injection code reads the root's repository providers without receiving
   * them as arguments.
   */
  private final class SyncServiceSubcomponentImpl implements SyncServiceSubcomponent {
    private SyncServiceSubcomponentImpl(SyncServiceSubcomponentBuilder builder) {}

    /**
     * Sets three repositories in the order multimedia files, tours, TPX coordinates. If no screen
     * has touched them yet, the first get() here also creates the service, the DAOs they need, the
     * executors and the database. Later gets return the same memoized objects the view models use.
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

    /**
     * Delegates to the private helper; the service's fields are set in place.
     */
    @Override
    public void inject(SyncService instance) {
      injectSyncService(instance);
    }
  }

  /**
   * Subcomponent for RegistrationIntentService; its constructor ignores the builder just like the
   * other service subcomponents.
   */
  private final class RegistrationIntentServiceSubcomponentImpl
      implements ServiceModule_ContributeRegistrationIntentService.RegistrationIntentServiceSubcomponent {
    private RegistrationIntentServiceSubcomponentImpl(RegistrationIntentServiceSubcomponentBuilder builder) {
    }

    @CanIgnoreReturnValue
    private RegistrationIntentService injectRegistrationIntentService(
        RegistrationIntentService instance) {
      // Only the user repository is set. Its provider was given the service and executors but not
      // the database, so this injection does not open the database.
      RegistrationIntentService_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(RegistrationIntentService registrationIntentService) {
      injectRegistrationIntentService(registrationIntentService);
    }
  }

  /**
   * Same seed rules as the other builders: a non-null service must be seeded before build().
   */
  private final class RegistrationIntentServiceSubcomponentBuilder
      extends ServiceModule_ContributeRegistrationIntentService.RegistrationIntentServiceSubcomponent.Builder {
    private RegistrationIntentService seedInstance;

    @Override
    public ServiceModule_ContributeRegistrationIntentService.RegistrationIntentServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RegistrationIntentService.class.getCanonicalName() + " must be set");
      }
      return new RegistrationIntentServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegistrationIntentService instance) {
      // Preconditions.checkNotNull throws NullPointerException right away, so build() only sees
      // null when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for LocationTrackingService. It reads two memoized repositories from the root
   * component.
   */
  private final class LocationTrackingServiceSubcomponentImpl
      implements ServiceModule_ContributeLocationTrackingService.LocationTrackingServiceSubcomponent {
    private LocationTrackingServiceSubcomponentImpl(LocationTrackingServiceSubcomponentBuilder builder) {
    }

    @CanIgnoreReturnValue
    private LocationTrackingService injectLocationTrackingService(
        LocationTrackingService instance) {
      // Point repository first, then TPX coordinates. The TPX repository's first get() creates the
      // tour DAO and TPX DAO if TourRepository has not created them yet.
      LocationTrackingService_MembersInjector.injectMPointRepository(instance, pointRepositoryProvider.get());
      LocationTrackingService_MembersInjector.injectMTpxCoordinateRepository(instance, tpxCoordinateRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(LocationTrackingService locationTrackingService) {
      injectLocationTrackingService(locationTrackingService);
    }
  }

  /**
   * Builder for the location tracking subcomponent; it holds the seeded service until build().
   */
  private final class LocationTrackingServiceSubcomponentBuilder
      extends ServiceModule_ContributeLocationTrackingService.LocationTrackingServiceSubcomponent.Builder {
    private LocationTrackingService seedInstance;

    @Override
    public ServiceModule_ContributeLocationTrackingService.LocationTrackingServiceSubcomponent build() {
      if (seedInstance == null) {
        // Example message: "eu.selnolor.android.service.LocationTrackingService must be set".
        throw new IllegalStateException(LocationTrackingService.class.getCanonicalName() + " must be set");
      }
      return new LocationTrackingServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LocationTrackingService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * A new one is built for each TourDetailActivity injection. It owns fourteen fragment builder
   * providers and builds the fragment injector it hands to the activity. Its nested fragment
   * classes share names with those in other activity subcomponents, but each set is private to its
   * own activity.
   */
  private final class TourDetailActivitySubcomponentImpl
      implements ActivityModule_ContributeTourDetailActivity.TourDetailActivitySubcomponent {
    /**
     * The fourteen fields are assigned in this subcomponent's initialize. Each provider returns a
     * builder of the same-named class nested here, so fragments dispatched through this activity's
     * injector use these nested classes.
     */
    private Provider<FragmentModule_ContributeDeleteTourDialogFragment.DeleteTourDialogFragmentSubcomponent.Builder>
        deleteTourDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeEditTourPointDetailFragment.EditTourPointDetailFragmentSubcomponent.Builder>
        editTourPointDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeEditUserFragment.EditUserFragmentSubcomponent.Builder>
        editUserFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Builder>
        galleryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeMultimediaDialogFragment.MultimediaDialogFragmentSubcomponent.Builder>
        multimediaDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent.Builder>
        navigationDrawerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeOwnToursFragment.OwnToursFragmentSubcomponent.Builder>
        ownToursFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder>
        resetPasswordFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSearchFiltersFragment.SearchFiltersFragmentSubcomponent.Builder>
        searchFiltersFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder>
        searchFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeTourPointDetailFragment.TourPointDetailFragmentSubcomponent.Builder>
        tourPointDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeToursListFragment.ToursListFragmentSubcomponent.Builder>
        toursListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeToursMapFragment.ToursMapFragmentSubcomponent.Builder>
        toursMapFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeUserDetailFragment.UserDetailFragmentSubcomponent.Builder>
        userDetailFragmentSubcomponentBuilderProvider;

    /**
     * Builds a new injector from a new map on every call; injectTourDetailActivity calls it once
     * per activity injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Fourteen fragment classes, each paired with its builder provider. MultimediaDialogFragment
      // is put last while its field is declared fifth; the order of puts does not change lookup,
      // but a duplicate class would make build() throw.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
          .put(DeleteTourDialogFragment.class, (Provider) deleteTourDialogFragmentSubcomponentBuilderProvider)
          .put(EditTourPointDetailFragment.class, (Provider) editTourPointDetailFragmentSubcomponentBuilderProvider)
          .put(EditUserFragment.class, (Provider) editUserFragmentSubcomponentBuilderProvider)
          .put(GalleryFragment.class, (Provider) galleryFragmentSubcomponentBuilderProvider)
          .put(NavigationDrawerFragment.class, (Provider) navigationDrawerFragmentSubcomponentBuilderProvider)
          .put(OwnToursFragment.class, (Provider) ownToursFragmentSubcomponentBuilderProvider)
          .put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider)
          .put(SearchFiltersFragment.class, (Provider) searchFiltersFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(TourPointDetailFragment.class, (Provider) tourPointDetailFragmentSubcomponentBuilderProvider)
          .put(ToursListFragment.class, (Provider) toursListFragmentSubcomponentBuilderProvider)
          .put(ToursMapFragment.class, (Provider) toursMapFragmentSubcomponentBuilderProvider)
          .put(UserDetailFragment.class, (Provider) userDetailFragmentSubcomponentBuilderProvider)
          .put(MultimediaDialogFragment.class, (Provider) multimediaDialogFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Fills all fourteen fields. The constructor calls it before anything else, so the map built
     * during inject never meets a null provider, which ImmutableMap would reject.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TourDetailActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so one builder never serves two fragments and no seed
      // leaks between them.
      this.deleteTourDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeDeleteTourDialogFragment.DeleteTourDialogFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeDeleteTourDialogFragment.DeleteTourDialogFragmentSubcomponent.Builder get() {
          return new DeleteTourDialogFragmentSubcomponentBuilder();
        }
      };
      this.editTourPointDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeEditTourPointDetailFragment.EditTourPointDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeEditTourPointDetailFragment.EditTourPointDetailFragmentSubcomponent.Builder get() {
          return new EditTourPointDetailFragmentSubcomponentBuilder();
        }
      };
      this.editUserFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeEditUserFragment.EditUserFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeEditUserFragment.EditUserFragmentSubcomponent.Builder get() {
          return new EditUserFragmentSubcomponentBuilder();
        }
      };
      this.galleryFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Builder get() {
          return new GalleryFragmentSubcomponentBuilder();
        }
      };
      this.navigationDrawerFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent.Builder get() {
          return new NavigationDrawerFragmentSubcomponentBuilder();
        }
      };
      this.ownToursFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeOwnToursFragment.OwnToursFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeOwnToursFragment.OwnToursFragmentSubcomponent.Builder get() {
          return new OwnToursFragmentSubcomponentBuilder();
        }
      };
      this.resetPasswordFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder get() {
          return new ResetPasswordFragmentSubcomponentBuilder();
        }
      };
      this.searchFiltersFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSearchFiltersFragment.SearchFiltersFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeSearchFiltersFragment.SearchFiltersFragmentSubcomponent.Builder get() {
          return new SearchFiltersFragmentSubcomponentBuilder();
        }
      };
      this.searchFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder get() {
          return new SearchFragmentSubcomponentBuilder();
        }
      };
      this.tourPointDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeTourPointDetailFragment.TourPointDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeTourPointDetailFragment.TourPointDetailFragmentSubcomponent.Builder get() {
          return new TourPointDetailFragmentSubcomponentBuilder();
        }
      };
      this.toursListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeToursListFragment.ToursListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeToursListFragment.ToursListFragmentSubcomponent.Builder get() {
          return new ToursListFragmentSubcomponentBuilder();
        }
      };
      this.toursMapFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeToursMapFragment.ToursMapFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeToursMapFragment.ToursMapFragmentSubcomponent.Builder get() {
          return new ToursMapFragmentSubcomponentBuilder();
        }
      };
      this.userDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeUserDetailFragment.UserDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeUserDetailFragment.UserDetailFragmentSubcomponent.Builder get() {
          return new UserDetailFragmentSubcomponentBuilder();
        }
      };
      this.multimediaDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeMultimediaDialogFragment.MultimediaDialogFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeMultimediaDialogFragment.MultimediaDialogFragmentSubcomponent.Builder get() {
          return new MultimediaDialogFragmentSubcomponentBuilder();
        }
      };
    }

    @CanIgnoreReturnValue
    private TourDetailActivity injectTourDetailActivity(TourDetailActivity instance) {
      // selnolorViewModelFactoryProvider belongs to the enclosing DaggerAppComponent. It must be
      // assigned before any activity or fragment is injected, or this get() throws a
      // NullPointerException.
      TourDetailActivity_MembersInjector.injectViewModelFactory(instance, selnolorViewModelFactoryProvider.get());
      // The fragment injector is built from this subcomponent's map at this moment and stored on
      // the activity. Fragments the activity later dispatches go through this activity's nested
      // builders.
      TourDetailActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * The builder is received only to call initialize; its seeded activity is not read here.
     */
    private TourDetailActivitySubcomponentImpl(TourDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * inject is the only public method. The activity arrives here after the builder has already
     * checked that a seed was given.
     */
    @Override
    public void inject(TourDetailActivity tourDetailActivity) {
      injectTourDetailActivity(tourDetailActivity);
    }

    /**
     * Nested in the TourDetail subcomponent and created only by the matching provider field in its
     * initialize. Seeding rejects null with NullPointerException, and build() refuses to run
     * unseeded.
     */
    private final class MultimediaDialogFragmentSubcomponentBuilder
        extends FragmentModule_ContributeMultimediaDialogFragment.MultimediaDialogFragmentSubcomponent.Builder {
      private MultimediaDialogFragment seedInstance;

      @Override
      public FragmentModule_ContributeMultimediaDialogFragment.MultimediaDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MultimediaDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new MultimediaDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MultimediaDialogFragment instance) {
        // A second seedInstance call replaces the first; build() only checks that some fragment
        // was given.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for UserDetailFragment in TourDetail scope, with the same null and unseeded checks.
     */
    private final class UserDetailFragmentSubcomponentBuilder
        extends FragmentModule_ContributeUserDetailFragment.UserDetailFragmentSubcomponent.Builder {
      private UserDetailFragment seedInstance;

      @Override
      public FragmentModule_ContributeUserDetailFragment.UserDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(UserDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new UserDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for ToursMapFragment under TourDetailActivity.
     */
    private final class ToursMapFragmentSubcomponentBuilder
        extends FragmentModule_ContributeToursMapFragment.ToursMapFragmentSubcomponent.Builder {
      private ToursMapFragment seedInstance;

      @Override
      public FragmentModule_ContributeToursMapFragment.ToursMapFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ToursMapFragment.class.getCanonicalName() + " must be set");
        }
        return new ToursMapFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ToursMapFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ToursListFragmentSubcomponentBuilder
        extends FragmentModule_ContributeToursListFragment.ToursListFragmentSubcomponent.Builder {
      private ToursListFragment seedInstance;

      @Override
      public FragmentModule_ContributeToursListFragment.ToursListFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Example message: "eu.selnolor.android.view.fragment.ToursListFragment must be set".
          throw new IllegalStateException(ToursListFragment.class.getCanonicalName() + " must be set");
        }
        return new ToursListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ToursListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Passes the factory without a cast. That compiles only if the member injector's parameter
     * accepts SelnolorViewModelFactory or a supertype of it.
     */
    private final class ToursListFragmentSubcomponentImpl
        implements FragmentModule_ContributeToursListFragment.ToursListFragmentSubcomponent {
      private ToursListFragmentSubcomponentImpl(ToursListFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private ToursListFragment injectToursListFragment(ToursListFragment instance) {
        // The field is resolved in the enclosing DaggerAppComponent, since neither this class nor
        // the activity subcomponent declares one of that name.
        ToursListFragment_MembersInjector.injectViewModelFactory(instance, selnolorViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ToursListFragment toursListFragment) {
        injectToursListFragment(toursListFragment);
      }
    }

    /**
     * MultimediaDialogFragment injector under TourDetailActivity, uncast like the ToursList one.
     */
    private final class MultimediaDialogFragmentSubcomponentImpl
        implements FragmentModule_ContributeMultimediaDialogFragment.MultimediaDialogFragmentSubcomponent {
      private MultimediaDialogFragmentSubcomponentImpl(MultimediaDialogFragmentSubcomponentBuilder builder) {
      }

      /**
       * The member-injector call sits on the signature's closing line but runs like the others:
       * one get() on the root provider, then the assignment into the fragment.
       */
      @CanIgnoreReturnValue
      private MultimediaDialogFragment injectMultimediaDialogFragment(
          MultimediaDialogFragment instance) {MultimediaDialogFragment_MembersInjector.injectViewModelFactory(instance, selnolorViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(MultimediaDialogFragment multimediaDialogFragment) {
        injectMultimediaDialogFragment(multimediaDialogFragment);
      }
    }

    /**
     * UserDetailFragment injector. Each injection calls get() again, and DoubleCheck returns the
     * same factory every time.
     */
    private final class UserDetailFragmentSubcomponentImpl
        implements FragmentModule_ContributeUserDetailFragment.UserDetailFragmentSubcomponent {
      private UserDetailFragmentSubcomponentImpl(UserDetailFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private UserDetailFragment injectUserDetailFragment(UserDetailFragment instance) {
        UserDetailFragment_MembersInjector.injectViewModelFactory(instance, selnolorViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(UserDetailFragment userDetailFragment) {
        injectUserDetailFragment(userDetailFragment);
      }
    }

    /**
     * ToursMapFragment injector under TourDetailActivity; it passes the factory uncast.
     */
    private final class ToursMapFragmentSubcomponentImpl
        implements FragmentModule_ContributeToursMapFragment.ToursMapFragmentSubcomponent {
      private ToursMapFragmentSubcomponentImpl(ToursMapFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private ToursMapFragment injectToursMapFragment(ToursMapFragment instance) {
        ToursMapFragment_MembersInjector.injectViewModelFactory(instance, selnolorViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ToursMapFragment toursMapFragment) {
        injectToursMapFragment(toursMapFragment);
      }
    }

    /**
     * DeleteTourDialogFragment builder, with the same seed rules as its siblings.
     */
    private final class DeleteTourDialogFragmentSubcomponentBuilder extends FragmentModule_ContributeDeleteTourDialogFragment.DeleteTourDialogFragmentSubcomponent.Builder {
      private DeleteTourDialogFragment seedInstance;

      @Override
      public FragmentModule_ContributeDeleteTourDialogFragment.DeleteTourDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DeleteTourDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new DeleteTourDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeleteTourDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Constructor first, then inject, then the helper; only the declaration order differs from the
     * sibling classes.
     */
    private final class DeleteTourDialogFragmentSubcomponentImpl implements FragmentModule_ContributeDeleteTourDialogFragment.DeleteTourDialogFragmentSubcomponent {
      private DeleteTourDialogFragmentSubcomponentImpl(DeleteTourDialogFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DeleteTourDialogFragment fragment) {
        injectDeleteTourDialogFragment(fragment);
      }

      @CanIgnoreReturnValue
      private DeleteTourDialogFragment injectDeleteTourDialogFragment(DeleteTourDialogFragment instance) {
        // Cast to ViewModelProvider.Factory, checked at run time. If the provider's object were
        // not of that type, injection would throw ClassCastException before the fragment field was
        // set.
        DeleteTourDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) selnolorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EditTourPointDetailFragmentSubcomponentBuilder extends FragmentModule_ContributeEditTourPointDetailFragment.EditTourPointDetailFragmentSubcomponent.Builder {
      private EditTourPointDetailFragment seedInstance;

      @Override
      public FragmentModule_ContributeEditTourPointDetailFragment.EditTourPointDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EditTourPointDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new EditTourPointDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditTourPointDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Edit point fragment injector under TourDetailActivity.
     */
    private final class EditTourPointDetailFragmentSubcomponentImpl implements FragmentModule_ContributeEditTourPointDetailFragment.EditTourPointDetailFragmentSubcomponent {
      private EditTourPointDetailFragmentSubcomponentImpl(EditTourPointDetailFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EditTourPointDetailFragment fragment) {
        injectEditTourPointDetailFragment(fragment);
      }

      @CanIgnoreReturnValue
      private EditTourPointDetailFragment injectEditTourPointDetailFragment(EditTourPointDetailFragment instance) {
        // Same run-time cast as the delete dialog; the fragment is left untouched if the cast
        // fails.
        EditTourPointDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) selnolorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * EditUserFragment builder under TourDetailActivity.
     */
    private final class EditUserFragmentSubcomponentBuilder extends FragmentModule_ContributeEditUserFragment.EditUserFragmentSubcomponent.Builder {
      private EditUserFragment seedInstance;

      @Override
      public FragmentModule_ContributeEditUserFragment.EditUserFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EditUserFragment.class.getCanonicalName() + " must be set");
        }
        return new EditUserFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditUserFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * EditUserFragment injector; it casts the factory to ViewModelProvider.Factory.
     */
    private final class EditUserFragmentSubcomponentImpl implements FragmentModule_ContributeEditUserFragment.EditUserFragmentSubcomponent {
      private EditUserFragmentSubcomponentImpl(EditUserFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EditUserFragment fragment) {
        injectEditUserFragment(fragment);
      }

      @CanIgnoreReturnValue
      private EditUserFragment injectEditUserFragment(EditUserFragment instance) {
        EditUserFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) selnolorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * GalleryFragment builder under TourDetailActivity.
     */
    private final class GalleryFragmentSubcomponentBuilder extends FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Builder {
      private GalleryFragment seedInstance;

      @Override
      public FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GalleryFragment.class.getCanonicalName() + " must be set");
        }
        return new GalleryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GalleryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * GalleryFragment injector. The factory it passes is the same object TourDetailActivity itself
     * received.
     */
    private final class GalleryFragmentSubcomponentImpl implements FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent {
      private GalleryFragmentSubcomponentImpl(GalleryFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(GalleryFragment fragment) {
        injectGalleryFragment(fragment);
      }

      @CanIgnoreReturnValue
      private GalleryFragment injectGalleryFragment(GalleryFragment instance) {
        GalleryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) selnolorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * NavigationDrawerFragment builder under TourDetailActivity.
     */
    private final class NavigationDrawerFragmentSubcomponentBuilder extends FragmentModule_ContributeNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent.Builder {
      private NavigationDrawerFragment seedInstance;

      @Override
      public FragmentModule_ContributeNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NavigationDrawerFragment.class.getCanonicalName() + " must be set");
        }
        return new NavigationDrawerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NavigationDrawerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * NavigationDrawerFragment injector; its helper passes the factory without a cast.
     */
    private final class NavigationDrawerFragmentSubcomponentImpl implements FragmentModule_ContributeNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent {
      private NavigationDrawerFragmentSubcomponentImpl(NavigationDrawerFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(NavigationDrawerFragment fragment) {
        injectNavigationDrawerFragment(fragment);
      }

      @CanIgnoreReturnValue
      private NavigationDrawerFragment injectNavigationDrawerFragment(NavigationDrawerFragment instance) {
        // Passed without a cast, so this member injector's parameter accepts the provider's
        // SelnolorViewModelFactory value directly. Changing that parameter type would require a cast
        // here, as on the other fragments.
        NavigationDrawerFragment_MembersInjector.injectViewModelFactory(instance, selnolorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * OwnToursFragment builder. It still demands a seed even though the subcomponent it builds
     * sets nothing.
     */
    private final class OwnToursFragmentSubcomponentBuilder extends FragmentModule_ContributeOwnToursFragment.OwnToursFragmentSubcomponent.Builder {
      private OwnToursFragment seedInstance;

      @Override
      public FragmentModule_ContributeOwnToursFragment.OwnToursFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OwnToursFragment.class.getCanonicalName() + " must be set");
        }
        return new OwnToursFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OwnToursFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Its inject body is empty. It exists so the map has an OwnToursFragment entry; a fragment
     * whose class has no entry makes dagger.android's dispatching injector throw
     * IllegalArgumentException.
     */
    private final class OwnToursFragmentSubcomponentImpl implements FragmentModule_ContributeOwnToursFragment.OwnToursFragmentSubcomponent {
      private OwnToursFragmentSubcomponentImpl(OwnToursFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(OwnToursFragment fragment) {
      }
    }

    /**
     * ResetPasswordFragment builder under TourDetailActivity.
     */
    private final class ResetPasswordFragmentSubcomponentBuilder extends FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder {
      private ResetPasswordFragment seedInstance;

      @Override
      public FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ResetPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ResetPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ResetPasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ResetPasswordFragmentSubcomponentImpl implements FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent {
      private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ResetPasswordFragment fragment) {
        injectResetPasswordFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
        // Cast to ViewModelProvider.Factory, like the other cast call sites in this activity.
        ResetPasswordFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) selnolorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * SearchFiltersFragment builder under TourDetailActivity.
     */
    private final class SearchFiltersFragmentSubcomponentBuilder extends FragmentModule_ContributeSearchFiltersFragment.SearchFiltersFragmentSubcomponent.Builder {
      private SearchFiltersFragment seedInstance;

      @Override
      public FragmentModule_ContributeSearchFiltersFragment.SearchFiltersFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchFiltersFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchFiltersFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchFiltersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * SearchFiltersFragment injector; it uses the same cast factory as the edit fragments.
     */
    private final class SearchFiltersFragmentSubcomponentImpl implements FragmentModule_ContributeSearchFiltersFragment.SearchFiltersFragmentSubcomponent {
      private SearchFiltersFragmentSubcomponentImpl(SearchFiltersFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SearchFiltersFragment fragment) {
        injectSearchFiltersFragment(fragment);
      }

      @CanIgnoreReturnValue
      private SearchFiltersFragment injectSearchFiltersFragment(SearchFiltersFragment instance) {
        SearchFiltersFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) selnolorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * SearchFragment builder; the seed check runs even though nothing is injected.
     */
    private final class SearchFragmentSubcomponentBuilder extends FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder {
      private SearchFragment seedInstance;

      @Override
      public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Like the OwnTours subcomponent, it only supplies a map entry so a SearchFragment can be
     * dispatched without an error.
     */
    private final class SearchFragmentSubcomponentImpl implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SearchFragment fragment) {
      }
    }

    /**
     * TourPointDetailFragment builder under TourDetailActivity.
     */
    private final class TourPointDetailFragmentSubcomponentBuilder extends FragmentModule_ContributeTourPointDetailFragment.TourPointDetailFragmentSubcomponent.Builder {
      private TourPointDetailFragment seedInstance;

      @Override
      public FragmentModule_ContributeTourPointDetailFragment.TourPointDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TourPointDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new TourPointDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TourPointDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TourPointDetailFragmentSubcomponentImpl implements FragmentModule_ContributeTourPointDetailFragment.TourPointDetailFragmentSubcomponent {
      private TourPointDetailFragmentSubcomponentImpl(TourPointDetailFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TourPointDetailFragment fragment) {
        injectTourPointDetailFragment(fragment);
      }

      @CanIgnoreReturnValue
      private TourPointDetailFragment injectTourPointDetailFragment(TourPointDetailFragment instance) {
        // Cast to ViewModelProvider.Factory. This is the last nested injector of the TourDetail
        // subcomponent.
        TourPointDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) selnolorViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * A new one is built for each TourActivity injection. Its nested fragment classes read the root
   * provider, some through an explicit DaggerAppComponent.this qualifier, which names the same
   * field the unqualified form would find.
   */
  private final class TourActivitySubcomponentImpl implements ActivityModule_ContributeTourActivity.TourActivitySubcomponent {
    /**
     * Fields are declared in a different order from the map puts and the initialize assignments;
     * only being assigned before the map is built matters.
     */
    private Provider<FragmentModule_ContributeTourPointDetailFragment.TourPointDetailFragmentSubcomponent.Builder> tourPointDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSearchFiltersFragment.SearchFiltersFragmentSubcomponent.Builder> searchFiltersFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder> resetPasswordFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeOwnToursFragment.OwnToursFragmentSubcomponent.Builder> ownToursFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent.Builder> navigationDrawerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Builder> galleryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeEditUserFragment.EditUserFragmentSubcomponent.Builder> editUserFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeEditTourPointDetailFragment.EditTourPointDetailFragmentSubcomponent.Builder> editTourPointDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeDeleteTourDialogFragment.DeleteTourDialogFragmentSubcomponent.Builder> deleteTourDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeUserDetailFragment.UserDetailFragmentSubcomponent.Builder> userDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeToursMapFragment.ToursMapFragmentSubcomponent.Builder> toursMapFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeToursListFragment.ToursListFragmentSubcomponent.Builder> toursListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeMultimediaDialogFragment.MultimediaDialogFragmentSubcomponent.Builder> multimediaDialogFragmentSubcomponentBuilderProvider;

    /**
     * Builds a new injector per call from this activity's fourteen-entry map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same fourteen fragment classes as every activity map. The values point at builder
      // providers nested in TourActivitySubcomponentImpl, so the same fragment class resolves to
      // different builder classes under different activities.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
          .put(DeleteTourDialogFragment.class, (Provider) deleteTourDialogFragmentSubcomponentBuilderProvider)
          .put(EditTourPointDetailFragment.class, (Provider) editTourPointDetailFragmentSubcomponentBuilderProvider)
          .put(EditUserFragment.class, (Provider) editUserFragmentSubcomponentBuilderProvider)
          .put(GalleryFragment.class, (Provider) galleryFragmentSubcomponentBuilderProvider)
          .put(NavigationDrawerFragment.class, (Provider) navigationDrawerFragmentSubcomponentBuilderProvider)
          .put(OwnToursFragment.class, (Provider) ownToursFragmentSubcomponentBuilderProvider)
          .put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider)
          .put(SearchFiltersFragment.class, (Provider) searchFiltersFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(TourPointDetailFragment.class, (Provider) tourPointDetailFragmentSubcomponentBuilderProvider)
          .put(ToursListFragment.class, (Provider) toursListFragmentSubcomponentBuilderProvider)
          .put(ToursMapFragment.class, (Provider) toursMapFragmentSubcomponentBuilderProvider)
          .put(UserDetailFragment.class, (Provider) userDetailFragmentSubcomponentBuilderProvider)
          .put(MultimediaDialogFragment.class, (Provider) multimediaDialogFragmentSubcomponentBuilderProvider)
          .build();
    }

  /**
   * Assigns the fourteen providers, starting with ToursMap. Each provider is independent, so any
   * order works as long as all are set before the map is built.
   */
  private void initialize(TourActivitySubcomponentBuilder builder) {
    // Each anonymous provider returns a new builder instance, so concurrent fragment injections
    // under one activity do not share seeds.
    this.toursMapFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeToursMapFragment.ToursMapFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeToursMapFragment.ToursMapFragmentSubcomponent.Builder get() {
        return new ToursMapFragmentSubcomponentBuilder();
      }
    };
    this.toursListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeToursListFragment.ToursListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeToursListFragment.ToursListFragmentSubcomponent.Builder get() {
        return new ToursListFragmentSubcomponentBuilder();
      }
    };
    this.searchFiltersFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSearchFiltersFragment.SearchFiltersFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSearchFiltersFragment.SearchFiltersFragmentSubcomponent.Builder get() {
        return new SearchFiltersFragmentSubcomponentBuilder();
      }
    };
    this.multimediaDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeMultimediaDialogFragment.MultimediaDialogFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeMultimediaDialogFragment.MultimediaDialogFragmentSubcomponent.Builder get() {
        return new MultimediaDialogFragmentSubcomponentBuilder();
      }
    };
    this.editUserFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeEditUserFragment.EditUserFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeEditUserFragment.EditUserFragmentSubcomponent.Builder get() {
        return new EditUserFragmentSubcomponentBuilder();
      }
    };
    this.userDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeUserDetailFragment.UserDetailFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeUserDetailFragment.UserDetailFragmentSubcomponent.Builder get() {
        return new UserDetailFragmentSubcomponentBuilder();
      }
    };
    this.navigationDrawerFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent.Builder get() {
        return new NavigationDrawerFragmentSubcomponentBuilder();
      }
    };
    this.tourPointDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeTourPointDetailFragment.TourPointDetailFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeTourPointDetailFragment.TourPointDetailFragmentSubcomponent.Builder get() {
        return new TourPointDetailFragmentSubcomponentBuilder();
      }
    };
    this.galleryFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Builder get() {
        return new GalleryFragmentSubcomponentBuilder();
      }
    };
    this.editTourPointDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeEditTourPointDetailFragment.EditTourPointDetailFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeEditTourPointDetailFragment.EditTourPointDetailFragmentSubcomponent.Builder get() {
        return new EditTourPointDetailFragmentSubcomponentBuilder();
      }
    };
    this.ownToursFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeOwnToursFragment.OwnToursFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeOwnToursFragment.OwnToursFragmentSubcomponent.Builder get() {
        return new OwnToursFragmentSubcomponentBuilder();
      }
    };
    this.deleteTourDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeDeleteTourDialogFragment.DeleteTourDialogFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeDeleteTourDialogFragment.DeleteTourDialogFragmentSubcomponent.Builder get() {
        return new DeleteTourDialogFragmentSubcomponentBuilder();
      }
    };
    this.resetPasswordFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder get() {
        return new ResetPasswordFragmentSubcomponentBuilder();
      }
    };
    this.searchFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder get() {
        return new SearchFragmentSubcomponentBuilder();
      }
    };
  }

  @CanIgnoreReturnValue
  private TourActivity injectTourActivity(TourActivity instance) {
    // Qualified with DaggerAppComponent.this to reach the root field. The cast to
    // ViewModelProvider.Factory is checked at run time and throws ClassCastException on a
    // mismatch.
    TourActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.selnolorViewModelFactoryProvider.get());
    // The fragment injector is created now from this subcomponent's map and kept by the activity.
    TourActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
    return instance;
  }

  /**
   * Calls initialize first, so injectTourActivity never sees unassigned fragment providers.
   */
  private TourActivitySubcomponentImpl(TourActivitySubcomponentBuilder builder) {
    initialize(builder);
  }

  /**
   * Public inject for TourActivity; the helper's return value is discarded.
   */
  @Override
  public void inject(TourActivity activity) {
    injectTourActivity(activity);
  }

  /**
   * In this builder seedInstance is declared before build(); the method order does not change the
   * seed checks.
   */
  private final class ToursMapFragmentSubcomponentBuilder extends FragmentModule_ContributeToursMapFragment.ToursMapFragmentSubcomponent.Builder {
    private ToursMapFragment seedInstance;

    @Override
    public void seedInstance(ToursMapFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeToursMapFragment.ToursMapFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ToursMapFragment.class.getCanonicalName() + " must be set");
      }
      return new ToursMapFragmentSubcomponentImpl(this);
    }
  }

  /**
   * ToursMapFragment injector under TourActivity, using the qualified field and a cast.
   */
  private final class ToursMapFragmentSubcomponentImpl implements FragmentModule_ContributeToursMapFragment.ToursMapFragmentSubcomponent {
    private ToursMapFragmentSubcomponentImpl(ToursMapFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ToursMapFragment fragment) {
      injectToursMapFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ToursMapFragment injectToursMapFragment(ToursMapFragment instance) {
      // get() returns the component's single factory, so the map fragment here and the
      // TourActivity share one factory instance.
      ToursMapFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.selnolorViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * ToursListFragment builder under TourActivity.
   */
  private final class ToursListFragmentSubcomponentBuilder extends FragmentModule_ContributeToursListFragment.ToursListFragmentSubcomponent.Builder {
    private ToursListFragment seedInstance;

    @Override
    public void seedInstance(ToursListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeToursListFragment.ToursListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ToursListFragment.class.getCanonicalName() + " must be set");
      }
      return new ToursListFragmentSubcomponentImpl(this);
    }
  }

  /**
   * ToursListFragment injector; it casts like the map fragment.
   */
  private final class ToursListFragmentSubcomponentImpl implements FragmentModule_ContributeToursListFragment.ToursListFragmentSubcomponent {
    private ToursListFragmentSubcomponentImpl(ToursListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ToursListFragment fragment) {
      injectToursListFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ToursListFragment injectToursListFragment(ToursListFragment instance) {
      ToursListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.selnolorViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * SearchFiltersFragment builder under TourActivity.
   */
  private final class SearchFiltersFragmentSubcomponentBuilder extends FragmentModule_ContributeSearchFiltersFragment.SearchFiltersFragmentSubcomponent.Builder {
    private SearchFiltersFragment seedInstance;

    @Override
    public void seedInstance(SearchFiltersFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeSearchFiltersFragment.SearchFiltersFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchFiltersFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchFiltersFragmentSubcomponentImpl(this);
    }
  }

  /**
   * SearchFiltersFragment injector under TourActivity.
   */
  private final class SearchFiltersFragmentSubcomponentImpl implements FragmentModule_ContributeSearchFiltersFragment.SearchFiltersFragmentSubcomponent {
    private SearchFiltersFragmentSubcomponentImpl(SearchFiltersFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SearchFiltersFragment fragment) {
      injectSearchFiltersFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SearchFiltersFragment injectSearchFiltersFragment(SearchFiltersFragment instance) {
      SearchFiltersFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.selnolorViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * MultimediaDialogFragment builder under TourActivity.
   */
  private final class MultimediaDialogFragmentSubcomponentBuilder extends FragmentModule_ContributeMultimediaDialogFragment.MultimediaDialogFragmentSubcomponent.Builder {
    private MultimediaDialogFragment seedInstance;

    @Override
    public void seedInstance(MultimediaDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeMultimediaDialogFragment.MultimediaDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MultimediaDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new MultimediaDialogFragmentSubcomponentImpl(this);
    }
  }

  /**
   * MultimediaDialogFragment injector under TourActivity, with a cast and the qualified field.
   */
  private final class MultimediaDialogFragmentSubcomponentImpl implements FragmentModule_ContributeMultimediaDialogFragment.MultimediaDialogFragmentSubcomponent {
    private MultimediaDialogFragmentSubcomponentImpl(MultimediaDialogFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MultimediaDialogFragment fragment) {
      injectMultimediaDialogFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MultimediaDialogFragment injectMultimediaDialogFragment(MultimediaDialogFragment instance) {
      MultimediaDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.selnolorViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * UserDetailFragment builder under TourActivity.
   */
  private final class UserDetailFragmentSubcomponentBuilder extends FragmentModule_ContributeUserDetailFragment.UserDetailFragmentSubcomponent.Builder {
    private UserDetailFragment seedInstance;

    @Override
    public void seedInstance(UserDetailFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeUserDetailFragment.UserDetailFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new UserDetailFragmentSubcomponentImpl(this);
    }
  }

  /**
   * UserDetailFragment injector under TourActivity.
   */
  private final class UserDetailFragmentSubcomponentImpl implements FragmentModule_ContributeUserDetailFragment.UserDetailFragmentSubcomponent {
    private UserDetailFragmentSubcomponentImpl(UserDetailFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(UserDetailFragment fragment) {
      injectUserDetailFragment(fragment);
    }

    @CanIgnoreReturnValue
    private UserDetailFragment injectUserDetailFragment(UserDetailFragment instance) {
      UserDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.selnolorViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * TourPointDetailFragment builder under TourActivity.
   */
  private final class TourPointDetailFragmentSubcomponentBuilder extends FragmentModule_ContributeTourPointDetailFragment.TourPointDetailFragmentSubcomponent.Builder {
    private TourPointDetailFragment seedInstance;

    @Override
    public void seedInstance(TourPointDetailFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeTourPointDetailFragment.TourPointDetailFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TourPointDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new TourPointDetailFragmentSubcomponentImpl(this);
    }
  }

  /**
   * TourPointDetailFragment injector; it casts like the others in this activity.
   */
  private final class TourPointDetailFragmentSubcomponentImpl implements FragmentModule_ContributeTourPointDetailFragment.TourPointDetailFragmentSubcomponent {
    private TourPointDetailFragmentSubcomponentImpl(TourPointDetailFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(TourPointDetailFragment fragment) {
      injectTourPointDetailFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TourPointDetailFragment injectTourPointDetailFragment(TourPointDetailFragment instance) {
      TourPointDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.selnolorViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Its only purpose is to let dispatch find a factory for OwnToursFragment under TourActivity;
   * building and injecting it leaves the fragment unchanged.
   */
  private final class OwnToursFragmentSubcomponentImpl implements FragmentModule_ContributeOwnToursFragment.OwnToursFragmentSubcomponent {
    private OwnToursFragmentSubcomponentImpl(OwnToursFragmentSubcomponentBuilder builder) {
    }

      // This fragment has no members to inject.
    @Override
    public void inject(OwnToursFragment fragment) {
    }
  }

  /**
   * ResetPasswordFragment builder under TourActivity.
   */
  private final class ResetPasswordFragmentSubcomponentBuilder extends FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder {
    private ResetPasswordFragment seedInstance;

    @Override
    public void seedInstance(ResetPasswordFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ResetPasswordFragment.class.getCanonicalName() + " must be set");
      }
      return new ResetPasswordFragmentSubcomponentImpl(this);
    }
  }

  /**
   * ResetPasswordFragment injector under TourActivity.
   */
  private final class ResetPasswordFragmentSubcomponentImpl implements FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent {
    private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ResetPasswordFragment fragment) {
      injectResetPasswordFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      ResetPasswordFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.selnolorViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * SearchFragment builder under TourActivity.
   */
  private final class SearchFragmentSubcomponentBuilder extends FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder {
    private SearchFragment seedInstance;

    @Override
    public void seedInstance(SearchFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Gives SearchFragment a map entry under TourActivity; its inject sets nothing.
   */
  private final class SearchFragmentSubcomponentImpl implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent {
    private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SearchFragment fragment) {
    }
  }

    /**
     * This and the classes down to the delete dialog belong to TourActivitySubcomponentImpl too.
     * Their builders put build() before seedInstance, and their injectors pass the factory without
     * a cast.
     */
    private final class OwnToursFragmentSubcomponentBuilder
        extends FragmentModule_ContributeOwnToursFragment.OwnToursFragmentSubcomponent.Builder {
      private OwnToursFragment seedInstance;

      @Override
      public FragmentModule_ContributeOwnToursFragment.OwnToursFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OwnToursFragment.class.getCanonicalName() + " must be set");
        }
        return new OwnToursFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OwnToursFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * NavigationDrawerFragment injector under TourActivity. The private helper is declared before
     * the constructor.
     */
    private final class NavigationDrawerFragmentSubcomponentImpl
        implements FragmentModule_ContributeNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent {
      @CanIgnoreReturnValue
      private NavigationDrawerFragment injectNavigationDrawerFragment(
          NavigationDrawerFragment instance) {
        // Uncast, so the member injector must accept SelnolorViewModelFactory at compile time.
        NavigationDrawerFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.selnolorViewModelFactoryProvider.get());
        return instance;
      }

      private NavigationDrawerFragmentSubcomponentImpl(
          NavigationDrawerFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NavigationDrawerFragment fragment) {
        injectNavigationDrawerFragment(fragment);
      }
    }

    /**
     * NavigationDrawerFragment builder under TourActivity.
     */
    private final class NavigationDrawerFragmentSubcomponentBuilder
        extends FragmentModule_ContributeNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent
              .Builder {
      private NavigationDrawerFragment seedInstance;

      @Override
      public FragmentModule_ContributeNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              NavigationDrawerFragment.class.getCanonicalName() + " must be set");
        }
        return new NavigationDrawerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NavigationDrawerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * GalleryFragment injector under TourActivity, without a cast.
     */
    private final class GalleryFragmentSubcomponentImpl
        implements FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent {
      @CanIgnoreReturnValue
      private GalleryFragment injectGalleryFragment(GalleryFragment instance) {
        GalleryFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.selnolorViewModelFactoryProvider.get());
        return instance;
      }

      private GalleryFragmentSubcomponentImpl(GalleryFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(GalleryFragment fragment) {
        injectGalleryFragment(fragment);
      }
    }

    /**
     * GalleryFragment builder under TourActivity.
     */
    private final class GalleryFragmentSubcomponentBuilder
        extends FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Builder {
      private GalleryFragment seedInstance;

      @Override
      public FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GalleryFragment.class.getCanonicalName() + " must be set");
        }
        return new GalleryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GalleryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * EditUserFragment injector under TourActivity.
     */
    private final class EditUserFragmentSubcomponentImpl
        implements FragmentModule_ContributeEditUserFragment.EditUserFragmentSubcomponent {
      @CanIgnoreReturnValue
      private EditUserFragment injectEditUserFragment(EditUserFragment instance) {
        EditUserFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.selnolorViewModelFactoryProvider.get());
        return instance;
      }

      private EditUserFragmentSubcomponentImpl(EditUserFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(EditUserFragment fragment) {
        injectEditUserFragment(fragment);
      }
    }

    /**
     * EditUserFragment builder under TourActivity.
     */
    private final class EditUserFragmentSubcomponentBuilder
        extends FragmentModule_ContributeEditUserFragment.EditUserFragmentSubcomponent.Builder {
      private EditUserFragment seedInstance;

      @Override
      public FragmentModule_ContributeEditUserFragment.EditUserFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EditUserFragment.class.getCanonicalName() + " must be set");
        }
        return new EditUserFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditUserFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Edit point fragment injector under TourActivity.
     */
    private final class EditTourPointDetailFragmentSubcomponentImpl
        implements FragmentModule_ContributeEditTourPointDetailFragment
            .EditTourPointDetailFragmentSubcomponent {
      @CanIgnoreReturnValue
      private EditTourPointDetailFragment injectEditTourPointDetailFragment(
          EditTourPointDetailFragment instance) {
        EditTourPointDetailFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.selnolorViewModelFactoryProvider.get());
        return instance;
      }

      private EditTourPointDetailFragmentSubcomponentImpl(
          EditTourPointDetailFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(EditTourPointDetailFragment fragment) {
        injectEditTourPointDetailFragment(fragment);
      }
    }

    /**
     * Builder for the edit point fragment under TourActivity.
     */
    private final class EditTourPointDetailFragmentSubcomponentBuilder
        extends FragmentModule_ContributeEditTourPointDetailFragment
            .EditTourPointDetailFragmentSubcomponent.Builder {
      private EditTourPointDetailFragment seedInstance;

      @Override
      public FragmentModule_ContributeEditTourPointDetailFragment
              .EditTourPointDetailFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              EditTourPointDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new EditTourPointDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditTourPointDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * DeleteTourDialogFragment injector under TourActivity, without a cast.
     */
    private final class DeleteTourDialogFragmentSubcomponentImpl
        implements FragmentModule_ContributeDeleteTourDialogFragment.DeleteTourDialogFragmentSubcomponent {
      @CanIgnoreReturnValue
      private DeleteTourDialogFragment injectDeleteTourDialogFragment(
          DeleteTourDialogFragment instance) {
        DeleteTourDialogFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.selnolorViewModelFactoryProvider.get());
        return instance;
      }

      private DeleteTourDialogFragmentSubcomponentImpl(
          DeleteTourDialogFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(DeleteTourDialogFragment fragment) {
        injectDeleteTourDialogFragment(fragment);
      }
    }

    /**
     * DeleteTourDialogFragment builder, the last nested class of the TourActivity subcomponent.
     */
    private final class DeleteTourDialogFragmentSubcomponentBuilder
        extends FragmentModule_ContributeDeleteTourDialogFragment.DeleteTourDialogFragmentSubcomponent
              .Builder {
      private DeleteTourDialogFragment seedInstance;

      @Override
      public FragmentModule_ContributeDeleteTourDialogFragment.DeleteTourDialogFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              DeleteTourDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new DeleteTourDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeleteTourDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Reached through tourDetailActivitySubcomponentBuilderProvider. A new one is made per dispatch;
   * it rejects a null activity and an unseeded build().
   */
  private final class TourDetailActivitySubcomponentBuilder extends ActivityModule_ContributeTourDetailActivity.TourDetailActivitySubcomponent.Builder {
    private TourDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeTourDetailActivity.TourDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        // Example message: "eu.selnolor.android.view.activity.TourDetailActivity must be set".
        throw new IllegalStateException(TourDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new TourDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TourDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * TourActivity builder. build() returns the subcomponent whose constructor fills its fourteen
   * fragment providers.
   */
  private final class TourActivitySubcomponentBuilder
      extends ActivityModule_ContributeTourActivity.TourActivitySubcomponent.Builder {
    private TourActivity seedInstance;

    @Override
    public ActivityModule_ContributeTourActivity.TourActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TourActivity.class.getCanonicalName() + " must be set");
      }
      return new TourActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TourActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injector for one SignUpActivity. It is an inner class of DaggerAppComponent so it can read
   * selnolorViewModelFactoryProvider, and it encloses every fragment subcomponent, so those fragments
   * resolve through this activity's scope.
   */
  private final class SignUpActivitySubcomponentImpl
      implements ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent {
    /**
     * Fourteen fragment provider fields, first declared for ToursList; each is assigned in
     * initialize below.
     */
    private Provider<FragmentModule_ContributeToursListFragment.ToursListFragmentSubcomponent.Builder>
        toursListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeToursMapFragment.ToursMapFragmentSubcomponent.Builder>
        toursMapFragmentSubcomponentBuilderProvider;

    private Provider<
        FragmentModule_ContributeTourPointDetailFragment.TourPointDetailFragmentSubcomponent.Builder>
        tourPointDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeOwnToursFragment.OwnToursFragmentSubcomponent.Builder>
        ownToursFragmentSubcomponentBuilderProvider;

    private Provider<
        FragmentModule_ContributeNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent
            .Builder>
        navigationDrawerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Builder>
        galleryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeEditUserFragment.EditUserFragmentSubcomponent.Builder>
        editUserFragmentSubcomponentBuilderProvider;

    private Provider<
        FragmentModule_ContributeEditTourPointDetailFragment.EditTourPointDetailFragmentSubcomponent
            .Builder>
        editTourPointDetailFragmentSubcomponentBuilderProvider;

    private Provider<
        FragmentModule_ContributeDeleteTourDialogFragment.DeleteTourDialogFragmentSubcomponent
            .Builder>
        deleteTourDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeUserDetailFragment.UserDetailFragmentSubcomponent.Builder>
        userDetailFragmentSubcomponentBuilderProvider;

    private Provider<
        FragmentModule_ContributeMultimediaDialogFragment.MultimediaDialogFragmentSubcomponent
            .Builder>
        multimediaDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder>
        searchFragmentSubcomponentBuilderProvider;

    private Provider<
        FragmentModule_ContributeSearchFiltersFragment.SearchFiltersFragmentSubcomponent.Builder>
        searchFiltersFragmentSubcomponentBuilderProvider;

    private Provider<
        FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder>
        resetPasswordFragmentSubcomponentBuilderProvider;

    /**
     * A new injector per call, built from this activity's own map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Same fourteen keys as the other activity maps, with raw (Provider) casts on each value; a
      // duplicate key would make build() throw.
      return ImmutableMap
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              builder()
          .put(
              DeleteTourDialogFragment.class,
              (Provider) deleteTourDialogFragmentSubcomponentBuilderProvider)
          .put(
              EditTourPointDetailFragment.class,
              (Provider) editTourPointDetailFragmentSubcomponentBuilderProvider)
          .put(EditUserFragment.class, (Provider) editUserFragmentSubcomponentBuilderProvider)
          .put(GalleryFragment.class, (Provider) galleryFragmentSubcomponentBuilderProvider)
          .put(
              NavigationDrawerFragment.class,
              (Provider) navigationDrawerFragmentSubcomponentBuilderProvider)
          .put(OwnToursFragment.class, (Provider) ownToursFragmentSubcomponentBuilderProvider)
          .put(
              ResetPasswordFragment.class,
              (Provider) resetPasswordFragmentSubcomponentBuilderProvider)
          .put(
              SearchFiltersFragment.class, (Provider) searchFiltersFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(
              TourPointDetailFragment.class,
              (Provider) tourPointDetailFragmentSubcomponentBuilderProvider)
          .put(ToursListFragment.class, (Provider) toursListFragmentSubcomponentBuilderProvider)
          .put(ToursMapFragment.class, (Provider) toursMapFragmentSubcomponentBuilderProvider)
          .put(UserDetailFragment.class, (Provider) userDetailFragmentSubcomponentBuilderProvider)
          .put(
              MultimediaDialogFragment.class,
              (Provider) multimediaDialogFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Assigns all fourteen providers, starting with ToursList. The constructor runs it before any
     * inject call.
     */
    private void initialize(final SignUpActivitySubcomponentBuilder builder) {
      // Each anonymous provider is an inner class of this subcomponent, so the builder it returns
      // is the SignUp-nested class of that name.
      this.toursListFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentModule_ContributeToursListFragment.ToursListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeToursListFragment.ToursListFragmentSubcomponent.Builder
                get() {
              return new ToursListFragmentSubcomponentBuilder();
            }
          };
      this.toursMapFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentModule_ContributeToursMapFragment.ToursMapFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeToursMapFragment.ToursMapFragmentSubcomponent.Builder
                get() {
              return new ToursMapFragmentSubcomponentBuilder();
            }
          };
      this.tourPointDetailFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentModule_ContributeTourPointDetailFragment.TourPointDetailFragmentSubcomponent
                      .Builder>() {
            @Override
            public FragmentModule_ContributeTourPointDetailFragment.TourPointDetailFragmentSubcomponent
                    .Builder
                get() {
              return new TourPointDetailFragmentSubcomponentBuilder();
            }
          };
      this.ownToursFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentModule_ContributeOwnToursFragment.OwnToursFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeOwnToursFragment.OwnToursFragmentSubcomponent.Builder
                get() {
              return new OwnToursFragmentSubcomponentBuilder();
            }
          };
      this.navigationDrawerFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentModule_ContributeNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent
                      .Builder>() {
            @Override
            public FragmentModule_ContributeNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent
                    .Builder
                get() {
              return new NavigationDrawerFragmentSubcomponentBuilder();
            }
          };
      this.galleryFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Builder
                get() {
              return new GalleryFragmentSubcomponentBuilder();
            }
          };
      this.editUserFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeEditUserFragment.EditUserFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeEditUserFragment.EditUserFragmentSubcomponent.Builder
                get() {
              return new EditUserFragmentSubcomponentBuilder();
            }
          };
      this.editTourPointDetailFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentModule_ContributeEditTourPointDetailFragment.EditTourPointDetailFragmentSubcomponent
                      .Builder>() {
            @Override
            public FragmentModule_ContributeEditTourPointDetailFragment.EditTourPointDetailFragmentSubcomponent
                    .Builder
                get() {
              return new EditTourPointDetailFragmentSubcomponentBuilder();
            }
          };
      this.deleteTourDialogFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentModule_ContributeDeleteTourDialogFragment.DeleteTourDialogFragmentSubcomponent
                      .Builder>() {
            @Override
            public FragmentModule_ContributeDeleteTourDialogFragment.DeleteTourDialogFragmentSubcomponent
                    .Builder
                get() {
              return new DeleteTourDialogFragmentSubcomponentBuilder();
            }
          };
      this.userDetailFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeUserDetailFragment.UserDetailFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeUserDetailFragment.UserDetailFragmentSubcomponent.Builder
                get() {
              return new UserDetailFragmentSubcomponentBuilder();
            }
          };
      this.multimediaDialogFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentModule_ContributeMultimediaDialogFragment.MultimediaDialogFragmentSubcomponent
                      .Builder>() {
            @Override
            public FragmentModule_ContributeMultimediaDialogFragment.MultimediaDialogFragmentSubcomponent
                    .Builder
                get() {
              return new MultimediaDialogFragmentSubcomponentBuilder();
            }
          };
      this.searchFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder get() {
              return new SearchFragmentSubcomponentBuilder();
            }
          };
      this.searchFiltersFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentModule_ContributeSearchFiltersFragment.SearchFiltersFragmentSubcomponent
                      .Builder>() {
            @Override
            public FragmentModule_ContributeSearchFiltersFragment.SearchFiltersFragmentSubcomponent
                    .Builder
                get() {
              return new SearchFiltersFragmentSubcomponentBuilder();
            }
          };
      this.resetPasswordFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent
                      .Builder>() {
            @Override
            public FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent
                    .Builder
                get() {
              return new ResetPasswordFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Runs initialize so the fragment map is buildable before the activity is injected.
     */
    private SignUpActivitySubcomponentImpl(SignUpActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @CanIgnoreReturnValue
    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      // Passed without a cast, so SignUpActivity's member injector takes SelnolorViewModelFactory
      // or a supertype.
      SignUpActivity_MembersInjector.injectViewModelFactory(instance, selnolorViewModelFactoryProvider.get());
      // The activity keeps this fragment injector, which resolves fragments through SignUp's
      // nested builders.
      SignUpActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Public inject for SignUpActivity; it delegates and ignores the returned instance.
     */
    @Override
    public void inject(SignUpActivity activity) {
      injectSignUpActivity(activity);
    }

    /**
     * Edit point fragment builder under SignUpActivity; seeding rejects null and build() requires
     * a seed.
     */
    private final class EditTourPointDetailFragmentSubcomponentBuilder
        extends FragmentModule_ContributeEditTourPointDetailFragment.EditTourPointDetailFragmentSubcomponent.Builder {
      private EditTourPointDetailFragment seedInstance;

      @Override
      public FragmentModule_ContributeEditTourPointDetailFragment.EditTourPointDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EditTourPointDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new EditTourPointDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditTourPointDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Edit point fragment injector under SignUpActivity. Like every SignUp fragment injector, it
     * passes the factory uncast.
     */
    private final class EditTourPointDetailFragmentSubcomponentImpl
        implements FragmentModule_ContributeEditTourPointDetailFragment.EditTourPointDetailFragmentSubcomponent {
      private EditTourPointDetailFragmentSubcomponentImpl(EditTourPointDetailFragmentSubcomponentBuilder builder) {
        
      }

      @CanIgnoreReturnValue
      private EditTourPointDetailFragment injectEditTourPointDetailFragment(EditTourPointDetailFragment instance) {
        EditTourPointDetailFragment_MembersInjector.injectViewModelFactory(instance, selnolorViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(EditTourPointDetailFragment fragment) {
        injectEditTourPointDetailFragment(fragment);
      }
    }

    /**
     * EditUserFragment builder under SignUpActivity.
     */
    private final class EditUserFragmentSubcomponentBuilder
        extends FragmentModule_ContributeEditUserFragment.EditUserFragmentSubcomponent.Builder {
      private EditUserFragment seedInstance;

      @Override
      public FragmentModule_ContributeEditUserFragment.EditUserFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EditUserFragment.class.getCanonicalName() + " must be set");
        }
        return new EditUserFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditUserFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * EditUserFragment injector; the same factory instance goes to the SignUp activity.
     */
    private final class EditUserFragmentSubcomponentImpl
        implements FragmentModule_ContributeEditUserFragment.EditUserFragmentSubcomponent {
      private EditUserFragmentSubcomponentImpl(EditUserFragmentSubcomponentBuilder builder) {
        
      }

      @CanIgnoreReturnValue
      private EditUserFragment injectEditUserFragment(EditUserFragment instance) {
        EditUserFragment_MembersInjector.injectViewModelFactory(instance, selnolorViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(EditUserFragment fragment) {
        injectEditUserFragment(fragment);
      }
    }

    /**
     * GalleryFragment builder under SignUpActivity.
     */
    private final class GalleryFragmentSubcomponentBuilder
        extends FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Builder {
      private GalleryFragment seedInstance;

      @Override
      public FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GalleryFragment.class.getCanonicalName() + " must be set");
        }
        return new GalleryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GalleryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * GalleryFragment injector under SignUpActivity.
     */
    private final class GalleryFragmentSubcomponentImpl
        implements FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent {
      private GalleryFragmentSubcomponentImpl(GalleryFragmentSubcomponentBuilder builder) {
        
      }

      @CanIgnoreReturnValue
      private GalleryFragment injectGalleryFragment(GalleryFragment instance) {
        GalleryFragment_MembersInjector.injectViewModelFactory(instance, selnolorViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(GalleryFragment fragment) {
        injectGalleryFragment(fragment);
      }
    }

    /**
     * NavigationDrawerFragment builder under SignUpActivity.
     */
    private final class NavigationDrawerFragmentSubcomponentBuilder
        extends FragmentModule_ContributeNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent.Builder {
      private NavigationDrawerFragment seedInstance;

      @Override
      public FragmentModule_ContributeNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NavigationDrawerFragment.class.getCanonicalName() + " must be set");
        }
        return new NavigationDrawerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NavigationDrawerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * NavigationDrawerFragment injector under SignUpActivity.
     */
    private final class NavigationDrawerFragmentSubcomponentImpl
        implements FragmentModule_ContributeNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent {
      private NavigationDrawerFragmentSubcomponentImpl(NavigationDrawerFragmentSubcomponentBuilder builder) {
        
      }

      @CanIgnoreReturnValue
      private NavigationDrawerFragment injectNavigationDrawerFragment(NavigationDrawerFragment instance) {
        NavigationDrawerFragment_MembersInjector.injectViewModelFactory(instance, selnolorViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(NavigationDrawerFragment fragment) {
        injectNavigationDrawerFragment(fragment);
      }
    }

    /**
     * OwnToursFragment builder; a seed is required even though nothing is injected.
     */
    private final class OwnToursFragmentSubcomponentBuilder
        extends FragmentModule_ContributeOwnToursFragment.OwnToursFragmentSubcomponent.Builder {
      private OwnToursFragment seedInstance;

      @Override
      public FragmentModule_ContributeOwnToursFragment.OwnToursFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OwnToursFragment.class.getCanonicalName() + " must be set");
        }
        return new OwnToursFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OwnToursFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OwnToursFragmentSubcomponentImpl
        implements FragmentModule_ContributeOwnToursFragment.OwnToursFragmentSubcomponent {
      private OwnToursFragmentSubcomponentImpl(OwnToursFragmentSubcomponentBuilder builder) {
        
      }

      @Override
      public void inject(OwnToursFragment fragment) {
        // No members to inject.
      }
    }

    /**
     * ResetPasswordFragment builder under SignUpActivity.
     */
    private final class ResetPasswordFragmentSubcomponentBuilder
        extends FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder {
      private ResetPasswordFragment seedInstance;

      @Override
      public FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ResetPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ResetPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ResetPasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * ResetPasswordFragment injector under SignUpActivity.
     */
    private final class ResetPasswordFragmentSubcomponentImpl
        implements FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent {
      private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragmentSubcomponentBuilder builder) {
        
      }

      @CanIgnoreReturnValue
      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
        ResetPasswordFragment_MembersInjector.injectViewModelFactory(instance, selnolorViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ResetPasswordFragment fragment) {
        injectResetPasswordFragment(fragment);
      }
    }

    /**
     * SearchFiltersFragment builder under SignUpActivity.
     */
    private final class SearchFiltersFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSearchFiltersFragment.SearchFiltersFragmentSubcomponent.Builder {
      private SearchFiltersFragment seedInstance;

      @Override
      public FragmentModule_ContributeSearchFiltersFragment.SearchFiltersFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchFiltersFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchFiltersFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchFiltersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * SearchFiltersFragment injector under SignUpActivity.
     */
    private final class SearchFiltersFragmentSubcomponentImpl
        implements FragmentModule_ContributeSearchFiltersFragment.SearchFiltersFragmentSubcomponent {
      private SearchFiltersFragmentSubcomponentImpl(SearchFiltersFragmentSubcomponentBuilder builder) {
        
      }

      @CanIgnoreReturnValue
      private SearchFiltersFragment injectSearchFiltersFragment(SearchFiltersFragment instance) {
        SearchFiltersFragment_MembersInjector.injectViewModelFactory(instance, selnolorViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SearchFiltersFragment fragment) {
        injectSearchFiltersFragment(fragment);
      }
    }

    /**
     * SearchFragment builder under SignUpActivity.
     */
    private final class SearchFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder {
      private SearchFragment seedInstance;

      @Override
      public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SearchFragmentSubcomponentImpl
        implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {
        
      }

      @Override
      public void inject(SearchFragment fragment) {
        // No members to inject.
      }
    }

    /**
     * TourPointDetailFragment builder under SignUpActivity.
     */
    private final class TourPointDetailFragmentSubcomponentBuilder
        extends FragmentModule_ContributeTourPointDetailFragment.TourPointDetailFragmentSubcomponent.Builder {
      private TourPointDetailFragment seedInstance;

      @Override
      public FragmentModule_ContributeTourPointDetailFragment.TourPointDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TourPointDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new TourPointDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TourPointDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * TourPointDetailFragment injector under SignUpActivity.
     */
    private final class TourPointDetailFragmentSubcomponentImpl
        implements FragmentModule_ContributeTourPointDetailFragment.TourPointDetailFragmentSubcomponent {
      private TourPointDetailFragmentSubcomponentImpl(TourPointDetailFragmentSubcomponentBuilder builder) {
        
      }

      @CanIgnoreReturnValue
      private TourPointDetailFragment injectTourPointDetailFragment(TourPointDetailFragment instance) {
        TourPointDetailFragment_MembersInjector.injectViewModelFactory(instance, selnolorViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(TourPointDetailFragment fragment) {
        injectTourPointDetailFragment(fragment);
      }
    }

    /**
     * ToursListFragment builder under SignUpActivity.
     */
    private final class ToursListFragmentSubcomponentBuilder
        extends FragmentModule_ContributeToursListFragment.ToursListFragmentSubcomponent.Builder {
      private ToursListFragment seedInstance;

      @Override
      public FragmentModule_ContributeToursListFragment.ToursListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ToursListFragment.class.getCanonicalName() + " must be set");
        }
        return new ToursListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ToursListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * ToursListFragment injector under SignUpActivity.
     */
    private final class ToursListFragmentSubcomponentImpl
        implements FragmentModule_ContributeToursListFragment.ToursListFragmentSubcomponent {
      private ToursListFragmentSubcomponentImpl(ToursListFragmentSubcomponentBuilder builder) {
        
      }

      @CanIgnoreReturnValue
      private ToursListFragment injectToursListFragment(ToursListFragment instance) {
        ToursListFragment_MembersInjector.injectViewModelFactory(instance, selnolorViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ToursListFragment fragment) {
        injectToursListFragment(fragment);
      }
    }

    /**
     * ToursMapFragment builder under SignUpActivity.
     */
    private final class ToursMapFragmentSubcomponentBuilder
        extends FragmentModule_ContributeToursMapFragment.ToursMapFragmentSubcomponent.Builder {
      private ToursMapFragment seedInstance;

      @Override
      public FragmentModule_ContributeToursMapFragment.ToursMapFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ToursMapFragment.class.getCanonicalName() + " must be set");
        }
        return new ToursMapFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ToursMapFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * ToursMapFragment injector under SignUpActivity.
     */
    private final class ToursMapFragmentSubcomponentImpl
        implements FragmentModule_ContributeToursMapFragment.ToursMapFragmentSubcomponent {
      private ToursMapFragmentSubcomponentImpl(ToursMapFragmentSubcomponentBuilder builder) {
        
      }

      @CanIgnoreReturnValue
      private ToursMapFragment injectToursMapFragment(ToursMapFragment instance) {
        ToursMapFragment_MembersInjector.injectViewModelFactory(instance, selnolorViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ToursMapFragment fragment) {
        injectToursMapFragment(fragment);
      }
    }

    /**
     * UserDetailFragment builder under SignUpActivity.
     */
    private final class UserDetailFragmentSubcomponentBuilder
        extends FragmentModule_ContributeUserDetailFragment.UserDetailFragmentSubcomponent.Builder {
      private UserDetailFragment seedInstance;

      @Override
      public FragmentModule_ContributeUserDetailFragment.UserDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(UserDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new UserDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * UserDetailFragment injector under SignUpActivity.
     */
    private final class UserDetailFragmentSubcomponentImpl
        implements FragmentModule_ContributeUserDetailFragment.UserDetailFragmentSubcomponent {
      private UserDetailFragmentSubcomponentImpl(UserDetailFragmentSubcomponentBuilder builder) {
        
      }

      @CanIgnoreReturnValue
      private UserDetailFragment injectUserDetailFragment(UserDetailFragment instance) {
        UserDetailFragment_MembersInjector.injectViewModelFactory(instance, selnolorViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(UserDetailFragment fragment) {
        injectUserDetailFragment(fragment);
      }
    }

    /**
     * MultimediaDialogFragment builder under SignUpActivity.
     */
    private final class MultimediaDialogFragmentSubcomponentBuilder
        extends FragmentModule_ContributeMultimediaDialogFragment.MultimediaDialogFragmentSubcomponent.Builder {
      private MultimediaDialogFragment seedInstance;

      @Override
      public FragmentModule_ContributeMultimediaDialogFragment.MultimediaDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MultimediaDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new MultimediaDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MultimediaDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * MultimediaDialogFragment injector under SignUpActivity.
     */
    private final class MultimediaDialogFragmentSubcomponentImpl
        implements FragmentModule_ContributeMultimediaDialogFragment.MultimediaDialogFragmentSubcomponent {
      private MultimediaDialogFragmentSubcomponentImpl(MultimediaDialogFragmentSubcomponentBuilder builder) {
        
      }

      @CanIgnoreReturnValue
      private MultimediaDialogFragment injectMultimediaDialogFragment(MultimediaDialogFragment instance) {
        MultimediaDialogFragment_MembersInjector.injectViewModelFactory(instance, selnolorViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(MultimediaDialogFragment fragment) {
        injectMultimediaDialogFragment(fragment);
      }
    }

    /**
     * This builder is nested inside the SignUpActivity subcomponent. A DeleteTourDialogFragment
     * created from here reads the same outer selnolorViewModelFactoryProvider as one created under
     * SignInActivity.
     */
    private final class DeleteTourDialogFragmentSubcomponentBuilder
        extends FragmentModule_ContributeDeleteTourDialogFragment
            .DeleteTourDialogFragmentSubcomponent.Builder {
      private DeleteTourDialogFragment seedInstance;

      @Override
      public FragmentModule_ContributeDeleteTourDialogFragment.DeleteTourDialogFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              DeleteTourDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new DeleteTourDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeleteTourDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * DeleteTourDialogFragment injector under SignUpActivity; inject is declared before the helper
     * it calls.
     */
    private final class DeleteTourDialogFragmentSubcomponentImpl
        implements FragmentModule_ContributeDeleteTourDialogFragment.DeleteTourDialogFragmentSubcomponent {
      private DeleteTourDialogFragmentSubcomponentImpl(
          DeleteTourDialogFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(DeleteTourDialogFragment fragment) {
        injectDeleteTourDialogFragment(fragment);
      }

      @CanIgnoreReturnValue
      private DeleteTourDialogFragment injectDeleteTourDialogFragment(
          DeleteTourDialogFragment instance) {
        DeleteTourDialogFragment_MembersInjector.injectViewModelFactory(
            instance, selnolorViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  private final class SignUpActivitySubcomponentBuilder
      extends ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Builder {
    private SignUpActivity seedInstance;

    @Override
    public ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent build() {
      // The seed is mandatory even though the subcomponent does not keep it. A build() without
      // seedInstance fails here instead of producing an injector with no target.
      // The activity-level builder enforces the same rule as the fragment builders: a non-null
      // SignUpActivity must be seeded before build().
      if (seedInstance == null) {
        // Message example: "eu.selnolor.android.view.activity.SignUpActivity must be set".
        throw new IllegalStateException(SignUpActivity.class.getCanonicalName() + " must be set");
      }
      return new SignUpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignUpActivity instance) {
      // Rejects null at once with NullPointerException, so build() only fails when seedInstance
      // was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is a non-static inner class, so it and its nested fragment subcomponents can read
   * selnolorViewModelFactoryProvider from the enclosing component without receiving it as an
   * argument.
   */
  private final class SignInActivitySubcomponentImpl
      implements ActivityModule_ContributeSignInActivity.SignInActivitySubcomponent {
    /**
     * Fourteen provider fields; initialize assigns them in the same order as they are declared.
     */
    private Provider<FragmentModule_ContributeDeleteTourDialogFragment.DeleteTourDialogFragmentSubcomponent.Builder>
        deleteTourDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeEditTourPointDetailFragment.EditTourPointDetailFragmentSubcomponent.Builder>
        editTourPointDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeEditUserFragment.EditUserFragmentSubcomponent.Builder>
        editUserFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Builder>
        galleryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent.Builder>
        navigationDrawerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeOwnToursFragment.OwnToursFragmentSubcomponent.Builder>
        ownToursFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder>
        resetPasswordFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSearchFiltersFragment.SearchFiltersFragmentSubcomponent.Builder>
        searchFiltersFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder>
        searchFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeTourPointDetailFragment.TourPointDetailFragmentSubcomponent.Builder>
        tourPointDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeToursListFragment.ToursListFragmentSubcomponent.Builder>
        toursListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeToursMapFragment.ToursMapFragmentSubcomponent.Builder>
        toursMapFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeUserDetailFragment.UserDetailFragmentSubcomponent.Builder>
        userDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeMultimediaDialogFragment.MultimediaDialogFragmentSubcomponent.Builder>
        multimediaDialogFragmentSubcomponentBuilderProvider;

    /**
     * Fills the fourteen providers. The untyped map below would accept them even if one were null
     * only up to ImmutableMap's own null check, which throws.
     */
    private void initialize(final SignInActivitySubcomponentBuilder builder) {
      this.deleteTourDialogFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeDeleteTourDialogFragment.DeleteTourDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeDeleteTourDialogFragment.DeleteTourDialogFragmentSubcomponent.Builder
                get() {
              return new DeleteTourDialogFragmentSubcomponentBuilder();
            }
          };
      this.editTourPointDetailFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeEditTourPointDetailFragment.EditTourPointDetailFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeEditTourPointDetailFragment.EditTourPointDetailFragmentSubcomponent.Builder
                get() {
              return new EditTourPointDetailFragmentSubcomponentBuilder();
            }
          };
      this.editUserFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeEditUserFragment.EditUserFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeEditUserFragment.EditUserFragmentSubcomponent.Builder get() {
              return new EditUserFragmentSubcomponentBuilder();
            }
          };
      this.galleryFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Builder get() {
              return new GalleryFragmentSubcomponentBuilder();
            }
          };
      this.navigationDrawerFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent.Builder
                get() {
              return new NavigationDrawerFragmentSubcomponentBuilder();
            }
          };
      this.ownToursFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeOwnToursFragment.OwnToursFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeOwnToursFragment.OwnToursFragmentSubcomponent.Builder
                get() {
              return new OwnToursFragmentSubcomponentBuilder();
            }
          };
      this.resetPasswordFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder
                get() {
              return new ResetPasswordFragmentSubcomponentBuilder();
            }
          };
      this.searchFiltersFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeSearchFiltersFragment.SearchFiltersFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeSearchFiltersFragment.SearchFiltersFragmentSubcomponent
                    .Builder
                get() {
              return new SearchFiltersFragmentSubcomponentBuilder();
            }
          };
      this.searchFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder get() {
              return new SearchFragmentSubcomponentBuilder();
            }
          };
      this.tourPointDetailFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeTourPointDetailFragment.TourPointDetailFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeTourPointDetailFragment.TourPointDetailFragmentSubcomponent
                    .Builder
                get() {
              return new TourPointDetailFragmentSubcomponentBuilder();
            }
          };
      this.toursListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeToursListFragment.ToursListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeToursListFragment.ToursListFragmentSubcomponent.Builder
                get() {
              return new ToursListFragmentSubcomponentBuilder();
            }
          };
      this.toursMapFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeToursMapFragment.ToursMapFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeToursMapFragment.ToursMapFragmentSubcomponent.Builder
                get() {
              return new ToursMapFragmentSubcomponentBuilder();
            }
          };
      this.userDetailFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeUserDetailFragment.UserDetailFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeUserDetailFragment.UserDetailFragmentSubcomponent.Builder
                get() {
              return new UserDetailFragmentSubcomponentBuilder();
            }
          };
      this.multimediaDialogFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeMultimediaDialogFragment.MultimediaDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeMultimediaDialogFragment.MultimediaDialogFragmentSubcomponent.Builder
                get() {
              return new MultimediaDialogFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Calls initialize before any inject, so the fragment providers exist when the map is built.
     */
    private SignInActivitySubcomponentImpl(SignInActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Public inject for SignInActivity, declared before the helper it calls.
     */
    @Override
    public void inject(SignInActivity activity) {
      injectSignInActivity(activity);
    }

    @CanIgnoreReturnValue
    private SignInActivity injectSignInActivity(SignInActivity instance) {
      // The view model factory is set before the fragment injector. Fragments that are later
      // injected through that injector also read selnolorViewModelFactoryProvider, so both fields
      // should be set before the activity attaches any fragments.
      SignInActivity_MembersInjector.injectViewModelFactory(
          instance, selnolorViewModelFactoryProvider.get());
      // Built from this subcomponent's map now; the activity keeps it for later fragment dispatch.
      SignInActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builds a new injector per call from the map below.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    // Maps each fragment class to the provider of its subcomponent builder.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Uses an untyped ImmutableMap.builder(), so no per-entry casts are needed, and a single
      // unchecked (Map) cast gives the declared type. A wrong key or value type would therefore
      // not fail to compile here.
      return (Map) ImmutableMap.builder()
          .put(DeleteTourDialogFragment.class, deleteTourDialogFragmentSubcomponentBuilderProvider)
          .put(
              EditTourPointDetailFragment.class,
              editTourPointDetailFragmentSubcomponentBuilderProvider)
          .put(EditUserFragment.class, editUserFragmentSubcomponentBuilderProvider)
          .put(GalleryFragment.class, galleryFragmentSubcomponentBuilderProvider)
          .put(NavigationDrawerFragment.class, navigationDrawerFragmentSubcomponentBuilderProvider)
          .put(OwnToursFragment.class, ownToursFragmentSubcomponentBuilderProvider)
          .put(ResetPasswordFragment.class, resetPasswordFragmentSubcomponentBuilderProvider)
          .put(SearchFiltersFragment.class, searchFiltersFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, searchFragmentSubcomponentBuilderProvider)
          .put(TourPointDetailFragment.class, tourPointDetailFragmentSubcomponentBuilderProvider)
          .put(ToursListFragment.class, toursListFragmentSubcomponentBuilderProvider)
          .put(ToursMapFragment.class, toursMapFragmentSubcomponentBuilderProvider)
          .put(UserDetailFragment.class, userDetailFragmentSubcomponentBuilderProvider)
          .put(
              MultimediaDialogFragment.class,
              multimediaDialogFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * MultimediaDialogFragment builder under SignInActivity.
     */
    private final class MultimediaDialogFragmentSubcomponentBuilder
        extends FragmentModule_ContributeMultimediaDialogFragment.MultimediaDialogFragmentSubcomponent
            .Builder {
      private MultimediaDialogFragment seedInstance;

      @Override
      public FragmentModule_ContributeMultimediaDialogFragment.MultimediaDialogFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MultimediaDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new MultimediaDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MultimediaDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * MultimediaDialogFragment injector under SignInActivity; it passes the factory uncast.
     */
    private final class MultimediaDialogFragmentSubcomponentImpl
        implements FragmentModule_ContributeMultimediaDialogFragment.MultimediaDialogFragmentSubcomponent {
      private MultimediaDialogFragmentSubcomponentImpl(
          MultimediaDialogFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MultimediaDialogFragment fragment) {
        injectMultimediaDialogFragment(fragment);
      }

      @CanIgnoreReturnValue
      private MultimediaDialogFragment injectMultimediaDialogFragment(
          MultimediaDialogFragment instance) {
        MultimediaDialogFragment_MembersInjector.injectViewModelFactory(
            instance, selnolorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * ToursMapFragment builder under SignInActivity.
     */
    private final class ToursMapFragmentSubcomponentBuilder
        extends FragmentModule_ContributeToursMapFragment.ToursMapFragmentSubcomponent.Builder {
      private ToursMapFragment seedInstance;

      @Override
      public FragmentModule_ContributeToursMapFragment.ToursMapFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ToursMapFragment.class.getCanonicalName() + " must be set");
        }
        return new ToursMapFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ToursMapFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * ToursMapFragment injector under SignInActivity.
     */
    private final class ToursMapFragmentSubcomponentImpl
        implements FragmentModule_ContributeToursMapFragment.ToursMapFragmentSubcomponent {
      private ToursMapFragmentSubcomponentImpl(ToursMapFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ToursMapFragment fragment) {
        injectToursMapFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ToursMapFragment injectToursMapFragment(ToursMapFragment instance) {
        ToursMapFragment_MembersInjector.injectViewModelFactory(
            instance, selnolorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * ToursListFragment builder under SignInActivity.
     */
    private final class ToursListFragmentSubcomponentBuilder
        extends FragmentModule_ContributeToursListFragment.ToursListFragmentSubcomponent.Builder {
      private ToursListFragment seedInstance;

      @Override
      public FragmentModule_ContributeToursListFragment.ToursListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ToursListFragment.class.getCanonicalName() + " must be set");
        }
        return new ToursListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ToursListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * ToursListFragment injector under SignInActivity.
     */
    private final class ToursListFragmentSubcomponentImpl
        implements FragmentModule_ContributeToursListFragment.ToursListFragmentSubcomponent {
      private ToursListFragmentSubcomponentImpl(ToursListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ToursListFragment fragment) {
        injectToursListFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ToursListFragment injectToursListFragment(ToursListFragment instance) {
        ToursListFragment_MembersInjector.injectViewModelFactory(
            instance, selnolorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * UserDetailFragment builder under SignInActivity.
     */
    private final class UserDetailFragmentSubcomponentBuilder
        extends FragmentModule_ContributeUserDetailFragment.UserDetailFragmentSubcomponent.Builder {
      private UserDetailFragment seedInstance;

      @Override
      public FragmentModule_ContributeUserDetailFragment.UserDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              UserDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new UserDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * UserDetailFragment injector under SignInActivity.
     */
    private final class UserDetailFragmentSubcomponentImpl
        implements FragmentModule_ContributeUserDetailFragment.UserDetailFragmentSubcomponent {
      private UserDetailFragmentSubcomponentImpl(UserDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(UserDetailFragment fragment) {
        injectUserDetailFragment(fragment);
      }

      @CanIgnoreReturnValue
      private UserDetailFragment injectUserDetailFragment(UserDetailFragment instance) {
        UserDetailFragment_MembersInjector.injectViewModelFactory(
            instance, selnolorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * From here on the SignIn fragment injectors qualify the field with DaggerAppComponent.this.
     * That names the same root field the unqualified form above reaches.
     */
    private final class TourPointDetailFragmentSubcomponentImpl
        implements FragmentModule_ContributeTourPointDetailFragment.TourPointDetailFragmentSubcomponent
    {
      private TourPointDetailFragmentSubcomponentImpl(TourPointDetailFragmentSubcomponentBuilder builder) {}

      @CanIgnoreReturnValue
      private TourPointDetailFragment injectTourPointDetailFragment(TourPointDetailFragment instance)
      {
        TourPointDetailFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.selnolorViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(TourPointDetailFragment fragment)
      {
        injectTourPointDetailFragment(fragment);
      }
    }

    /**
     * TourPointDetailFragment builder under SignInActivity.
     */
    private final class TourPointDetailFragmentSubcomponentBuilder
        extends FragmentModule_ContributeTourPointDetailFragment.TourPointDetailFragmentSubcomponent.Builder
    {
      private TourPointDetailFragment seedInstance;

      @Override
      public FragmentModule_ContributeTourPointDetailFragment.TourPointDetailFragmentSubcomponent build()
      {
        if( seedInstance == null ) {
          throw new IllegalStateException(TourPointDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new TourPointDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TourPointDetailFragment instance)
      {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Supplies SearchFragment's map entry under SignInActivity; inject sets nothing.
     */
    private final class SearchFragmentSubcomponentImpl
        implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent
    {
      private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SearchFragment fragment)
      {}
    }

    /**
     * SearchFragment builder under SignInActivity.
     */
    private final class SearchFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder
    {
      private SearchFragment seedInstance;

      @Override
      public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent build()
      {
        if( seedInstance == null ) {
          throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchFragment instance)
      {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * SearchFiltersFragment injector under SignInActivity.
     */
    private final class SearchFiltersFragmentSubcomponentImpl
        implements FragmentModule_ContributeSearchFiltersFragment.SearchFiltersFragmentSubcomponent
    {
      private SearchFiltersFragmentSubcomponentImpl(SearchFiltersFragmentSubcomponentBuilder builder) {}

      @CanIgnoreReturnValue
      private SearchFiltersFragment injectSearchFiltersFragment(SearchFiltersFragment instance)
      {
        SearchFiltersFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.selnolorViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SearchFiltersFragment fragment)
      {
        injectSearchFiltersFragment(fragment);
      }
    }

    /**
     * SearchFiltersFragment builder under SignInActivity.
     */
    private final class SearchFiltersFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSearchFiltersFragment.SearchFiltersFragmentSubcomponent.Builder
    {
      private SearchFiltersFragment seedInstance;

      @Override
      public FragmentModule_ContributeSearchFiltersFragment.SearchFiltersFragmentSubcomponent build()
      {
        if( seedInstance == null ) {
          throw new IllegalStateException(SearchFiltersFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchFiltersFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchFiltersFragment instance)
      {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * ResetPasswordFragment injector under SignInActivity.
     */
    private final class ResetPasswordFragmentSubcomponentImpl
        implements FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent
    {
      private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragmentSubcomponentBuilder builder) {}

      @CanIgnoreReturnValue
      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance)
      {
        ResetPasswordFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.selnolorViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ResetPasswordFragment fragment)
      {
        injectResetPasswordFragment(fragment);
      }
    }

    /**
     * ResetPasswordFragment builder under SignInActivity.
     */
    private final class ResetPasswordFragmentSubcomponentBuilder
        extends FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder
    {
      private ResetPasswordFragment seedInstance;

      @Override
      public FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent build()
      {
        if( seedInstance == null ) {
          throw new IllegalStateException(ResetPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ResetPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ResetPasswordFragment instance)
      {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Supplies OwnToursFragment's map entry under SignInActivity; inject sets nothing.
     */
    private final class OwnToursFragmentSubcomponentImpl
        implements FragmentModule_ContributeOwnToursFragment.OwnToursFragmentSubcomponent
    {
      private OwnToursFragmentSubcomponentImpl(OwnToursFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(OwnToursFragment fragment)
      {}
    }

    /**
     * OwnToursFragment builder under SignInActivity.
     */
    private final class OwnToursFragmentSubcomponentBuilder
        extends FragmentModule_ContributeOwnToursFragment.OwnToursFragmentSubcomponent.Builder
    {
      private OwnToursFragment seedInstance;

      @Override
      public FragmentModule_ContributeOwnToursFragment.OwnToursFragmentSubcomponent build()
      {
        if( seedInstance == null ) {
          throw new IllegalStateException(OwnToursFragment.class.getCanonicalName() + " must be set");
        }
        return new OwnToursFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OwnToursFragment instance)
      {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * NavigationDrawerFragment injector under SignInActivity.
     */
    private final class NavigationDrawerFragmentSubcomponentImpl
        implements FragmentModule_ContributeNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent
    {
      private NavigationDrawerFragmentSubcomponentImpl(NavigationDrawerFragmentSubcomponentBuilder builder) {}

      @CanIgnoreReturnValue
      private NavigationDrawerFragment injectNavigationDrawerFragment(NavigationDrawerFragment instance)
      {
        NavigationDrawerFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.selnolorViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(NavigationDrawerFragment fragment)
      {
        injectNavigationDrawerFragment(fragment);
      }
    }

    /**
     * NavigationDrawerFragment builder under SignInActivity.
     */
    private final class NavigationDrawerFragmentSubcomponentBuilder
        extends FragmentModule_ContributeNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent.Builder
    {
      private NavigationDrawerFragment seedInstance;

      @Override
      public FragmentModule_ContributeNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent build()
      {
        if( seedInstance == null ) {
          throw new IllegalStateException(NavigationDrawerFragment.class.getCanonicalName() + " must be set");
        }
        return new NavigationDrawerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NavigationDrawerFragment instance)
      {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * GalleryFragment injector under SignInActivity.
     */
    private final class GalleryFragmentSubcomponentImpl
        implements FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent
    {
      private GalleryFragmentSubcomponentImpl(GalleryFragmentSubcomponentBuilder builder) {}

      @CanIgnoreReturnValue
      private GalleryFragment injectGalleryFragment(GalleryFragment instance)
      {
        GalleryFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.selnolorViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(GalleryFragment fragment)
      {
        injectGalleryFragment(fragment);
      }
    }

    /**
     * GalleryFragment builder under SignInActivity.
     */
    private final class GalleryFragmentSubcomponentBuilder
        extends FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Builder
    {
      private GalleryFragment seedInstance;

      @Override
      public FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent build()
      {
        if( seedInstance == null ) {
          throw new IllegalStateException(GalleryFragment.class.getCanonicalName() + " must be set");
        }
        return new GalleryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GalleryFragment instance)
      {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * EditUserFragment injector under SignInActivity.
     */
    private final class EditUserFragmentSubcomponentImpl
        implements FragmentModule_ContributeEditUserFragment.EditUserFragmentSubcomponent
    {
      private EditUserFragmentSubcomponentImpl(EditUserFragmentSubcomponentBuilder builder) {}

      @CanIgnoreReturnValue
      private EditUserFragment injectEditUserFragment(EditUserFragment instance)
      {
        EditUserFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.selnolorViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(EditUserFragment fragment)
      {
        injectEditUserFragment(fragment);
      }
    }

    /**
     * EditUserFragment builder under SignInActivity.
     */
    private final class EditUserFragmentSubcomponentBuilder
        extends FragmentModule_ContributeEditUserFragment.EditUserFragmentSubcomponent.Builder
    {
      private EditUserFragment seedInstance;

      @Override
      public FragmentModule_ContributeEditUserFragment.EditUserFragmentSubcomponent build()
      {
        if( seedInstance == null ) {
          throw new IllegalStateException(EditUserFragment.class.getCanonicalName() + " must be set");
        }
        return new EditUserFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditUserFragment instance)
      {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Edit point fragment injector under SignInActivity.
     */
    private final class EditTourPointDetailFragmentSubcomponentImpl
        implements FragmentModule_ContributeEditTourPointDetailFragment.EditTourPointDetailFragmentSubcomponent
    {
      private EditTourPointDetailFragmentSubcomponentImpl(EditTourPointDetailFragmentSubcomponentBuilder builder) {}

      @CanIgnoreReturnValue
      private EditTourPointDetailFragment injectEditTourPointDetailFragment(EditTourPointDetailFragment instance)
      {
        EditTourPointDetailFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.selnolorViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(EditTourPointDetailFragment fragment)
      {
        injectEditTourPointDetailFragment(fragment);
      }
    }

    /**
     * Edit point fragment builder under SignInActivity.
     */
    private final class EditTourPointDetailFragmentSubcomponentBuilder
        extends FragmentModule_ContributeEditTourPointDetailFragment.EditTourPointDetailFragmentSubcomponent.Builder
    {
      private EditTourPointDetailFragment seedInstance;

      @Override
      public FragmentModule_ContributeEditTourPointDetailFragment.EditTourPointDetailFragmentSubcomponent build()
      {
        if( seedInstance == null ) {
          throw new IllegalStateException(EditTourPointDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new EditTourPointDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditTourPointDetailFragment instance)
      {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * DeleteTourDialogFragment injector under SignInActivity.
     */
    private final class DeleteTourDialogFragmentSubcomponentImpl
        implements FragmentModule_ContributeDeleteTourDialogFragment.DeleteTourDialogFragmentSubcomponent
    {
      private DeleteTourDialogFragmentSubcomponentImpl(DeleteTourDialogFragmentSubcomponentBuilder builder) {}

      @CanIgnoreReturnValue
      private DeleteTourDialogFragment injectDeleteTourDialogFragment(DeleteTourDialogFragment instance)
      {
        DeleteTourDialogFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.selnolorViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(DeleteTourDialogFragment fragment)
      {
        injectDeleteTourDialogFragment(fragment);
      }
    }

    /**
     * DeleteTourDialogFragment builder, the last nested class of the SignIn subcomponent.
     */
    private final class DeleteTourDialogFragmentSubcomponentBuilder
        extends FragmentModule_ContributeDeleteTourDialogFragment.DeleteTourDialogFragmentSubcomponent.Builder
    {
      private DeleteTourDialogFragment seedInstance;

      @Override
      public FragmentModule_ContributeDeleteTourDialogFragment.DeleteTourDialogFragmentSubcomponent build()
      {
        if( seedInstance == null ) {
          throw new IllegalStateException(DeleteTourDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new DeleteTourDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeleteTourDialogFragment instance)
      {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * SignInActivity builder. build() returns a subcomponent whose constructor fills the fragment
   * providers.
   */
  private final class SignInActivitySubcomponentBuilder
      extends ActivityModule_ContributeSignInActivity.SignInActivitySubcomponent.Builder
  {
    private SignInActivity seedInstance;

    @Override
    public ActivityModule_ContributeSignInActivity.SignInActivitySubcomponent build()
    {
      if( seedInstance == null ) {
        // Example message: "eu.selnolor.android.view.activity.SignInActivity must be set".
        throw new IllegalStateException(SignInActivity.class.getCanonicalName() + " must be set");
      }
      return new SignInActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignInActivity instance)
    {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One is built per MainActivity injection. Its nested injectors cast the factory to
   * ViewModelProvider.Factory, except the navigation drawer one.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent
  {
    /**
     * Fourteen fragment provider fields, declared in alphabetical order except MultimediaDialog,
     * which comes fifth.
     */
    private Provider<FragmentModule_ContributeDeleteTourDialogFragment.DeleteTourDialogFragmentSubcomponent.Builder> deleteTourDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeEditTourPointDetailFragment.EditTourPointDetailFragmentSubcomponent.Builder> editTourPointDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeEditUserFragment.EditUserFragmentSubcomponent.Builder> editUserFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Builder> galleryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeMultimediaDialogFragment.MultimediaDialogFragmentSubcomponent.Builder> multimediaDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent.Builder> navigationDrawerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeOwnToursFragment.OwnToursFragmentSubcomponent.Builder> ownToursFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder> resetPasswordFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSearchFiltersFragment.SearchFiltersFragmentSubcomponent.Builder> searchFiltersFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeTourPointDetailFragment.TourPointDetailFragmentSubcomponent.Builder> tourPointDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeToursListFragment.ToursListFragmentSubcomponent.Builder> toursListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeToursMapFragment.ToursMapFragmentSubcomponent.Builder> toursMapFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeUserDetailFragment.UserDetailFragmentSubcomponent.Builder> userDetailFragmentSubcomponentBuilderProvider;

    /**
     * Builds a new injector from the map below each time it is called.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment()
    {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf()
    {
      // Same fourteen keys as the other activity maps, each value behind a raw (Provider) cast;
      // .build() closes the chain on the last put.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
          .put(DeleteTourDialogFragment.class, (Provider) deleteTourDialogFragmentSubcomponentBuilderProvider)
          .put(EditTourPointDetailFragment.class, (Provider) editTourPointDetailFragmentSubcomponentBuilderProvider)
          .put(EditUserFragment.class, (Provider) editUserFragmentSubcomponentBuilderProvider)
          .put(GalleryFragment.class, (Provider) galleryFragmentSubcomponentBuilderProvider)
          .put(NavigationDrawerFragment.class, (Provider) navigationDrawerFragmentSubcomponentBuilderProvider)
          .put(OwnToursFragment.class, (Provider) ownToursFragmentSubcomponentBuilderProvider)
          .put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider)
          .put(SearchFiltersFragment.class, (Provider) searchFiltersFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(TourPointDetailFragment.class, (Provider) tourPointDetailFragmentSubcomponentBuilderProvider)
          .put(ToursListFragment.class, (Provider) toursListFragmentSubcomponentBuilderProvider)
          .put(ToursMapFragment.class, (Provider) toursMapFragmentSubcomponentBuilderProvider)
          .put(UserDetailFragment.class, (Provider) userDetailFragmentSubcomponentBuilderProvider)
          .put(MultimediaDialogFragment.class, (Provider) multimediaDialogFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Assigns the fourteen providers; the constructor runs it before inject can build the map.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Each provider returns a new Main-nested builder on every get().
      this.deleteTourDialogFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeDeleteTourDialogFragment
              .DeleteTourDialogFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeDeleteTourDialogFragment
            .DeleteTourDialogFragmentSubcomponent.Builder
            get() {
          return new DeleteTourDialogFragmentSubcomponentBuilder();
        }
      };
      this.editTourPointDetailFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeEditTourPointDetailFragment
              .EditTourPointDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeEditTourPointDetailFragment
            .EditTourPointDetailFragmentSubcomponent.Builder
            get() {
          return new EditTourPointDetailFragmentSubcomponentBuilder();
        }
      };
      this.editUserFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeEditUserFragment
              .EditUserFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeEditUserFragment
            .EditUserFragmentSubcomponent.Builder
            get() {
          return new EditUserFragmentSubcomponentBuilder();
        }
      };
      this.galleryFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeGalleryFragment
              .GalleryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeGalleryFragment
            .GalleryFragmentSubcomponent.Builder
            get() {
          return new GalleryFragmentSubcomponentBuilder();
        }
      };
      this.navigationDrawerFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeNavigationDrawerFragment
              .NavigationDrawerFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeNavigationDrawerFragment
            .NavigationDrawerFragmentSubcomponent.Builder
            get() {
          return new NavigationDrawerFragmentSubcomponentBuilder();
        }
      };
      this.ownToursFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeOwnToursFragment
              .OwnToursFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeOwnToursFragment
            .OwnToursFragmentSubcomponent.Builder
            get() {
          return new OwnToursFragmentSubcomponentBuilder();
        }
      };
      this.resetPasswordFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeResetPasswordFragment
              .ResetPasswordFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeResetPasswordFragment
            .ResetPasswordFragmentSubcomponent.Builder
            get() {
          return new ResetPasswordFragmentSubcomponentBuilder();
        }
      };
      this.searchFiltersFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeSearchFiltersFragment
              .SearchFiltersFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeSearchFiltersFragment
            .SearchFiltersFragmentSubcomponent.Builder
            get() {
          return new SearchFiltersFragmentSubcomponentBuilder();
        }
      };
      this.searchFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeSearchFragment
              .SearchFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeSearchFragment
            .SearchFragmentSubcomponent.Builder
            get() {
          return new SearchFragmentSubcomponentBuilder();
        }
      };
      this.tourPointDetailFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeTourPointDetailFragment
              .TourPointDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeTourPointDetailFragment
            .TourPointDetailFragmentSubcomponent.Builder
            get() {
          return new TourPointDetailFragmentSubcomponentBuilder();
        }
      };
      this.toursListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeToursListFragment
              .ToursListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeToursListFragment
            .ToursListFragmentSubcomponent.Builder
            get() {
          return new ToursListFragmentSubcomponentBuilder();
        }
      };
      this.toursMapFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeToursMapFragment
              .ToursMapFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeToursMapFragment
            .ToursMapFragmentSubcomponent.Builder
            get() {
          return new ToursMapFragmentSubcomponentBuilder();
        }
      };
      this.userDetailFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeUserDetailFragment
              .UserDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeUserDetailFragment
            .UserDetailFragmentSubcomponent.Builder
            get() {
          return new UserDetailFragmentSubcomponentBuilder();
        }
      };
      this.multimediaDialogFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeMultimediaDialogFragment
              .MultimediaDialogFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeMultimediaDialogFragment
            .MultimediaDialogFragmentSubcomponent.Builder
            get() {
          return new MultimediaDialogFragmentSubcomponentBuilder();
        }
      };
    }

    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      // The provider's value is cast to ViewModelProvider.Factory because the members injector
      // takes the framework factory type, not SelnolorViewModelFactory.
      MainActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) selnolorViewModelFactoryProvider.get());
      // The fragment injector is created after the factory is set and is stored on the activity.
      MainActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Its only work is initialize, so the fragment fields are ready before any inject call.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Public inject for MainActivity.
     */
    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }

    /**
     * MultimediaDialogFragment injector under MainActivity.
     */
    private final class MultimediaDialogFragmentSubcomponentImpl
        implements FragmentModule_ContributeMultimediaDialogFragment
        .MultimediaDialogFragmentSubcomponent {
      private MultimediaDialogFragmentSubcomponentImpl(
          MultimediaDialogFragmentSubcomponentBuilder builder) {

      }

      /**
       * Reads the factory from the enclosing root component, so every fragment gets whatever
       * selnolorViewModelFactoryProvider supplies at injection time.
       */
      @CanIgnoreReturnValue
      private MultimediaDialogFragment injectMultimediaDialogFragment(
          MultimediaDialogFragment instance) {
        MultimediaDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) selnolorViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(MultimediaDialogFragment instance) {
        injectMultimediaDialogFragment(instance);
      }
    }

    /**
     * MultimediaDialogFragment builder. Here seedInstance is assigned without "this.", which is
     * the same field because the parameter is named instance.
     */
    private final class MultimediaDialogFragmentSubcomponentBuilder
        extends FragmentModule_ContributeMultimediaDialogFragment
        .MultimediaDialogFragmentSubcomponent.Builder {
      private MultimediaDialogFragment seedInstance;

      @Override
      public FragmentModule_ContributeMultimediaDialogFragment
          .MultimediaDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MultimediaDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new MultimediaDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MultimediaDialogFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * UserDetailFragment injector under MainActivity; it casts the factory.
     */
    private final class UserDetailFragmentSubcomponentImpl
        implements FragmentModule_ContributeUserDetailFragment.UserDetailFragmentSubcomponent {
      private UserDetailFragmentSubcomponentImpl(UserDetailFragmentSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private UserDetailFragment injectUserDetailFragment(UserDetailFragment instance) {
        UserDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) selnolorViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(UserDetailFragment instance) {
        injectUserDetailFragment(instance);
      }
    }

    /**
     * UserDetailFragment builder under MainActivity.
     */
    private final class UserDetailFragmentSubcomponentBuilder
        extends FragmentModule_ContributeUserDetailFragment.UserDetailFragmentSubcomponent.Builder {
      private UserDetailFragment seedInstance;

      @Override
      public FragmentModule_ContributeUserDetailFragment.UserDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(UserDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new UserDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserDetailFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * ToursMapFragment injector under MainActivity.
     */
    private final class ToursMapFragmentSubcomponentImpl
        implements FragmentModule_ContributeToursMapFragment.ToursMapFragmentSubcomponent {
      private ToursMapFragmentSubcomponentImpl(ToursMapFragmentSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private ToursMapFragment injectToursMapFragment(ToursMapFragment instance) {
        ToursMapFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) selnolorViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ToursMapFragment instance) {
        injectToursMapFragment(instance);
      }
    }

    /**
     * ToursMapFragment builder under MainActivity.
     */
    private final class ToursMapFragmentSubcomponentBuilder
        extends FragmentModule_ContributeToursMapFragment.ToursMapFragmentSubcomponent.Builder {
      private ToursMapFragment seedInstance;

      @Override
      public FragmentModule_ContributeToursMapFragment.ToursMapFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ToursMapFragment.class.getCanonicalName() + " must be set");
        }
        return new ToursMapFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ToursMapFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * ToursListFragment injector under MainActivity.
     */
    private final class ToursListFragmentSubcomponentImpl
        implements FragmentModule_ContributeToursListFragment.ToursListFragmentSubcomponent {
      private ToursListFragmentSubcomponentImpl(ToursListFragmentSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private ToursListFragment injectToursListFragment(ToursListFragment instance) {
        ToursListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) selnolorViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ToursListFragment instance) {
        injectToursListFragment(instance);
      }
    }

    /**
     * ToursListFragment builder under MainActivity.
     */
    private final class ToursListFragmentSubcomponentBuilder
        extends FragmentModule_ContributeToursListFragment.ToursListFragmentSubcomponent.Builder {
      private ToursListFragment seedInstance;

      @Override
      public FragmentModule_ContributeToursListFragment.ToursListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ToursListFragment.class.getCanonicalName() + " must be set");
        }
        return new ToursListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ToursListFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * TourPointDetailFragment injector under MainActivity.
     */
    private final class TourPointDetailFragmentSubcomponentImpl
        implements FragmentModule_ContributeTourPointDetailFragment.TourPointDetailFragmentSubcomponent {
      private TourPointDetailFragmentSubcomponentImpl(
          TourPointDetailFragmentSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private TourPointDetailFragment injectTourPointDetailFragment(
          TourPointDetailFragment instance) {
        TourPointDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) selnolorViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(TourPointDetailFragment instance) {
        injectTourPointDetailFragment(instance);
      }
    }

    /**
     * TourPointDetailFragment builder under MainActivity.
     */
    private final class TourPointDetailFragmentSubcomponentBuilder
        extends FragmentModule_ContributeTourPointDetailFragment
        .TourPointDetailFragmentSubcomponent.Builder {
      private TourPointDetailFragment seedInstance;

      @Override
      public FragmentModule_ContributeTourPointDetailFragment
          .TourPointDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TourPointDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new TourPointDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TourPointDetailFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Supplies SearchFragment's map entry under MainActivity; inject sets nothing.
     */
    private final class SearchFragmentSubcomponentImpl
        implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SearchFragment instance) {
      }
    }

    /**
     * SearchFragment builder under MainActivity.
     */
    private final class SearchFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder {
      private SearchFragment seedInstance;

      @Override
      public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * SearchFiltersFragment injector under MainActivity.
     */
    private final class SearchFiltersFragmentSubcomponentImpl
        implements FragmentModule_ContributeSearchFiltersFragment.SearchFiltersFragmentSubcomponent {
      private SearchFiltersFragmentSubcomponentImpl(
          SearchFiltersFragmentSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private SearchFiltersFragment injectSearchFiltersFragment(SearchFiltersFragment instance) {
        SearchFiltersFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) selnolorViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SearchFiltersFragment instance) {
        injectSearchFiltersFragment(instance);
      }
    }

    /**
     * SearchFiltersFragment builder under MainActivity.
     */
    private final class SearchFiltersFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSearchFiltersFragment
        .SearchFiltersFragmentSubcomponent.Builder {
      private SearchFiltersFragment seedInstance;

      @Override
      public FragmentModule_ContributeSearchFiltersFragment
          .SearchFiltersFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchFiltersFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchFiltersFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchFiltersFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * ResetPasswordFragment injector under MainActivity.
     */
    private final class ResetPasswordFragmentSubcomponentImpl
        implements FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent {
      private ResetPasswordFragmentSubcomponentImpl(
          ResetPasswordFragmentSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
        ResetPasswordFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) selnolorViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ResetPasswordFragment instance) {
        injectResetPasswordFragment(instance);
      }
    }

    /**
     * ResetPasswordFragment builder under MainActivity.
     */
    private final class ResetPasswordFragmentSubcomponentBuilder
        extends FragmentModule_ContributeResetPasswordFragment
        .ResetPasswordFragmentSubcomponent.Builder {
      private ResetPasswordFragment seedInstance;

      @Override
      public FragmentModule_ContributeResetPasswordFragment
          .ResetPasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ResetPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ResetPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ResetPasswordFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Supplies OwnToursFragment's map entry under MainActivity; inject sets nothing.
     */
    private final class OwnToursFragmentSubcomponentImpl
        implements FragmentModule_ContributeOwnToursFragment.OwnToursFragmentSubcomponent {
      private OwnToursFragmentSubcomponentImpl(OwnToursFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(OwnToursFragment instance) {
      }
    }

    /**
     * NavigationDrawerFragment builder under MainActivity.
     */
    private final class NavigationDrawerFragmentSubcomponentBuilder extends FragmentModule_ContributeNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent.Builder {
      private NavigationDrawerFragment seedInstance;

      @Override
      public FragmentModule_ContributeNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NavigationDrawerFragment.class.getCanonicalName() + " must be set");
        }
        return new NavigationDrawerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NavigationDrawerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * NavigationDrawerFragment injector. It is the only Main-nested injector that passes the
     * factory uncast.
     */
    private final class NavigationDrawerFragmentSubcomponentImpl implements FragmentModule_ContributeNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent {
      private NavigationDrawerFragmentSubcomponentImpl(NavigationDrawerFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NavigationDrawerFragment fragment) {
        injectNavigationDrawerFragment(fragment);
      }

      @CanIgnoreReturnValue
      private NavigationDrawerFragment injectNavigationDrawerFragment(NavigationDrawerFragment instance) {
        NavigationDrawerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.selnolorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * OwnToursFragment builder under MainActivity.
     */
    private final class OwnToursFragmentSubcomponentBuilder extends FragmentModule_ContributeOwnToursFragment.OwnToursFragmentSubcomponent.Builder {
      private OwnToursFragment seedInstance;

      @Override
      public FragmentModule_ContributeOwnToursFragment.OwnToursFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OwnToursFragment.class.getCanonicalName() + " must be set");
        }
        return new OwnToursFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OwnToursFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * GalleryFragment builder under MainActivity.
     */
    private final class GalleryFragmentSubcomponentBuilder extends FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Builder {
      private GalleryFragment seedInstance;

      @Override
      public FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GalleryFragment.class.getCanonicalName() + " must be set");
        }
        return new GalleryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GalleryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * GalleryFragment injector under MainActivity.
     */
    private final class GalleryFragmentSubcomponentImpl implements FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent {
      private GalleryFragmentSubcomponentImpl(GalleryFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GalleryFragment fragment) {
        injectGalleryFragment(fragment);
      }

      @CanIgnoreReturnValue
      private GalleryFragment injectGalleryFragment(GalleryFragment instance) {
        // The cast fits the factory to the parameter type the members injector declares. It holds
        // as long as SelnolorViewModelFactory is a ViewModelProvider.Factory.
        GalleryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.selnolorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * EditUserFragment builder under MainActivity.
     */
    private final class EditUserFragmentSubcomponentBuilder extends FragmentModule_ContributeEditUserFragment.EditUserFragmentSubcomponent.Builder {
      private EditUserFragment seedInstance;

      @Override
      public FragmentModule_ContributeEditUserFragment.EditUserFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EditUserFragment.class.getCanonicalName() + " must be set");
        }
        return new EditUserFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditUserFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * EditUserFragment injector under MainActivity, with a cast.
     */
    private final class EditUserFragmentSubcomponentImpl implements FragmentModule_ContributeEditUserFragment.EditUserFragmentSubcomponent {
      private EditUserFragmentSubcomponentImpl(EditUserFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EditUserFragment fragment) {
        injectEditUserFragment(fragment);
      }

      @CanIgnoreReturnValue
      private EditUserFragment injectEditUserFragment(EditUserFragment instance) {
        EditUserFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.selnolorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Edit point fragment builder under MainActivity.
     */
    private final class EditTourPointDetailFragmentSubcomponentBuilder extends FragmentModule_ContributeEditTourPointDetailFragment.EditTourPointDetailFragmentSubcomponent.Builder {
      private EditTourPointDetailFragment seedInstance;

      @Override
      public FragmentModule_ContributeEditTourPointDetailFragment.EditTourPointDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EditTourPointDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new EditTourPointDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditTourPointDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Edit point fragment injector under MainActivity.
     */
    private final class EditTourPointDetailFragmentSubcomponentImpl implements FragmentModule_ContributeEditTourPointDetailFragment.EditTourPointDetailFragmentSubcomponent {
      private EditTourPointDetailFragmentSubcomponentImpl(EditTourPointDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EditTourPointDetailFragment fragment) {
        injectEditTourPointDetailFragment(fragment);
      }

      @CanIgnoreReturnValue
      private EditTourPointDetailFragment injectEditTourPointDetailFragment(EditTourPointDetailFragment instance) {
        EditTourPointDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.selnolorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * DeleteTourDialogFragment builder under MainActivity.
     */
    private final class DeleteTourDialogFragmentSubcomponentBuilder extends FragmentModule_ContributeDeleteTourDialogFragment.DeleteTourDialogFragmentSubcomponent.Builder {
      private DeleteTourDialogFragment seedInstance;

      @Override
      public FragmentModule_ContributeDeleteTourDialogFragment.DeleteTourDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DeleteTourDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new DeleteTourDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeleteTourDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * DeleteTourDialogFragment injector, the last nested class of the Main subcomponent.
     */
    private final class DeleteTourDialogFragmentSubcomponentImpl implements FragmentModule_ContributeDeleteTourDialogFragment.DeleteTourDialogFragmentSubcomponent {
      private DeleteTourDialogFragmentSubcomponentImpl(DeleteTourDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(DeleteTourDialogFragment fragment) {
        injectDeleteTourDialogFragment(fragment);
      }

      @CanIgnoreReturnValue
      private DeleteTourDialogFragment injectDeleteTourDialogFragment(DeleteTourDialogFragment instance) {
        DeleteTourDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.selnolorViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * One is built per GalleryActivity injection. It reads selnolorViewModelFactoryProvider only
   * inside its nested fragment injectors, never for the activity itself.
   */
  private final class GalleryActivitySubcomponentImpl implements ActivityModule_ContributeGalleryActivity.GalleryActivitySubcomponent {
    /**
     * Fourteen provider fields, assigned in initialize in declaration order.
     */
    private Provider<FragmentModule_ContributeDeleteTourDialogFragment.DeleteTourDialogFragmentSubcomponent.Builder> deleteTourDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeEditTourPointDetailFragment.EditTourPointDetailFragmentSubcomponent.Builder> editTourPointDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeEditUserFragment.EditUserFragmentSubcomponent.Builder> editUserFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Builder> galleryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent.Builder> navigationDrawerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeOwnToursFragment.OwnToursFragmentSubcomponent.Builder> ownToursFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder> resetPasswordFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSearchFiltersFragment.SearchFiltersFragmentSubcomponent.Builder> searchFiltersFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeTourPointDetailFragment.TourPointDetailFragmentSubcomponent.Builder> tourPointDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeToursListFragment.ToursListFragmentSubcomponent.Builder> toursListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeToursMapFragment.ToursMapFragmentSubcomponent.Builder> toursMapFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeUserDetailFragment.UserDetailFragmentSubcomponent.Builder> userDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeMultimediaDialogFragment.MultimediaDialogFragmentSubcomponent.Builder> multimediaDialogFragmentSubcomponentBuilderProvider;

    /**
     * Fills the fourteen providers; the constructor calls it first.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final GalleryActivitySubcomponentBuilder builder) {
      this.deleteTourDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeDeleteTourDialogFragment.DeleteTourDialogFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeDeleteTourDialogFragment.DeleteTourDialogFragmentSubcomponent.Builder get() {
          return new DeleteTourDialogFragmentSubcomponentBuilder();
        }
      };
      this.editTourPointDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeEditTourPointDetailFragment.EditTourPointDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeEditTourPointDetailFragment.EditTourPointDetailFragmentSubcomponent.Builder get() {
          return new EditTourPointDetailFragmentSubcomponentBuilder();
        }
      };
      this.editUserFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeEditUserFragment.EditUserFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeEditUserFragment.EditUserFragmentSubcomponent.Builder get() {
          return new EditUserFragmentSubcomponentBuilder();
        }
      };
      this.galleryFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Builder get() {
          return new GalleryFragmentSubcomponentBuilder();
        }
      };
      this.navigationDrawerFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent.Builder get() {
          return new NavigationDrawerFragmentSubcomponentBuilder();
        }
      };
      this.ownToursFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeOwnToursFragment.OwnToursFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeOwnToursFragment.OwnToursFragmentSubcomponent.Builder get() {
          return new OwnToursFragmentSubcomponentBuilder();
        }
      };
      this.resetPasswordFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder get() {
          return new ResetPasswordFragmentSubcomponentBuilder();
        }
      };
      this.searchFiltersFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSearchFiltersFragment.SearchFiltersFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeSearchFiltersFragment.SearchFiltersFragmentSubcomponent.Builder get() {
          return new SearchFiltersFragmentSubcomponentBuilder();
        }
      };
      this.searchFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder get() {
          return new SearchFragmentSubcomponentBuilder();
        }
      };
      this.tourPointDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeTourPointDetailFragment.TourPointDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeTourPointDetailFragment.TourPointDetailFragmentSubcomponent.Builder get() {
          return new TourPointDetailFragmentSubcomponentBuilder();
        }
      };
      this.toursListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeToursListFragment.ToursListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeToursListFragment.ToursListFragmentSubcomponent.Builder get() {
          return new ToursListFragmentSubcomponentBuilder();
        }
      };
      this.toursMapFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeToursMapFragment.ToursMapFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeToursMapFragment.ToursMapFragmentSubcomponent.Builder get() {
          return new ToursMapFragmentSubcomponentBuilder();
        }
      };
      this.userDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeUserDetailFragment.UserDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeUserDetailFragment.UserDetailFragmentSubcomponent.Builder get() {
          return new UserDetailFragmentSubcomponentBuilder();
        }
      };
      this.multimediaDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeMultimediaDialogFragment.MultimediaDialogFragmentSubcomponent.Builder>() {
        @Override
        public FragmentModule_ContributeMultimediaDialogFragment.MultimediaDialogFragmentSubcomponent.Builder get() {
          return new MultimediaDialogFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * The explicit <Fragment> type argument matches the type the other activities infer.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same fourteen fragment keys, each value behind a raw (Provider) cast.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
          .put(DeleteTourDialogFragment.class, (Provider) deleteTourDialogFragmentSubcomponentBuilderProvider)
          .put(EditTourPointDetailFragment.class, (Provider) editTourPointDetailFragmentSubcomponentBuilderProvider)
          .put(EditUserFragment.class, (Provider) editUserFragmentSubcomponentBuilderProvider)
          .put(GalleryFragment.class, (Provider) galleryFragmentSubcomponentBuilderProvider)
          .put(NavigationDrawerFragment.class, (Provider) navigationDrawerFragmentSubcomponentBuilderProvider)
          .put(OwnToursFragment.class, (Provider) ownToursFragmentSubcomponentBuilderProvider)
          .put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider)
          .put(SearchFiltersFragment.class, (Provider) searchFiltersFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(TourPointDetailFragment.class, (Provider) tourPointDetailFragmentSubcomponentBuilderProvider)
          .put(ToursListFragment.class, (Provider) toursListFragmentSubcomponentBuilderProvider)
          .put(ToursMapFragment.class, (Provider) toursMapFragmentSubcomponentBuilderProvider)
          .put(UserDetailFragment.class, (Provider) userDetailFragmentSubcomponentBuilderProvider)
          .put(MultimediaDialogFragment.class, (Provider) multimediaDialogFragmentSubcomponentBuilderProvider)
          .build();
    }

        /**
         * Runs initialize so the fragment map can be built during inject.
         */
        private GalleryActivitySubcomponentImpl(GalleryActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(GalleryActivity activity) {
            injectGalleryActivity(activity);
        }

        @CanIgnoreReturnValue
        private GalleryActivity injectGalleryActivity(GalleryActivity instance) {
            // Only the fragment injector is set. GalleryActivity receives no view-model factory
            // from this subcomponent.
            GalleryActivity_MembersInjector.injectAndroidInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * ToursMapFragment injector under GalleryActivity.
         */
        private final class ToursMapFragmentSubcomponentImpl
                implements FragmentModule_ContributeToursMapFragment.ToursMapFragmentSubcomponent {
            private ToursMapFragmentSubcomponentImpl(ToursMapFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(ToursMapFragment fragment) {
                injectToursMapFragment(fragment);
            }

            @CanIgnoreReturnValue
            private ToursMapFragment injectToursMapFragment(ToursMapFragment instance) {
                // The provider's value is cast to ViewModelProvider.Factory because the fragment's
                // field expects that interface. This cast compiles only while
                // SelnolorViewModelFactory implements it.
                ToursMapFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.selnolorViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * ToursMapFragment builder under GalleryActivity.
         */
        private final class ToursMapFragmentSubcomponentBuilder
                extends FragmentModule_ContributeToursMapFragment.ToursMapFragmentSubcomponent.Builder {
            private ToursMapFragment seedInstance;

            @Override
            public FragmentModule_ContributeToursMapFragment.ToursMapFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            ToursMapFragment.class.getCanonicalName() + " must be set");
                }
                return new ToursMapFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ToursMapFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * ToursListFragment injector under GalleryActivity, with a cast.
         */
        private final class ToursListFragmentSubcomponentImpl
                implements FragmentModule_ContributeToursListFragment.ToursListFragmentSubcomponent {
            private ToursListFragmentSubcomponentImpl(ToursListFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(ToursListFragment fragment) {
                injectToursListFragment(fragment);
            }

            @CanIgnoreReturnValue
            private ToursListFragment injectToursListFragment(ToursListFragment instance) {
                ToursListFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.selnolorViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * ToursListFragment builder under GalleryActivity.
         */
        private final class ToursListFragmentSubcomponentBuilder
                extends FragmentModule_ContributeToursListFragment.ToursListFragmentSubcomponent.Builder {
            private ToursListFragment seedInstance;

            @Override
            public FragmentModule_ContributeToursListFragment.ToursListFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            ToursListFragment.class.getCanonicalName() + " must be set");
                }
                return new ToursListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ToursListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * TourPointDetailFragment injector under GalleryActivity.
         */
        private final class TourPointDetailFragmentSubcomponentImpl
                implements FragmentModule_ContributeTourPointDetailFragment.TourPointDetailFragmentSubcomponent {
            private TourPointDetailFragmentSubcomponentImpl(
                    TourPointDetailFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(TourPointDetailFragment fragment) {
                injectTourPointDetailFragment(fragment);
            }

            @CanIgnoreReturnValue
            private TourPointDetailFragment injectTourPointDetailFragment(
                    TourPointDetailFragment instance) {
                TourPointDetailFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.selnolorViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * TourPointDetailFragment builder under GalleryActivity.
         */
        private final class TourPointDetailFragmentSubcomponentBuilder
                extends FragmentModule_ContributeTourPointDetailFragment.TourPointDetailFragmentSubcomponent.Builder {
            private TourPointDetailFragment seedInstance;

            @Override
            public FragmentModule_ContributeTourPointDetailFragment.TourPointDetailFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            TourPointDetailFragment.class.getCanonicalName() + " must be set");
                }
                return new TourPointDetailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TourPointDetailFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Supplies SearchFragment's map entry under GalleryActivity; inject sets nothing.
         */
        private final class SearchFragmentSubcomponentImpl
                implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent {
            private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(SearchFragment fragment) {

            }
        }

        /**
         * SearchFragment builder under GalleryActivity.
         */
        private final class SearchFragmentSubcomponentBuilder
                extends FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder {
            private SearchFragment seedInstance;

            @Override
            public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            SearchFragment.class.getCanonicalName() + " must be set");
                }
                return new SearchFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SearchFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * SearchFiltersFragment injector under GalleryActivity.
         */
        private final class SearchFiltersFragmentSubcomponentImpl
                implements FragmentModule_ContributeSearchFiltersFragment.SearchFiltersFragmentSubcomponent {
            private SearchFiltersFragmentSubcomponentImpl(
                    SearchFiltersFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(SearchFiltersFragment fragment) {
                injectSearchFiltersFragment(fragment);
            }

            @CanIgnoreReturnValue
            private SearchFiltersFragment injectSearchFiltersFragment(
                    SearchFiltersFragment instance) {
                SearchFiltersFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.selnolorViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * SearchFiltersFragment builder under GalleryActivity.
         */
        private final class SearchFiltersFragmentSubcomponentBuilder
                extends FragmentModule_ContributeSearchFiltersFragment.SearchFiltersFragmentSubcomponent.Builder {
            private SearchFiltersFragment seedInstance;

            @Override
            public FragmentModule_ContributeSearchFiltersFragment.SearchFiltersFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            SearchFiltersFragment.class.getCanonicalName() + " must be set");
                }
                return new SearchFiltersFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SearchFiltersFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * ResetPasswordFragment injector under GalleryActivity.
         */
        private final class ResetPasswordFragmentSubcomponentImpl
                implements FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent {
            private ResetPasswordFragmentSubcomponentImpl(
                    ResetPasswordFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(ResetPasswordFragment fragment) {
                injectResetPasswordFragment(fragment);
            }

            @CanIgnoreReturnValue
            private ResetPasswordFragment injectResetPasswordFragment(
                    ResetPasswordFragment instance) {
                ResetPasswordFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.selnolorViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * ResetPasswordFragment builder under GalleryActivity.
         */
        private final class ResetPasswordFragmentSubcomponentBuilder
                extends FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder {
            private ResetPasswordFragment seedInstance;

            @Override
            public FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            ResetPasswordFragment.class.getCanonicalName() + " must be set");
                }
                return new ResetPasswordFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ResetPasswordFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Supplies OwnToursFragment's map entry under GalleryActivity; inject sets nothing.
         */
        private final class OwnToursFragmentSubcomponentImpl
                implements FragmentModule_ContributeOwnToursFragment.OwnToursFragmentSubcomponent {
            private OwnToursFragmentSubcomponentImpl(OwnToursFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(OwnToursFragment fragment) {

            }
        }

        /**
         * OwnToursFragment builder under GalleryActivity.
         */
        private final class OwnToursFragmentSubcomponentBuilder
                extends FragmentModule_ContributeOwnToursFragment.OwnToursFragmentSubcomponent.Builder {
            private OwnToursFragment seedInstance;

            @Override
            public FragmentModule_ContributeOwnToursFragment.OwnToursFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            OwnToursFragment.class.getCanonicalName() + " must be set");
                }
                return new OwnToursFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(OwnToursFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * NavigationDrawerFragment injector under GalleryActivity.
         */
        private final class NavigationDrawerFragmentSubcomponentImpl
                implements FragmentModule_ContributeNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent {
            private NavigationDrawerFragmentSubcomponentImpl(
                    NavigationDrawerFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(NavigationDrawerFragment fragment) {
                injectNavigationDrawerFragment(fragment);
            }

            @CanIgnoreReturnValue
            private NavigationDrawerFragment injectNavigationDrawerFragment(
                    NavigationDrawerFragment instance) {
                // Cast to SelnolorViewModelFactory rather than ViewModelProvider.Factory, because
                // this fragment's injector takes the concrete type. Changing either the field's
                // type or this cast alone breaks compilation.
                NavigationDrawerFragment_MembersInjector.injectViewModelFactory(instance,
                        (SelnolorViewModelFactory) DaggerAppComponent.this.selnolorViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * NavigationDrawerFragment builder under GalleryActivity.
         */
        private final class NavigationDrawerFragmentSubcomponentBuilder
                extends FragmentModule_ContributeNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent.Builder {
            private NavigationDrawerFragment seedInstance;

            @Override
            public FragmentModule_ContributeNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            NavigationDrawerFragment.class.getCanonicalName() + " must be set");
                }
                return new NavigationDrawerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(NavigationDrawerFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * GalleryFragment injector. The factory it sets comes from the root even though
         * GalleryActivity itself received none.
         */
        private final class GalleryFragmentSubcomponentImpl
                implements FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent {
            private GalleryFragmentSubcomponentImpl(GalleryFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(GalleryFragment fragment) {
                injectGalleryFragment(fragment);
            }

            @CanIgnoreReturnValue
            private GalleryFragment injectGalleryFragment(GalleryFragment instance) {
                GalleryFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.selnolorViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * GalleryFragment builder under GalleryActivity.
         */
        private final class GalleryFragmentSubcomponentBuilder
                extends FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Builder {
            private GalleryFragment seedInstance;

            @Override
            public FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            GalleryFragment.class.getCanonicalName() + " must be set");
                }
                return new GalleryFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(GalleryFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * EditUserFragment injector under GalleryActivity.
         */
        private final class EditUserFragmentSubcomponentImpl
                implements FragmentModule_ContributeEditUserFragment.EditUserFragmentSubcomponent {
            private EditUserFragmentSubcomponentImpl(EditUserFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(EditUserFragment fragment) {
                injectEditUserFragment(fragment);
            }

            @CanIgnoreReturnValue
            private EditUserFragment injectEditUserFragment(EditUserFragment instance) {
                EditUserFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.selnolorViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * EditUserFragment builder under GalleryActivity.
         */
        private final class EditUserFragmentSubcomponentBuilder
                extends FragmentModule_ContributeEditUserFragment.EditUserFragmentSubcomponent.Builder {
            private EditUserFragment seedInstance;

            @Override
            public FragmentModule_ContributeEditUserFragment.EditUserFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            EditUserFragment.class.getCanonicalName() + " must be set");
                }
                return new EditUserFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EditUserFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Edit point fragment injector under GalleryActivity.
         */
        private final class EditTourPointDetailFragmentSubcomponentImpl
                implements FragmentModule_ContributeEditTourPointDetailFragment.EditTourPointDetailFragmentSubcomponent {
            private EditTourPointDetailFragmentSubcomponentImpl(
                    EditTourPointDetailFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(EditTourPointDetailFragment fragment) {
                injectEditTourPointDetailFragment(fragment);
            }

            @CanIgnoreReturnValue
            private EditTourPointDetailFragment injectEditTourPointDetailFragment(
                    EditTourPointDetailFragment instance) {
                EditTourPointDetailFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.selnolorViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Edit point fragment builder under GalleryActivity.
         */
        private final class EditTourPointDetailFragmentSubcomponentBuilder
                extends FragmentModule_ContributeEditTourPointDetailFragment.EditTourPointDetailFragmentSubcomponent.Builder {
            private EditTourPointDetailFragment seedInstance;

            @Override
            public FragmentModule_ContributeEditTourPointDetailFragment.EditTourPointDetailFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            EditTourPointDetailFragment.class.getCanonicalName() + " must be set");
                }
                return new EditTourPointDetailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EditTourPointDetailFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * MultimediaDialogFragment injector under GalleryActivity.
         */
        private final class MultimediaDialogFragmentSubcomponentImpl
                implements FragmentModule_ContributeMultimediaDialogFragment.MultimediaDialogFragmentSubcomponent {
            private MultimediaDialogFragmentSubcomponentImpl(
                    MultimediaDialogFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(MultimediaDialogFragment fragment) {
                injectMultimediaDialogFragment(fragment);
            }

            @CanIgnoreReturnValue
            private MultimediaDialogFragment injectMultimediaDialogFragment(
                    MultimediaDialogFragment instance) {
                MultimediaDialogFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.selnolorViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * MultimediaDialogFragment builder under GalleryActivity.
         */
        private final class MultimediaDialogFragmentSubcomponentBuilder
                extends FragmentModule_ContributeMultimediaDialogFragment.MultimediaDialogFragmentSubcomponent.Builder {
            private MultimediaDialogFragment seedInstance;

            @Override
            public FragmentModule_ContributeMultimediaDialogFragment.MultimediaDialogFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            MultimediaDialogFragment.class.getCanonicalName() + " must be set");
                }
                return new MultimediaDialogFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MultimediaDialogFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * UserDetailFragment injector under GalleryActivity.
         */
        private final class UserDetailFragmentSubcomponentImpl
                implements FragmentModule_ContributeUserDetailFragment.UserDetailFragmentSubcomponent {
            private UserDetailFragmentSubcomponentImpl(UserDetailFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(UserDetailFragment fragment) {
                injectUserDetailFragment(fragment);
            }

            @CanIgnoreReturnValue
            private UserDetailFragment injectUserDetailFragment(UserDetailFragment instance) {
                UserDetailFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.selnolorViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * UserDetailFragment builder under GalleryActivity.
         */
        private final class UserDetailFragmentSubcomponentBuilder
                extends FragmentModule_ContributeUserDetailFragment.UserDetailFragmentSubcomponent.Builder {
            private UserDetailFragment seedInstance;

            @Override
            public FragmentModule_ContributeUserDetailFragment.UserDetailFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            UserDetailFragment.class.getCanonicalName() + " must be set");
                }
                return new UserDetailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(UserDetailFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

    /**
     * DeleteTourDialogFragment injector under GalleryActivity. It uses the unqualified field name
     * and a cast, unlike the qualified form used by its siblings.
     */
    private final class DeleteTourDialogFragmentSubcomponentImpl
        implements FragmentModule_ContributeDeleteTourDialogFragment.DeleteTourDialogFragmentSubcomponent {
      @CanIgnoreReturnValue
      private DeleteTourDialogFragment injectDeleteTourDialogFragment(
          DeleteTourDialogFragment instance) {
        DeleteTourDialogFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) selnolorViewModelFactoryProvider.get());
        return instance;
      }

      private DeleteTourDialogFragmentSubcomponentImpl(
          DeleteTourDialogFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(DeleteTourDialogFragment fragment) {
        injectDeleteTourDialogFragment(fragment);
      }
    }

    /**
     * DeleteTourDialogFragment builder, the last nested class of the Gallery subcomponent.
     */
    private final class DeleteTourDialogFragmentSubcomponentBuilder
        extends FragmentModule_ContributeDeleteTourDialogFragment.DeleteTourDialogFragmentSubcomponent.Builder {
      private DeleteTourDialogFragment seedInstance;

      @Override
      public FragmentModule_ContributeDeleteTourDialogFragment.DeleteTourDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              DeleteTourDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new DeleteTourDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeleteTourDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * MainActivity builder; a new one comes from mainActivitySubcomponentBuilderProvider for each
   * dispatch.
   */
  private final class MainActivitySubcomponentBuilder extends ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityModule_ContributeMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        // Example message: "eu.selnolor.android.view.activity.MainActivity must be set".
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    /**
     * GalleryActivity builder; build() returns the subcomponent that sets only the fragment
     * injector.
     */
    private final class GalleryActivitySubcomponentBuilder
            extends ActivityModule_ContributeGalleryActivity.GalleryActivitySubcomponent.Builder {
        private GalleryActivity seedInstance;

        @Override
        public ActivityModule_ContributeGalleryActivity.GalleryActivitySubcomponent build() {
            // A builder whose seed was never given is rejected here, so no subcomponent ever
            // exists without the activity it was built for.
      // Throws when seedInstance was never called; a null seed cannot reach this point because
      // seedInstance rejects it.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        GalleryActivity.class.getCanonicalName() + " must be set");
            }
            return new GalleryActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GalleryActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

  /**
   * Parent of all the fragment subcomponents declared inside it, which is why they can reach the
   * outer selnolorViewModelFactoryProvider directly as inner classes.
   */
  private final class EditTourDetailsActivitySubcomponentImpl
      implements ActivityModule_ContributeEditTourDetailsActivity.EditTourDetailsActivitySubcomponent {
    /**
     * The constructor is declared before the fields, but they have no initializers, so the values
     * initialize assigns are not overwritten afterwards.
     */
    private EditTourDetailsActivitySubcomponentImpl(
        EditTourDetailsActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    /**
     * Fourteen provider fields, declared here starting with ToursList.
     */
    private Provider<FragmentModule_ContributeToursListFragment.ToursListFragmentSubcomponent.Builder>
        toursListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeToursMapFragment.ToursMapFragmentSubcomponent.Builder>
        toursMapFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder>
        searchFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSearchFiltersFragment.SearchFiltersFragmentSubcomponent.Builder>
        searchFiltersFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder>
        resetPasswordFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeEditUserFragment.EditUserFragmentSubcomponent.Builder>
        editUserFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeOwnToursFragment.OwnToursFragmentSubcomponent.Builder>
        ownToursFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeEditTourPointDetailFragment.EditTourPointDetailFragmentSubcomponent.Builder>
        editTourPointDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeTourPointDetailFragment.TourPointDetailFragmentSubcomponent.Builder>
        tourPointDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeMultimediaDialogFragment.MultimediaDialogFragmentSubcomponent.Builder>
        multimediaDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeUserDetailFragment.UserDetailFragmentSubcomponent.Builder>
        userDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Builder>
        galleryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent.Builder>
        navigationDrawerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeDeleteTourDialogFragment.DeleteTourDialogFragmentSubcomponent.Builder>
        deleteTourDialogFragmentSubcomponentBuilderProvider;

    /**
     * Fills the fourteen providers in declaration order before the constructor returns.
     */
    private void initialize(final EditTourDetailsActivitySubcomponentBuilder builder) {
      this.toursListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeToursListFragment.ToursListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeToursListFragment.ToursListFragmentSubcomponent.Builder get() {
              return new ToursListFragmentSubcomponentBuilder();
            }
          };
      this.toursMapFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeToursMapFragment.ToursMapFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeToursMapFragment.ToursMapFragmentSubcomponent.Builder get() {
              return new ToursMapFragmentSubcomponentBuilder();
            }
          };
      this.searchFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder get() {
              return new SearchFragmentSubcomponentBuilder();
            }
          };
      this.searchFiltersFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeSearchFiltersFragment.SearchFiltersFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeSearchFiltersFragment.SearchFiltersFragmentSubcomponent.Builder get() {
              return new SearchFiltersFragmentSubcomponentBuilder();
            }
          };
      this.resetPasswordFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder get() {
              return new ResetPasswordFragmentSubcomponentBuilder();
            }
          };
      this.editUserFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeEditUserFragment.EditUserFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeEditUserFragment.EditUserFragmentSubcomponent.Builder get() {
              return new EditUserFragmentSubcomponentBuilder();
            }
          };
      this.ownToursFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeOwnToursFragment.OwnToursFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeOwnToursFragment.OwnToursFragmentSubcomponent.Builder get() {
              return new OwnToursFragmentSubcomponentBuilder();
            }
          };
      this.editTourPointDetailFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeEditTourPointDetailFragment.EditTourPointDetailFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeEditTourPointDetailFragment.EditTourPointDetailFragmentSubcomponent.Builder get() {
              return new EditTourPointDetailFragmentSubcomponentBuilder();
            }
          };
      this.tourPointDetailFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeTourPointDetailFragment.TourPointDetailFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeTourPointDetailFragment.TourPointDetailFragmentSubcomponent.Builder get() {
              return new TourPointDetailFragmentSubcomponentBuilder();
            }
          };
      this.multimediaDialogFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeMultimediaDialogFragment.MultimediaDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeMultimediaDialogFragment.MultimediaDialogFragmentSubcomponent.Builder get() {
              return new MultimediaDialogFragmentSubcomponentBuilder();
            }
          };
      this.userDetailFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeUserDetailFragment.UserDetailFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeUserDetailFragment.UserDetailFragmentSubcomponent.Builder get() {
              return new UserDetailFragmentSubcomponentBuilder();
            }
          };
      this.galleryFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Builder get() {
              return new GalleryFragmentSubcomponentBuilder();
            }
          };
      this.navigationDrawerFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent.Builder get() {
              return new NavigationDrawerFragmentSubcomponentBuilder();
            }
          };
      this.deleteTourDialogFragmentSubcomponentBuilderProvider =
          new Provider<FragmentModule_ContributeDeleteTourDialogFragment.DeleteTourDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_ContributeDeleteTourDialogFragment.DeleteTourDialogFragmentSubcomponent.Builder get() {
              return new DeleteTourDialogFragmentSubcomponentBuilder();
            }
          };
    }

    @CanIgnoreReturnValue
    private EditTourDetailsActivity injectEditTourDetailsActivity(
        EditTourDetailsActivity instance) {
      // The factory comes from the outer component's selnolorViewModelFactoryProvider, so that field
      // must be assigned before any inject call reaches here.
      EditTourDetailsActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) selnolorViewModelFactoryProvider.get());
      // The activity keeps this fragment injector, built now from this subcomponent's map.
      EditTourDetailsActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Public inject for EditTourDetailsActivity.
     */
    @Override
    public void inject(EditTourDetailsActivity activity) {
      injectEditTourDetailsActivity(activity);
    }

    /**
     * Builds a new injector each call from the map below.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    // Maps each fragment class to the provider of its subcomponent builder.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Same fourteen keys as the other activity maps, with raw (Provider) casts.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
          .put(DeleteTourDialogFragment.class, (Provider) deleteTourDialogFragmentSubcomponentBuilderProvider)
          .put(EditTourPointDetailFragment.class, (Provider) editTourPointDetailFragmentSubcomponentBuilderProvider)
          .put(EditUserFragment.class, (Provider) editUserFragmentSubcomponentBuilderProvider)
          .put(GalleryFragment.class, (Provider) galleryFragmentSubcomponentBuilderProvider)
          .put(NavigationDrawerFragment.class, (Provider) navigationDrawerFragmentSubcomponentBuilderProvider)
          .put(OwnToursFragment.class, (Provider) ownToursFragmentSubcomponentBuilderProvider)
          .put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider)
          .put(SearchFiltersFragment.class, (Provider) searchFiltersFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(TourPointDetailFragment.class, (Provider) tourPointDetailFragmentSubcomponentBuilderProvider)
          .put(ToursListFragment.class, (Provider) toursListFragmentSubcomponentBuilderProvider)
          .put(ToursMapFragment.class, (Provider) toursMapFragmentSubcomponentBuilderProvider)
          .put(UserDetailFragment.class, (Provider) userDetailFragmentSubcomponentBuilderProvider)
          .put(MultimediaDialogFragment.class, (Provider) multimediaDialogFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * ToursListFragment injector under EditTourDetailsActivity, with a cast.
     */
    private final class ToursListFragmentSubcomponentImpl
        implements FragmentModule_ContributeToursListFragment.ToursListFragmentSubcomponent {
      private ToursListFragmentSubcomponentImpl(ToursListFragmentSubcomponentBuilder builder) {}

      @CanIgnoreReturnValue
      private ToursListFragment injectToursListFragment(ToursListFragment instance) {
        ToursListFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) selnolorViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ToursListFragment fragment) {
        injectToursListFragment(fragment);
      }
    }

    /**
     * ToursListFragment builder; its seedInstance comes before build().
     */
    private final class ToursListFragmentSubcomponentBuilder
        extends FragmentModule_ContributeToursListFragment.ToursListFragmentSubcomponent.Builder {
      private ToursListFragment seedInstance;

      @Override
      public void seedInstance(ToursListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeToursListFragment.ToursListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ToursListFragment.class.getCanonicalName() + " must be set");
        }
        return new ToursListFragmentSubcomponentImpl(this);
      }
    }

    /**
     * ToursMapFragment injector under EditTourDetailsActivity.
     */
    private final class ToursMapFragmentSubcomponentImpl
        implements FragmentModule_ContributeToursMapFragment.ToursMapFragmentSubcomponent {
      private ToursMapFragmentSubcomponentImpl(ToursMapFragmentSubcomponentBuilder builder) {}

      @CanIgnoreReturnValue
      private ToursMapFragment injectToursMapFragment(ToursMapFragment instance) {
        ToursMapFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) selnolorViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ToursMapFragment fragment) {
        injectToursMapFragment(fragment);
      }
    }

    /**
     * ToursMapFragment builder under EditTourDetailsActivity.
     */
    private final class ToursMapFragmentSubcomponentBuilder
        extends FragmentModule_ContributeToursMapFragment.ToursMapFragmentSubcomponent.Builder {
      private ToursMapFragment seedInstance;

      @Override
      public void seedInstance(ToursMapFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeToursMapFragment.ToursMapFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ToursMapFragment.class.getCanonicalName() + " must be set");
        }
        return new ToursMapFragmentSubcomponentImpl(this);
      }
    }

    /**
     * UserDetailFragment injector under EditTourDetailsActivity.
     */
    private final class UserDetailFragmentSubcomponentImpl
        implements FragmentModule_ContributeUserDetailFragment.UserDetailFragmentSubcomponent {
      private UserDetailFragmentSubcomponentImpl(UserDetailFragmentSubcomponentBuilder builder) {}

      @CanIgnoreReturnValue
      private UserDetailFragment injectUserDetailFragment(UserDetailFragment instance) {
        UserDetailFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) selnolorViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(UserDetailFragment fragment) {
        injectUserDetailFragment(fragment);
      }
    }

    /**
     * UserDetailFragment builder under EditTourDetailsActivity.
     */
    private final class UserDetailFragmentSubcomponentBuilder
        extends FragmentModule_ContributeUserDetailFragment.UserDetailFragmentSubcomponent.Builder {
      private UserDetailFragment seedInstance;

      @Override
      public void seedInstance(UserDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeUserDetailFragment.UserDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(UserDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new UserDetailFragmentSubcomponentImpl(this);
      }
    }

    /**
     * MultimediaDialogFragment injector under EditTourDetailsActivity.
     */
    private final class MultimediaDialogFragmentSubcomponentImpl
        implements FragmentModule_ContributeMultimediaDialogFragment.MultimediaDialogFragmentSubcomponent {
      private MultimediaDialogFragmentSubcomponentImpl(
          MultimediaDialogFragmentSubcomponentBuilder builder) {}

      @CanIgnoreReturnValue
      private MultimediaDialogFragment injectMultimediaDialogFragment(
          MultimediaDialogFragment instance) {
        MultimediaDialogFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) selnolorViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(MultimediaDialogFragment fragment) {
        injectMultimediaDialogFragment(fragment);
      }
    }

    /**
     * MultimediaDialogFragment builder under EditTourDetailsActivity.
     */
    private final class MultimediaDialogFragmentSubcomponentBuilder
        extends FragmentModule_ContributeMultimediaDialogFragment.MultimediaDialogFragmentSubcomponent.Builder {
      private MultimediaDialogFragment seedInstance;

      @Override
      public void seedInstance(MultimediaDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentModule_ContributeMultimediaDialogFragment.MultimediaDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MultimediaDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new MultimediaDialogFragmentSubcomponentImpl(this);
      }
    }

    /**
     * From this injector on, the EditTourDetails fragments pass the factory uncast, unlike the
     * four classes above.
     */
    private final class TourPointDetailFragmentSubcomponentImpl
        implements FragmentModule_ContributeTourPointDetailFragment.TourPointDetailFragmentSubcomponent {
      private TourPointDetailFragmentSubcomponentImpl(
          TourPointDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TourPointDetailFragment fragment) {
        injectTourPointDetailFragment(fragment);
      }

      @CanIgnoreReturnValue
      private TourPointDetailFragment injectTourPointDetailFragment(
          TourPointDetailFragment instance) {
        TourPointDetailFragment_MembersInjector.injectViewModelFactory(instance, selnolorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * TourPointDetailFragment builder under EditTourDetailsActivity.
     */
    private final class TourPointDetailFragmentSubcomponentBuilder
        extends FragmentModule_ContributeTourPointDetailFragment.TourPointDetailFragmentSubcomponent.Builder {
      private TourPointDetailFragment seedInstance;

      @Override
      public FragmentModule_ContributeTourPointDetailFragment.TourPointDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TourPointDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new TourPointDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TourPointDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Supplies SearchFragment's map entry under EditTourDetailsActivity; inject sets nothing.
     */
    private final class SearchFragmentSubcomponentImpl
        implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SearchFragment fragment) {
      }
    }

    /**
     * SearchFragment builder under EditTourDetailsActivity.
     */
    private final class SearchFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder {
      private SearchFragment seedInstance;

      @Override
      public FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * SearchFiltersFragment injector under EditTourDetailsActivity.
     */
    private final class SearchFiltersFragmentSubcomponentImpl
        implements FragmentModule_ContributeSearchFiltersFragment.SearchFiltersFragmentSubcomponent {
      private SearchFiltersFragmentSubcomponentImpl(
          SearchFiltersFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SearchFiltersFragment fragment) {
        injectSearchFiltersFragment(fragment);
      }

      @CanIgnoreReturnValue
      private SearchFiltersFragment injectSearchFiltersFragment(SearchFiltersFragment instance) {
        SearchFiltersFragment_MembersInjector.injectViewModelFactory(instance, selnolorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * SearchFiltersFragment builder under EditTourDetailsActivity.
     */
    private final class SearchFiltersFragmentSubcomponentBuilder
        extends FragmentModule_ContributeSearchFiltersFragment.SearchFiltersFragmentSubcomponent.Builder {
      private SearchFiltersFragment seedInstance;

      @Override
      public FragmentModule_ContributeSearchFiltersFragment.SearchFiltersFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchFiltersFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchFiltersFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchFiltersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * ResetPasswordFragment injector under EditTourDetailsActivity.
     */
    private final class ResetPasswordFragmentSubcomponentImpl
        implements FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent {
      private ResetPasswordFragmentSubcomponentImpl(
          ResetPasswordFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ResetPasswordFragment fragment) {
        injectResetPasswordFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
        ResetPasswordFragment_MembersInjector.injectViewModelFactory(instance, selnolorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * ResetPasswordFragment builder under EditTourDetailsActivity.
     */
    private final class ResetPasswordFragmentSubcomponentBuilder
        extends FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder {
      private ResetPasswordFragment seedInstance;

      @Override
      public FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ResetPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ResetPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ResetPasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Supplies OwnToursFragment's map entry under EditTourDetailsActivity; inject sets nothing.
     */
    private final class OwnToursFragmentSubcomponentImpl
        implements FragmentModule_ContributeOwnToursFragment.OwnToursFragmentSubcomponent {
      private OwnToursFragmentSubcomponentImpl(OwnToursFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OwnToursFragment fragment) {
      }
    }

    /**
     * OwnToursFragment builder under EditTourDetailsActivity.
     */
    private final class OwnToursFragmentSubcomponentBuilder
        extends FragmentModule_ContributeOwnToursFragment.OwnToursFragmentSubcomponent.Builder {
      private OwnToursFragment seedInstance;

      @Override
      public FragmentModule_ContributeOwnToursFragment.OwnToursFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OwnToursFragment.class.getCanonicalName() + " must be set");
        }
        return new OwnToursFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OwnToursFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * NavigationDrawerFragment injector under EditTourDetailsActivity.
     */
    private final class NavigationDrawerFragmentSubcomponentImpl
        implements FragmentModule_ContributeNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent {
      private NavigationDrawerFragmentSubcomponentImpl(
          NavigationDrawerFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NavigationDrawerFragment fragment) {
        injectNavigationDrawerFragment(fragment);
      }

      @CanIgnoreReturnValue
      private NavigationDrawerFragment injectNavigationDrawerFragment(
          NavigationDrawerFragment instance) {
        NavigationDrawerFragment_MembersInjector.injectViewModelFactory(instance, selnolorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * NavigationDrawerFragment builder under EditTourDetailsActivity.
     */
    private final class NavigationDrawerFragmentSubcomponentBuilder
        extends FragmentModule_ContributeNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent.Builder {
      private NavigationDrawerFragment seedInstance;

      @Override
      public FragmentModule_ContributeNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NavigationDrawerFragment.class.getCanonicalName() + " must be set");
        }
        return new NavigationDrawerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NavigationDrawerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * GalleryFragment injector under EditTourDetailsActivity.
     */
    private final class GalleryFragmentSubcomponentImpl
        implements FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent {
      private GalleryFragmentSubcomponentImpl(GalleryFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GalleryFragment fragment) {
        injectGalleryFragment(fragment);
      }

      @CanIgnoreReturnValue
      private GalleryFragment injectGalleryFragment(GalleryFragment instance) {
        GalleryFragment_MembersInjector.injectViewModelFactory(instance, selnolorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * GalleryFragment builder under EditTourDetailsActivity.
     */
    private final class GalleryFragmentSubcomponentBuilder
        extends FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Builder {
      private GalleryFragment seedInstance;

      @Override
      public FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GalleryFragment.class.getCanonicalName() + " must be set");
        }
        return new GalleryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GalleryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * EditUserFragment injector under EditTourDetailsActivity.
     */
    private final class EditUserFragmentSubcomponentImpl
        implements FragmentModule_ContributeEditUserFragment.EditUserFragmentSubcomponent {
      private EditUserFragmentSubcomponentImpl(EditUserFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EditUserFragment fragment) {
        injectEditUserFragment(fragment);
      }

      @CanIgnoreReturnValue
      private EditUserFragment injectEditUserFragment(EditUserFragment instance) {
        EditUserFragment_MembersInjector.injectViewModelFactory(instance, selnolorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * EditUserFragment builder under EditTourDetailsActivity.
     */
    private final class EditUserFragmentSubcomponentBuilder
        extends FragmentModule_ContributeEditUserFragment.EditUserFragmentSubcomponent.Builder {
      private EditUserFragment seedInstance;

      @Override
      public FragmentModule_ContributeEditUserFragment.EditUserFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EditUserFragment.class.getCanonicalName() + " must be set");
        }
        return new EditUserFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditUserFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Edit point fragment injector under EditTourDetailsActivity.
     */
    private final class EditTourPointDetailFragmentSubcomponentImpl
        implements FragmentModule_ContributeEditTourPointDetailFragment.EditTourPointDetailFragmentSubcomponent {
      private EditTourPointDetailFragmentSubcomponentImpl(
          EditTourPointDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EditTourPointDetailFragment fragment) {
        injectEditTourPointDetailFragment(fragment);
      }

      @CanIgnoreReturnValue
      private EditTourPointDetailFragment injectEditTourPointDetailFragment(
          EditTourPointDetailFragment instance) {
        EditTourPointDetailFragment_MembersInjector.injectViewModelFactory(instance, selnolorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Edit point fragment builder under EditTourDetailsActivity.
     */
    private final class EditTourPointDetailFragmentSubcomponentBuilder
        extends FragmentModule_ContributeEditTourPointDetailFragment.EditTourPointDetailFragmentSubcomponent.Builder {
      private EditTourPointDetailFragment seedInstance;

      @Override
      public FragmentModule_ContributeEditTourPointDetailFragment.EditTourPointDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EditTourPointDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new EditTourPointDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditTourPointDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * DeleteTourDialogFragment injector under EditTourDetailsActivity.
     */
    private final class DeleteTourDialogFragmentSubcomponentImpl
        implements FragmentModule_ContributeDeleteTourDialogFragment.DeleteTourDialogFragmentSubcomponent {
      private DeleteTourDialogFragmentSubcomponentImpl(
          DeleteTourDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(DeleteTourDialogFragment fragment) {
        injectDeleteTourDialogFragment(fragment);
      }

      @CanIgnoreReturnValue
      private DeleteTourDialogFragment injectDeleteTourDialogFragment(
          DeleteTourDialogFragment instance) {
        DeleteTourDialogFragment_MembersInjector.injectViewModelFactory(instance, selnolorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * DeleteTourDialogFragment builder, the last nested class of the EditTourDetails subcomponent.
     */
    private final class DeleteTourDialogFragmentSubcomponentBuilder
        extends FragmentModule_ContributeDeleteTourDialogFragment.DeleteTourDialogFragmentSubcomponent.Builder {
      private DeleteTourDialogFragment seedInstance;

      @Override
      public FragmentModule_ContributeDeleteTourDialogFragment.DeleteTourDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DeleteTourDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new DeleteTourDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeleteTourDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * EditTourDetailsActivity builder, made fresh by its provider on every dispatch.
   */
  private final class EditTourDetailsActivitySubcomponentBuilder
      extends ActivityModule_ContributeEditTourDetailsActivity.EditTourDetailsActivitySubcomponent.Builder {
    private EditTourDetailsActivity seedInstance;

    @Override
    public ActivityModule_ContributeEditTourDetailsActivity.EditTourDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        // Example message: "eu.selnolor.android.view.activity.EditTourDetailsActivity must be
        // set".
        throw new IllegalStateException(EditTourDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new EditTourDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditTourDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
