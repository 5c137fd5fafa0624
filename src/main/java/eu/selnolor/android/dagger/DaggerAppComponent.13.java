package eu.selnolor.android.dagger;
import android.app.Application;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import eu.selnolor.android.view.activity.EditTourDetailsActivity;
import eu.selnolor.android.view.activity.EditTourDetailsActivity_MembersInjector;
import eu.selnolor.android.view.activity.GalleryActivity;
import eu.selnolor.android.view.fragment.DeleteTourDialogFragment;
import eu.selnolor.android.view.fragment.DeleteTourDialogFragment_MembersInjector;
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
 * Root component for the app. It holds the view-model factory provider that every activity and
 * fragment injector in this file reads when it runs.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SelnolorViewModelFactory> selnolorViewModelFactoryProvider;

  /**
   * Collects the component's inputs. Only the Application is required before build.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // AppModule may be left unset, and a fresh default instance is used. The Application has no
      // default, and the next check makes it mandatory.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // build fails fast when application(...) was never called, instead of producing a component
      // that lacks its Application binding.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Rejects null at once, so a missing Application shows up here and not later in build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Subcomponent created for a GalleryActivity. It is built from a
   * GalleryActivitySubcomponentBuilder and holds the builder classes for the dialog fragments it
   * can inject.
   */
  private final class GalleryActivitySubcomponentImpl
      implements ActivityModule_ContributeGalleryActivity.GalleryActivitySubcomponent {

    /**
     * Injects a DeleteTourDialogFragment. The builder argument is only used to require that a seed
     * instance was supplied, so nothing is read from it.
     */
    private final class DeleteTourDialogFragmentSubcomponentImpl
        implements FragmentModule_ContributeDeleteTourDialogFragment.DeleteTourDialogFragmentSubcomponent {
      @CanIgnoreReturnValue
      private DeleteTourDialogFragment injectDeleteTourDialogFragment(
          DeleteTourDialogFragment instance) {
        // Each dialog fragment gets the factory from the outer component's provider at the moment
        // it is injected.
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

    private final class DeleteTourDialogFragmentSubcomponentBuilder
        extends FragmentModule_ContributeDeleteTourDialogFragment.DeleteTourDialogFragmentSubcomponent.Builder {
      private DeleteTourDialogFragment seedInstance;

      @Override
      public FragmentModule_ContributeDeleteTourDialogFragment.DeleteTourDialogFragmentSubcomponent build() {
        // Building without a seed instance throws at once, so every subcomponent is tied to one
        // non-null instance.
        if (seedInstance == null) {
          throw new IllegalStateException(
              DeleteTourDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new DeleteTourDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeleteTourDialogFragment instance) {
        // A null seed is rejected here, which is why build only has to check for a missing call.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for the gallery activity subcomponent. It follows the same seed-then-build rule as the
   * fragment builders.
   */
  private final class GalleryActivitySubcomponentBuilder
      extends ActivityModule_ContributeGalleryActivity.GalleryActivitySubcomponent.Builder {
    private GalleryActivity seedInstance;

    @Override
    public ActivityModule_ContributeGalleryActivity.GalleryActivitySubcomponent build() {
      // Throws when seedInstance was never called; a null seed cannot reach this point because
      // seedInstance rejects it.
      if (seedInstance == null) {
        throw new IllegalStateException(GalleryActivity.class.getCanonicalName() + " must be set");
      }
      return new GalleryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GalleryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for EditTourDetailsActivity. Beyond the view-model factory, it gives the activity
   * a fragment injector that covers every fragment class listed in the map below.
   */
  private final class EditTourDetailsActivitySubcomponentImpl
      implements ActivityModule_ContributeEditTourDetailsActivity.EditTourDetailsActivitySubcomponent {
    private EditTourDetailsActivitySubcomponentImpl(
        EditTourDetailsActivitySubcomponentBuilder builder) {
      // Assigns all fragment builder providers before the instance can be used to inject anything.
      this.initialize(builder);
    }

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
     * Each provider returns a new builder on every get(), so every injected fragment gets its own
     * builder and subcomponent, and builders are never reused. These fields must be assigned
     * before getMapOfClassOfAndProviderOfFactoryOf runs, because the map stores the provider
     * references as they are at that moment; the constructor calls this method first for that
     * reason.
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
      // The activity receives a fragment injector scoped to this subcomponent, so fragments hosted
      // by this activity are resolved through the map below.
      EditTourDetailsActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Fields are set on the passed activity; the returned instance is the same object and is
     * ignored.
     */
    @Override
    public void inject(EditTourDetailsActivity activity) {
      injectEditTourDetailsActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Each call builds a new dispatching injector over a freshly built map. Nothing is cached,
      // and the builder providers set in initialize are shared between the injectors.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    // Maps each fragment class to the provider of its subcomponent builder.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // ImmutableMap's builder throws on a duplicate key, so each fragment class may appear only
      // once. A fragment class that is not listed here has no entry for the dispatching injector
      // to find. The raw Provider casts are needed because Java generics will not treat a provider
      // of a specific subcomponent builder as a provider of AndroidInjector.Factory<? extends
      // Fragment>. They rely on every builder placed here being such a factory for the key class
      // it sits under; a mismatch would only show up when that entry is used.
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
     * Injects a ToursListFragment with the shared view-model factory only. The builder is checked
     * for a seed instance in build, and its other contents go unused.
     */
    private final class ToursListFragmentSubcomponentImpl
        implements FragmentModule_ContributeToursListFragment.ToursListFragmentSubcomponent {
      private ToursListFragmentSubcomponentImpl(ToursListFragmentSubcomponentBuilder builder) {}

      /**
       * The cast to ViewModelProvider.Factory is what the members injector's parameter type
       * requires. The provider is asked again on each injection, so whether fragments share one
       * factory object depends on how that provider was set up.
       */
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
     * Must receive a non-null fragment through seedInstance before build; otherwise build throws
     * IllegalStateException.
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
     * Injects a ToursMapFragment with the shared view-model factory, the same way as the tours
     * list subcomponent.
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
     * Same seed rule as the other builders: seedInstance rejects null, and build rejects a missing
     * seed.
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
     * Injects a UserDetailFragment with the shared view-model factory.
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
     * Requires a seed UserDetailFragment before build.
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
     * Injects a MultimediaDialogFragment with the shared view-model factory.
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
     * Requires a seed MultimediaDialogFragment before build.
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
  }
}
