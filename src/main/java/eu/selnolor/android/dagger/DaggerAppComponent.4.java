package eu.selnolor.android.dagger;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import eu.selnolor.android.view.activity.TourDetailActivity;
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
 * Root component for the app. It holds the provider of SelnolorViewModelFactory, and every nested
 * fragment subcomponent below reads it. The fragments therefore get their view-model factory from
 * this one binding, not from a per-activity one.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by all inner subcomponent classes through the enclosing instance. A fragment
   * subcomponent can only inject once this provider has been assigned; calling get() on an
   * unassigned field throws NullPointerException.
   */
  private Provider<SelnolorViewModelFactory> selnolorViewModelFactoryProvider;

  /**
   * Activity-level subcomponent. Its fields map each fragment type to the builder that creates
   * that fragment's own subcomponent. A fragment can be injected through this activity only if its
   * class has an entry in the map below.
   */
  private final class TourActivitySubcomponentImpl implements ActivityModule_ContributeTourActivity.TourActivitySubcomponent {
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
     * Builds a new dispatching injector on every call, backed by a freshly built map. Callers that
     * hold on to the result keep a snapshot of the providers as they were at that moment.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Keys are exact fragment classes, so a subclass of one of these fragments has no entry of its
     * own here. The raw Provider casts are needed because a Provider of a specific subcomponent
     * Builder is not a Provider of AndroidInjector.Factory under Java generics, even though each
     * Builder is such a factory. ImmutableMap.Builder.build() throws IllegalArgumentException on a
     * repeated key, so adding a fragment class twice fails when the map is built, not when the
     * second put is called. Insertion order does not affect lookup. A provider field that is still
     * null makes put throw NullPointerException, because ImmutableMap rejects null values.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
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
  }

  /**
   * Builder for the TourDetailActivity subcomponent. seedInstance must be called with a non-null
   * activity before build, or build throws.
   */
  private final class TourDetailActivitySubcomponentBuilder extends ActivityModule_ContributeTourDetailActivity.TourDetailActivitySubcomponent.Builder {
    private TourDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeTourDetailActivity.TourDetailActivitySubcomponent build() {
      // Fails fast with the activity's canonical class name in the message, so an unseeded build
      // is reported here and not later as a null dereference during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(TourDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new TourDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TourDetailActivity instance) {
      // Null is rejected at the point of seeding with a NullPointerException. A later build
      // therefore only ever sees either no seed or a non-null one.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for TourDetailActivity. Each nested fragment Builder/Impl pair follows the same
   * contract: seed a non-null fragment, then build; after that, inject sets the fragment's
   * ViewModel factory from the root component's provider.
   */
  private final class TourDetailActivitySubcomponentImpl implements ActivityModule_ContributeTourDetailActivity.TourDetailActivitySubcomponent {

    /**
     * Same seeding contract as the activity builder: build throws IllegalStateException if
     * seedInstance was never called, and seedInstance throws on null.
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
     * The builder is accepted but nothing is read from it, so the seeded fragment is not retained.
     * Injection works only on the instance passed to inject.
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
        // get() is called on every injection, so each fragment receives whatever that provider
        // yields at that time. The cast matches the member injector's parameter type,
        // ViewModelProvider.Factory.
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
     * The constructor ignores the builder and keeps no state. A single instance could inject
     * several fragments, as long as the shared provider is set.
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
        // Reads the root provider on every call, in the same way as the other fragment injectors.
        // The cast is to the member injector's ViewModelProvider.Factory parameter.
        EditTourPointDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) selnolorViewModelFactoryProvider.get());
        return instance;
      }
    }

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
     * Stateless apart from access to the enclosing component's provider. The builder argument is
     * not stored.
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
     * Same shape as the other fragment subcomponents: it stores no fields, and injection sets only
     * the ViewModel factory.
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
     * Like the others, this subcomponent keeps nothing from its builder.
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
     * The builder's seeded fragment is not kept. The seed only satisfies the build precondition.
     */
    private final class OwnToursFragmentSubcomponentImpl implements FragmentModule_ContributeOwnToursFragment.OwnToursFragmentSubcomponent {
      private OwnToursFragmentSubcomponentImpl(OwnToursFragmentSubcomponentBuilder builder) {

      }

      /**
       * Injection here sets no fields on OwnToursFragment. Any member it expects from injection
       * stays at its default value after this call.
       */
      @Override
      public void inject(OwnToursFragment fragment) {
      }
    }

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

    /**
     * Stateless subcomponent; the builder argument is ignored.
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
        // Each inject call reads the shared provider again. The cast is to the
        // ViewModelProvider.Factory parameter type.
        ResetPasswordFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) selnolorViewModelFactoryProvider.get());
        return instance;
      }
    }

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
     * Stateless; the builder is accepted only to complete construction.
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
     * Same null and unseeded checks as the other builders. Build still requires a seed even though
     * the subcomponent's inject does nothing.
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
     * The builder argument is ignored and no state is kept.
     */
    private final class SearchFragmentSubcomponentImpl implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {

      }

      /**
       * Injection here sets no fields on SearchFragment. The call completes without reading the
       * root provider.
       */
      @Override
      public void inject(SearchFragment fragment) {
      }
    }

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

    /**
     * Stateless apart from the enclosing component; the builder is not stored.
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
        // The fragment's ViewModel factory comes from the root provider on each call, cast to the
        // member injector's ViewModelProvider.Factory parameter.
        TourPointDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) selnolorViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
