/*
 * Holds an int icon and an int title for a drawer entry, set once in the constructor; there are no
 * setters.
 */
package eu.selnolor.android.model.domain;

public class NavigationDrawerItem {
    private int mIcon;
    private int mTitle;

    public NavigationDrawerItem(int icon, int title) {
        this.mIcon = icon;
        this.mTitle = title;
    }

    public int getIcon() {
        return mIcon;
    }

    public int getTitle() {
        return mTitle;
    }
}
