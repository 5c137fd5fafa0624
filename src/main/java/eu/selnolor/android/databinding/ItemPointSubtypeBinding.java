/*
 * Typed view holder for one point subtype list item: a RelativeLayout root and a name TextView,
 * plus a bindable PointSubType variable. Subclasses implement setSubtype, and getSubtype returns
 * the shared mSubtype field. The static factories inflate R.layout.item_point_subtype or bind an
 * existing view through ViewDataBinding and cast the result to this type, with the component-free
 * overloads supplying DataBindingUtil's default component.
 */
package eu.selnolor.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import eu.selnolor.android.R;
import eu.selnolor.android.model.domain.PointSubType;

public abstract class ItemPointSubtypeBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout itemPointSubtypeLinearlayoutRoot;

    @NonNull
    public final TextView itemPointSubtypeTextviewName;

    /**
     * Current subtype, null until setSubtype runs; the subclass reads it when it rebinds the name
     * text.
     */
    @Bindable
    protected PointSubType mSubtype;

    /**
     * Stores the root and name views the subclass located, in that parameter order.
     */
    protected ItemPointSubtypeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout itemPointSubtypeLinearlayoutRoot
            , TextView itemPointSubtypeTextviewName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPointSubtypeLinearlayoutRoot = itemPointSubtypeLinearlayoutRoot;
        this.itemPointSubtypeTextviewName = itemPointSubtypeTextviewName;
    }

    public abstract void setSubtype(@Nullable PointSubType subtype);


    public @Nullable PointSubType getSubtype() {
        return mSubtype;
    }

    /**
     * Passing the parent with attachToRoot false applies its layout parameters without adding the
     * item to it.
     */
    public static ItemPointSubtypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPointSubtypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPointSubtypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPointSubtypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.item_point_subtype and casts the result, so the layout resource must
        // map to this binding type.
        return (ItemPointSubtypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_point_subtype, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemPointSubtypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent: the item is inflated detached and without container layout parameters.
        return (ItemPointSubtypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_point_subtype, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemPointSubtypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemPointSubtypeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_point_subtype);
    }

}
