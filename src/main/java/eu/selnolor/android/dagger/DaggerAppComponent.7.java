package eu.selnolor.android.dagger;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.Preconditions;
import eu.selnolor.android.view.activity.SignUpActivity;
import eu.selnolor.android.view.activity.SignUpActivity_MembersInjector;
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
import eu.selnolor.android.viewmodel.SelnolorViewModelFactory;

import javax.inject.Provider;

/**
 * Dagger-style component that builds one subcomponent per SignUpActivity and per fragment class,
 * and hands each the shared view-model factory provider. The provider field is read by every inner
 * injector, so it must be assigned before any subcomponent injects; nothing shown here assigns it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by all subcomponents below. Each injection calls get() on it, so whether a new factory
   * or the same one is handed out depends on how this provider is bound, not on the subcomponents.
   */
  private Provider<SelnolorViewModelFactory> selnolorViewModelFactoryProvider;

  /**
   * Collects the activity instance before the subcomponent is built. build() refuses to run until
   * seedInstance has been called with a non-null activity.
   */
  private final class SignUpActivitySubcomponentBuilder
      extends ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Builder {
    private SignUpActivity seedInstance;

    @Override
    public ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent build() {
      // The seed is mandatory even though the subcomponent does not keep it. A build() without
      // seedInstance fails here instead of producing an injector with no target.
      if (seedInstance == null) {
        // Message example: "eu.selnolor.android.view.activity.SignUpActivity must be set".
        throw new IllegalStateException(SignUpActivity.class.getCanonicalName() + " must be set");
      }
      return new SignUpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignUpActivity instance) {
      // Null is rejected at the setter, so the only way seedInstance stays null is if the setter
      // was never called.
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
    private SignUpActivitySubcomponentImpl(SignUpActivitySubcomponentBuilder builder) {
      // initialize is not declared anywhere in this class.
      initialize(builder);
    }

    /**
     * Injects fields on the given activity and returns the same object, so callers may chain or
     * ignore the result.
     */
    @CanIgnoreReturnValue
    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      // The factory comes from the provider at injection time, not when the subcomponent is
      // constructed. A provider that is still unset at this point fails here.
      SignUpActivity_MembersInjector.injectViewModelFactory(instance, selnolorViewModelFactoryProvider.get());
      // The fragment injector is installed on the activity so that its fragments can later be
      // injected through the builders nested below. Its source,
      // getDispatchingAndroidInjectorOfFragment, is not declared here.
      SignUpActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Entry point the activity calls on itself; all work happens in injectSignUpActivity.
     */
    @Override
    public void inject(SignUpActivity activity) {
      injectSignUpActivity(activity);
    }

    /**
     * Same seed-then-build rule as the activity builder. Each fragment builder below follows this
     * pattern; only the fragment type differs.
     */
    private final class EditTourPointDetailFragmentSubcomponentBuilder
        extends FragmentModule_ContributeEditTourPointDetailFragment.EditTourPointDetailFragmentSubcomponent.Builder {
      private EditTourPointDetailFragment seedInstance;

      @Override
      public FragmentModule_ContributeEditTourPointDetailFragment.EditTourPointDetailFragmentSubcomponent build() {
        // A missing seed stops the build, even though the subcomponent's constructor ignores the
        // builder.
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
     * Injects the view-model factory into one EditTourPointDetailFragment. The constructor keeps
     * nothing from the builder, so the seed only gates build().
     */
    private final class EditTourPointDetailFragmentSubcomponentImpl
        implements FragmentModule_ContributeEditTourPointDetailFragment.EditTourPointDetailFragmentSubcomponent {
      private EditTourPointDetailFragmentSubcomponentImpl(EditTourPointDetailFragmentSubcomponentBuilder builder) {
        
      }

      @CanIgnoreReturnValue
      private EditTourPointDetailFragment injectEditTourPointDetailFragment(EditTourPointDetailFragment instance) {
        // The provider is called once per inject, so injecting a fragment twice calls get() twice.
        EditTourPointDetailFragment_MembersInjector.injectViewModelFactory(instance, selnolorViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(EditTourPointDetailFragment fragment) {
        injectEditTourPointDetailFragment(fragment);
      }
    }

    /**
     * Builder for EditUserFragment. It follows the same rule as above: seedInstance must be given
     * a non-null fragment before build().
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
     * Gives an EditUserFragment its view-model factory and nothing else.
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
     * Builder for GalleryFragment with the same required, non-null seed.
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
     * Gives a GalleryFragment its view-model factory.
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
     * Builder for NavigationDrawerFragment with the same required, non-null seed.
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
     * Gives a NavigationDrawerFragment its view-model factory.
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
     * The seed is still required here, even though the resulting subcomponent injects nothing.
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
     * OwnToursFragment has no injected members, so inject leaves the fragment unchanged and never
     * touches the provider.
     */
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
     * Builder for ResetPasswordFragment with the same required, non-null seed.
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
     * Gives a ResetPasswordFragment its view-model factory.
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
     * Builder for SearchFiltersFragment with the same required, non-null seed.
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
     * Gives a SearchFiltersFragment its view-model factory.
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
     * The seed is required here although SearchFragment gets no members.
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
     * Like OwnToursFragment, inject is a no-op and never reads the provider.
     */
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
     * Builder for TourPointDetailFragment with the same required, non-null seed.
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
     * Gives a TourPointDetailFragment its view-model factory.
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
     * Builder for ToursListFragment with the same required, non-null seed.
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
     * Gives a ToursListFragment its view-model factory.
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
     * Builder for ToursMapFragment with the same required, non-null seed.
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
     * Gives a ToursMapFragment its view-model factory.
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
     * Builder for UserDetailFragment with the same required, non-null seed.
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
     * Gives a UserDetailFragment its view-model factory.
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
     * Builder for MultimediaDialogFragment. The dialog fragment uses the same seed rule as the
     * other fragments.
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
     * Gives a MultimediaDialogFragment its view-model factory, the same way as the other
     * fragments.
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
  }
}
