/*
 * Creates the concrete navigation-drawer binding, where the layout's root is itself the ListView.
 * mapBindings fills a single-slot array with that root. The constructor hands it to the base
 * class, clears its tag, stores the binding on it and calls invalidateAll. With no variables,
 * executeBindings only clears the dirty flag.
 */
package eu.selnolor.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

public class FragmentNavigationDrawerBindingImpl extends FragmentNavigationDrawerBinding {

    // ----------------------------------------------------------------------------------
    // private static final constants and fields
    // ----------------------------------------------------------------------------------

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id lookup is needed, since the only mapped view is the root in slot 0.
        sViewsWithIds = null;
    }

    // ----------------------------------------------------------------------------------
    // other fields
    // ----------------------------------------------------------------------------------

    // used for bindings
    private long mDirtyFlags = -1L;

    // ----------------------------------------------------------------------------------
    // public methods
    // ----------------------------------------------------------------------------------

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One flag bit; the field starts at -1, so a rebind is pending from the start.
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0x0L) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id as set while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Resetting under the lock makes hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0x0L;
        }
    }

    // ----------------------------------------------------------------------------------
    // Init Impl
    // ----------------------------------------------------------------------------------

    public FragmentNavigationDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        // One slot, for the root ListView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentNavigationDrawerBindingImpl(DataBindingComponent bindingComponent,
                                                View root,
                                                Object[] bindings) {
        super(bindingComponent, root, 0, (ListView) bindings[0]);

        // The list is the root here, so its tag is the one reset after mapping.
        this.listview.setTag(null);

        setRootTag(root);

        // Last step, after the list is assigned and tagged.
        invalidateAll();
    }

}
