/*
 * Builds one ImageView page per multimedia file for a ViewPager and loads each picture with Glide
 * from the path the strip adapter computes. setContent replaces the list and tells the pager to
 * rebuild. instantiateItem adds a page to the container and returns the view itself as the page
 * key. isViewFromObject matches that key by identity, and destroyItem removes the same view again.
 */
package eu.selnolor.android.view.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import eu.selnolor.android.R;
import eu.selnolor.android.model.domain.MultimediaFile;

import java.util.ArrayList;
import java.util.List;

/**
 * One full screen page a multimedia file, in the order of the multimedia strip, so that a
 * strip position opens the same file here.
 */
public class GalleryViewPagerAdapter extends PagerAdapter {

    private List<MultimediaFile> mItems;
    private Context mContext;
    private String mTourId;

    /**
     * The tour id is only passed on to getPicturePath, which uses it to build server paths.
     */
    public GalleryViewPagerAdapter(Context context, String tourId) {
        mContext = context;
        mTourId = tourId;
        mItems = new ArrayList<>();
    }

    public void setContent(List<MultimediaFile> multimediaFiles) {
        // The caller's list is kept as it is, not copied. A null list gives an empty gallery.
        mItems = multimediaFiles != null ? multimediaFiles : new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        MultimediaFile item = mItems.get(position);

        ImageView picture = new ImageView(mContext);
        picture.setScaleType(ImageView.ScaleType.FIT_CENTER);
        container.addView(picture, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // An audio file has no picture and shows the placeholder
        RequestOptions options = new RequestOptions().placeholder(R.drawable.placeholder);
        Glide.with(mContext)
                .setDefaultRequestOptions(options)
                .load(MultimediaFile.TYPE_AUDIO.equals(item.getType()) ? null
                        : MultimediaRecyclerViewAdapter.getPicturePath(item, mTourId,
                                mContext.getResources().getDisplayMetrics().widthPixels))
                .into(picture);

        return picture;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
