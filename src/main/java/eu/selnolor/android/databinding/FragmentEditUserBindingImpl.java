/*
 * Builds the concrete edit-user binding from an inflated view tree. mapBindings fills an
 * eight-slot array: slot 0 holds the root RelativeLayout and slots 1 to 7 hold the views listed by
 * id in sViewsWithIds. The private constructor passes those slots to the base class in its field
 * order. The layout binds no variables, so the dirty flag only records that a rebind was
 * requested, and executeBindings merely clears it.
 */
package eu.selnolor.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.andreabaccega.widget.FormEditText;

import eu.selnolor.android.R;

public class FragmentEditUserBindingImpl extends FragmentEditUserBinding {

    // ----------------------------------------------------------------------------------
    // private static final constants and fields
    // ----------------------------------------------------------------------------------

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; the slot numbers must match
        // the indexes the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview_title, 1);
        sViewsWithIds.put(R.id.edittext_first_name, 2);
        sViewsWithIds.put(R.id.edittext_last_name, 3);
        sViewsWithIds.put(R.id.edittext_email, 4);
        sViewsWithIds.put(R.id.edittext_old_password, 5);
        sViewsWithIds.put(R.id.edittext_new_password, 6);
        sViewsWithIds.put(R.id.edittext_new_password_retyped, 7);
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
            // Bit 0x1 is the only flag this binding uses; the field starts at -1, so it already
            // reads as pending before this first call from the constructor.
            mDirtyFlags = 0x1L;
        }

        // Schedules executeBindings through the base class rather than running it inline.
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
        // No variable id is handled, yet every call reports success without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reporting no change means no observed field ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting under the lock makes hasPendingBindings return false
            // afterwards; there are no expressions to apply.
            mDirtyFlags = 0x0L;
        }
    }

    // ----------------------------------------------------------------------------------
    // Init Impl
    // ----------------------------------------------------------------------------------

    public FragmentEditUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // Eight slots: index 0 for the root plus the seven ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentEditUserBindingImpl(DataBindingComponent bindingComponent,
                                        View root,
                                        Object[] bindings) {
        // Slots are read by id order, not parameter order: email is at 4, first name at 2, last
        // name at 3, new password at 6, retyped at 7, old password at 5 and the title at 1.
        super(bindingComponent,
              root,
              0,
              (FormEditText) bindings[4],
              (FormEditText) bindings[2],
              (FormEditText) bindings[3],
              (FormEditText) bindings[6],
              (FormEditText) bindings[7],
              (FormEditText) bindings[5],
              (TextView) bindings[1]);

        mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared once the view has been mapped into slot 0.
        mboundView0.setTag(null);

        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);

        // Runs last, after every field is assigned, so the first rebind sees a fully built
        // binding.
        invalidateAll();
    }

}
