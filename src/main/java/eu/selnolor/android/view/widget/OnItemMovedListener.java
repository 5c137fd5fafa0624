package eu.selnolor.android.view.widget;

/**
 * Callback used to notify adapter of need to refresh when item is moved
 */
public interface OnItemMovedListener {
    /**
     * This method will be called to update adapter
     * @param fromPos
     * @param toPos
     */
    void onItemMoved(int fromPos, int toPos);

    /**
     * This method will be called to update adapter
     * @param position
     */
    void onItemAdded(int position);
}
