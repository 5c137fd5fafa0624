/*
 * Binds multimedia files to a horizontal RecyclerView, one row per file with its picture, a type
 * mark and a remove button shown only when editable. The adapter holds its own copy of the list.
 * Drag moves, which arrive through the OnItemMovedListener calls, and removals change that copy
 * first, then notify the RecyclerView, and then tell the listener, whose view model does the same
 * to its own list. getPicturePath is shared with the gallery pager, so both screens load the same
 * source for a file.
 */
package eu.selnolor.android.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import eu.selnolor.android.R;
import eu.selnolor.android.SelnolorApplication;
import eu.selnolor.android.model.domain.MultimediaFile;
import eu.selnolor.android.view.widget.OnItemMovedListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Horizontal strip of a point's or a tour's multimedia files in their rank order. Photos open the
 * gallery, videos play, and an editable strip removes files and reorders them by drag.
 */
public class MultimediaRecyclerViewAdapter extends RecyclerView.Adapter<MultimediaRecyclerViewAdapter.MultimediaViewHolder>
        implements OnItemMovedListener {

    private List<MultimediaFile> mItems;
    private Context mContext;
    private String mTourId;
    /**
     * Controls only whether the remove button is shown; the removal itself happens in the holder's
     * click handler.
     */
    private boolean isEditable;
    private OnMultimediaListAdapterListener mListener;

    public interface OnMultimediaListAdapterListener {

        void onImageClicked(MultimediaFile multimediaFile, int position, View view);

        void onImageRemoved(MultimediaFile multimediaFile, int position);

        void onVideoClicked(MultimediaFile video);
    }

    public MultimediaRecyclerViewAdapter(Context context,
                                         String tourId,
                                         boolean isEditable,
                                         OnMultimediaListAdapterListener listener) {
        mContext = context;
        mTourId = tourId;
        mListener = listener;
        mItems = new ArrayList<>();

        this.isEditable = isEditable;
    }

    /**
     * The files are copied: the view model moves and removes in its own list, so sharing it would
     * apply each change twice.
     */
    public void setContent(List<MultimediaFile> multimediaFiles) {
        mItems = multimediaFiles != null ? new ArrayList<>(multimediaFiles) : new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * What Glide loads for a file: a local copy not uploaded yet, else the server picture of the
     * given width. A video shows its preview picture, if it has one.
     */
    static String getPicturePath(MultimediaFile multimediaFile, String tourId, int width) {
        // A video with a preview photo is resolved to that photo, so the local or server path
        // below is the photo's. A video without one falls through with its own fields.
        if (MultimediaFile.TYPE_VIDEO.equals(multimediaFile.getType()) && multimediaFile.getPhotoFile() != null) {
            multimediaFile = multimediaFile.getPhotoFile();
        }
        // The local URI is checked before the filename, so a file that has both is loaded from the
        // device.
        if (multimediaFile.getLocalUri() != null) {
            return multimediaFile.getLocalUri();
        }
        if (multimediaFile.getFilename() == null) {
            // A null path leaves Glide with only the placeholder to show, as for audio files.
            return null;
        }
        return SelnolorApplication.getPictureFilePath(tourId, multimediaFile.getFilename(), width);
    }

    @Override
    public MultimediaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_recyclerview_multimedia, parent, false);
        return new MultimediaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MultimediaViewHolder holder, int position) {
        MultimediaFile item = mItems.get(position);

        // Set on every bind because holders are recycled between rows.
        holder.removeButton.setVisibility(isEditable ? View.VISIBLE : View.GONE);

        // Videos and audios get their mark over the picture
        if (MultimediaFile.TYPE_VIDEO.equals(item.getType())) {
            holder.typeImage.setImageResource(android.R.drawable.ic_media_play);
        } else if (MultimediaFile.TYPE_AUDIO.equals(item.getType())) {
            holder.typeImage.setImageResource(android.R.drawable.ic_lock_silent_mode_off);
        } else {
            // Clearing is needed, since a recycled holder may still show the mark of an earlier
            // video or audio row.
            holder.typeImage.setImageDrawable(null);
        }

        // Wait for the width of the picture before loading it
        holder.picture.post(() -> {
            RequestOptions options = new RequestOptions().placeholder(R.drawable.placeholder);
            Glide.with(mContext)
                    .setDefaultRequestOptions(options)
                    .load(MultimediaFile.TYPE_AUDIO.equals(item.getType())
                            ? null : getPicturePath(item, mTourId, holder.picture.getWidth()))
                    .into(holder.picture);
        });
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public void onItemMoved(int fromPos, int toPos) {
        // Same steps as the view model's moveMultimediaFile, so both lists keep one order
        if (fromPos < toPos) {
            // Moving forward bubbles the item one step at a time. From 1 to 3 in [A, B, C, D], it
            // swaps 1 with 2 and then 2 with 3, giving [A, C, D, B].
            for (int i = fromPos; i < toPos; i++) {
                Collections.swap(mItems, i, i + 1);
            }
        } else {
            // Moving back bubbles the item the other way. From 3 to 1 in [A, B, C, D], it swaps 3
            // with 2 and then 2 with 1, giving [A, D, B, C].
            for (int i = fromPos; i > toPos; i--) {
                Collections.swap(mItems, i, i - 1);
            }
        }
        // A single move notification matches the net effect of the swaps, so the RecyclerView
        // moves one row without rebinding the others.
        notifyItemMoved(fromPos, toPos);
    }

    @Override
    public void onItemAdded(int position) {
        notifyItemInserted(position);
    }

    class MultimediaViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ImageView picture;
        private ImageView typeImage;
        private ImageButton removeButton;

        MultimediaViewHolder(View itemView) {
            super(itemView);

            picture = itemView.findViewById(R.id.layout_recyclerview_multimedia_imageview_picture);
            typeImage = itemView.findViewById(R.id.layout_recyclerview_multimedia_imageview_type);
            removeButton = itemView.findViewById(R.id.layout_recyclerview_multimedia_imagebutton_remove);

            // The picture and the remove button share one listener, and onClick tells them apart
            // by the view that was clicked.
            picture.setOnClickListener(this);
            removeButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // NO_POSITION comes while the row is being removed or before a data change reaches the
            // layout, so a tap at that moment is ignored.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }

            // The item is read before any removal, so the listener still receives the file that
            // was removed.
            MultimediaFile item = mItems.get(position);
            // A tap on the remove button always removes. Other taps act by type, and an audio
            // file, being neither video nor photo, gets no action.
            if (v.equals(removeButton)) {
                // The view model removes the file at this position from its list too
                mItems.remove(position);
                notifyItemRemoved(position);
                // The listener gets the position the file had before removal.
                mListener.onImageRemoved(item, position);
            } else if (MultimediaFile.TYPE_VIDEO.equals(item.getType())) {
                mListener.onVideoClicked(item);
            } else if (MultimediaFile.TYPE_PHOTO.equals(item.getType())) {
                // The position is the strip's, and the gallery pager uses the same order. The
                // clicked picture view is passed along for the caller to use.
                mListener.onImageClicked(item, position, picture);
            }
        }
    }
}
