/*
 * Insets a list's first item on the left and its last item on the right by a fixed padding, and
 * gives every other item zero horizontal offset.
 */
package eu.selnolor.android.view.widget;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A subclass of {@link RecyclerView.ItemDecoration} used to add padding for items for RecyclerView
 */
public class PointsRecyclerViewItemDecoration extends RecyclerView.ItemDecoration {

    private int padding;

    public PointsRecyclerViewItemDecoration(int padding) {
        this.padding = padding;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int size = parent.getAdapter().getItemCount();

        // When the adapter holds a single item, position 0 takes this branch first, so that item
        // gets left padding but no right padding.
        if (position == 0) {
            outRect.left = padding;
            outRect.right = 0;
        } else if (position == size - 1) {
            outRect.left = 0;
            outRect.right = padding;
        } else {
            outRect.left = 0;
            outRect.right = 0;
        }
    }
}
