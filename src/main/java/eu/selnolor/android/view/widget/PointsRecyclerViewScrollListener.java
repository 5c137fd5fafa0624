package eu.selnolor.android.view.widget;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A subclass of {@link RecyclerView.OnScrollListener} used to implement snapping for each item of RecyclerView.
 * It also will notify the listener when the item that should be in the center has been selected and should adjust the UI.
 */
public class PointsRecyclerViewScrollListener extends RecyclerView.OnScrollListener {
    public int mRecyclerViewPadding;
    private boolean mAutoSet = true;
    private int mCenterPivot;
    private OnPointsRecyclerViewListener mListener;

    private int mAnimationThreshold;


    public PointsRecyclerViewScrollListener(OnPointsRecyclerViewListener listener, int recyclerViewPadding, int centerPivot, int animationThreshold) {
        mCenterPivot = centerPivot;
        mRecyclerViewPadding = recyclerViewPadding;
        mAnimationThreshold = animationThreshold;
        mListener = listener;
    }

    /**
     * Find the view that reside in the center of the screen horizontally
     * @param linearLayoutManager
     * @return the view that is in center, otherwise, return null.
     */
    public View findCenterView(LinearLayoutManager linearLayoutManager) {
        int count = linearLayoutManager.getChildCount();

        if (count < 1) {
            return null;
        }

        View centerChild = null;
        // Starting at mCenterPivot means a child counts only if its midpoint lies within
        // mCenterPivot of the pivot. If no child qualifies, null is returned.
        int centerOffset = mCenterPivot;

        for (int i = linearLayoutManager.findFirstVisibleItemPosition(); i <= linearLayoutManager.findLastVisibleItemPosition(); i++) {
            // Assumes every position between the first and last visible ones has a laid-out view.
            View child = linearLayoutManager.findViewByPosition(i);

            int midPoint = (child.getLeft() + child.getRight()) / 2;

            int centerOffsetDistance = Math.abs(mCenterPivot - midPoint);

            // With "<=", ties go to the later child. For example, with a pivot of 500 and
            // midpoints 450 and 550, the child at 550 wins.
            if (centerOffsetDistance <= centerOffset) {
                centerChild = child;
                centerOffset = centerOffsetDistance;
            }

        }

        return centerChild;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // State 0 is idle. Snapping happens once per drag or fling, because mAutoSet is set to
        // true afterwards and is cleared again only by dragging or settling.
        if (!mAutoSet && newState == 0) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

            if (linearLayoutManager.getChildCount() < 1) {
                return;
            }

            View centerChild = findCenterView(linearLayoutManager);

            int position = recyclerView.getChildAdapterPosition(centerChild);

            //do the snapping
            linearLayoutManager.scrollToPositionWithOffset(position, mRecyclerViewPadding);

            mListener.onPointSelected(position);
            mAutoSet = true;
        }

        // This runs after the idle check, so the next idle state after a user scroll triggers the
        // snap.
        if(newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
            mAutoSet = false;
        }

    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }

    public interface OnPointsRecyclerViewListener {
        void onPointSelected(int position);
    }
}
