package eu.selnolor.android.dagger;

import android.arch.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.Preconditions;
import eu.selnolor.android.view.activity.MainActivity;
import eu.selnolor.android.view.activity.MainActivity_MembersInjector;
import eu.selnolor.android.view.fragment.MultimediaDialogFragment;
import eu.selnolor.android.view.fragment.MultimediaDialogFragment_MembersInjector;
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
 * Root component. The fragment subcomponents below each read selnolorViewModelFactoryProvider, so it
 * must be assigned before any activity or fragment is injected. Otherwise the first get() throws
 * NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SelnolorViewModelFactory> selnolorViewModelFactoryProvider;

  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<FragmentModule_ContributeDeleteTourDialogFragment
        .DeleteTourDialogFragmentSubcomponent.Builder>
        deleteTourDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeEditTourPointDetailFragment
        .EditTourPointDetailFragmentSubcomponent.Builder>
        editTourPointDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeEditUserFragment.EditUserFragmentSubcomponent.Builder>
        editUserFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeGalleryFragment
        .GalleryFragmentSubcomponent.Builder>
        galleryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeMultimediaDialogFragment
        .MultimediaDialogFragmentSubcomponent.Builder>
        multimediaDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeNavigationDrawerFragment
        .NavigationDrawerFragmentSubcomponent.Builder>
        navigationDrawerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeOwnToursFragment
        .OwnToursFragmentSubcomponent.Builder>
        ownToursFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeResetPasswordFragment
        .ResetPasswordFragmentSubcomponent.Builder>
        resetPasswordFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSearchFiltersFragment
        .SearchFiltersFragmentSubcomponent.Builder>
        searchFiltersFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeSearchFragment
        .SearchFragmentSubcomponent.Builder>
        searchFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeTourPointDetailFragment
        .TourPointDetailFragmentSubcomponent.Builder>
        tourPointDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeToursListFragment
        .ToursListFragmentSubcomponent.Builder>
        toursListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeToursMapFragment
        .ToursMapFragmentSubcomponent.Builder>
        toursMapFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_ContributeUserDetailFragment
        .UserDetailFragmentSubcomponent.Builder>
        userDetailFragmentSubcomponentBuilderProvider;

    /**
     * Each provider returns a fresh builder on every get(), so two fragments of the same type
     * never share a builder or its seed instance. The builder argument carries nothing used here.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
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
      // This provider is assigned last, while its field is declared fifth. Field order and
      // assignment order are independent, since every provider is set before the constructor
      // returns.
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

    /**
     * Fields are set in a fixed order: view model factory first, then the fragment injector. The
     * instance is returned so callers can chain, and the annotation allows them to ignore it.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      // The provider's value is cast to ViewModelProvider.Factory because the members injector
      // takes the framework factory type, not SelnolorViewModelFactory.
      MainActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) selnolorViewModelFactoryProvider.get());
      // The activity receives a fragment injector from this subcomponent. Fragments hosted by
      // MainActivity are injected through the builder providers set in initialize, so a fragment
      // type without a provider here cannot be injected.
      MainActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * All builder providers are created in initialize during construction, so they are non-null
     * before inject can be called.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Injection happens in place; the returned instance is dropped.
     */
    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }

    /**
     * Subcomponent for one MultimediaDialogFragment. It keeps no state of its own; the seeded
     * instance in the builder is only checked and never read here.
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
     * One-shot builder: seedInstance must be called with a non-null fragment before build().
     */
    private final class MultimediaDialogFragmentSubcomponentBuilder
        extends FragmentModule_ContributeMultimediaDialogFragment
        .MultimediaDialogFragmentSubcomponent.Builder {
      private MultimediaDialogFragment seedInstance;

      @Override
      public FragmentModule_ContributeMultimediaDialogFragment
          .MultimediaDialogFragmentSubcomponent build() {
        // build() fails fast when seedInstance was never called, naming the fragment class in the
        // message, instead of creating a subcomponent with no instance.
        if (seedInstance == null) {
          throw new IllegalStateException(MultimediaDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new MultimediaDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MultimediaDialogFragment instance) {
        // A null argument is rejected here, so build() can only see null when seedInstance was
        // never called.
        seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same pattern as the multimedia subcomponent: stateless, and it only sets the view model
     * factory.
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
     * build() throws IllegalStateException if no UserDetailFragment was seeded. seedInstance
     * rejects null.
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
     * Injects only the view model factory into ToursMapFragment.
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
     * A seed is required before build(). Calling seedInstance again replaces the earlier fragment.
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
     * Injects only the view model factory into ToursListFragment.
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
     * build() throws IllegalStateException until a non-null ToursListFragment has been seeded.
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
     * Injects only the view model factory into TourPointDetailFragment.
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
     * build() throws IllegalStateException until a non-null TourPointDetailFragment has been
     * seeded.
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
     * SearchFragment has no injected members, so inject below leaves the instance untouched.
     */
    private final class SearchFragmentSubcomponentImpl
        implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {

      }

      /**
       * Intentionally empty: there is nothing to set on SearchFragment.
       */
      @Override
      public void inject(SearchFragment instance) {
      }
    }

    /**
     * The seed is still required, even though the subcomponent never reads it.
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
     * Injects only the view model factory into SearchFiltersFragment.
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
     * build() throws IllegalStateException until a non-null SearchFiltersFragment has been seeded.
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
     * Injects only the view model factory into ResetPasswordFragment.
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
     * build() throws IllegalStateException until a non-null ResetPasswordFragment has been seeded.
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
     * OwnToursFragment has no injected members, so inject is a no-op. Its builder is returned by
     * ownToursFragmentSubcomponentBuilderProvider.
     */
    private final class OwnToursFragmentSubcomponentImpl
        implements FragmentModule_ContributeOwnToursFragment.OwnToursFragmentSubcomponent {
      private OwnToursFragmentSubcomponentImpl(OwnToursFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(OwnToursFragment instance) {
      }
    }
  }
}
