package eu.selnolor.android.dagger;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import eu.selnolor.android.repository.PointRepository;
import eu.selnolor.android.repository.TpxCoordinateRepository;
import eu.selnolor.android.repository.UserRepository;
import eu.selnolor.android.service.LocationTrackingService;
import eu.selnolor.android.service.LocationTrackingService_MembersInjector;
import eu.selnolor.android.service.RegistrationIntentService;
import eu.selnolor.android.service.RegistrationIntentService_MembersInjector;
import eu.selnolor.android.view.activity.TourDetailActivity;
import eu.selnolor.android.view.activity.TourDetailActivity_MembersInjector;
import eu.selnolor.android.view.fragment.DeleteTourDialogFragment;
import eu.selnolor.android.view.fragment.EditTourPointDetailFragment;
import eu.selnolor.android.view.fragment.EditUserFragment;
import eu.selnolor.android.view.fragment.GalleryFragment;
import eu.selnolor.android.view.fragment.MultimediaDialogFragment;
import eu.selnolor.android.view.fragment.MultimediaDialogFragment_MembersInjector;
import eu.selnolor.android.view.fragment.NavigationDrawerFragment;
import eu.selnolor.android.view.fragment.OwnToursFragment;
import eu.selnolor.android.view.fragment.ResetPasswordFragment;
import eu.selnolor.android.view.fragment.SearchFiltersFragment;
import eu.selnolor.android.view.fragment.SearchFragment;
import eu.selnolor.android.view.fragment.TourPointDetailFragment;
import eu.selnolor.android.view.fragment.ToursListFragment;
import eu.selnolor.android.view.fragment.ToursListFragment_MembersInjector;
import eu.selnolor.android.view.fragment.ToursMapFragment;
import eu.selnolor.android.view.fragment.ToursMapFragment_MembersInjector;
import eu.selnolor.android.view.fragment.UserDetailFragment;
import eu.selnolor.android.view.fragment.UserDetailFragment_MembersInjector;
import eu.selnolor.android.viewmodel.SelnolorViewModelFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the app. It holds the shared repository and view model factory providers, and
 * every nested subcomponent reads them through the outer instance.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by the location tracking subcomponent at each injection. get() is called per injection,
   * so whether the same repository is returned depends on how this provider was created.
   */
  private Provider<PointRepository> pointRepositoryProvider;

  private Provider<SelnolorViewModelFactory> selnolorViewModelFactoryProvider;

  private Provider<TpxCoordinateRepository> tpxCoordinateRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Injects a RegistrationIntentService. The builder is accepted only to enforce that a seed
   * instance was set; nothing is read from it.
   */
  private final class RegistrationIntentServiceSubcomponentImpl
      implements ServiceModule_ContributeRegistrationIntentService.RegistrationIntentServiceSubcomponent {
    private RegistrationIntentServiceSubcomponentImpl(RegistrationIntentServiceSubcomponentBuilder builder) {
    }

    /**
     * The return value exists for chaining. Callers such as inject() ignore it, which the
     * annotation allows.
     */
    @CanIgnoreReturnValue
    private RegistrationIntentService injectRegistrationIntentService(
        RegistrationIntentService instance) {
      // The repository is fetched when inject() runs, not when the subcomponent is built.
      RegistrationIntentService_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(RegistrationIntentService registrationIntentService) {
      injectRegistrationIntentService(registrationIntentService);
    }
  }

  /**
   * One builder serves one service instance. build() fails until seedInstance() has been called
   * with a non-null value.
   */
  private final class RegistrationIntentServiceSubcomponentBuilder
      extends ServiceModule_ContributeRegistrationIntentService.RegistrationIntentServiceSubcomponent.Builder {
    private RegistrationIntentService seedInstance;

    @Override
    public ServiceModule_ContributeRegistrationIntentService.RegistrationIntentServiceSubcomponent build() {
      // A subcomponent built without its seed instance is rejected here with
      // IllegalStateException, not later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(RegistrationIntentService.class.getCanonicalName() + " must be set");
      }
      return new RegistrationIntentServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegistrationIntentService instance) {
      // Passing null throws a NullPointerException immediately, so seedInstance never holds an
      // explicit null. It can still be null only if this method was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a LocationTrackingService with both repositories. As with the registration service,
   * the builder is only checked, never read.
   */
  private final class LocationTrackingServiceSubcomponentImpl
      implements ServiceModule_ContributeLocationTrackingService.LocationTrackingServiceSubcomponent {
    private LocationTrackingServiceSubcomponentImpl(LocationTrackingServiceSubcomponentBuilder builder) {
    }

    @CanIgnoreReturnValue
    private LocationTrackingService injectLocationTrackingService(
        LocationTrackingService instance) {
      // The two repositories are injected in this order. If the first get() throws, the second
      // field is left unset on the service.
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
   * Same contract as the registration builder: seed once with a non-null service, then build.
   */
  private final class LocationTrackingServiceSubcomponentBuilder
      extends ServiceModule_ContributeLocationTrackingService.LocationTrackingServiceSubcomponent.Builder {
    private LocationTrackingService seedInstance;

    @Override
    public ServiceModule_ContributeLocationTrackingService.LocationTrackingServiceSubcomponent build() {
      if (seedInstance == null) {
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
   * Per-activity subcomponent for TourDetailActivity. It owns the builder providers for every
   * fragment the activity's dispatching injector can handle. Fragment subcomponents are inner
   * classes, so they reach the outer component's providers through this instance.
   */
  private final class TourDetailActivitySubcomponentImpl
      implements ActivityModule_ContributeTourDetailActivity.TourDetailActivitySubcomponent {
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
     * A new injector and a new map are built on every call. Each activity injection therefore gets
     * its own dispatching injector over the same fourteen builder providers.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each entry maps a fragment class to the provider of the builder that injects it.
     * ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key, so each
     * fragment class may appear only once. A fragment class missing from this map cannot be
     * dispatched to by the injector built from it.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw (Provider) casts are needed because Java generics are invariant. A Provider of a
      // concrete subcomponent Builder is not a Provider<AndroidInjector.Factory<? extends
      // Fragment>>, even though the Builder itself is such a factory. That is why the class
      // carries @SuppressWarnings("unchecked").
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
     * Every provider assigned here returns a fresh builder from each get(). A seed instance set on
     * one builder is never seen by another injection, so builders must not be cached and reused
     * across fragments. These fields must be assigned before
     * getMapOfClassOfAndProviderOfFactoryOf() runs. Otherwise the map would hold null values,
     * which ImmutableMap rejects with a NullPointerException.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TourDetailActivitySubcomponentBuilder builder) {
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
     * The view model factory is taken from the outer component's provider at injection time. The
     * fragment injector is built at that same point, so an activity injected twice receives a
     * second, separate dispatching injector.
     */
    @CanIgnoreReturnValue
    private TourDetailActivity injectTourDetailActivity(TourDetailActivity instance) {
      // selnolorViewModelFactoryProvider belongs to the enclosing DaggerAppComponent. It must be
      // assigned before any activity or fragment is injected, or this get() throws a
      // NullPointerException.
      TourDetailActivity_MembersInjector.injectViewModelFactory(instance, selnolorViewModelFactoryProvider.get());
      TourDetailActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * initialize() runs in the constructor, so every builder provider field is set before inject()
     * can reach getDispatchingAndroidInjectorOfFragment().
     */
    private TourDetailActivitySubcomponentImpl(TourDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(TourDetailActivity tourDetailActivity) {
      injectTourDetailActivity(tourDetailActivity);
    }

    /**
     * Requires a non-null MultimediaDialogFragment before build(). Calling build() without one
     * throws IllegalStateException.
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
     * Same seed rule as the other fragment builders, here for UserDetailFragment.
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
     * Same seed rule, here for ToursMapFragment.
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
     * Same seed rule, here for ToursListFragment.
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
     * Injects only the view model factory into a ToursListFragment. The builder argument is not
     * kept.
     */
    private final class ToursListFragmentSubcomponentImpl
        implements FragmentModule_ContributeToursListFragment.ToursListFragmentSubcomponent {
      private ToursListFragmentSubcomponentImpl(ToursListFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private ToursListFragment injectToursListFragment(ToursListFragment instance) {
        // The factory comes from the application-level provider, so this fragment shares its
        // source with the hosting activity.
        ToursListFragment_MembersInjector.injectViewModelFactory(instance, selnolorViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ToursListFragment toursListFragment) {
        injectToursListFragment(toursListFragment);
      }
    }

    /**
     * Injects only the view model factory into a MultimediaDialogFragment. This fragment is
     * registered last in the dispatch map, but map order has no effect on lookup by class.
     */
    private final class MultimediaDialogFragmentSubcomponentImpl
        implements FragmentModule_ContributeMultimediaDialogFragment.MultimediaDialogFragmentSubcomponent {
      private MultimediaDialogFragmentSubcomponentImpl(MultimediaDialogFragmentSubcomponentBuilder builder) {
      }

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
     * Injects only the view model factory into a UserDetailFragment.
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
     * Injects only the view model factory into a ToursMapFragment.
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
  }

}
