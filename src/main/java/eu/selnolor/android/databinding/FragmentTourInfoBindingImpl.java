/*
 * Concrete binding for fragment_tour_info that maps the layout's views into an array by id, hands
 * them to the base constructor, and keeps a dirty-flag word that governs rebinding. Construction
 * walks the view tree once with mapBindings, keeps the root NestedScrollView, tags the root with
 * this binding and marks it dirty. setVariable routes variable id 3 to setPoint, which stores the
 * Point. invalidateAll, hasPendingBindings and executeBindings all read or write mDirtyFlags under
 * the same lock on this instance.
 */
package eu.selnolor.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;

import eu.selnolor.android.R;
import eu.selnolor.android.model.domain.Point;

public class FragmentTourInfoBindingImpl extends FragmentTourInfoBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, leaving slot 0 for the root. For
     * example, R.id.lay_accessibilities maps to 15, so bindings[15] becomes layAccessibilities in
     * the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_language, 1);
        sViewsWithIds.put(R.id.textview_language_hint, 2);
        sViewsWithIds.put(R.id.textview_language, 3);
        sViewsWithIds.put(R.id.layout_days, 4);
        sViewsWithIds.put(R.id.textview_days_hint, 5);
        sViewsWithIds.put(R.id.textview_days, 6);
        sViewsWithIds.put(R.id.layout_difficulty, 7);
        sViewsWithIds.put(R.id.textview_difficulty_hint, 8);
        sViewsWithIds.put(R.id.textview_difficulty, 9);
        sViewsWithIds.put(R.id.layout_poi, 10);
        sViewsWithIds.put(R.id.textview_poi_hint, 11);
        sViewsWithIds.put(R.id.textview_poi, 12);
        sViewsWithIds.put(R.id.layout_accessibilities, 13);
        sViewsWithIds.put(R.id.textview_accessibilities_hint, 14);
        sViewsWithIds.put(R.id.lay_accessibilities, 15);
        sViewsWithIds.put(R.id.layout_category, 16);
        sViewsWithIds.put(R.id.textview_category_hint, 17);
        sViewsWithIds.put(R.id.textview_category, 18);
        sViewsWithIds.put(R.id.layout_subcategories, 19);
        sViewsWithIds.put(R.id.textview_subcategories_hint, 20);
        sViewsWithIds.put(R.id.textview_subcategories, 21);
        sViewsWithIds.put(R.id.layout_theme, 22);
        sViewsWithIds.put(R.id.textview_theme_hint, 23);
        sViewsWithIds.put(R.id.textview_theme, 24);
        sViewsWithIds.put(R.id.layout_keywords, 25);
        sViewsWithIds.put(R.id.textview_keywords_hint, 26);
        sViewsWithIds.put(R.id.textview_keywords, 27);
        sViewsWithIds.put(R.id.layout_description, 28);
        sViewsWithIds.put(R.id.textview_description_hint, 29);
        sViewsWithIds.put(R.id.textview_description, 30);
        sViewsWithIds.put(R.id.layout_when_to_visit, 31);
        sViewsWithIds.put(R.id.textview_when_to_visit_hint, 32);
        sViewsWithIds.put(R.id.textview_when_to_visit, 33);
    }
    // views
    @NonNull
    private final NestedScrollView rootScrollView;

    /**
     * 34 is the array size: slot 0 for the root plus the 33 ids registered above, numbered 1 to
     * 33.
     */
    public FragmentTourInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument casts one slot to the type the base parameter expects, so a view of another
     * type at that id throws ClassCastException. The 0 for local field count means no observable
     * fields are tracked, which matches the empty onFieldChange.
     */
    private FragmentTourInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (me.originqiu.library.EditTag) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            );
        // Slot 0 holds the layout's root, kept as a NestedScrollView.
        this.rootScrollView = (NestedScrollView) bindings[0];
        // Clears the view's tag once the view has been mapped.
        this.rootScrollView.setTag(null);
        // Records this binding on the root so later lookups on the same view return this instance
        // instead of creating another.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x2, replacing any bits already set rather than adding to them, then asks
     * the base to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. That is every bit from the field initialiser, 0x2 after
     * invalidateAll, and 0 once executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for a recognised id; any other id leaves the binding unchanged and returns
     * false. A value that is not a Point for id 3 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the binding id of the point variable
        if (3 == variableId) {
            setPoint((Point) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference that getPoint returns; mDirtyFlags is left as it is.
     */
    @Override
    public void setPoint(@Nullable Point point) {
        this.point = point;
    }

    /**
     * No observable fields are registered, so every change report falls to the empty default and
     * returns false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a flag set concurrently by invalidateAll
     * is either taken by this pass or left for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
