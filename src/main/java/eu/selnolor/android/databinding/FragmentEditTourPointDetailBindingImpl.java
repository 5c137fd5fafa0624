/*
 * Connects the edit form for a tour point to a handler object. It finds the layout's views by
 * index and passes them to the superclass. On each rebind it wraps the handler's methods in small
 * listener objects and attaches them to nine EditText text watchers and two floating action
 * buttons. A long dirty-flag field, guarded by synchronizing on this, records what changed:
 * setHandler and invalidateAll set bits and request a rebind, and executeBindings reads and clears
 * the bits before attaching listeners. The point variable is only stored; it sets no bit and is
 * not read during binding.
 */
package eu.selnolor.android.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import eu.selnolor.android.R;

/**
 * View fields such as edittextCost and fabImage belong to FragmentEditTourPointDetailBinding and
 * are filled through its constructor. This class supplies the lookup table, the dirty-flag
 * handling and the listener wiring.
 */
public class FragmentEditTourPointDetailBindingImpl extends FragmentEditTourPointDetailBinding  {

    /**
     * Null because no included layouts are mapped for this layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array. These are views found by id
     * rather than by a binding tag, and they fill slots 12 to 30 after the tagged slots 0 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry fixes where mapBindings stores a view. For example, cl_content lands in
        // bindings[12], which the private constructor casts to ConstraintLayout and passes as the
        // first view argument. The highest slot, 30, is why the array size is 31.
        sViewsWithIds.put(R.id.cl_content, 12);
        sViewsWithIds.put(R.id.recyclerview_multimedia, 13);
        sViewsWithIds.put(R.id.tour_name_label, 14);
        sViewsWithIds.put(R.id.editlanguage_name, 15);
        sViewsWithIds.put(R.id.spinner_point_type, 16);
        sViewsWithIds.put(R.id.lay_point_subtype, 17);
        sViewsWithIds.put(R.id.spinner_point_subtype, 18);
        sViewsWithIds.put(R.id.spinner_transport_types_block, 19);
        sViewsWithIds.put(R.id.editcur_name, 20);
        sViewsWithIds.put(R.id.spinner_transport_types, 21);
        sViewsWithIds.put(R.id.edittext_transport_block, 22);
        sViewsWithIds.put(R.id.edittext_feelings_block, 23);
        sViewsWithIds.put(R.id.edittext_history_block, 24);
        sViewsWithIds.put(R.id.edittext_cost_block, 25);
        sViewsWithIds.put(R.id.edittext_recommendations_block, 26);
        sViewsWithIds.put(R.id.edittext_schedule_block, 27);
        sViewsWithIds.put(R.id.edittext_warnings_block, 28);
        sViewsWithIds.put(R.id.layout_audio, 29);
        sViewsWithIds.put(R.id.fab_menu, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private FragmentEditTourPointDetailBindingImpl.OnTextChangedImpl6 mHandlerOnCostChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * This field and the ones around it each cache one listener wrapper. A wrapper stays null
     * until the first bind with a non-null handler, and after that the same object is reused and
     * pointed at whatever handler is current.
     */
    private FragmentEditTourPointDetailBindingImpl.OnTextChangedImpl8 mHandlerOnDescriptionChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private FragmentEditTourPointDetailBindingImpl.OnTextChangedImpl2 mHandlerOnFeelingsChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private FragmentEditTourPointDetailBindingImpl.OnTextChangedImpl1 mHandlerOnHistoryChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private FragmentEditTourPointDetailBindingImpl.OnClickListenerImpl mHandlerOnImageFabClickedAndroidViewViewOnClickListener;
    private FragmentEditTourPointDetailBindingImpl.OnTextChangedImpl5 mHandlerOnNameChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private FragmentEditTourPointDetailBindingImpl.OnTextChangedImpl4 mHandlerOnRecommendationsChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private FragmentEditTourPointDetailBindingImpl.OnTextChangedImpl3 mHandlerOnScheduleChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private FragmentEditTourPointDetailBindingImpl.OnTextChangedImpl mHandlerOnTransportChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private FragmentEditTourPointDetailBindingImpl.OnClickListenerImpl1 mHandlerOnVideoFabClickedAndroidViewViewOnClickListener;
    private FragmentEditTourPointDetailBindingImpl.OnTextChangedImpl7 mHandlerOnWarningsChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // dirty flag: all bits set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 31-entry array, covering slots 0 to
     * 30, using binding tags for slots 0 to 11 and sViewsWithIds for the rest. The private
     * constructor then unpacks that array.
     */
    public FragmentEditTourPointDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array so that each slot can be cast to its concrete widget type.
     */
    private FragmentEditTourPointDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // react to. The view arguments must follow the superclass constructor's parameter order
        // exactly. Passing a slot in the wrong position either throws ClassCastException or wires
        // the wrong widget to a field.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[28]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[10]
            , (com.getbase.floatingactionbutton.FloatingActionsMenu) bindings[30]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[29]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[14]
            );
        // Tags on slots 0 to 11 only served to locate these views in mapBindings, so they are
        // cleared once the views are held in fields.
        this.edittextCost.setTag(null);
        this.edittextDescription.setTag(null);
        this.edittextFeelings.setTag(null);
        this.edittextHistory.setTag(null);
        this.edittextName.setTag(null);
        this.edittextRecommendations.setTag(null);
        this.edittextSchedule.setTag(null);
        this.edittextTransport.setTag(null);
        this.edittextWarnings.setTag(null);
        this.fabImage.setTag(null);
        this.fabVideo.setTag(null);
        // Slot 0 is the outer RelativeLayout; it is not a superclass argument, so this class keeps
        // it itself.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings. Without it, no listeners
        // would be attached until setHandler is called.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 0x4 instead of OR-ing. That loses nothing, because
     * executeBindings treats 0x4 as covering all the work that bit 0x2 triggers.
     */
    @Override
    public void invalidateAll() {
        // Flags are only read and written while holding this object's lock, because setters and
        // the rebind pass may run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. That includes the all-ones starting value and the
     * 0x2 or 0x4 bits waiting for executeBindings to clear them.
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
     * Dispatches by variable id: 3 stores a Point and 1 stores a handler. Any other id leaves the
     * binding unchanged and returns false, so setVariable(2, x) reports that this layout has no
     * such variable. A value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setPoint((eu.selnolor.android.model.domain.Point) variable);
        }
        else if (1 == variableId) {
            setHandler((eu.selnolor.android.view.fragment.EditTourPointDetailFragment.EditPointHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only assigns the field. No dirty bit, property notice or rebind follows, so a new point
     * alone does not re-run executeBindings.
     */
    @Override
    public void setPoint(@Nullable eu.selnolor.android.model.domain.Point Point) {
        this.point = Point;
    }

    /**
     * Order matters here: bit 0x2 is set before the rebind request, so the pass that runs sees the
     * handler change. notifyPropertyChanged(1) uses the same id that setVariable maps to the
     * handler.
     */
    @Override
    public void setHandler(@Nullable eu.selnolor.android.view.fragment.EditTourPointDetailFragment.EditPointHandlers Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * With zero observed local fields, no field change can mark this binding dirty, so this always
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Attaches listeners whenever bit 0x2 or 0x4 was set since the last pass. Setters are not
     * called from here; everything comes from the handler captured at the start of the pass.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside one lock. A setHandler arriving mid-pass
        // therefore sets a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        eu.selnolor.android.view.fragment.EditTourPointDetailFragment.EditPointHandlers handler = this.handler;
        // These locals start null and stay null if the handler is null. In that case every watcher
        // gets a null OnTextChanged and both buttons get a null click listener, which detaches the
        // earlier wiring.
        FragmentEditTourPointDetailBindingImpl.OnTextChangedImpl handlerOnTransportChanged = null;
        FragmentEditTourPointDetailBindingImpl.OnTextChangedImpl1 handlerOnHistoryChanged = null;
        FragmentEditTourPointDetailBindingImpl.OnClickListenerImpl handlerOnImageFabClicked = null;
        FragmentEditTourPointDetailBindingImpl.OnTextChangedImpl2 handlerOnFeelingsChanged = null;
        FragmentEditTourPointDetailBindingImpl.OnTextChangedImpl3 handlerOnScheduleChanged = null;
        FragmentEditTourPointDetailBindingImpl.OnTextChangedImpl4 handlerOnRecommendationsChanged = null;
        FragmentEditTourPointDetailBindingImpl.OnClickListenerImpl1 handlerOnVideoFabClicked = null;
        FragmentEditTourPointDetailBindingImpl.OnTextChangedImpl5 handlerOnNameChanged = null;
        FragmentEditTourPointDetailBindingImpl.OnTextChangedImpl6 handlerOnCostChanged = null;
        FragmentEditTourPointDetailBindingImpl.OnTextChangedImpl7 handlerOnWarningsChanged = null;
        FragmentEditTourPointDetailBindingImpl.OnTextChangedImpl8 handlerOnDescriptionChanged = null;

        // 0x6 combines bit 0x2 (handler set) and bit 0x4 (invalidateAll). For example, flags 0x2
        // after setHandler give 0x2 & 0x6 = 2, and 0x4 after construction gives 4; both are
        // nonzero, so the wrappers are refreshed.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null handler, none of the wrappers are created or re-pointed.
                if (handler != null) {
                    // Each wrapper is created once per binding. setValue then points it at the
                    // current handler and returns the wrapper itself, because the handler is
                    // non-null on this path.
                    if (mHandlerOnTransportChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                        mHandlerOnTransportChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                    }
                    handlerOnTransportChanged = mHandlerOnTransportChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(handler);
                    if (mHandlerOnHistoryChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                        mHandlerOnHistoryChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1();
                    }
                    handlerOnHistoryChanged = mHandlerOnHistoryChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(handler);
                    if (mHandlerOnImageFabClickedAndroidViewViewOnClickListener == null) {
                        mHandlerOnImageFabClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    handlerOnImageFabClicked = mHandlerOnImageFabClickedAndroidViewViewOnClickListener.setValue(handler);
                    if (mHandlerOnFeelingsChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                        mHandlerOnFeelingsChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl2();
                    }
                    handlerOnFeelingsChanged = mHandlerOnFeelingsChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(handler);
                    if (mHandlerOnScheduleChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                        mHandlerOnScheduleChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl3();
                    }
                    handlerOnScheduleChanged = mHandlerOnScheduleChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(handler);
                    if (mHandlerOnRecommendationsChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                        mHandlerOnRecommendationsChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl4();
                    }
                    handlerOnRecommendationsChanged = mHandlerOnRecommendationsChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(handler);
                    if (mHandlerOnVideoFabClickedAndroidViewViewOnClickListener == null) {
                        mHandlerOnVideoFabClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    handlerOnVideoFabClicked = mHandlerOnVideoFabClickedAndroidViewViewOnClickListener.setValue(handler);
                    if (mHandlerOnNameChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                        mHandlerOnNameChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl5();
                    }
                    handlerOnNameChanged = mHandlerOnNameChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(handler);
                    if (mHandlerOnCostChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                        mHandlerOnCostChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl6();
                    }
                    handlerOnCostChanged = mHandlerOnCostChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(handler);
                    if (mHandlerOnWarningsChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                        mHandlerOnWarningsChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl7();
                    }
                    handlerOnWarningsChanged = mHandlerOnWarningsChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(handler);
                    if (mHandlerOnDescriptionChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                        mHandlerOnDescriptionChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl8();
                    }
                    handlerOnDescriptionChanged = mHandlerOnDescriptionChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(handler);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
                // Only onTextChanged is given. TextViewBindingAdapter swaps out the watcher it
                // installed on an earlier pass instead of stacking another one. When all four
                // callbacks are null, it removes that watcher and adds none.
                TextViewBindingAdapter.setTextWatcher(this.edittextCost,
                    (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                    (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)handlerOnCostChanged,
                    (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    (android.databinding.InverseBindingListener)null);
                TextViewBindingAdapter.setTextWatcher(this.edittextDescription,
                    (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                    (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)handlerOnDescriptionChanged,
                    (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    (android.databinding.InverseBindingListener)null);
                TextViewBindingAdapter.setTextWatcher(this.edittextFeelings,
                    (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                    (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)handlerOnFeelingsChanged,
                    (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    (android.databinding.InverseBindingListener)null);
                TextViewBindingAdapter.setTextWatcher(this.edittextHistory,
                    (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                    (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)handlerOnHistoryChanged,
                    (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    (android.databinding.InverseBindingListener)null);
                TextViewBindingAdapter.setTextWatcher(this.edittextName,
                    (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                    (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)handlerOnNameChanged,
                    (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    (android.databinding.InverseBindingListener)null);
                TextViewBindingAdapter.setTextWatcher(this.edittextRecommendations,
                    (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                    (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)handlerOnRecommendationsChanged,
                    (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    (android.databinding.InverseBindingListener)null);
                TextViewBindingAdapter.setTextWatcher(this.edittextSchedule,
                    (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                    (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)handlerOnScheduleChanged,
                    (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    (android.databinding.InverseBindingListener)null);
                TextViewBindingAdapter.setTextWatcher(this.edittextTransport,
                    (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                    (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)handlerOnTransportChanged,
                    (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    (android.databinding.InverseBindingListener)null);
                TextViewBindingAdapter.setTextWatcher(this.edittextWarnings,
                    (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                    (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)handlerOnWarningsChanged,
                    (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    (android.databinding.InverseBindingListener)null);
                // A null listener here clears click handling on the button. Otherwise each click
                // reaches the handler through its wrapper.
                this.fabImage.setOnClickListener(handlerOnImageFabClicked);
                this.fabVideo.setOnClickListener(handlerOnVideoFabClicked);
            }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl1 implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The handler this wrapper forwards to; it is reassigned on each rebind rather than
         * replaced with a new wrapper.
         */
        private eu.selnolor.android.view.fragment.EditTourPointDetailFragment.EditPointHandlers value;
        /**
         * Returns null for a null handler, so callers install no listener instead of one that
         * would dereference null. executeBindings only calls this with a non-null handler.
         */
        public OnTextChangedImpl1 setValue(eu.selnolor.android.view.fragment.EditTourPointDetailFragment.EditPointHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3){
            // Forwards the text plus TextWatcher's start, before and count values unchanged to the
            // handler's history callback.
            this.value.onHistoryChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Wraps the handler's schedule callback for the schedule EditText's text watcher.
     */
    public static class OnTextChangedImpl3 implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private eu.selnolor.android.view.fragment.EditTourPointDetailFragment.EditPointHandlers value;
        public OnTextChangedImpl3 setValue(eu.selnolor.android.view.fragment.EditTourPointDetailFragment.EditPointHandlers value) {
            this.value = value;
            // A null argument yields null, so no listener is installed for an absent handler.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3){
            // Relays every text change of the schedule field with its start, before and count
            // values.
            this.value.onScheduleChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Wraps the handler's warnings callback for the warnings EditText.
     */
    public static class OnTextChangedImpl7 implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private eu.selnolor.android.view.fragment.EditTourPointDetailFragment.EditPointHandlers value;
        public OnTextChangedImpl7 setValue(eu.selnolor.android.view.fragment.EditTourPointDetailFragment.EditPointHandlers value) {
            this.value = value;
            // Returns null for a null handler, in the same way as the other wrappers.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3){
            // Forwards each change in the warnings field directly to the current handler.
            this.value.onWarningsChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * A click listener for the image button that defers to the handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private eu.selnolor.android.view.fragment.EditTourPointDetailFragment.EditPointHandlers value;
        public OnClickListenerImpl setValue(eu.selnolor.android.view.fragment.EditTourPointDetailFragment.EditPointHandlers value) {
            this.value = value;
            // The wrapper is handed out only when a handler exists; otherwise the button gets a
            // null listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0){
            // Passes the clicked view through so the handler receives the button that was pressed.
            this.value.onImageFabClicked(arg0); 
        }
    }
    /**
     * Wraps the handler's cost callback for the cost EditText.
     */
    public static class OnTextChangedImpl6 implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private eu.selnolor.android.view.fragment.EditTourPointDetailFragment.EditPointHandlers value;
        public OnTextChangedImpl6 setValue(eu.selnolor.android.view.fragment.EditTourPointDetailFragment.EditPointHandlers value) {
            this.value = value;
            // A null handler yields null here, and setTextWatcher then installs nothing for cost.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3){
            // Relays cost text changes with their offsets unchanged.
            this.value.onCostChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * A click listener for the video button; it mirrors OnClickListenerImpl but calls the video
     * callback.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private eu.selnolor.android.view.fragment.EditTourPointDetailFragment.EditPointHandlers value;
        public OnClickListenerImpl1 setValue(eu.selnolor.android.view.fragment.EditTourPointDetailFragment.EditPointHandlers value) {
            this.value = value;
            // Returns this for a non-null handler and null otherwise.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0){
            // Passes the clicked view through unchanged to the handler's video callback.
            this.value.onVideoFabClicked(arg0); 
        }
    }
    /**
     * Wraps the handler's recommendations callback for the recommendations EditText.
     */
    public static class OnTextChangedImpl4 implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private eu.selnolor.android.view.fragment.EditTourPointDetailFragment.EditPointHandlers value;
        public OnTextChangedImpl4 setValue(eu.selnolor.android.view.fragment.EditTourPointDetailFragment.EditPointHandlers value) {
            this.value = value;
            // Same null rule as the other wrappers: no handler means no listener.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3){
            // Relays every edit of the recommendations field to the handler.
            this.value.onRecommendationsChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Wraps the handler's description callback for the description EditText.
     */
    public static class OnTextChangedImpl8 implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private eu.selnolor.android.view.fragment.EditTourPointDetailFragment.EditPointHandlers value;
        public OnTextChangedImpl8 setValue(eu.selnolor.android.view.fragment.EditTourPointDetailFragment.EditPointHandlers value) {
            this.value = value;
            // Returns null when there is no handler, which keeps the description field without a
            // watcher.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3){
            // Forwards description text changes with their start, before and count values.
            this.value.onDescriptionChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Wraps the handler's feelings callback for the feelings EditText.
     */
    public static class OnTextChangedImpl2 implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private eu.selnolor.android.view.fragment.EditTourPointDetailFragment.EditPointHandlers value;
        public OnTextChangedImpl2 setValue(eu.selnolor.android.view.fragment.EditTourPointDetailFragment.EditPointHandlers value) {
            this.value = value;
            // A null handler gives null, so no feelings watcher is installed.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3){
            // Relays each feelings text change straight to the handler.
            this.value.onFeelingsChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Wraps the handler's name callback for the name EditText.
     */
    public static class OnTextChangedImpl5 implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private eu.selnolor.android.view.fragment.EditTourPointDetailFragment.EditPointHandlers value;
        public OnTextChangedImpl5 setValue(eu.selnolor.android.view.fragment.EditTourPointDetailFragment.EditPointHandlers value) {
            this.value = value;
            // Returns this only when a handler is present.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3){
            // Forwards name edits with their offsets to the handler.
            this.value.onNameChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Wraps the handler's transport callback for the transport EditText; its cache field is the
     * first one filled in executeBindings.
     */
    public static class OnTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private eu.selnolor.android.view.fragment.EditTourPointDetailFragment.EditPointHandlers value;
        public OnTextChangedImpl setValue(eu.selnolor.android.view.fragment.EditTourPointDetailFragment.EditPointHandlers value) {
            this.value = value;
            // Null in gives null out, matching every other wrapper here.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3){
            // Relays transport text changes to the handler with start, before and count unchanged.
            this.value.onTransportChanged(arg0, arg1, arg2, arg3); 
        }
    }
}
