package eu.selnolor.android.dagger;
import android.arch.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.Preconditions;
import eu.selnolor.android.view.activity.TourActivity;
import eu.selnolor.android.view.activity.TourActivity_MembersInjector;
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
 * The outer component owns the view-model factory provider; every subcomponent below reaches it
 * through DaggerAppComponent.this rather than keeping its own copy.
 */
public final class DaggerAppComponent implements AppComponent {
/**
 * Shared by the activity and every fragment injector, which call get on each injection; whether
 * the same factory comes back each time depends on how the provider is bound.
 */
private Provider<SelnolorViewModelFactory> selnolorViewModelFactoryProvider;

/**
 * Subcomponent for one TourActivity; it only wires up the fragment builder providers and injects
 * the activity's two members.
 */
private final class TourActivitySubcomponentImpl implements ActivityModule_ContributeTourActivity.TourActivitySubcomponent {
  private Provider<FragmentModule_ContributeToursMapFragment.ToursMapFragmentSubcomponent.Builder> toursMapFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeToursListFragment.ToursListFragmentSubcomponent.Builder> toursListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeSearchFiltersFragment.SearchFiltersFragmentSubcomponent.Builder> searchFiltersFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeMultimediaDialogFragment.MultimediaDialogFragmentSubcomponent.Builder> multimediaDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeEditUserFragment.EditUserFragmentSubcomponent.Builder> editUserFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeUserDetailFragment.UserDetailFragmentSubcomponent.Builder> userDetailFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent.Builder> navigationDrawerFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeTourPointDetailFragment.TourPointDetailFragmentSubcomponent.Builder> tourPointDetailFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Builder> galleryFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeEditTourPointDetailFragment.EditTourPointDetailFragmentSubcomponent.Builder> editTourPointDetailFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeOwnToursFragment.OwnToursFragmentSubcomponent.Builder> ownToursFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeDeleteTourDialogFragment.DeleteTourDialogFragmentSubcomponent.Builder> deleteTourDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder> resetPasswordFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

  /**
   * Each provider returns a new builder on every get call, so no builder and no seeded fragment is
   * shared between two injections. The builder argument is not read here; the activity
   * subcomponent holds no state beyond these providers.
   */
  private void initialize(TourActivitySubcomponentBuilder builder) {
    // One provider per fragment type; a fragment type with no provider here cannot be injected
    // while hosted by this activity.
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

  /**
   * Returns the same instance it was given so callers may chain or ignore it; inject discards the
   * result.
   */
  @CanIgnoreReturnValue
  private TourActivity injectTourActivity(TourActivity instance) {
    // The factory is read from the outer component's provider on every injection, so the activity
    // and all its fragments draw on the same provider; the cast only widens the concrete factory
    // to the ViewModelProvider.Factory type the field expects.
    TourActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.selnolorViewModelFactoryProvider.get());
    // The fragment injector is handed to the activity so that fragments attached to it can find
    // their subcomponent builders through the providers set in initialize.
    TourActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
    return instance;
  }

  /**
   * Providers must be ready before inject runs, since the activity's fragment injector draws on
   * them.
   */
  private TourActivitySubcomponentImpl(TourActivitySubcomponentBuilder builder) {
    initialize(builder);
  }

  @Override
  public void inject(TourActivity activity) {
    injectTourActivity(activity);
  }

  /**
   * Builder for one ToursMapFragment injection. A fragment must be seeded before build, and each
   * builder is used for a single fragment.
   */
  private final class ToursMapFragmentSubcomponentBuilder extends FragmentModule_ContributeToursMapFragment.ToursMapFragmentSubcomponent.Builder {
    private ToursMapFragment seedInstance;

    @Override
    public void seedInstance(ToursMapFragment instance) {
      // Rejects null at once, so the later check in build only catches a builder whose seed was
      // never set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeToursMapFragment.ToursMapFragmentSubcomponent build() {
      // Guards against build being called before seedInstance; the message names the fragment
      // class that is missing.
      if (seedInstance == null) {
        throw new IllegalStateException(ToursMapFragment.class.getCanonicalName() + " must be set");
      }
      // The seeded fragment is not passed on; the subcomponent only injects the fragment handed to
      // inject.
      return new ToursMapFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Holds no state of its own; injection only sets the view-model factory on the fragment.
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
      // Same factory provider as the host activity, so the fragment and the activity obtain view
      // models from the same source.
      ToursMapFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.selnolorViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same seeding rules as the tours-map builder: a non-null fragment must be seeded before build.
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
   * Injects only the view-model factory; the builder passed in is not kept.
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
   * Same seeding rules: seedInstance rejects null and build fails until a fragment is seeded.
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
   * Injects only the view-model factory into the filters fragment.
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
   * Builder for the multimedia dialog; a dialog fragment is seeded and checked like any other
   * fragment here.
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
   * Injects only the view-model factory into the dialog.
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
   * Same seeding rules: null is rejected and build needs a seed.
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
   * Injects only the view-model factory into the user detail fragment.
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
   * Same seeding rules: null is rejected and build needs a seed.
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
   * Injects only the view-model factory into the tour point detail fragment.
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
   * Takes its builder but, unlike the subcomponents above, performs no member injection.
   */
  private final class OwnToursFragmentSubcomponentImpl implements FragmentModule_ContributeOwnToursFragment.OwnToursFragmentSubcomponent {
    private OwnToursFragmentSubcomponentImpl(OwnToursFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(OwnToursFragment fragment) {
    }
  }

  /**
   * Same seeding rules: null is rejected and build needs a seed.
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
   * Injects only the view-model factory into the reset password fragment.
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
   * Same seeding rules: null is rejected and build needs a seed, though the built subcomponent
   * injects nothing.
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
   * Like the own-tours subcomponent, it accepts the fragment but sets no members on it.
   */
  private final class SearchFragmentSubcomponentImpl implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent {
    private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SearchFragment fragment) {
    }
  }
}
}
