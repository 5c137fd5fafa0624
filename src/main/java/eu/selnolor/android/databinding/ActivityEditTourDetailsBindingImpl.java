/*
 * Implements the edit-tour binding: it locates every view of the layout once, then keeps the click
 * listeners of the start button and the image and video buttons in step with the current
 * EditTourHandlers. Setters record a change as a bit in mDirtyFlags and call requestRebind;
 * executeBindings later takes and clears those bits under the object's lock and, if the handler or
 * full-refresh bit is set, rewires the three listeners. The listeners are three reusable static
 * nested classes, each forwarding a click to one handler method, created on first use and
 * re-pointed at each new handler.
 */
package eu.selnolor.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import eu.selnolor.android.R;

public class ActivityEditTourDetailsBindingImpl extends ActivityEditTourDetailsBinding  {

    /**
     * Null, so mapBindings is told there are no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 3 are filled by mapBindings
        // without this table, for the root and the three buttons whose tags the constructor
        // clears. Each slot number must match the index cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_tur, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.cl_content, 6);
        sViewsWithIds.put(R.id.recyclerview_multimedia, 7);
        sViewsWithIds.put(R.id.layout_info, 8);
        sViewsWithIds.put(R.id.tour_name_label, 9);
        sViewsWithIds.put(R.id.edittext_name, 10);
        sViewsWithIds.put(R.id.editlanguage_name, 11);
        sViewsWithIds.put(R.id.spinner_language, 12);
        sViewsWithIds.put(R.id.editcat_name, 13);
        sViewsWithIds.put(R.id.spinner_category, 14);
        sViewsWithIds.put(R.id.spinner_subcategory, 15);
        sViewsWithIds.put(R.id.editcur_name, 16);
        sViewsWithIds.put(R.id.spinner_currency, 17);
        sViewsWithIds.put(R.id.spinner_accessibility, 18);
        sViewsWithIds.put(R.id.spinner_difficulty, 19);
        sViewsWithIds.put(R.id.edittext_theme, 20);
        sViewsWithIds.put(R.id.edittext_keywords, 21);
        sViewsWithIds.put(R.id.edittext_description, 22);
        sViewsWithIds.put(R.id.edittext_when_to_visit, 23);
        sViewsWithIds.put(R.id.layout_audio, 24);
        sViewsWithIds.put(R.id.fab_menu, 25);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnImageFabClickedAndroidViewViewOnClickListener;
    /**
     * Each listener field is created once, on the first bind with a non-null handler, and then
     * kept, so later handler changes re-point it instead of allocating a new one.
     */
    private OnClickListenerImpl1 mHandlerOnVideoFabClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerStartActivitiTourDetailAndroidViewViewOnClickListener;

    public ActivityEditTourDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 26 slots, indices 0 to 25, which covers the highest index in sViewsWithIds;
        // mapBindings walks the view tree from root and fills each slot with the view it finds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityEditTourDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange returns false. Slots pair with parameters by position, e.g. slot 3 becomes
        // buttonStart, slot 1 fabImage and slot 2 fabVideo.
        super(bindingComponent, root, 0
            , (com.robertlevonyan.views.customfloatingactionbutton.FloatingActionButton) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[22]
            , (me.originqiu.library.EditTag) bindings[21]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[23]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[1]
            , (com.getbase.floatingactionbutton.FloatingActionsMenu) bindings[25]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[15]
            , (android.support.v7.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags mapBindings used to locate these views, leaving their plain tag free.
        this.buttonStart.setTag(null);
        this.fabImage.setTag(null);
        this.fabVideo.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil lookup on that view
        // returns this instance.
        setRootTag(root);
        // Schedules the first executeBindings pass; without it the buttons would get no listeners
        // until setHandler ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every dirty bit with 0x4, the full-refresh bit; with the handler bit
                // 0x2 it forms the 0x6 mask that executeBindings tests, so a full refresh always
                // rewires the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the two variable ids to their setters; any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (4 == variableId) {
            setTour((eu.selnolor.android.model.domain.Tour) variable);
        }
        else if (1 == variableId) {
            setHandler((eu.selnolor.android.view.activity.EditTourDetailsActivity.EditTourHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTour(@Nullable eu.selnolor.android.model.domain.Tour Tour) {
        // Only stores the Tour: no dirty bit, notification or rebind follows, and executeBindings
        // reads nothing from it.
        this.mTour = Tour;
    }
    @Override
    public void setHandler(@Nullable eu.selnolor.android.view.activity.EditTourDetailsActivity.EditTourHandlers Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets the handler bit under the same lock executeBindings uses to read and clear the
            // flags, so a pass running at the same time cannot lose this change.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners with id 1, the same id setVariable routes to setHandler.
        notifyPropertyChanged(1);
        // Posts a rebind rather than running one now, so several setter calls in a row are served
        // by one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies then zeroes the flags in one locked step; a setter that runs after this point
        // sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the handler once into a local so all three listeners in this pass point at the
        // same object even if setHandler runs meanwhile.
        eu.selnolor.android.view.activity.EditTourDetailsActivity.EditTourHandlers handler = mHandler;
        OnClickListenerImpl handlerOnImageFabClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnVideoFabClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerStartActivitiTourDetailAndroidViewViewOnClickListener = null;

        // 0x6 combines handler bit 0x2 and full-refresh bit 0x4. After setHandler the flags are
        // 0x2, and 0x2 & 0x6 = 0x2; after invalidateAll they are 0x4, and 0x4 & 0x6 = 0x4; either
        // way the block runs.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null handler the three locals stay null, so the calls below remove the
                // click listeners instead of leaving ones that point at an earlier handler.
                if (handler != null) {
                    // read handler::onImageFabClicked
                    handlerOnImageFabClickedAndroidViewViewOnClickListener = (((mHandlerOnImageFabClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnImageFabClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnImageFabClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::startActivitiTourDetail
                    handlerStartActivitiTourDetailAndroidViewViewOnClickListener = (((mHandlerStartActivitiTourDetailAndroidViewViewOnClickListener == null) ? (mHandlerStartActivitiTourDetailAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerStartActivitiTourDetailAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onVideoFabClicked
                    handlerOnVideoFabClickedAndroidViewViewOnClickListener = (((mHandlerOnVideoFabClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnVideoFabClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnVideoFabClickedAndroidViewViewOnClickListener).setValue(handler));
                }
            this.buttonStart.setOnClickListener(handlerStartActivitiTourDetailAndroidViewViewOnClickListener);
            this.fabImage.setOnClickListener(handlerOnImageFabClickedAndroidViewViewOnClickListener);
            this.fabVideo.setOnClickListener(handlerOnVideoFabClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private eu.selnolor.android.view.activity.EditTourDetailsActivity.EditTourHandlers value;
        /**
         * Re-points the reused listener and returns null for a null handler, so the caller passes
         * null to setOnClickListener rather than installing a listener whose onClick would
         * dereference null.
         */
        public OnClickListenerImpl setValue(eu.selnolor.android.view.activity.EditTourDetailsActivity.EditTourHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue returns null
            // otherwise.
            this.value.onImageFabClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private eu.selnolor.android.view.activity.EditTourDetailsActivity.EditTourHandlers value;
        public OnClickListenerImpl1 setValue(eu.selnolor.android.view.activity.EditTourDetailsActivity.EditTourHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's video callback; the same null rule as the
            // image listener applies.
            this.value.onVideoFabClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private eu.selnolor.android.view.activity.EditTourDetailsActivity.EditTourHandlers value;
        public OnClickListenerImpl2 setValue(eu.selnolor.android.view.activity.EditTourDetailsActivity.EditTourHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's start callback; the same null rule
            // applies.
            this.value.startActivitiTourDetail(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
