/*
 * Creates the concrete gallery binding. mapBindings walks the inflated tree into a three-slot
 * array: the root RelativeLayout goes in slot 0, and the pager and indicator go in the slots that
 * sViewsWithIds assigns to their ids. The constructor passes those views to the base class, stores
 * this binding on the root and marks everything dirty. Nothing is bound, so executeBindings only
 * clears the flag.
 */
package eu.selnolor.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.rd.PageIndicatorView;

import eu.selnolor.android.R;

public class FragmentGalleryBindingImpl extends FragmentGalleryBinding {

    // ----------------------------------------------------------------------------------
    // private static final constants and fields
    // ----------------------------------------------------------------------------------

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here are the indexes the private constructor casts; changing one requires
        // changing the other.
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.pageindicatorview, 2);
    }

    // ----------------------------------------------------------------------------------
    // private fields
    // ----------------------------------------------------------------------------------
    // views, viewGroups

    @NonNull
    private final RelativeLayout mboundView0;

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
            // The single flag bit; the rebind it requests has no expressions to apply.
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings first runs, since the flags start
            // at -1 and invalidateAll sets 0x1.
            if (mDirtyFlags != 0x0L) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id as set while storing nothing.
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
            // Reading and resetting in one locked block keeps an invalidateAll from slipping in
            // between and being wiped.
            mDirtyFlags = 0x0L;
        }
    }

    // ----------------------------------------------------------------------------------
    // Init Impl
    // ----------------------------------------------------------------------------------

    public FragmentGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // Three slots: the root at 0, the pager at 1 and the indicator at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentGalleryBindingImpl(DataBindingComponent bindingComponent,
                                       View root,
                                       Object[] bindings) {
        // The base constructor takes the indicator before the pager, hence slot 2 then slot 1.
        super(bindingComponent, root, 0, (PageIndicatorView) bindings[2], (ViewPager) bindings[1]);

        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);

        setRootTag(root);

        // Called after the views are assigned, so the first rebind sees complete state.
        invalidateAll();
    }

}
