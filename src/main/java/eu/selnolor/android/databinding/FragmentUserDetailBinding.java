/*
 * Typed view holder for the user detail layout. It exposes the profile image, the name text and
 * four rows (email, published tours count, published tours distance, published tours objectives
 * count), each with a LinearLayout field, a hint TextView field and a value TextView field. The
 * constructor stores the views the subclass located into these final fields. The static factories
 * inflate R.layout.fragment_user_detail or bind an existing view through ViewDataBinding and cast
 * the result to this type, with the component-free overloads supplying DataBindingUtil's default
 * component and delegating to the deprecated overloads.
 */
package eu.selnolor.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import eu.selnolor.android.R;

public abstract class FragmentUserDetailBinding extends ViewDataBinding {

    /**
     * Row containers, each set once in the constructor from a view the subclass located.
     */
    @NonNull
    public final LinearLayout layoutEmail;

    @NonNull
    public final LinearLayout layoutPublishedToursCount;

    @NonNull
    public final LinearLayout layoutPublishedToursDistance;

    @NonNull
    public final LinearLayout layoutPublishedToursObjectivesCount;

    /**
     * Typed as CircleImageView because the subclass casts the located view to this class, so a
     * different view class in the layout would fail that cast.
     */
    @NonNull
    public final CircleImageView profile;

    @NonNull
    public final TextView textviewEmail;

    /**
     * Hint and value TextViews come in pairs per row; their constructor parameters must stay in
     * the order the subclass passes bindings[] entries.
     */
    @NonNull
    public final TextView textviewEmailHint;

    @NonNull
    public final TextView textviewName;

    @NonNull
    public final TextView textviewPublishedToursCount;

    @NonNull
    public final TextView textviewPublishedToursCountHint;

    @NonNull
    public final TextView textviewPublishedToursDistance;

    @NonNull
    public final TextView textviewPublishedToursDistanceHint;

    @NonNull
    public final TextView textviewPublishedToursObjectivesCount;

    @NonNull
    public final TextView textviewPublishedToursObjectivesCountHint;

    /**
     * Parameters are in alphabetical order by field name, and the subclass passes bindings[]
     * entries in exactly this order, so reordering parameters means reordering its casts as well.
     */
    protected FragmentUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout layoutEmail
            , LinearLayout layoutPublishedToursCount
            , LinearLayout layoutPublishedToursDistance
            , LinearLayout layoutPublishedToursObjectivesCount
            , CircleImageView profile
            , TextView textviewEmail
            , TextView textviewEmailHint
            , TextView textviewName
            , TextView textviewPublishedToursCount
            , TextView textviewPublishedToursCountHint
            , TextView textviewPublishedToursDistance
            , TextView textviewPublishedToursDistanceHint
            , TextView textviewPublishedToursObjectivesCount
            , TextView textviewPublishedToursObjectivesCountHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmail = layoutEmail;
        this.layoutPublishedToursCount = layoutPublishedToursCount;
        this.layoutPublishedToursDistance = layoutPublishedToursDistance;
        this.layoutPublishedToursObjectivesCount = layoutPublishedToursObjectivesCount;
        this.profile = profile;
        this.textviewEmail = textviewEmail;
        this.textviewEmailHint = textviewEmailHint;
        this.textviewName = textviewName;
        this.textviewPublishedToursCount = textviewPublishedToursCount;
        this.textviewPublishedToursCountHint = textviewPublishedToursCountHint;
        this.textviewPublishedToursDistance = textviewPublishedToursDistance;
        this.textviewPublishedToursDistanceHint = textviewPublishedToursDistanceHint;
        this.textviewPublishedToursObjectivesCount = textviewPublishedToursObjectivesCount;
        this.textviewPublishedToursObjectivesCountHint = textviewPublishedToursObjectivesCountHint;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false root only supplies
     * layout parameters.
     */
    public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUserDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_user_detail and casts the result, so the layout resource must
        // map to this binding type.
        return (FragmentUserDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_detail, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent: the view is inflated detached and without container layout parameters.
        return (FragmentUserDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_detail, null, false, bindingComponent);
    }
    @Deprecated
    public static FragmentUserDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (FragmentUserDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_user_detail);
    }

}
