package eu.selnolor.android.dagger;
import android.support.v4.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import eu.selnolor.android.view.activity.SignInActivity;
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
import eu.selnolor.android.view.fragment.ResetPasswordFragment_MembersInjector;
import eu.selnolor.android.view.fragment.SearchFiltersFragment;
import eu.selnolor.android.view.fragment.SearchFiltersFragment_MembersInjector;
import eu.selnolor.android.view.fragment.SearchFragment;
import eu.selnolor.android.view.fragment.TourPointDetailFragment;
import eu.selnolor.android.view.fragment.TourPointDetailFragment_MembersInjector;
import eu.selnolor.android.view.fragment.ToursListFragment;
import eu.selnolor.android.view.fragment.ToursMapFragment;
import eu.selnolor.android.view.fragment.UserDetailFragment;
import eu.selnolor.android.viewmodel.SelnolorViewModelFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that wires the activity and fragment subcomponents. The view-model factory
 * provider is the only shared binding shown, and every fragment injector below reads it through
 * the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent
{
  /**
   * Read by every fragment injector through DaggerAppComponent.this; it must be assigned before
   * any fragment is injected, or get() throws a NullPointerException.
   */
  private Provider<SelnolorViewModelFactory> selnolorViewModelFactoryProvider;

  /**
   * Subcomponent for SignInActivity. Its nested fragment subcomponents still reach the view-model
   * factory through the outer component, not through this activity.
   */
  private final class SignInActivitySubcomponentImpl
      implements ActivityModule_ContributeSignInActivity.SignInActivitySubcomponent
  {

    private final class TourPointDetailFragmentSubcomponentImpl
        implements FragmentModule_ContributeTourPointDetailFragment.TourPointDetailFragmentSubcomponent
    {
      private TourPointDetailFragmentSubcomponentImpl(TourPointDetailFragmentSubcomponentBuilder builder) {}

      @CanIgnoreReturnValue
      private TourPointDetailFragment injectTourPointDetailFragment(TourPointDetailFragment instance)
      {
        // get() is called on each injection, so whether fragments share one factory instance
        // depends on how the provider was scoped when it was created.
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

    private final class TourPointDetailFragmentSubcomponentBuilder
        extends FragmentModule_ContributeTourPointDetailFragment.TourPointDetailFragmentSubcomponent.Builder
    {
      private TourPointDetailFragment seedInstance;

      @Override
      public FragmentModule_ContributeTourPointDetailFragment.TourPointDetailFragmentSubcomponent build()
      {
        // Each builder must be seeded with the instance before build(). The null check is kept
        // although seedInstance already rejects null, because build() can be called without
        // seedInstance ever having been called.
        if( seedInstance == null ) {
          throw new IllegalStateException(TourPointDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new TourPointDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TourPointDetailFragment instance)
      {
        // Preconditions.checkNotNull throws a NullPointerException at once, so a null fragment
        // fails here rather than later in build() with the less specific state error.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * SearchFragment gets a subcomponent, but inject() sets no members, so the fragment must not
     * expect the view-model factory to be set.
     */
    private final class SearchFragmentSubcomponentImpl
        implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent
    {
      private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SearchFragment fragment)
      {}
    }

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
     * Like SearchFragment, OwnToursFragment receives no injected members; inject() is a no-op.
     */
    private final class OwnToursFragmentSubcomponentImpl
        implements FragmentModule_ContributeOwnToursFragment.OwnToursFragmentSubcomponent
    {
      private OwnToursFragmentSubcomponentImpl(OwnToursFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(OwnToursFragment fragment)
      {}
    }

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
   * The activity builder follows the same rule as the fragment builders: seedInstance must be
   * called with a non-null activity before build(), or build() throws an IllegalStateException
   * naming SignInActivity.
   */
  private final class SignInActivitySubcomponentBuilder
      extends ActivityModule_ContributeSignInActivity.SignInActivitySubcomponent.Builder
  {
    private SignInActivity seedInstance;

    @Override
    public ActivityModule_ContributeSignInActivity.SignInActivitySubcomponent build()
    {
      if( seedInstance == null ) {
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
   * Subcomponent for the main activity. It owns one builder provider per fragment type and exposes
   * them through the dispatching injector, which is how those fragments find their subcomponents.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent
  {
    /**
     * Each of these providers must be assigned before the fragment map is built; an unassigned one
     * would be a null value and make the map build fail.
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
     * The injector throws when asked to inject a fragment whose class has no entry in the map, so
     * every fragment that calls for injection under this activity must be listed there.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment()
    {
      // A new dispatcher is built on every call from a fresh map, so injection always sees the
      // providers as they stand at that moment; nothing here caches the result.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder. The dispatcher looks
     * up the exact runtime class of the fragment, so a subclass of a listed fragment finds no
     * entry unless it is put here itself.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf()
    {
      // ImmutableMap.Builder rejects a duplicate key when build() runs, so listing the same
      // fragment class twice fails at lookup time rather than silently replacing the earlier
      // provider. Every provider must also be non-null, since ImmutableMap refuses null values.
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
  }
}
