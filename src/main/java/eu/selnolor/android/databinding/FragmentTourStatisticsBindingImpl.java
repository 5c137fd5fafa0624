/*
 * Builds the tour statistics binding from an inflated tree. The static id table gives each of 19
 * identified views a slot, mapBindings fills a 20-slot array with the root at slot 0, and the
 * constructor casts the slots into the superclass fields. There are no variables and no observed
 * fields, so the only state is a dirty flag that invalidateAll sets and executeBindings clears,
 * both under the instance lock.
 */
package eu.selnolor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import eu.selnolor.android.R;

public class FragmentTourStatisticsBindingImpl extends FragmentTourStatisticsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots pair with the superclass fields by name. For example, R.id.layout_days goes to
        // slot 8, the first constructor argument, and R.id.textview_days_count goes to slot 9, the
        // eleventh.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_statistics, 1);
        sViewsWithIds.put(R.id.layout_total_distance, 2);
        sViewsWithIds.put(R.id.textview_total_distance, 3);
        sViewsWithIds.put(R.id.layout_total_duration, 4);
        sViewsWithIds.put(R.id.textview_total_duration, 5);
        sViewsWithIds.put(R.id.layout_total_cost, 6);
        sViewsWithIds.put(R.id.textview_total_cost, 7);
        sViewsWithIds.put(R.id.layout_days, 8);
        sViewsWithIds.put(R.id.textview_days_count, 9);
        sViewsWithIds.put(R.id.layout_objectives_count, 10);
        sViewsWithIds.put(R.id.textview_objectives_count, 11);
        sViewsWithIds.put(R.id.layout_total_ele_uphill, 12);
        sViewsWithIds.put(R.id.textview_total_ele_uphill, 13);
        sViewsWithIds.put(R.id.layout_ele_difference, 14);
        sViewsWithIds.put(R.id.textview_ele_difference, 15);
        sViewsWithIds.put(R.id.layout_max_ele, 16);
        sViewsWithIds.put(R.id.textview_max_ele, 17);
        sViewsWithIds.put(R.id.layout_min_ele, 18);
        sViewsWithIds.put(R.id.textview_min_ele, 19);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTourStatisticsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 covers slot 0 for the root plus the highest id slot, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentTourStatisticsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass fields, not slot order; the 0 tells the parent
        // that no fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Clears the root's mapping tag, then setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x1, is the whole refresh state, since there is no variable to
                // track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case can match, because the constructor registered 0 observed fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flag under the lock; there are no variable values to push into
        // views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
