/*
 * Binds a list of Tour objects into RecyclerView rows that all use one item layout, and reports a
 * row tap to OnTourListAdapterListener together with that row's picture view. The fragment type
 * given at construction decides what each row shows. Types 2 and 3 hide the author name and
 * language flag and show a status icon; every other type shows the author and hides the status
 * icon. Images load through Glide inside View.post runnables, using a Context captured in
 * onCreateViewHolder, which runs before any row is bound.
 */
package eu.selnolor.android.view.adapter;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import eu.selnolor.android.R;
import eu.selnolor.android.SelnolorApplication;
import eu.selnolor.android.model.domain.Tour;
import eu.selnolor.android.model.domain.User;
import eu.selnolor.android.utils.StorageManager;

import java.util.ArrayList;
import java.util.List;

public class ToursRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = StorageManager.class.getSimpleName();

    /**
     * Backing list read by getItemCount, onBindViewHolder and row clicks. setTours stores the
     * caller's list object itself, so later changes the caller makes to that list show up here
     * after a notify.
     */
    private List<Tour> mToursList;

    private OnTourListAdapterListener mListener;

    /**
     * Stays -1 until the constructor sets it. In onBindViewHolder, 2 and 3 select the status-icon
     * row styles and any other value selects the author style.
     */
    private int mFragmentType = -1;

    /**
     * Assigned from the parent in onCreateViewHolder and used for every image load and drawable
     * lookup in onBindViewHolder.
     */
    private Context mContext;

    public ToursRecyclerViewAdapter(int fragmentType, OnTourListAdapterListener listener) {
        mFragmentType = fragmentType;
        mToursList = new ArrayList<>();
        mListener = listener;
    }

    /**
     * Empties the current list in place and makes no notify call, so RecyclerView is not told that
     * the rows changed.
     */
    public void clearAdapter() {
        mToursList.clear();
    }

    @Override
    public int getItemCount() {
        return mToursList.size();
    }

    /**
     * Returns the live backing list rather than a copy, so edits made through it change what the
     * adapter shows.
     */
    public List<Tour> getTours() {
        return mToursList;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TourViewHolder tourVH = (TourViewHolder) holder;

        final Tour item = mToursList.get(position);

        // The price is hidden for every row, whatever the fragment type.
        tourVH.price.setVisibility(View.GONE);
        tourVH.title.setText(item.getTitle());

        // Fragment types 2 and 3 show no user name and no language flag
        if (mFragmentType == 2 || mFragmentType == 3) {
            tourVH.userName.setVisibility(View.GONE);
            tourVH.langImage.setVisibility(View.GONE);
        } else {
            User user = item.getUser();
            // The name is first and last name joined by one space, e.g. "A" and "B" give "A B".
            String name = user.getFirstName() + " " + user.getLastName();
            tourVH.userName.setText(name);
            tourVH.userName.setVisibility(View.VISIBLE);
            // The flag URL is the application base path followed by the language's flag path.
            // Posting runs the Glide load after the view is attached, and the person icon shows
            // until the image arrives.
            tourVH.langImage.post(() -> {
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.ic_person);
                String path = SelnolorApplication.getBasePathUrl() + item.getLanguage().getFlagPath();
                Glide.with(mContext)
                        .setDefaultRequestOptions(options)
                        .load(path)
                        .transition(GenericTransitionOptions.with(R.anim.fade_in))
                        .into(tourVH.langImage);
            });

            // Uses the same pattern for the author's picture, built from the base path plus the
            // user's image URL.
            tourVH.userImage.post(() -> {
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.ic_person);
                String path = SelnolorApplication.getBasePathUrl() + item.getUser().getImageUrl();
                Glide.with(mContext)
                        .setDefaultRequestOptions(options)
                        .load(path)
                        .transition(GenericTransitionOptions.with(R.anim.fade_in))
                        .into(tourVH.userImage);
            });
        }

        // Type 3 shows a done icon for finished tours and an edit icon otherwise. Type 2 shows a
        // public or private icon from the published flag.
        if (mFragmentType == 3) {
            if (item.isFinished()) {
                tourVH.status.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_action_done));
            } else {
                tourVH.status.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_action_edit));
            }
        } else if (mFragmentType == 2) {
            if (item.isPublished()) {
                tourVH.status.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_state_public));
            } else {
                tourVH.status.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_state_private));
            }
        } else {
            tourVH.status.setVisibility(View.GONE);
        }

        // Wait for width of picture imageview before loading the bitmap and setting it
        tourVH.picture.post(() -> {
            // Stays null when the tour has no photo file; Glide then gets a null model and shows
            // the placeholder drawable.
            String picName = null;

            if (item.getPhotoFile() != null) {
                // A local URI takes priority. Otherwise the file path is asked for at the picture
                // view's measured width, which is why this code runs in post, after layout has
                // given the view a width.
                if (item.getPhotoFile().getLocalUri() != null) {
                    picName = item.getPhotoFile().getLocalUri();
                } else {
                    picName = SelnolorApplication.getPictureFilePath(item.getId(), item.getPhotoFile().getFilename(), tourVH.picture.getWidth());
                }
            }

            // The context is checked here because this runnable runs later than the bind call that
            // posted it.
            if (mContext != null) {
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.placeholder);

                Glide.with(mContext)
                        .setDefaultRequestOptions(options)
                        .load(picName)
                        .transition(GenericTransitionOptions.with(R.anim.fade_in))
                        .into(tourVH.picture);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_recyclerview_item_tour, parent, false);

        // Overwritten on every holder creation. All rows then share the parent's context, which
        // the bind code depends on.
        mContext = parent.getContext();

        return new TourViewHolder(itemView);
    }

    public void removeListener() {
        mListener = null;
    }

    /**
     * A null list is ignored and the current rows stay. Otherwise the given list becomes the
     * backing list and the whole RecyclerView is redrawn.
     */
    public void setTours(List<Tour> tours) {
        if (tours == null) {
            return;
        }

        mToursList = tours;
        notifyDataSetChanged();
    }

    /**
     * Looks up the row's views once per inflated layout and listens for taps on the root layout
     * only.
     */
    private class TourViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ConstraintLayout rootLayout;
        private ImageView picture;
        private ImageView status;
        private TextView price;
        private TextView title;
        private TextView userName;
        private ImageView langImage;
        private ImageView userImage;

        TourViewHolder(View itemView) {
            super(itemView);

            rootLayout = itemView.findViewById(R.id.layout_recyclerview_tour_layout_root);
            rootLayout.setOnClickListener(this);

            picture = itemView.findViewById(R.id.layout_recyclerview_tour_imageview_picture);
            status = itemView.findViewById(R.id.layout_recyclerview_tour_imageview_status);
            price = itemView.findViewById(R.id.layout_recyclerview_tour_textview_price);
            title = itemView.findViewById(R.id.layout_recyclerview_tour_textview_title);
            userName = itemView.findViewById(R.id.layout_recyclerview_tour_textview_user_name);
            langImage = itemView.findViewById(R.id.layout_recyclerview_tour_imageview_lang_image);
            userImage = itemView.findViewById(R.id.layout_recyclerview_tour_imageview_user_image);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can be NO_POSITION during layout changes; that and an empty list
            // are ignored here. mListener must not have been cleared by removeListener before a click.
            if (view.equals(rootLayout)) {
                int elementId = getAdapterPosition();
                if (elementId == RecyclerView.NO_POSITION || mToursList == null || mToursList.size() <= 0) {
                    return;
                }

                Tour item = mToursList.get(elementId);
                mListener.onTourClicked(item, picture);
            }
        }
    }

    /**
     * Fragment interface to interact with the TourList's Adapter.
     */
    public interface OnTourListAdapterListener {

        void onTourClicked(Tour tour, View picture);
    }
}
