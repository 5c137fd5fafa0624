/*
 * Adds a bottom gap of the line dimension below every RecyclerView item except the last, so space
 * appears only between items.
 */
package eu.selnolor.android.view.widget;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import eu.selnolor.android.R;

public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int mVerticalSpaceHeight;

    public VerticalSpaceItemDecoration(Context context) {
        mVerticalSpaceHeight =  (int) context.getResources().getDimension(R.dimen.line);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Adapter positions run from 0 to count minus 1, so with 5 items only position 4 gets no
        // gap.
        if (parent.getChildAdapterPosition(view) != parent.getAdapter().getItemCount() - 1) {
            outRect.bottom = mVerticalSpaceHeight;
        }
    }
}
