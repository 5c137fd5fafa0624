package eu.selnolor.android.dagger;
import android.app.Application;
import android.support.v4.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import eu.selnolor.android.view.activity.TourActivity;
import eu.selnolor.android.view.fragment.DeleteTourDialogFragment;
import eu.selnolor.android.view.fragment.DeleteTourDialogFragment_MembersInjector;
import eu.selnolor.android.view.fragment.EditTourPointDetailFragment;
import eu.selnolor.android.view.fragment.EditTourPointDetailFragment_MembersInjector;
import eu.selnolor.android.view.fragment.EditUserFragment;
import eu.selnolor.android.view.fragment.EditUserFragment_MembersInjector;
import eu.selnolor.android.view.fragment.GalleryFragment;
import eu.selnolor.android.view.fragment.GalleryFragment_MembersInjector;
import eu.selnolor.android.view.fragment.MultimediaDialogFragment;
import eu.selnolor.android.view.fragment.NavigationDrawerFragment;
import eu.selnolor.android.view.fragment.NavigationDrawerFragment_MembersInjector;
import eu.selnolor.android.view.fragment.OwnToursFragment;
import eu.selnolor.android.view.fragment.ResetPasswordFragment;
import eu.selnolor.android.view.fragment.SearchFiltersFragment;
import eu.selnolor.android.view.fragment.SearchFragment;
import eu.selnolor.android.view.fragment.TourPointDetailFragment;
import eu.selnolor.android.view.fragment.ToursListFragment;
import eu.selnolor.android.view.fragment.ToursMapFragment;
import eu.selnolor.android.view.fragment.UserDetailFragment;
import eu.selnolor.android.viewmodel.SelnolorViewModelFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the injection graph. Fragment injection reads selnolorViewModelFactoryProvider from this
 * enclosing instance, so that field must be assigned before any fragment subcomponent injects.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SelnolorViewModelFactory> selnolorViewModelFactoryProvider;

  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;
    private Application application;

    /**
     * appModule is optional and gets a default instance when unset. application is required, so
     * build() fails fast instead of producing a component with no Application.
     */
    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * A null application is rejected here, at the point of the call, rather than later in build().
     */
    @Override
    public DaggerAppComponent.Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Fragment subcomponents for TourActivity. Each inner Impl reads the view model factory from the
   * outer DaggerAppComponent, not from this activity subcomponent.
   */
  private final class TourActivitySubcomponentImpl
      implements ActivityModule_ContributeTourActivity.TourActivitySubcomponent {

    /**
     * Its constructor ignores the builder, because no seeded value is needed to inject this
     * fragment.
     */
    private final class OwnToursFragmentSubcomponentImpl
        implements FragmentModule_ContributeOwnToursFragment.OwnToursFragmentSubcomponent {
      private OwnToursFragmentSubcomponentImpl(OwnToursFragmentSubcomponentBuilder builder) {}

      // This fragment has no members to inject.
      @Override
      public void inject(OwnToursFragment fragment) {}
    }

    /**
     * Holds the fragment being injected. build() refuses to run without it, and seedInstance()
     * refuses null, so a built subcomponent always had a non-null seed.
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
     * The factory is fetched from the provider on each inject call instead of being stored in the
     * subcomponent.
     */
    private final class NavigationDrawerFragmentSubcomponentImpl
        implements FragmentModule_ContributeNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent {
      /**
       * Returns the same instance it was given. Callers may ignore the return value, as inject()
       * does.
       */
      @CanIgnoreReturnValue
      private NavigationDrawerFragment injectNavigationDrawerFragment(
          NavigationDrawerFragment instance) {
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
     * Same seed rules as the other fragment builders: null is refused in seedInstance(), and a
     * missing seed makes build() throw IllegalStateException.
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
     * Only the view model factory is injected into this fragment. No other members are set here.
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
     * build() throws IllegalStateException if seedInstance() was never called.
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
     * Injects only the view model factory, taken from the outer component's provider at injection
     * time.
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
     * The seed is required before build(). Null is rejected immediately by
     * Preconditions.checkNotNull.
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
     * Injects only the view model factory. The builder passed to the constructor is not kept.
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
     * A separate builder is needed per fragment instance because it stores that instance as its
     * seed.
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
     * Dialog fragments are injected the same way as regular fragments, by setting the view model
     * factory.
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
     * Missing seed fails build() with IllegalStateException, and a null seed fails seedInstance()
     * with NullPointerException.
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
   * An activity seed is required before build(). The seed is not read afterwards by the Impl
   * constructor shown.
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
   * Holds one provider per fragment type that this activity can inject. Each provider creates a
   * fresh subcomponent builder.
   */
  private final class SignUpActivitySubcomponentImpl
      implements ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent {
    /**
     * These fields stay null until initialize() runs. Building the fragment map before then
     * throws.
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
     * A new dispatching injector and a new map are built on every call, so nothing here is cached
     * between fragments. The lookup is by the fragment's exact class, so a subclass needs its own
     * entry.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Keys are fragment classes and must be unique: ImmutableMap's build() throws
     * IllegalArgumentException on a duplicate key, and NullPointerException if any provider is
     * still null, which happens if this runs before initialize(). The raw Provider casts are
     * needed because a provider of one concrete subcomponent builder cannot be assigned to
     * Provider<AndroidInjector.Factory<? extends Fragment>> under Java's generics. A fragment
     * class left out of this map cannot be injected through this activity's injector.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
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
     * Every field set here is read by getMapOfClassOfAndProviderOfFactoryOf(), so this must finish
     * before that map is built. Each provider returns a new builder on every get(), so the seed
     * instance held by one fragment's builder is never shared with another fragment.
     */
    private void initialize(final SignUpActivitySubcomponentBuilder builder) {
      // Anonymous providers keep each builder's creation lazy, so a builder only exists when a
      // fragment is actually injected.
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
      // The fragment subcomponent builders created here are inner classes, so every subcomponent
      // they build keeps a reference to this activity subcomponent and to the outer component.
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
      // This is the last provider assigned. A provider for any new fragment type must also be
      // added here and as a map entry, or that fragment cannot be injected.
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
  }
}
