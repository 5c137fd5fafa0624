package eu.selnolor.android.dagger;

import android.arch.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.Preconditions;
import eu.selnolor.android.view.activity.GalleryActivity;
import eu.selnolor.android.view.activity.GalleryActivity_MembersInjector;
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
 * Component that wires the activity and fragment subcomponents. Every fragment that takes a view
 * model factory gets it from the single selnolorViewModelFactoryProvider held here, so whatever
 * scoping that provider has decides whether screens share one factory instance or each get a new
 * one.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Read by every nested fragment injector through DaggerAppComponent.this. It is never assigned
     * in the shown code, so it must be set before any fragment is injected, or each inject call
     * fails with a NullPointerException on get().
     */
    private Provider<SelnolorViewModelFactory> selnolorViewModelFactoryProvider;

    /**
     * Builder for the gallery activity subcomponent. The seed instance has to be supplied through
     * seedInstance before build is called.
     */
    private final class GalleryActivitySubcomponentBuilder
            extends ActivityModule_ContributeGalleryActivity.GalleryActivitySubcomponent.Builder {
        private GalleryActivity seedInstance;

        @Override
        public ActivityModule_ContributeGalleryActivity.GalleryActivitySubcomponent build() {
            // A builder whose seed was never given is rejected here, so no subcomponent ever
            // exists without the activity it was built for.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        GalleryActivity.class.getCanonicalName() + " must be set");
            }
            return new GalleryActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GalleryActivity instance) {
            // Null is refused at the time of seeding, so the only way build can see a null seed is
            // if seedInstance was never called.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for one gallery activity. The fragment subcomponents are nested inside it, and
     * each of them reaches the outer component for the shared view model factory.
     */
    private final class GalleryActivitySubcomponentImpl
            implements ActivityModule_ContributeGalleryActivity.GalleryActivitySubcomponent {

        /**
         * The builder is only passed on to initialize. The seed instance it carries is not kept as
         * a field of this subcomponent.
         */
        private GalleryActivitySubcomponentImpl(GalleryActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(GalleryActivity activity) {
            injectGalleryActivity(activity);
        }

        @CanIgnoreReturnValue
        private GalleryActivity injectGalleryActivity(GalleryActivity instance) {
            GalleryActivity_MembersInjector.injectAndroidInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Fragment subcomponents like this one keep no state. The builder argument only serves as
         * proof that a seed was supplied, and the constructor otherwise ignores it.
         */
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
                // The provider's value is cast to ViewModelProvider.Factory because the fragment's
                // field expects that interface. This cast compiles only while
                // SelnolorViewModelFactory implements it.
                ToursMapFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.selnolorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class ToursMapFragmentSubcomponentBuilder
                extends FragmentModule_ContributeToursMapFragment.ToursMapFragmentSubcomponent.Builder {
            private ToursMapFragment seedInstance;

            @Override
            public FragmentModule_ContributeToursMapFragment.ToursMapFragmentSubcomponent build() {
                // The same seed rule applies to every fragment builder in this file: build throws
                // IllegalStateException, naming the fragment class, when seedInstance was never
                // called.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            ToursMapFragment.class.getCanonicalName() + " must be set");
                }
                return new ToursMapFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ToursMapFragment instance) {
                // Rejects null at once, so a failure points at the caller that passed it instead
                // of showing up later in build.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Same shape as the map fragment subcomponent. Injection sets only the view model factory.
         */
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
                // Each injection calls get() on the provider again. Whether two list fragments end
                // up with the same factory therefore depends only on the provider's scope.
                ToursListFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.selnolorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class ToursListFragmentSubcomponentBuilder
                extends FragmentModule_ContributeToursListFragment.ToursListFragmentSubcomponent.Builder {
            private ToursListFragment seedInstance;

            @Override
            public FragmentModule_ContributeToursListFragment.ToursListFragmentSubcomponent build() {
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

        /**
         * Subcomponent for the tour point detail screen. It injects only the view model factory.
         */
        private final class TourPointDetailFragmentSubcomponentImpl
                implements FragmentModule_ContributeTourPointDetailFragment.TourPointDetailFragmentSubcomponent {
            private TourPointDetailFragmentSubcomponentImpl(
                    TourPointDetailFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(TourPointDetailFragment fragment) {
                injectTourPointDetailFragment(fragment);
            }

            @CanIgnoreReturnValue
            private TourPointDetailFragment injectTourPointDetailFragment(
                    TourPointDetailFragment instance) {
                TourPointDetailFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.selnolorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class TourPointDetailFragmentSubcomponentBuilder
                extends FragmentModule_ContributeTourPointDetailFragment.TourPointDetailFragmentSubcomponent.Builder {
            private TourPointDetailFragment seedInstance;

            @Override
            public FragmentModule_ContributeTourPointDetailFragment.TourPointDetailFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            TourPointDetailFragment.class.getCanonicalName() + " must be set");
                }
                return new TourPointDetailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TourPointDetailFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for the search fragment. It satisfies the injection contract but sets no
         * fields.
         */
        private final class SearchFragmentSubcomponentImpl
                implements FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent {
            private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {

            }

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
                    throw new IllegalStateException(
                            SearchFragment.class.getCanonicalName() + " must be set");
                }
                return new SearchFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SearchFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for the search filters fragment. It injects only the view model factory.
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
            private SearchFiltersFragment injectSearchFiltersFragment(
                    SearchFiltersFragment instance) {
                SearchFiltersFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.selnolorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class SearchFiltersFragmentSubcomponentBuilder
                extends FragmentModule_ContributeSearchFiltersFragment.SearchFiltersFragmentSubcomponent.Builder {
            private SearchFiltersFragment seedInstance;

            @Override
            public FragmentModule_ContributeSearchFiltersFragment.SearchFiltersFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            SearchFiltersFragment.class.getCanonicalName() + " must be set");
                }
                return new SearchFiltersFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SearchFiltersFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for the reset password fragment. It injects only the view model factory.
         */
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
            private ResetPasswordFragment injectResetPasswordFragment(
                    ResetPasswordFragment instance) {
                ResetPasswordFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.selnolorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class ResetPasswordFragmentSubcomponentBuilder
                extends FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder {
            private ResetPasswordFragment seedInstance;

            @Override
            public FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            ResetPasswordFragment.class.getCanonicalName() + " must be set");
                }
                return new ResetPasswordFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ResetPasswordFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for the own tours fragment. Like search, it sets no fields.
         */
        private final class OwnToursFragmentSubcomponentImpl
                implements FragmentModule_ContributeOwnToursFragment.OwnToursFragmentSubcomponent {
            private OwnToursFragmentSubcomponentImpl(OwnToursFragmentSubcomponentBuilder builder) {

            }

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
                    throw new IllegalStateException(
                            OwnToursFragment.class.getCanonicalName() + " must be set");
                }
                return new OwnToursFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(OwnToursFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for the navigation drawer. Unlike the other fragments, its field is typed
         * as the concrete factory class.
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
                // Cast to SelnolorViewModelFactory rather than ViewModelProvider.Factory, because
                // this fragment's injector takes the concrete type. Changing either the field's
                // type or this cast alone breaks compilation.
                NavigationDrawerFragment_MembersInjector.injectViewModelFactory(instance,
                        (SelnolorViewModelFactory) DaggerAppComponent.this.selnolorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class NavigationDrawerFragmentSubcomponentBuilder
                extends FragmentModule_ContributeNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent.Builder {
            private NavigationDrawerFragment seedInstance;

            @Override
            public FragmentModule_ContributeNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent build() {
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
         * Subcomponent for the gallery fragment, nested under the gallery activity subcomponent.
         * It injects only the view model factory.
         */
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
                GalleryFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.selnolorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class GalleryFragmentSubcomponentBuilder
                extends FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Builder {
            private GalleryFragment seedInstance;

            @Override
            public FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            GalleryFragment.class.getCanonicalName() + " must be set");
                }
                return new GalleryFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(GalleryFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for the edit user fragment. It injects only the view model factory.
         */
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
                EditUserFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.selnolorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class EditUserFragmentSubcomponentBuilder
                extends FragmentModule_ContributeEditUserFragment.EditUserFragmentSubcomponent.Builder {
            private EditUserFragment seedInstance;

            @Override
            public FragmentModule_ContributeEditUserFragment.EditUserFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            EditUserFragment.class.getCanonicalName() + " must be set");
                }
                return new EditUserFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EditUserFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for the edit tour point detail fragment. It injects only the view model
         * factory.
         */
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
                EditTourPointDetailFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.selnolorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class EditTourPointDetailFragmentSubcomponentBuilder
                extends FragmentModule_ContributeEditTourPointDetailFragment.EditTourPointDetailFragmentSubcomponent.Builder {
            private EditTourPointDetailFragment seedInstance;

            @Override
            public FragmentModule_ContributeEditTourPointDetailFragment.EditTourPointDetailFragmentSubcomponent build() {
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
         * Subcomponent for the multimedia dialog fragment. It is injected the same way as the
         * regular fragments, with only the view model factory.
         */
        private final class MultimediaDialogFragmentSubcomponentImpl
                implements FragmentModule_ContributeMultimediaDialogFragment.MultimediaDialogFragmentSubcomponent {
            private MultimediaDialogFragmentSubcomponentImpl(
                    MultimediaDialogFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(MultimediaDialogFragment fragment) {
                injectMultimediaDialogFragment(fragment);
            }

            @CanIgnoreReturnValue
            private MultimediaDialogFragment injectMultimediaDialogFragment(
                    MultimediaDialogFragment instance) {
                MultimediaDialogFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.selnolorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class MultimediaDialogFragmentSubcomponentBuilder
                extends FragmentModule_ContributeMultimediaDialogFragment.MultimediaDialogFragmentSubcomponent.Builder {
            private MultimediaDialogFragment seedInstance;

            @Override
            public FragmentModule_ContributeMultimediaDialogFragment.MultimediaDialogFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            MultimediaDialogFragment.class.getCanonicalName() + " must be set");
                }
                return new MultimediaDialogFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MultimediaDialogFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for the user detail fragment. It injects only the view model factory.
         */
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
                // As with every fragment here, the factory comes from the outer component rather
                // than from the activity subcomponent, so all fragments under any gallery activity
                // draw from the same provider.
                UserDetailFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.selnolorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class UserDetailFragmentSubcomponentBuilder
                extends FragmentModule_ContributeUserDetailFragment.UserDetailFragmentSubcomponent.Builder {
            private UserDetailFragment seedInstance;

            @Override
            public FragmentModule_ContributeUserDetailFragment.UserDetailFragmentSubcomponent build() {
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
    }
}
