/*
 * Supplies three tour detail pages (info, transport and statistics) to a pager, and gives each
 * page fragment the adapter's Tour. Each tab title is an icon followed by a localized label.
 * getItem, getPageTitle and getTitle all use the same position index, and imageResId is indexed by
 * it too. These must stay in step with TOTAL_FRAGMENT_DETAILS.
 */
package eu.selnolor.android.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;

import eu.selnolor.android.R;
import eu.selnolor.android.model.domain.Tour;
import eu.selnolor.android.view.fragment.tourdetails.TourDetailsBaseFragment;
import eu.selnolor.android.view.fragment.tourdetails.TourInfoFragment;
import eu.selnolor.android.view.fragment.tourdetails.TourStatisticsFragment;
import eu.selnolor.android.view.fragment.tourdetails.TourTransportFragment;

public class TourDetailsAdapter extends FragmentStatePagerAdapter {

    /**
     * This is the page count. imageResId and the getTitle switch each cover only indexes 0 to 2,
     * so raising this count means extending both.
     */
    private static final int TOTAL_FRAGMENT_DETAILS = 3;

    private Context mContext;

    private Tour mTour;

    /**
     * Tab icons are indexed by page position, in the same order as the cases in getItem.
     */
    private int[] imageResId = {
            R.drawable.ic_info_outline_white_24dp,
            R.drawable.ic_directions_car_white_24dp,
            R.drawable.ic_data_usage_white_24dp
    };

    public TourDetailsAdapter(FragmentManager fm, Context context, Tour tour) {
        super(fm);
        this.mContext = context;
        this.mTour = tour;
    }
    @Override
    public Fragment getItem(int position) {

        TourDetailsBaseFragment tourDetailsBaseFragment;

        switch (position) {
            case 0:
                tourDetailsBaseFragment = new TourInfoFragment();
                break;
            case 1:
                tourDetailsBaseFragment = new TourTransportFragment();
                break;
            case 2:
                tourDetailsBaseFragment = new TourStatisticsFragment();
                break;
            default:
                // Reached only for positions beyond 2, which getCount never reports.
                tourDetailsBaseFragment = new TourDetailsBaseFragment();
                break;
        }

        // Every page fragment gets the same Tour instance that the adapter holds.
        tourDetailsBaseFragment.setTour(mTour);
        return  tourDetailsBaseFragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        Drawable image = mContext.getResources().getDrawable(imageResId[position]);
        // An ImageSpan needs bounds set before it can draw, so the drawable is sized to its
        // intrinsic width and height here.
        image.setBounds(0,0, image.getIntrinsicWidth(), image.getIntrinsicHeight());
        String tag = getTitle(position);
        // There are two leading spaces. The first character is covered by the icon span below, and
        // the second separates the icon from the label; a label L becomes "  L" with the icon
        // drawn over index 0.
        SpannableString spannableString = new SpannableString("  " + tag);
        ImageSpan imageSpan = new ImageSpan(image, ImageSpan.ALIGN_BOTTOM);
        spannableString.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    public int getCount() {
        return TOTAL_FRAGMENT_DETAILS;
    }

    private String getTitle(int position) {
        switch (position) {
            case 0:
                return mContext.getResources().getString(R.string.hint_info);
            case 1:
                return mContext.getResources().getString(R.string.hint_transport_description);
            case 2:
                return mContext.getResources().getString(R.string.hint_statistics);
            default:
                return "";
        }
    }
}
