/*
 * Wires the tour detail layout to a TourDetailHandlers object. The constructor maps sixteen view
 * slots, passes the typed views to the parent and marks everything dirty. setHandler, reached
 * directly or through setVariable with id 1, stores the handler, raises a dirty bit and requests a
 * rebind. executeBindings then reads and clears the bits under the object lock. When the handler
 * or full-invalidate bit is set, it installs a reused OnClickListenerImpl on the start button that
 * forwards clicks to the handler, or removes the listener for a null handler.
 */
package eu.selnolor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import eu.selnolor.android.R;

public class ActivityTourDetailBindingImpl extends ActivityTourDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Fourteen ids map to slots 2 to 15. Slot 0 is the root, and slot 1, buttonStart, is not
        // keyed by id here. For example, R.id.layout_audio maps to 15, so bindings[15] becomes
        // layoutAudio.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 2);
        sViewsWithIds.put(R.id.collapsingtoolbarlayout, 3);
        sViewsWithIds.put(R.id.recyclerview_multimedia, 4);
        sViewsWithIds.put(R.id.view_shade, 5);
        sViewsWithIds.put(R.id.view_shade_top, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.layout_title, 8);
        sViewsWithIds.put(R.id.view_shade_bottom, 9);
        sViewsWithIds.put(R.id.textview_title, 10);
        sViewsWithIds.put(R.id.sliding_tabs, 11);
        sViewsWithIds.put(R.id.vp_details, 12);
        sViewsWithIds.put(R.id.progressBarHolder, 13);
        sViewsWithIds.put(R.id.tv_progress, 14);
        sViewsWithIds.put(R.id.layout_audio, 15);
    }
    // all bindings start out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private ActivityTourDetailBindingImpl.OnClickListenerImpl mHandlerOnStartButtonClickedAndroidViewViewOnClickListener;

    public ActivityTourDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 for the root, 1 for buttonStart, and 2 to 15 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTourDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[2]
            , (com.robertlevonyan.views.customfloatingactionbutton.FloatingActionButton) bindings[1]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[13]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[4]
            , (android.support.design.widget.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.support.v7.widget.Toolbar) bindings[7]
            , (android.widget.ProgressBar) bindings[14]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            , (android.support.v4.view.ViewPager) bindings[12]
            );
        // buttonStart is the one non-root view whose listener this class sets, and its tag is
        // reset here along with the root's.
        this.buttonStart.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit and 0x1 is the handler bit set by setHandler. executeBindings()
                // rebinds the start button when either bit is set (mask 0x3).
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
        // Id 1 is the handler variable and also the property number announced in setHandler. Any
        // other id changes nothing and returns false.
        if (1 == variableId) {
            setHandler((eu.selnolor.android.view.activity.TourDetailActivity.TourDetailHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable eu.selnolor.android.view.activity.TourDetailActivity.TourDetailHandlers Handler) {
        // The field is written before the flag is raised, so the next pass in executeBindings() reads the new
        // handler.
        this.mHandler = Handler;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 full-invalidate bit, so a handler change does not drop a
            // full rebind that is already queued.
            mDirtyFlags |= 0x1L;
        }
        // Announces property 1 to this binding's property listeners before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied then cleared under the lock, a setHandler call that runs
        // after this block raises its bit again and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handlerOnStartButtonClickedAndroidViewViewOnClickListener = null;
        // The handler is read once into a local, so the null check and the listener set up in this
        // pass see the same value.
        eu.selnolor.android.view.activity.TourDetailActivity.TourDetailHandlers handler = mHandler;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: after setHandler(h), dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero. The
                // cached listener is created or reused with h, and setValue returns it. After
                // setHandler(null) this branch is skipped and the local listener stays null.
                if (handler != null) {
                    // read handler::onStartButtonClicked
                    handlerOnStartButtonClickedAndroidViewViewOnClickListener = (((mHandlerOnStartButtonClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnStartButtonClickedAndroidViewViewOnClickListener = new ActivityTourDetailBindingImpl.OnClickListenerImpl()) : mHandlerOnStartButtonClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same 0x3 mask as above. A null handler therefore leads to
            // setOnClickListener(null), which leaves the button with no click listener.
            this.buttonStart.setOnClickListener(handlerOnStartButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private eu.selnolor.android.view.activity.TourDetailActivity.TourDetailHandlers value;
        /**
         * Stores the value first, then returns null for a null value, so a null handler yields no
         * listener rather than one that would call through null.
         */
        public OnClickListenerImpl setValue(eu.selnolor.android.view.activity.TourDetailActivity.TourDetailHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed from executeBindings(), because executeBindings() calls
            // setValue only with a non-null handler.
            this.value.onStartButtonClicked(arg0); 
        }
    }
}
