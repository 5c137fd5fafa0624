package eu.selnolor.android.dagger;

import android.app.Application;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.Preconditions;
import eu.selnolor.android.view.activity.EditTourDetailsActivity;
import eu.selnolor.android.view.fragment.DeleteTourDialogFragment;
import eu.selnolor.android.view.fragment.DeleteTourDialogFragment_MembersInjector;
import eu.selnolor.android.view.fragment.EditTourPointDetailFragment;
import eu.selnolor.android.view.fragment.EditTourPointDetailFragment_MembersInjector;
import eu.selnolor.android.view.fragment.EditUserFragment;
import eu.selnolor.android.view.fragment.EditUserFragment_MembersInjector;
import eu.selnolor.android.view.fragment.GalleryFragment;
import eu.selnolor.android.view.fragment.GalleryFragment_MembersInjector;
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
import eu.selnolor.android.viewmodel.SelnolorViewModelFactory;

import javax.inject.Provider;

// Subcomponent implementations and builders for the fragments and activity, which inject
// the shared view model factory.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every nested subcomponent below; each injection calls get() on it, so whatever
   * scoping this provider has decides whether fragments share one factory instance or get a fresh
   * one per injection.
   */
  private Provider<SelnolorViewModelFactory> selnolorViewModelFactoryProvider;

  /**
   * Parent of all the fragment subcomponents declared inside it, which is why they can reach the
   * outer selnolorViewModelFactoryProvider directly as inner classes.
   */
  private final class EditTourDetailsActivitySubcomponentImpl
      implements ActivityModule_ContributeEditTourDetailsActivity.EditTourDetailsActivitySubcomponent {

    private final class TourPointDetailFragmentSubcomponentImpl
        implements FragmentModule_ContributeTourPointDetailFragment.TourPointDetailFragmentSubcomponent {
      private TourPointDetailFragmentSubcomponentImpl(
          TourPointDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TourPointDetailFragment fragment) {
        injectTourPointDetailFragment(fragment);
      }

      /**
       * Returns the same instance it was given so calls can be chained; the result may be dropped,
       * as inject does.
       */
      @CanIgnoreReturnValue
      private TourPointDetailFragment injectTourPointDetailFragment(
          TourPointDetailFragment instance) {
        // The provider is read at inject time, not when the subcomponent is built, so it must
        // already be assigned before any fragment is injected.
        TourPointDetailFragment_MembersInjector.injectViewModelFactory(instance, selnolorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TourPointDetailFragmentSubcomponentBuilder
        extends FragmentModule_ContributeTourPointDetailFragment.TourPointDetailFragmentSubcomponent.Builder {
      private TourPointDetailFragment seedInstance;

      @Override
      public FragmentModule_ContributeTourPointDetailFragment.TourPointDetailFragmentSubcomponent build() {
        // Null here means seedInstance was never called, since seedInstance itself rejects null;
        // build therefore fails fast instead of producing a subcomponent for no fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(TourPointDetailFragment.class.getCanonicalName() + " must be set");
        }
        // The builder is passed in but the constructor keeps nothing from it, so the seeded
        // fragment is only used for the null check above.
        return new TourPointDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TourPointDetailFragment instance) {
        // Rejects a null fragment at seed time, so a later build cannot see a null that was passed
        // on purpose.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This subcomponent injects nothing: inject is empty, so SearchFragment gets no view model
     * factory from here and must not rely on one being set.
     */
    private final class SearchFragmentSubcomponentImpl
        implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {
      }

      /**
       * Intentionally a no-op; adding a field injection to SearchFragment means adding a
       * members-injector call here.
       */
      @Override
      public void inject(SearchFragment fragment) {
      }
    }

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
     * Same shape as the other fragment subcomponents: the only injected member is the shared view
     * model factory.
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
     * Like the search fragment, OwnToursFragment receives no injected members; inject does
     * nothing.
     */
    private final class OwnToursFragmentSubcomponentImpl
        implements FragmentModule_ContributeOwnToursFragment.OwnToursFragmentSubcomponent {
      private OwnToursFragmentSubcomponentImpl(OwnToursFragmentSubcomponentBuilder builder) {
      }

      /**
       * Empty body, so a view model factory field on OwnToursFragment would stay unset after
       * injection.
       */
      @Override
      public void inject(OwnToursFragment fragment) {
      }
    }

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
     * Injects the view model factory into the navigation drawer; the instance comes from the
     * shared provider on every call.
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
     * The delete dialog is injected like a regular fragment, with only the view model factory set.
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
   * Builds the activity subcomponent that owns all the fragment subcomponents; a seed activity is
   * required before build.
   */
  private final class EditTourDetailsActivitySubcomponentBuilder
      extends ActivityModule_ContributeEditTourDetailsActivity.EditTourDetailsActivitySubcomponent.Builder {
    private EditTourDetailsActivity seedInstance;

    @Override
    public ActivityModule_ContributeEditTourDetailsActivity.EditTourDetailsActivitySubcomponent build() {
      // Fails when the activity was never seeded; the error names the class by its canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(EditTourDetailsActivity.class.getCanonicalName() + " must be set");
      }
      // The activity itself is not stored in the subcomponent, so the nested fragment
      // subcomponents have no access to it.
      return new EditTourDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditTourDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Root builder; only the application must be supplied, while the module may be created here on
   * demand.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // A missing module is not an error: a default AppModule is created, so callers only need to
      // set one to override it.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Checked after the module default so the module is always filled in, but this check still
      // throws before any component is created.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // The component reads the module and application from this builder, so both must be set by
      // the time this line runs.
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Null is refused immediately, so the later null check in build only fires when application
      // was never called.
      this.application = Preconditions.checkNotNull(application);
      // Returns this so the call can be chained before build.
      return this;
    }
  }
}
