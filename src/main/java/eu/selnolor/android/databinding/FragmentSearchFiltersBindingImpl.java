/*
 * Concrete binding for fragment_search_filters: it locates the toolbar and thirteen spinners by id
 * and passes them to the parent's fields. The static table assigns each id a slot in the array
 * that mapBindings fills, and the private constructor casts each slot to its view type. The layout
 * binds no variables or expressions, so the only state is a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package eu.selnolor.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import eu.selnolor.android.R;

public class FragmentSearchFiltersBindingImpl extends FragmentSearchFiltersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root LinearLayout, and the fourteen ids take slots 1 to 14, so
        // mapBindings below is asked for 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.spinner_language, 2);
        sViewsWithIds.put(R.id.spinner_category, 3);
        sViewsWithIds.put(R.id.spinner_subcategory, 4);
        sViewsWithIds.put(R.id.spinner_accessibility, 5);
        sViewsWithIds.put(R.id.spinner_difficulty, 6);
        sViewsWithIds.put(R.id.spinner_duration, 7);
        sViewsWithIds.put(R.id.spinner_elevation, 8);
        sViewsWithIds.put(R.id.spinner_walking_distance, 9);
        sViewsWithIds.put(R.id.spinner_motorized_distance, 10);
        sViewsWithIds.put(R.id.spinner_transport, 11);
        sViewsWithIds.put(R.id.spinner_objective_type, 12);
        sViewsWithIds.put(R.id.spinner_cost, 13);
        sViewsWithIds.put(R.id.spinner_map_bounds, 14);
    }
    /**
     * -1 sets every bit, so the binding reports pending work until executeBindings first clears
     * it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSearchFiltersBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSearchFiltersBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameters. For example,
        // spinner_accessibility sits in slot 5 but is the first argument, and spinner_category in
        // slot 3 is the second. Editing the table requires updating these indices too.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[9]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        // Clears the view tag on the slot 0 layout before setRootTag attaches this binding to
        // root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tags the root view with this binding
        setRootTag(root);
        // Marks the new binding dirty and requests a rebind, although executeBindings has no views
        // to update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // schedules a rebind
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
        // No variable is stored for any id, and the method returns true whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    // field change callback; this layout observes no fields
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // executes pending bindings; this layout has no bound expressions
    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the lock makes hasPendingBindings return false
        // afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
