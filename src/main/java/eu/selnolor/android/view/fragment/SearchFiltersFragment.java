/*
 * Builds a screen of filter spinners whose choices collect in one TourAttributes object, which is
 * passed to the registered OnSearchFiltersListener after each selection change. onCreate creates
 * that filter object and one adapter per spinner. Most adapters report back through the listener
 * interfaces this fragment implements; the two distance adapters use their own callbacks and the
 * map-filter spinner uses an item-selected listener. onCreateView binds the adapters to the
 * spinners and observes the view model, and setTourAttributes fills the adapters with the options
 * once data arrives. setListener must be called before the user changes any selection, because the
 * change callbacks call mListener without a null check.
 */
package eu.selnolor.android.view.fragment;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.Toast;

import dagger.android.support.AndroidSupportInjection;

import eu.selnolor.android.R;
import eu.selnolor.android.dagger.Injectable;
import eu.selnolor.android.databinding.FragmentSearchFiltersBinding;
import eu.selnolor.android.model.domain.Accessibility;
import eu.selnolor.android.model.domain.Category;
import eu.selnolor.android.model.domain.Difficulty;
import eu.selnolor.android.model.domain.Distance;
import eu.selnolor.android.model.domain.Duration;
import eu.selnolor.android.model.domain.Elevation;
import eu.selnolor.android.model.domain.Language;
import eu.selnolor.android.model.domain.MapFilter;
import eu.selnolor.android.model.domain.PointSubType;
import eu.selnolor.android.model.domain.PointType;
import eu.selnolor.android.model.domain.Price;
import eu.selnolor.android.model.domain.Subcategory;
import eu.selnolor.android.model.domain.TourAttributes;
import eu.selnolor.android.model.domain.TransportType;
import eu.selnolor.android.repository.utils.Resource;
import eu.selnolor.android.view.adapter.AccessibilitiesSpinnerAdapter;
import eu.selnolor.android.view.adapter.CategoriesSpinnerAdapter;
import eu.selnolor.android.view.adapter.CostSpinnerAdapter;
import eu.selnolor.android.view.adapter.DifficultiesSpinnerAdapter;
import eu.selnolor.android.view.adapter.DistancesSpinnerAdapter;
import eu.selnolor.android.view.adapter.DurationsSpinnerAdapter;
import eu.selnolor.android.view.adapter.ElevationsSpinnerAdapter;
import eu.selnolor.android.view.adapter.LanguagesSpinnerAdapter;
import eu.selnolor.android.view.adapter.MapFiltersSpinnerAdapter;
import eu.selnolor.android.view.adapter.PointSubTypesSpinnerAdapter;
import eu.selnolor.android.view.adapter.SubcategoriesSpinnerAdapter;
import eu.selnolor.android.view.adapter.TransportTypesSpinnerAdapter;
import eu.selnolor.android.viewmodel.SearchFiltersViewModel;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

public class SearchFiltersFragment extends Fragment implements AccessibilitiesSpinnerAdapter.OnAccessibilitiesChangedListener,
		CategoriesSpinnerAdapter.OnCategoriesChangedListener, CostSpinnerAdapter.OnCostsChangedListener,
		DifficultiesSpinnerAdapter.OnDifficultiesChangedListener, DurationsSpinnerAdapter.OnDurationsChangedListener,
		ElevationsSpinnerAdapter.OnElevationsChangedListener, LanguagesSpinnerAdapter.OnLanguagesChangedListener,
		PointSubTypesSpinnerAdapter.OnPointSubTypesChangedListener,
		SubcategoriesSpinnerAdapter.OnSubcategoriesChangedListener,
		TransportTypesSpinnerAdapter.OnTransportTypesChangedListener, Injectable {

	/**
	 * Assigned in onCreateView; onSelectedCategoriesChanged reads spinnerCategory from it, so
	 * category callbacks depend on the view having been created.
	 */
	private FragmentSearchFiltersBinding mBinding;
	private OnSearchFiltersListener mListener;

	/**
	 * Holds the filter state built up so far. The same instance is passed to the listener every
	 * time, so the receiver also sees later changes made to it here.
	 */
	private TourAttributes mSearchFilters;

	private AccessibilitiesSpinnerAdapter mAccessibilitiesSpinnerAdapter;
	private CategoriesSpinnerAdapter mCategoriesSpinnerAdapter;
	private CostSpinnerAdapter mCostSpinnerAdapter;
	private DifficultiesSpinnerAdapter mDifficultiesSpinnerAdapter;
	private DurationsSpinnerAdapter mDurationsSpinnerAdapter;
	private ElevationsSpinnerAdapter mElevationsSpinnerAdapter;
	private LanguagesSpinnerAdapter mLanguagesSpinnerAdapter;
	private MapFiltersSpinnerAdapter mMapFiltersSpinnerAdapter;
	private DistancesSpinnerAdapter mMotorizedDistancesSpinnerAdapter;
	private PointSubTypesSpinnerAdapter mObjectiveSubtypesSpinnerAdapter;
	private SubcategoriesSpinnerAdapter mSubcategoriesSpinnerAdapter;
	private TransportTypesSpinnerAdapter mTransportTypesSpinnerAdapter;
	private DistancesSpinnerAdapter mWalkingDistancesSpinnerAdapter;

	/**
	 * Both distance spinners use DistancesSpinnerAdapter and its single callback type, so each
	 * gets its own listener object to write to its own field. This one fills the motorized
	 * distances.
	 */
	private DistancesSpinnerAdapter.OnDistancesChangedListener mOnSelectedMotorizedDistancesChanged =
			new DistancesSpinnerAdapter.OnDistancesChangedListener() {
		@Override
		public void onSelectedDistancesChanged(ArrayList<Distance> distances) {
			mSearchFilters.setMotorizedDistances(distances);
			mListener.onSearchFilters(mSearchFilters);
		}
	};

	/**
	 * Counterpart of the motorized listener; it writes the walking distances instead.
	 */
	private DistancesSpinnerAdapter.OnDistancesChangedListener mOnSelectedWalkingDistancesChanged =
			new DistancesSpinnerAdapter.OnDistancesChangedListener() {
				@Override
				public void onSelectedDistancesChanged(ArrayList<Distance> distances) {
					mSearchFilters.setWalkingDistances(distances);
					mListener.onSearchFilters(mSearchFilters);
				}
			};

	/**
	 * Package-private so the generated members injector can set it during onAttach; onCreateView
	 * needs it to build the view model.
	 */
	@Inject
	ViewModelProvider.Factory viewModelFactory;

	// Closes an open spinner popup by invoking the hidden onDetachedFromWindow via reflection.
	public static void hideSpinnerDropDown(Spinner spinner) {
		try {
			// getDeclaredMethod only looks at methods declared on Spinner itself. If the lookup or
			// the call fails, the exception is printed and the popup stays open.
			Method method = Spinner.class.getDeclaredMethod("onDetachedFromWindow");
			method.setAccessible(true);
			method.invoke(spinner);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * On ERROR a toast is shown and the adapters keep their current items. For any other status a
	 * null payload is ignored, so this can run again for each resource the observer receives.
	 */
	private void setTourAttributes(Resource<TourAttributes> tourAttributes) {
		if (tourAttributes.getStatus() == Resource.ERROR) {
			Toast.makeText(getActivity(), getText(R.string.error_tour_attributes), Toast.LENGTH_LONG).show();
		} else {
			TourAttributes attributes = tourAttributes.getData();
			if (attributes == null) {
				return;
			}

			mAccessibilitiesSpinnerAdapter.setItems(attributes.getAccessibilities());

			mCategoriesSpinnerAdapter.setItems(attributes.getCategories());

			mCostSpinnerAdapter.setItems(attributes.getPrice());

			mDifficultiesSpinnerAdapter.setItems(attributes.getDifficulties());

			mDurationsSpinnerAdapter.setItems(attributes.getDurations());

			mElevationsSpinnerAdapter.setItems(attributes.getElevations());

			mLanguagesSpinnerAdapter.setItems(attributes.getLanguages());

			mMapFiltersSpinnerAdapter.setMapFilters(attributes.getMapFilters());

			mMotorizedDistancesSpinnerAdapter.setItems(attributes.getMotorizedDistances());

			// Only the first point type flagged as an objective point is used: its subtypes feed
			// the objective spinner. If none is flagged, the filters' point types are not touched
			// here.
			if (attributes.getPointTypes() != null) {
				Iterator<PointType> iterator = attributes.getPointTypes().iterator();
				while (iterator.hasNext()) {
					PointType pointType = iterator.next();
					if (pointType.isObjectivePoint()) {
						mObjectiveSubtypesSpinnerAdapter.setItems(pointType.getPointSubTypes());
						// On the first load, that same PointType object becomes the only entry in
						// the filter list, and onSelectedPointSubTypesChanged later writes into
						// entry 0. A later load skips this step, so subtypes that were already
						// chosen are kept.
						if (mSearchFilters.getPointTypes() == null) {
							mSearchFilters.setPointTypes(new ArrayList<>());
							mSearchFilters.getPointTypes().add(pointType);
						}
						break;
					}
				}
			}

			mTransportTypesSpinnerAdapter.setItems(attributes.getTransportTypes());

			mWalkingDistancesSpinnerAdapter.setItems(attributes.getWalkingDistances());
		}
	}

	@Override
	public void onAttach(Context context) {
		// Injection runs before super.onAttach, so viewModelFactory is set before onCreate and
		// onCreateView run.
		AndroidSupportInjection.inject(this);
		super.onAttach(context);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Created once per fragment instance, so selections outlive a rebuild of the view on the
		// same instance.
		mSearchFilters = new TourAttributes();

		mAccessibilitiesSpinnerAdapter = new AccessibilitiesSpinnerAdapter(getActivity(), this);

		mCategoriesSpinnerAdapter = new CategoriesSpinnerAdapter(getActivity(), this);

		mCostSpinnerAdapter = new CostSpinnerAdapter(getActivity(), this);

		mDifficultiesSpinnerAdapter = new DifficultiesSpinnerAdapter(getActivity(), this,
				true);

		mDurationsSpinnerAdapter = new DurationsSpinnerAdapter(getActivity(), this);

		mElevationsSpinnerAdapter = new ElevationsSpinnerAdapter(getActivity(), this);

		mLanguagesSpinnerAdapter = new LanguagesSpinnerAdapter(getActivity(), this, true);

		// This adapter takes no callback; selections on its spinner go through
		// mOnMapFilterSelectedListener, which is attached in onCreateView.
		mMapFiltersSpinnerAdapter = new MapFiltersSpinnerAdapter(getActivity());

		mMotorizedDistancesSpinnerAdapter = new DistancesSpinnerAdapter(getActivity(),
				mOnSelectedMotorizedDistancesChanged, 0);

		mObjectiveSubtypesSpinnerAdapter = new PointSubTypesSpinnerAdapter(getActivity(),
				this, true);

		mSubcategoriesSpinnerAdapter = new SubcategoriesSpinnerAdapter(getActivity(), this);

		mTransportTypesSpinnerAdapter = new TransportTypesSpinnerAdapter(getActivity(), this,
				true);

		mWalkingDistancesSpinnerAdapter = new DistancesSpinnerAdapter(getActivity(),
				mOnSelectedWalkingDistancesChanged, 1);
	}

	@SuppressLint("InflateParams")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {

		mBinding = FragmentSearchFiltersBinding.inflate(inflater);
		View rootView = mBinding.getRoot();

		// The map-bounds spinner is hidden, but it still gets its adapter and selection listener
		// below.
		mBinding.spinnerMapBounds.setVisibility(View.GONE);

		mBinding.spinnerAccessibility.setAdapter(mAccessibilitiesSpinnerAdapter);

		mBinding.spinnerCategory.setAdapter(mCategoriesSpinnerAdapter);

		mBinding.spinnerCost.setAdapter(mCostSpinnerAdapter);

		mBinding.spinnerDifficulty.setAdapter(mDifficultiesSpinnerAdapter);

		mBinding.spinnerDuration.setAdapter(mDurationsSpinnerAdapter);

		mBinding.spinnerElevation.setAdapter(mElevationsSpinnerAdapter);

		mBinding.spinnerLanguage.setAdapter(mLanguagesSpinnerAdapter);

		mBinding.spinnerMapBounds.setAdapter(mMapFiltersSpinnerAdapter);
		// This field is declared further down, but field initializers run when the object is
		// constructed, so it is already non-null here.
		mBinding.spinnerMapBounds.setOnItemSelectedListener(mOnMapFilterSelectedListener);

		mBinding.spinnerMotorizedDistance.setAdapter(mMotorizedDistancesSpinnerAdapter);

		mBinding.spinnerObjectiveType.setAdapter(mObjectiveSubtypesSpinnerAdapter);

		mBinding.spinnerSubcategory.setAdapter(mSubcategoriesSpinnerAdapter);

		mBinding.spinnerTransport.setAdapter(mTransportTypesSpinnerAdapter);

		mBinding.spinnerWalkingDistance.setAdapter(mWalkingDistancesSpinnerAdapter);

		// The view model is scoped to this fragment and init is called again each time the view is
		// created.
		SearchFiltersViewModel viewModel = ViewModelProviders.of(this, viewModelFactory).get(SearchFiltersViewModel.class);
		viewModel.init();

		// The observer is tied to the fragment's lifecycle. Every resource it receives goes
		// through setTourAttributes.
		viewModel.getTourAttributes(null).observe(this, resource -> {
					setTourAttributes(resource);
		});

		return rootView;
	}

	private AdapterView.OnItemSelectedListener mOnMapFilterSelectedListener
			= new AdapterView.OnItemSelectedListener() {
		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			// Position 0 never adds a filter. This also stops the spinner's automatic first
			// selection of item 0 from notifying the listener.
			if (position == 0) {
				return;
			}
			MapFilter mapFilter = (MapFilter) mMapFiltersSpinnerAdapter.getItem(position);
			// The list is created on first use, and each later selection is appended. Picking the
			// same filter twice adds it twice, and nothing here removes earlier picks.
			if (mSearchFilters.getMapFilters() == null) {
				mSearchFilters.setMapFilters(new ArrayList<>());
			}
			mSearchFilters.getMapFilters().add(mapFilter);
			mListener.onSearchFilters(mSearchFilters);
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {

		}
	};

	@Override
	public void onSelectedAccesibilitiesChanged(ArrayList<Accessibility> accessibilities) {
		mSearchFilters.setAccessibilities(accessibilities);
		mListener.onSearchFilters(mSearchFilters);
	}

	@Override
	public void onSelectedCategoriesChanged(ArrayList<Category> categories) {
		// Only the first category in the list is used; an empty list throws
		// IndexOutOfBoundsException at get(0). The filter stores a fresh Category carrying only
		// the id, so subcategory choices are written onto that copy and not onto the adapter's
		// object. The subcategory spinner is then reloaded with the chosen category's
		// subcategories.
		hideSpinnerDropDown(mBinding.spinnerCategory);
		Category category =	new Category();
		category.setId(categories.get(0).getId());
		ArrayList<Category> categoriesList = new ArrayList<>();
		categoriesList.add(category);
		mSubcategoriesSpinnerAdapter.setItems(categories.get(0).getSubcategories());
		mSearchFilters.setCategories(categoriesList);
		mListener.onSearchFilters(mSearchFilters);
	}

	@Override
	public void onSelectedCostsChanged(ArrayList<Price> costs) {
		mSearchFilters.setPrice(costs);
		mListener.onSearchFilters(mSearchFilters);
	}

	@Override
	public void onSelectedDifficultiesChanged(ArrayList<Difficulty> difficulties) {
		mSearchFilters.setDifficulties(difficulties);
		mListener.onSearchFilters(mSearchFilters);
	}

	@Override
	public void onSelectedDurationsChanged(ArrayList<Duration> durations) {
		mSearchFilters.setDurations(durations);
		mListener.onSearchFilters(mSearchFilters);
	}

	@Override
	public void onSelectedElevationsChanged(ArrayList<Elevation> elevations) {
		mSearchFilters.setElevations(elevations);
		mListener.onSearchFilters(mSearchFilters);
	}

	@Override
	public void onSelectedLanguagesChanged(ArrayList<Language> languages) {
		mSearchFilters.setLanguages(languages);
		mListener.onSearchFilters(mSearchFilters);
	}

	@Override
	public void onSelectedPointSubTypesChanged(ArrayList<PointSubType> pointSubTypes) {
		// This writes into the point type that setTourAttributes stored. If no objective point
		// type has been loaded, getPointTypes() is still null here and the call throws.
		mSearchFilters.getPointTypes().get(0).setPointSubTypes(pointSubTypes);
		mListener.onSearchFilters(mSearchFilters);
	}

	@Override
	public void onSelectedSubcategoriesChanged(ArrayList<Subcategory> subcategories) {
		// This relies on onSelectedCategoriesChanged having stored its one-element list first; the
		// subcategories are attached to that id-only copy.
		mSearchFilters.getCategories().get(0).setSubcategories(subcategories);
		mListener.onSearchFilters(mSearchFilters);
	}

	@Override
	public void onSelectedTransportTypesChanged(ArrayList<TransportType> transportTypes) {
		mSearchFilters.setTransportTypes(transportTypes);
		mListener.onSearchFilters(mSearchFilters);
	}

	/**
	 * Implemented by whoever hosts this fragment. It receives the shared, mutable filter object
	 * after every change.
	 */
	public interface OnSearchFiltersListener {
		void onSearchFilters(TourAttributes attributes);
	}

	/**
	 * Must be set before the first selection callback fires; until then mListener is null.
	 */
	public void setListener(OnSearchFiltersListener listener) {
		mListener = listener;
	}
}
