/*
 * Concrete binding for the point subtype item that copies the subtype's name into the name
 * TextView. mDirtyFlags uses bit 0x1 for a changed subtype and bit 0x2 for a full invalidation.
 * setSubtype sets 0x1, notifies property 2 and requests a rebind. executeBindings snapshots and
 * clears the flags under synchronized(this), then applies the text if either bit was set.
 * setVariable routes id 2 to setSubtype.
 */
package eu.selnolor.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import eu.selnolor.android.model.domain.PointSubType;

public class ItemPointSubtypeBindingImpl extends ItemPointSubtypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ItemPointSubtypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With sViewsWithIds null, two slots are filled without an id map; bindings[0] becomes the
        // root and bindings[1] the name view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPointSubtypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0/* _localFieldCount */
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[1]
        );
        // Both views have their tags cleared before setRootTag associates this binding with root.
        this.itemPointSubtypeLinearlayoutRoot.setTag(null);
        this.itemPointSubtypeTextviewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it, so any pending 0x1 bit is replaced; the later
                // 0x3 mask still catches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 matches the property id notified in setSubtype; other ids return false, and a value
        // that is not a PointSubType throws ClassCastException.
        if (2 == variableId) {
            setSubtype((PointSubType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubtype(@Nullable PointSubType Subtype) {
        this.mSubtype = Subtype;
        synchronized(this) {
            // Setting bit 0x1 under the lock shared with executeBindings makes sure the pass
            // triggered by requestRebind sees the change.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding for id 2.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Stays null when no subtype is set, so null is passed to setText in that case.
        java.lang.String subtypeName = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        PointSubType subtype = mSubtype;
        // Mask 0x3 covers both bits, so either setSubtype or invalidateAll triggers the update;
        // after construction the flags are 0x2, and 0x2 & 0x3 = 2 is non-zero, so the name is
        // read.
        if ((dirtyFlags & 0x3L) != 0) {
            if (subtype != null) {
                subtypeName = subtype.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Applies the name, or null when no subtype is set.
            TextViewBindingAdapter.setText(this.itemPointSubtypeTextviewName, subtypeName);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // _localFieldCount is 0, so no observable fields are tracked and no change is reported.
        return false;
    }
}
