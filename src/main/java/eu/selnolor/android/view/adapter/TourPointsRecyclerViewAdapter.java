/*
 * Shows a tour's points as circular icons. When hasAddButton allows it, one extra trailing add
 * cell follows them. onBindViewHolder picks each image in this order: the point's photo (or a
 * video's preview picture), then an icon path from the listener, then a placeholder. A photo loads
 * from its local uri if one is set, otherwise from a server path. PointViewHolder treats position
 * mPoints.size() as the add cell, the same rule binding uses, and sends clicks to the listener.
 */
package eu.selnolor.android.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import eu.selnolor.android.R;
import eu.selnolor.android.SelnolorApplication;
import eu.selnolor.android.model.domain.MultimediaFile;
import eu.selnolor.android.model.domain.Point;
import eu.selnolor.android.model.domain.PointType;

import java.util.ArrayList;
import java.util.List;

public class TourPointsRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Point> mPoints;
    private String mTourId;
    private Context mContext;
    /**
     * Activity type 2 is the only type that enables the add cell; see hasAddButton.
     */
    private int mActivityType;
    private OnPointsListAdapterListener mListener;

    public interface OnPointsListAdapterListener {

        void onPointClicked(Point point, int pos);

        String getIcon(Point point);
        /**
         * Called if the add point cell has been clicked
         */
        void onAddPointClicked();
    }

    public TourPointsRecyclerViewAdapter(Activity activity,
                                         String tourId,
                                         int activityType,
                                         OnPointsListAdapterListener listener) {

        mActivityType = activityType;
        mListener = listener;
        mContext = activity;
        mTourId = tourId;
        mPoints = new ArrayList<>();
    }

    /**
     * With no listener there is no icon source, and the empty result sends onBindViewHolder to its
     * placeholder branch.
     */
    private String getIconPath(Point point) {
        if (mListener != null) {
            return mListener.getIcon(point);
        }
        return "";
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_recyclerview_point, parent, false);
        return new PointViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder genericHolder, int position) {

        PointViewHolder holder = (PointViewHolder) genericHolder;

        // The add cell sits at index mPoints.size(), one past the last point. For example, with 3
        // points, positions 0 to 2 bind points and position 3 binds the add icon.
        if (hasAddButton() && position == mPoints.size()) {
            int primaryColor = ContextCompat.getColor(mContext, R.color.color_primary);
            holder.icon.setBorderColor(primaryColor);
            holder.icon.setImageDrawable(ContextCompat
                    .getDrawable(mContext, R.drawable.ic_action_add));

        } else {
            Point item = mPoints.get(position);
            PointType pointType = item.getPointType();
            int primaryColor = ContextCompat.getColor(mContext, R.color.color_primary);

            // The point type's color is a string parsed by Color.parseColor. Points without a type
            // fall back to the primary color.
            int pointColor = pointType != null
                    ? Color.parseColor(pointType.getColor()) : primaryColor;

            // Set the border of circle to the category color

            holder.icon.setBorderColor(pointColor);

            // Loads the icon picture
            if (item.getPhotoFile() == null) {

                // The listener returns a path relative to the application base url, which is
                // prefixed before loading with Glide.
                if (getIconPath(item) != null && !TextUtils.isEmpty(getIconPath(item))) {
                    RequestOptions options = new RequestOptions();
                    options.placeholder(R.drawable.placeholder);
                    Glide.with(mContext)
                            .setDefaultRequestOptions(options)
                            .load(SelnolorApplication.getBasePathUrl() + getIconPath(item))
                            .into(holder.icon);
                } else {
                    holder.icon.setImageDrawable(ContextCompat
                            .getDrawable(mContext, R.drawable.placeholder));
                }
            } else {
                // Loads the point's photo, or the preview picture of a video
                MultimediaFile multimediaFile = item.getPhotoFile();
                // For a video that has a preview picture, the preview file is loaded instead of
                // the video file.
                if (multimediaFile.getType().equals("video") && multimediaFile.getPhotoFile() != null) {
                    multimediaFile = multimediaFile.getPhotoFile();
                }
                // if it has not been uploaded yet
                String path;
                // The local uri wins when present. Otherwise the server path is built from the
                // tour id, the filename and the icon view's current width, which is 0 if the view
                // has not been laid out yet.
                if (multimediaFile.getLocalUri() != null) {
                    path = multimediaFile.getLocalUri();
                } else {
                    path = SelnolorApplication.getPictureFilePath(mTourId,
                            multimediaFile.getFilename(),
                            holder.icon.getWidth());
                }
                RequestOptions options = new RequestOptions();
                options.placeholder(R.drawable.placeholder);
                Glide.with(mContext)
                        .setDefaultRequestOptions(options)
                        .load(path)
                        .into(holder.icon);
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count is the number of points, plus one when the add cell is shown; for example, 3
        // points with the add cell gives 4.
        int size = mPoints != null ? mPoints.size() : 0;
        return hasAddButton() ? size + 1 : size;
    }

    public Point getItem(int position) {
        // A position past the last point, such as the add cell's, returns null.
        if (position >= mPoints.size()) return null;
        return mPoints.get(position);
    }

    /**
     * Checks if Add Button should be shown
     */
    public boolean hasAddButton() {
        // Only activity type 2 offers adding, and only until the last point has an end-point type;
        // a last point without a type keeps the button.
        return mActivityType == 2
                && (mPoints.isEmpty() || mPoints.get(mPoints.size()-1).getPointType() == null
                    || !mPoints.get(mPoints.size()-1).getPointType().isEndPoint());
    }

    public void setPoints(List<Point> points) {
        // The caller's list is kept by reference. Positions, and whether the add cell shows, are
        // recomputed from it on the next bind.
        this.mPoints = points;
        notifyDataSetChanged();
    }

    public List<Point> getItems() {
        return mPoints;
    }

    private class PointViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        private FrameLayout rootLayout;
        private CircleImageView icon;

        PointViewHolder(View itemView) {
            super(itemView);

            rootLayout = (FrameLayout) itemView
                    .findViewById(R.id.layout_recyclerview_point_relativelayout);
            // Clicks are taken only on the row's root layout, and onClick checks that the source
            // view is that layout.
            rootLayout.setOnClickListener(this);

            icon = itemView.findViewById(
                    R.id.layout_recyclerview_point_imageview_icon);
        }

        @Override
        public void onClick(View v) {
            if (v.equals(rootLayout)) {
                int position = getAdapterPosition();
                // getAdapterPosition gives NO_POSITION while the holder's item is removed or a
                // layout is pending, so such a click is dropped.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }

                // This follows the same rule as binding: the add-cell position calls
                // onAddPointClicked, and any other position passes its point and index to
                // onPointClicked.
                if (hasAddButton() && position == mPoints.size()) {
                    mListener.onAddPointClicked();
                } else {
                    Point item = mPoints.get(position);
                    mListener.onPointClicked(item, position);
                }
            }
        }
    }

}
