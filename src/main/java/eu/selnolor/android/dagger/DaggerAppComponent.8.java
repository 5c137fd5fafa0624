package eu.selnolor.android.dagger;

import android.app.Application;
import android.support.v4.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import eu.selnolor.android.view.activity.SignInActivity;
import eu.selnolor.android.view.activity.SignInActivity_MembersInjector;
import eu.selnolor.android.view.activity.SignUpActivity;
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * This one provider is shared by the activity and every fragment subcomponent below. It must be
   * assigned before any inject call, or those calls fail when they call get().
   */
  private Provider<SelnolorViewModelFactory> selnolorViewModelFactoryProvider;

  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // AppModule has a no-argument default, so the builder creates one when none was supplied.
      // Application has no default and must always be given.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // A missing Application is reported at build() rather than at first use. Without this check,
      // injections that depend on it would fail later and further from the cause.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null argument is rejected at the call itself, so a null can never reach the check in
      // build(). After this point the only failure in build() is never having called this method.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * This is a non-static inner class, so it and its nested fragment subcomponents can read
   * selnolorViewModelFactoryProvider from the enclosing component without receiving it as an
   * argument.
   */
  private final class SignInActivitySubcomponentImpl
      implements ActivityModule_ContributeSignInActivity.SignInActivitySubcomponent {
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
     * All fourteen providers must be assigned here before getMapOfClassOfAndProviderOfFactoryOf
     * runs. Otherwise the map would hold null values, and ImmutableMap rejects null values.
     */
    private void initialize(final SignInActivitySubcomponentBuilder builder) {
      // Each provider returns a fresh builder on every get(). A builder holds the seed instance of
      // one fragment, so sharing or caching builders would let one fragment's seed leak into
      // another's subcomponent.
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
     * The builder is passed through to initialize, but none of its state is read there. Every
     * provider depends only on this enclosing subcomponent.
     */
    private SignInActivitySubcomponentImpl(SignInActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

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
      // Only fragment classes present in the map can be injected through this injector. A fragment
      // added to the screen but left out of the map gets no factory for its class from this
      // injector.
      SignInActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new DispatchingAndroidInjector and a new map are built on every call. Each
      // SignInActivity injection therefore gets its own injector, and no fragment lookup state is
      // shared between activity instances.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    // Maps each fragment class to the provider of its subcomponent builder.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Map cast is needed because ImmutableMap.builder() is called without type
      // arguments, so it yields an Object-to-Object map. The keys are fragment classes and the
      // values are providers of their subcomponent builders, which is the shape
      // DispatchingAndroidInjector expects. A class listed twice makes build() throw
      // IllegalArgumentException, so each fragment class may appear only once.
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

    private final class MultimediaDialogFragmentSubcomponentBuilder
        extends FragmentModule_ContributeMultimediaDialogFragment.MultimediaDialogFragmentSubcomponent
            .Builder {
      private MultimediaDialogFragment seedInstance;

      @Override
      public FragmentModule_ContributeMultimediaDialogFragment.MultimediaDialogFragmentSubcomponent
          build() {
        // seedInstance() must be called before build(). Building without a seed throws here
        // instead of producing a subcomponent with no fragment behind it.
        if (seedInstance == null) {
          throw new IllegalStateException(
              MultimediaDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new MultimediaDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MultimediaDialogFragment instance) {
        // A null fragment is rejected here, so a non-null seed in build() always means a fragment
        // was supplied.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MultimediaDialogFragmentSubcomponentImpl
        implements FragmentModule_ContributeMultimediaDialogFragment.MultimediaDialogFragmentSubcomponent {
      /**
       * The constructor ignores the builder. The seed instance is used only for the check in
       * build(), and the fragment to inject arrives as the argument to inject().
       */
      private MultimediaDialogFragmentSubcomponentImpl(
          MultimediaDialogFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MultimediaDialogFragment fragment) {
        injectMultimediaDialogFragment(fragment);
      }

      /**
       * The return value exists only for chaining and may be ignored. inject() discards it.
       */
      @CanIgnoreReturnValue
      private MultimediaDialogFragment injectMultimediaDialogFragment(
          MultimediaDialogFragment instance) {
        // Only the view model factory is injected into this fragment. It receives no child
        // injector, so it cannot inject fragments of its own through this component.
        MultimediaDialogFragment_MembersInjector.injectViewModelFactory(
            instance, selnolorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ToursMapFragmentSubcomponentBuilder
        extends FragmentModule_ContributeToursMapFragment.ToursMapFragmentSubcomponent.Builder {
      private ToursMapFragment seedInstance;

      @Override
      public FragmentModule_ContributeToursMapFragment.ToursMapFragmentSubcomponent build() {
        // Same precondition as the other fragment builders: a ToursMapFragment must be seeded
        // before build(), or this throws IllegalStateException.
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
        // Each injection calls get() again, so every ToursMapFragment receives whatever instance
        // the provider hands out at that moment.
        ToursMapFragment_MembersInjector.injectViewModelFactory(
            instance, selnolorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ToursListFragmentSubcomponentBuilder
        extends FragmentModule_ContributeToursListFragment.ToursListFragmentSubcomponent.Builder {
      private ToursListFragment seedInstance;

      @Override
      public FragmentModule_ContributeToursListFragment.ToursListFragmentSubcomponent build() {
        // build() throws unless seedInstance() was called first with a non-null ToursListFragment.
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

    private final class UserDetailFragmentSubcomponentBuilder
        extends FragmentModule_ContributeUserDetailFragment.UserDetailFragmentSubcomponent.Builder {
      private UserDetailFragment seedInstance;

      @Override
      public FragmentModule_ContributeUserDetailFragment.UserDetailFragmentSubcomponent build() {
        // build() throws unless seedInstance() was called first with a non-null
        // UserDetailFragment.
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
  }

  /**
   * This builder belongs to the outer component, not to the SignInActivity subcomponent, so
   * SignUpActivity is built independently of any sign-in state.
   */
  private final class SignUpActivitySubcomponentBuilder
      extends ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Builder {
    private SignUpActivity seedInstance;

    @Override
    public ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent build() {
      // The activity-level builder enforces the same rule as the fragment builders: a non-null
      // SignUpActivity must be seeded before build().
      if (seedInstance == null) {
        throw new IllegalStateException(SignUpActivity.class.getCanonicalName() + " must be set");
      }
      return new SignUpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignUpActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SignUpActivitySubcomponentImpl
      implements ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent {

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
        // A DeleteTourDialogFragment must be seeded before build(), or this throws
        // IllegalStateException.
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

    private final class DeleteTourDialogFragmentSubcomponentImpl
        implements FragmentModule_ContributeDeleteTourDialogFragment.DeleteTourDialogFragmentSubcomponent {
      /**
       * The builder is accepted but not kept. Nothing beyond the outer view model factory provider
       * is needed to inject this dialog.
       */
      private DeleteTourDialogFragmentSubcomponentImpl(
          DeleteTourDialogFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(DeleteTourDialogFragment fragment) {
        injectDeleteTourDialogFragment(fragment);
      }

      @CanIgnoreReturnValue
      private DeleteTourDialogFragment injectDeleteTourDialogFragment(
          DeleteTourDialogFragment instance) {
        // Only the view model factory is set on the dialog. Any other member it relies on stays at
        // its default value after injection.
        DeleteTourDialogFragment_MembersInjector.injectViewModelFactory(
            instance, selnolorViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
