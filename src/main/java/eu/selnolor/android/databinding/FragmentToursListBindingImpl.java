/*
 * Concrete binding for the tours list layout. The static sViewsWithIds map gives the four
 * id-bearing views slots 1 to 4 of the array filled by ViewDataBinding.mapBindings, with slot 0
 * the root RelativeLayout, and the private constructor casts those slots into the parent's fields.
 * mDirtyFlags, guarded by synchronized(this), records pending work: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero. The only variable id setVariable accepts is 1, which is routed to setHandler.
 */
package eu.selnolor.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.robertlevonyan.views.customfloatingactionbutton.FloatingActionButton;

import eu.selnolor.android.R;
import eu.selnolor.android.view.fragment.ToursListFragment;

public class FragmentToursListBindingImpl extends FragmentToursListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers here must agree with the bindings[] indexes used in the constructor; for
        // example R.id.recyclerview maps to 2, and bindings[2] becomes the recyclerview field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swiperefreshlayout, 1);
        sViewsWithIds.put(R.id.recyclerview, 2);
        sViewsWithIds.put(R.id.imageview_empty, 3);
        sViewsWithIds.put(R.id.fab_create_tour, 4);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Bit 0x2 marks a full invalidation; the initial -1 is replaced when invalidateAll runs in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentToursListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 5 slots: the root plus the four views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentToursListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0/* _localFieldCount */
                , (FloatingActionButton) bindings[4]
                , (ImageView) bindings[3]
                , (RecyclerView) bindings[2]
                , (SwipeRefreshLayout) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root view's tag before setRootTag associates this binding with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so an invalidateAll or
        // executeBindings on another thread is seen consistently.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is taken as the handler; any other id returns false so the caller can tell the
        // value was not used, and a value of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setHandler((ToursListFragment.ToursListHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable ToursListFragment.ToursListHandlers Handler) {
        // Stores the reference only; mDirtyFlags is left as it is and no rebind is requested here.
        this.mHandler = Handler;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags as one step under the lock; no view updates follow, so
        // the pass only marks the binding as up to date.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // _localFieldCount is 0, so no observable fields are tracked and no change is reported.
        return false;
    }
}
