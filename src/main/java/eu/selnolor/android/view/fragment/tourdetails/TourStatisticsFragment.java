/*
 * Shows one tour's numeric statistics: total cost with currency, days, elevation difference,
 * maximum and minimum elevation, objectives, distance, duration and uphill elevation. setTour
 * stores the tour, and setData reads it once from onCreateView after the binding is inflated, so
 * the tour must be set before the view is created. A local tour, or one without statistics, hides
 * the whole statistics block. Otherwise each row appears only when its own value is non-null, and
 * each value is formatted through the application's shared helpers.
 */
package eu.selnolor.android.view.fragment.tourdetails;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.selnolor.android.SelnolorApplication;
import eu.selnolor.android.databinding.FragmentTourStatisticsBinding;
import eu.selnolor.android.model.domain.Tour;
import eu.selnolor.android.model.domain.TourStatistics;

/**
 * This fragment displays all statistical data to the tour.
 */
public class TourStatisticsFragment extends TourDetailsBaseFragment {

    /**
     * Generated binding; null until onCreateView inflates it, so setData must not run earlier.
     */
    private FragmentTourStatisticsBinding mBinding;

    /**
     * Tour read by setData; while it is null, setData returns and the layout stays as inflated.
     */
    private Tour tour;


    public TourStatisticsFragment() {
        // Required empty public constructor
    }

    private void setData() {
        if (tour == null) {
            return;
        }

        // A local tour hides the block even when it carries statistics; otherwise the block is
        // made visible first and then each row is decided on its own.
        if (!tour.isLocal() && tour.getTourStatistics() != null) {

            mBinding.layoutStatistics.setVisibility(View.VISIBLE);

            TourStatistics tourStatistics = tour.getTourStatistics();

            // Cost needs both a currency and a total; "%.2f" rounds to two decimals with the
            // default locale's separator, and the symbol follows with no space, so 12.5 with "€"
            // gives "12.50€" in an English locale.
            if ((tour.getCurrency() != null) && (tourStatistics.getTotalCost() != null)) {
                mBinding.textviewTotalCost.setText(String.format("%.2f", tourStatistics.getTotalCost()) +tour.getCurrency().getSymbol());
                mBinding.layoutTotalCost.setVisibility(View.VISIBLE);
            } else {
                mBinding.layoutTotalCost.setVisibility(View.GONE);
            }

            if (tourStatistics.getDaysCount() != null) {
                mBinding.textviewDaysCount.setText(String.valueOf(tourStatistics.getDaysCount()));
                mBinding.layoutDays.setVisibility(View.VISIBLE);
            } else {
                mBinding.layoutDays.setVisibility(View.GONE);
            }

            // The elevation values all go through formatAltitude, distance through formatDistance
            // and duration through formatDurationHours, each with the fragment context, so their
            // units and wording come from those helpers.
            if (tourStatistics.getEleDifference() != null) {
                mBinding.textviewEleDifference.setText(SelnolorApplication.formatAltitude(getContext(), tourStatistics.getEleDifference()));
                mBinding.layoutEleDifference.setVisibility(View.VISIBLE);
            } else {
                mBinding.layoutEleDifference.setVisibility(View.GONE);
            }

            if (tourStatistics.getMaxEle() != null) {
                mBinding.textviewMaxEle.setText(SelnolorApplication.formatAltitude(getContext(), tourStatistics.getMaxEle()));
                mBinding.layoutMaxEle.setVisibility(View.VISIBLE);
            } else {
                mBinding.layoutMaxEle.setVisibility(View.GONE);
            }

            if (tourStatistics.getMinEle() != null) {
                mBinding.textviewMinEle.setText(SelnolorApplication.formatAltitude(getContext(), tourStatistics.getMinEle()));
                mBinding.layoutMinEle.setVisibility(View.VISIBLE);
            } else {
                mBinding.layoutMinEle.setVisibility(View.GONE);
            }

            if (tourStatistics.getObjectivesCount() != null) {
                mBinding.textviewObjectivesCount.setText(String.valueOf(tourStatistics.getObjectivesCount()));
                mBinding.layoutObjectivesCount.setVisibility(View.VISIBLE);
            } else {
                mBinding.layoutObjectivesCount.setVisibility(View.GONE);
            }

            if (tourStatistics.getTotalDistance() != null) {
                mBinding.textviewTotalDistance.setText(SelnolorApplication.formatDistance(getContext(), tourStatistics.getTotalDistance()));
                mBinding.layoutTotalDistance.setVisibility(View.VISIBLE);
            } else {
                mBinding.layoutTotalDistance.setVisibility(View.GONE);
            }

            if (tourStatistics.getTotalDuration() != null) {
                mBinding.textviewTotalDuration.setText(SelnolorApplication.formatDurationHours(getContext(), tourStatistics.getTotalDuration()));
                mBinding.layoutTotalDuration.setVisibility(View.VISIBLE);
            } else {
                mBinding.layoutTotalDuration.setVisibility(View.GONE);
            }

            if (tourStatistics.getTotalEleUphill() != null) {
                mBinding.textviewTotalEleUphill.setText(SelnolorApplication.formatAltitude(getContext(), tourStatistics.getTotalEleUphill()));
                mBinding.layoutTotalEleUphill.setVisibility(View.VISIBLE);
            } else {
                mBinding.layoutTotalEleUphill.setVisibility(View.GONE);
            }
        } else {
            // Reached both for a local tour and for a tour with no statistics object.
            mBinding.layoutStatistics.setVisibility(View.GONE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // The binding is filled straight after inflation, so the tour must already be set here.
        mBinding = FragmentTourStatisticsBinding.inflate(inflater);
        setData();
        return mBinding.getRoot();
    }

    /**
     * Only assigns the field; the views already shown are not refreshed.
     */
    @Override
    public void setTour(Tour tour) {
        this.tour = tour;

    }
}
