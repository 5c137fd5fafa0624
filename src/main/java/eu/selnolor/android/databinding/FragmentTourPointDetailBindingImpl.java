/*
 * Binds the tour point detail layout. At construction it walks the inflated tree once, fills a
 * slot array with the root scroll view and 35 identified views, and hands them to the superclass
 * as typed fields. The point variable comes in through setVariable or setPoint, which set a dirty
 * bit and schedule a rebind that executeBindings later consumes. That bit field is shared between
 * the setters and executeBindings, and it is only read or written under the instance lock.
 */
package eu.selnolor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import eu.selnolor.android.R;

public class FragmentTourPointDetailBindingImpl extends FragmentTourPointDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; the root takes slot 0
        // without an id. For example, R.id.layout_audio goes to slot 3, which the constructor
        // casts to FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textview_name, 1);
        sViewsWithIds.put(R.id.recyclerview_multimedia, 2);
        sViewsWithIds.put(R.id.layout_audio, 3);
        sViewsWithIds.put(R.id.textview_description_block, 4);
        sViewsWithIds.put(R.id.textview_description, 5);
        sViewsWithIds.put(R.id.layout_point_type, 6);
        sViewsWithIds.put(R.id.textview_point_type_hint, 7);
        sViewsWithIds.put(R.id.textview_point_type, 8);
        sViewsWithIds.put(R.id.layout_point_subtype, 9);
        sViewsWithIds.put(R.id.textview_point_subtype_hint, 10);
        sViewsWithIds.put(R.id.textview_point_subtype, 11);
        sViewsWithIds.put(R.id.layout_feelings, 12);
        sViewsWithIds.put(R.id.textview_feelings_hint, 13);
        sViewsWithIds.put(R.id.textview_feelings, 14);
        sViewsWithIds.put(R.id.layout_history, 15);
        sViewsWithIds.put(R.id.textview_history_hint, 16);
        sViewsWithIds.put(R.id.textview_history, 17);
        sViewsWithIds.put(R.id.layout_price, 18);
        sViewsWithIds.put(R.id.textview_price_hint, 19);
        sViewsWithIds.put(R.id.textview_price, 20);
        sViewsWithIds.put(R.id.layout_recommendations, 21);
        sViewsWithIds.put(R.id.textview_recommendations_hint, 22);
        sViewsWithIds.put(R.id.textview_recommendations, 23);
        sViewsWithIds.put(R.id.layout_schedule, 24);
        sViewsWithIds.put(R.id.textview_schedule_hint, 25);
        sViewsWithIds.put(R.id.textview_schedule, 26);
        sViewsWithIds.put(R.id.layout_transport_type, 27);
        sViewsWithIds.put(R.id.textview_transport_type_hint, 28);
        sViewsWithIds.put(R.id.textview_transport_type, 29);
        sViewsWithIds.put(R.id.layout_transport_description, 30);
        sViewsWithIds.put(R.id.textview_transport_description_hint, 31);
        sViewsWithIds.put(R.id.textview_transport_description, 32);
        sViewsWithIds.put(R.id.layout_warnings, 33);
        sViewsWithIds.put(R.id.textview_warnings_hint, 34);
        sViewsWithIds.put(R.id.textview_warnings, 35);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTourPointDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the root slot plus the highest id slot, 35; the count must reach every slot named
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentTourPointDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. Many of them share
        // a type, so pairing the wrong slot still compiles and silently swaps two views. The 0
        // says no fields are observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[33]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            );
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Drops the tag the root carried for mapping, then setRootTag links this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full refresh and overwrites any other bits; setPoint ORs in 0x1,
                // so after both calls the field holds 0x3.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is taken, and it is cast to Point, so another type there throws
        // ClassCastException; other ids return false to say this layout has no such variable.
        if (3 == variableId) {
            setPoint((eu.selnolor.android.model.domain.Point) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoint(@Nullable eu.selnolor.android.model.domain.Point Point) {
        // The field is written before the locked flag update, so executeBindings, which reads the
        // flags under the same lock, also sees the new point.
        this.point = Point;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(eu.selnolor.android.BR.point);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a setPoint racing with this run
            // sets a fresh bit and schedules its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
