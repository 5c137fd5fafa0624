/*
 * Concrete binding for the user detail layout. sViewsWithIds numbers the fourteen id-bearing views
 * 1 to 14, mapBindings fills a 15-slot array whose slot 0 is the root LinearLayout, and the
 * private constructor casts each slot into the matching parent field. mDirtyFlags, read and
 * written under synchronized(this), is set to 0x1 by invalidateAll and cleared by executeBindings,
 * which updates no views; hasPendingBindings reports whether it is non-zero.
 */
package eu.selnolor.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import eu.selnolor.android.R;

public class FragmentUserDetailBindingImpl extends FragmentUserDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each slot number must match the bindings[] index the constructor casts for that field;
        // for example R.id.textview_email is 5, and bindings[5] is passed as textviewEmail.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile, 1);
        sViewsWithIds.put(R.id.textview_name, 2);
        sViewsWithIds.put(R.id.layout_email, 3);
        sViewsWithIds.put(R.id.textview_email_hint, 4);
        sViewsWithIds.put(R.id.textview_email, 5);
        sViewsWithIds.put(R.id.layout_published_tours_count, 6);
        sViewsWithIds.put(R.id.textview_published_tours_count_hint, 7);
        sViewsWithIds.put(R.id.textview_published_tours_count, 8);
        sViewsWithIds.put(R.id.layout_published_tours_distance, 9);
        sViewsWithIds.put(R.id.textview_published_tours_distance_hint, 10);
        sViewsWithIds.put(R.id.textview_published_tours_distance, 11);
        sViewsWithIds.put(R.id.layout_published_tours_objectives_count, 12);
        sViewsWithIds.put(R.id.textview_published_tours_objectives_count_hint, 13);
        sViewsWithIds.put(R.id.textview_published_tours_objectives_count, 14);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentUserDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the fourteen entries in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentUserDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the slot indexes are not
        // sequential: layoutEmail takes bindings[3], profile bindings[1] and textviewName
        // bindings[2].
        super(bindingComponent, root, 0/* _localFieldCount */
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[12]
                , (CircleImageView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag associates this binding with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass; with no variables, that pass only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any id, although nothing is stored.
            return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass, because no view values are assigned here.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is reported.
        return false;
    }
}
