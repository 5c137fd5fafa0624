/*
 * Fills a tour-details page with one tour's general attributes: day and point counts,
 * accessibilities, category and subcategories, description, difficulty, keywords, language, theme
 * and when-to-visit text. setTour stores the tour in a field. setData reads that field only once,
 * from onCreateView, right after the binding is inflated. So the tour must be set before the view
 * is created, because a later setTour call only replaces the field and leaves the shown views as
 * they were.
 */
package eu.selnolor.android.view.fragment.tourdetails;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import eu.selnolor.android.R;
import eu.selnolor.android.SelnolorApplication;
import eu.selnolor.android.databinding.FragmentTourInfoBinding;
import eu.selnolor.android.model.domain.Accessibility;
import eu.selnolor.android.model.domain.Subcategory;
import eu.selnolor.android.model.domain.Tour;
import eu.selnolor.android.model.domain.TourStatistics;

/**
 * This fragment displays all info data to the tour.
 */
public class TourInfoFragment extends TourDetailsBaseFragment {

    /**
     * Generated binding for the fragment layout; it stays null until onCreateView inflates it, so
     * setData must not run before that.
     */
    private FragmentTourInfoBinding mBinding;

    /**
     * Tour read by setData; while it is null, setData returns at once and the views keep whatever
     * the inflated layout declares.
     */
    private Tour tour;

    public TourInfoFragment() {
        // Required empty public constructor
    }

    /**
     * Copies each tour attribute into its view and hides a section when its source value is null;
     * most checks test only for null, so an empty string or list still shows its section.
     */
    private void setData() {
        if (tour == null) {
            return;
        }

        // Days and points fall back to " - " separately, so a tour with statistics but no days
        // count shows " - " for days and the real number for points.
        if (tour.getTourStatistics() != null)  {
            TourStatistics tourStatistics = tour.getTourStatistics();

            if ((tourStatistics != null) && (tourStatistics.getDaysCount() != null)) {
                mBinding.textviewDays.setText(String.valueOf(tourStatistics.getDaysCount()));
            } else {
                mBinding.textviewDays.setText(" - ");
            }

            if ((tourStatistics != null) && (tourStatistics.getObjectivesCount() != null)) {
                mBinding.textviewPoi.setText(String.valueOf(tourStatistics.getObjectivesCount()));
            } else {
                mBinding.textviewPoi.setText(" - ");
            }
        } else {
            mBinding.textviewDays.setText(" - ");
            mBinding.textviewPoi.setText(" - ");
        }

        if (tour.getAccessibilities() != null) {
            for (Accessibility accessibility : tour.getAccessibilities()) {
                // One row is inflated per accessibility and appended to layAccessibilities; the
                // name is always set, the icon only when a non-empty path exists.
                LinearLayout item = (LinearLayout) getLayoutInflater().inflate(R.layout.inflate_accessibility_view, null);
                TextView text = item.findViewById(R.id.tv_text);
                if (accessibility.getIconPath() != null && !accessibility.getIconPath().isEmpty()) {
                    ImageView iv = item.findViewById(R.id.iv_icon);
                    RequestOptions options = new RequestOptions();
                    options.placeholder(R.drawable.placeholder);

                    // The icon URL is the application base path with the relative icon path
                    // appended directly, with no separator added; the placeholder shows until
                    // Glide finishes and the fade_in animation plays when the image arrives.
                    final String fullUrlPath = SelnolorApplication.getBasePathUrl() + accessibility.getIconPath();
                    Glide.with(this.getContext()).setDefaultRequestOptions(options).load(fullUrlPath).
                            transition(GenericTransitionOptions.with(R.anim.fade_in)).
                            into(iv);
                }

                text.setText(accessibility.getName());
                mBinding.layAccessibilities.addView(item);
            }
            // Shown for any non-null list, including an empty one, which leaves the section
            // visible with no rows.
            mBinding.layoutAccessibilities.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutAccessibilities.setVisibility(View.GONE);
        }

        if (tour.getCategory() != null) {
            mBinding.textviewCategory.setText(tour.getCategory().getName());
            mBinding.layoutCategory.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutCategory.setVisibility(View.GONE);
        }

        // Description and when-to-visit text are parsed as HTML, so markup in them becomes styled
        // text rather than literal tags.
        if (tour.getDescription() != null) {
            mBinding.layoutDescription.setVisibility(View.VISIBLE);
            mBinding.textviewDescription.setText(Html.fromHtml(tour.getDescription()));
        } else {
            mBinding.layoutDescription.setVisibility(View.GONE);
        }

        // Difficulty has no section to hide; a missing value shows "-", without the spaces used
        // for the counts above.
        if (tour.getDifficulty() != null) {
            mBinding.textviewDifficulty.setText(tour.getDifficulty().getName());
        } else {
            mBinding.textviewDifficulty.setText("-");
        }

        // Keywords are shown as a read-only tag list, and the tag view and its enclosing layout
        // are shown or hidden together.
        if (tour.getKeywords() != null) {
            mBinding.textviewKeywords.setEditable(false);
            mBinding.textviewKeywords.setTagList(tour.getKeywords());
            mBinding.textviewKeywords.setVisibility(View.VISIBLE);
            mBinding.layoutKeywords.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutKeywords.setVisibility(View.GONE);
            mBinding.textviewKeywords.setVisibility(View.GONE);
        }

        if (tour.getLanguage() != null) {
            mBinding.layoutLanguage.setVisibility(View.VISIBLE);
            mBinding.textviewLanguage.setText(tour.getLanguage().getName());
        } else {
            mBinding.layoutLanguage.setVisibility(View.GONE);
        }

        // Subcategory names are joined with ", ", which is added only before the second and later
        // names; for example "Lakes" and "Castles" give "Lakes, Castles".
        if ((tour.getCategory() != null) && (tour.getCategory().getSubcategories() != null)) {
            StringBuilder subcategoryNames = new StringBuilder();
            for (Subcategory subcategory : tour.getCategory().getSubcategories()) {
                if (subcategoryNames.length() > 0) {
                    subcategoryNames.append(", ");
                }
                subcategoryNames.append(subcategory.getName());
            }

            // An empty subcategory list leaves the builder empty, so the section is hidden just as
            // for a missing list.
            if (subcategoryNames.length() > 0) {
                mBinding.layoutSubcategories.setVisibility(View.VISIBLE);
                mBinding.textviewSubcategories.setText(subcategoryNames.toString());
            } else {
                mBinding.layoutSubcategories.setVisibility(View.GONE);
            }
        } else {
            mBinding.layoutSubcategories.setVisibility(View.GONE);
        }

        if (tour.getTheme() != null) {
            mBinding.layoutTheme.setVisibility(View.VISIBLE);
            mBinding.textviewTheme.setText(tour.getTheme());
        } else {
            mBinding.layoutTheme.setVisibility(View.GONE);
        }

        if (tour.getWhenToVisit() != null) {
            mBinding.layoutWhenToVisit.setVisibility(View.VISIBLE);
            mBinding.textviewWhenToVisit.setText(Html.fromHtml(tour.getWhenToVisit()));
        } else {
            mBinding.layoutWhenToVisit.setVisibility(View.GONE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // The binding is inflated without a parent container and filled from the stored tour
        // before its root is returned.
        mBinding = FragmentTourInfoBinding.inflate(inflater);
        setData();
        return mBinding.getRoot();
    }

    /**
     * Only stores the tour; it reaches the screen the next time onCreateView runs.
     */
    @Override
    public void setTour(Tour tour) {
        this.tour = tour;
    }
}
