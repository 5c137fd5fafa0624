/*
 * Pages through a tour's points with one detail fragment per point. Activity types 1 and 2 get an
 * editable fragment, and every other type gets a read-only one. The tour id, language, currency
 * and title given at construction go to every page. setPoints replaces the list, and because
 * getItemPosition returns POSITION_NONE, every page is rebuilt when it refreshes.
 */
package eu.selnolor.android.view.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import eu.selnolor.android.model.domain.Point;
import eu.selnolor.android.view.fragment.EditTourPointDetailFragment;
import eu.selnolor.android.view.fragment.TourPointDetailFragment;

import java.util.ArrayList;
import java.util.List;

public class TourPointsPagerAdapter extends FragmentStatePagerAdapter {

    private List<Point> mPoints;

    private String mTourId;

    private String mTourLanguage;

    private String mTourCurrency;

    private String mTourTitle;

    private int mActivityType;

    public TourPointsPagerAdapter(FragmentManager fm,
                                  String tourId,
                                  int activityType,
                                  String language,
                                  String currency,
                                  String title) {
        super(fm);
        this.mTourId = tourId;
        this.mTourCurrency = currency;
        this.mTourLanguage = language;
        this.mActivityType = activityType;
        this.mTourTitle = title;

        mPoints = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return mPoints.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE tells FragmentStatePagerAdapter that no existing fragment keeps its place.
        // After notifyDataSetChanged, each page is therefore recreated from the current mPoints.
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {

        // activity types 1 and 2 show editable point details
        if (mActivityType == 1
                || mActivityType == 2) {
            EditTourPointDetailFragment editFragment =
                    EditTourPointDetailFragment.newInstance(mActivityType,
                            mTourId,
                            mTourLanguage,
                            mTourCurrency,
                            mTourTitle,
                            mPoints.get(position).getId());
            // Besides the point id passed to newInstance, the edit fragment also receives the
            // Point object itself.
            editFragment.updateLastPoint(mPoints.get(position));
            return editFragment;
        } else {
            return TourPointDetailFragment.newInstance(mTourId,
                    mTourLanguage,
                    mTourCurrency,
                    mTourTitle,
                    mPoints.get(position).getId());
        }
    }

    public Point getPoint(int position) {
        return mPoints.get(position);
    }

    public void setPoints(List<Point> points) {
        // The given list is kept by reference, so getCount and getItem read the caller's list from
        // then on.
        this.mPoints = points;
        notifyDataSetChanged();
    }
}
