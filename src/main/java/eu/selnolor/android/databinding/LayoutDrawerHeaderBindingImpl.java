/*
 * Concrete drawer header binding. The public constructor walks the view tree once into a six-slot
 * array: slot 0 is the root ConstraintLayout and slots 1 to 5 are the views with ids listed in
 * sViewsWithIds. The private constructor hands slots 1 to 5 to the parent binding as its view
 * fields. The layout binds no variables or observable fields. As a result, setVariable stores
 * nothing, onFieldChange reports no change, and executeBindings only clears mDirtyFlags. That flag
 * word is read and written only inside synchronized(this).
 */
package eu.selnolor.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import eu.selnolor.android.R;

public class LayoutDrawerHeaderBindingImpl extends LayoutDrawerHeaderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each number is the array slot that mapBindings fills for that view id. It must match the
        // index cast in the private constructor below.
        sViewsWithIds.put(R.id.imageview_background, 1);
        sViewsWithIds.put(R.id.imageview_user_picture, 2);
        sViewsWithIds.put(R.id.textview_user_email, 3);
        sViewsWithIds.put(R.id.textview_user_name, 4);
        sViewsWithIds.put(R.id.tv_version, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts as -1 with all bits set. The constructor then narrows it to 0x1 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutDrawerHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root view plus the five views with ids. No layouts are included, so sIncludes
        // is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutDrawerHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root view's tag is cleared here, and setRootTag then puts this binding on the root
        // passed in.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind. hasPendingBindings therefore reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId without storing the value.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields whose change could require a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
