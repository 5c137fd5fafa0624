/*
 * Turns a MultimediaHandlers object into click listeners on the camera and gallery texts of
 * fragment_multimedia. setHandler stores the handler, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings reads and clears both bits under the lock;
 * when either is set, it points two reusable listeners at the handler and installs them. The four
 * binding slots are the root, the camera text, the gallery text and the title.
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

import eu.selnolor.android.R;
import eu.selnolor.android.view.fragment.MultimediaDialogFragment;

public class FragmentMultimediaBindingImpl extends FragmentMultimediaBinding {

    // ----------------------------------------------------------------------------------
    // private static final constants and fields
    // ----------------------------------------------------------------------------------

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title is found by id; the two clickable texts in slots 1 and 2 are not listed
        // here, and their tags are reset in the constructor.
        sViewsWithIds.put(R.id.text_title, 3);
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
    private OnClickListenerImpl mHandlerOnCameraClickedAndroidViewViewOnClickListener;
    /**
     * Each listener field is created once and reused across rebinds, with only its handler
     * swapped.
     */
    private OnClickListenerImpl1 mHandlerOnGalleryClickedAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    // ----------------------------------------------------------------------------------
    // getters, setters
    // ----------------------------------------------------------------------------------

    @Override
    public void setHandler(@Nullable MultimediaDialogFragment.MultimediaHandlers handler) {
        this.handler = handler;
        synchronized (this) {
            // Ors in bit 0x1, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Id 1 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    // ----------------------------------------------------------------------------------
    // inner, nested classes
    // ----------------------------------------------------------------------------------

    public static class OnClickListenerImpl implements View.OnClickListener {
        private MultimediaDialogFragment.MultimediaHandlers value;

        @Override
        public void onClick(View view) {
            // value is not checked here; executeBindings installs this listener only while the
            // handler is non-null.
            value.onCameraClicked(view);
        }

        public OnClickListenerImpl setValue(MultimediaDialogFragment.MultimediaHandlers value) {
            this.value = value;
            // Returning null for a null value lets the caller install no listener instead of one
            // with nothing to call.
            return value == null ? null : this;
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private MultimediaDialogFragment.MultimediaHandlers value;

        @Override
        public void onClick(View view) {
            value.onGalleryClicked(view);
        }

        public OnClickListenerImpl1 setValue(MultimediaDialogFragment.MultimediaHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    // ----------------------------------------------------------------------------------
    // public methods
    // ----------------------------------------------------------------------------------

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh, separate from bit 0x1 for the handler; both fall
            // inside the 0x3 mask that executeBindings checks.
            mDirtyFlags = 0x2L;
        }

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
        boolean variableSet = true;
        // Any other id is rejected with false and leaves the handler untouched.
        if (1 == variableId) {
            setHandler((MultimediaDialogFragment.MultimediaHandlers) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The handler is not observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }

        // Reads the handler once, so both listeners are built from the same value.
        MultimediaDialogFragment.MultimediaHandlers handler = this.handler;

        OnClickListenerImpl handlerOnCameraClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnGalleryClickedAndroidViewViewOnClickListener = null;

        // Example: after construction the flags are 0x2, and setHandler makes them 0x3; 0x3 & 0x3
        // is nonzero, so the listeners are rebuilt. With flags at 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null handler leaves both locals null, which clears the click listeners below.
            if (handler != null) {
                if (this.mHandlerOnCameraClickedAndroidViewViewOnClickListener == null) {
                    this.mHandlerOnCameraClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                handlerOnCameraClickedAndroidViewViewOnClickListener = this.mHandlerOnCameraClickedAndroidViewViewOnClickListener.setValue(handler);
                if (this.mHandlerOnGalleryClickedAndroidViewViewOnClickListener == null) {
                    this.mHandlerOnGalleryClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                handlerOnGalleryClickedAndroidViewViewOnClickListener = this.mHandlerOnGalleryClickedAndroidViewViewOnClickListener.setValue(handler);
            }
        }

        // event callbacks
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null removes a listener, so clearing the handler also stops the texts from
            // reacting to clicks.
            this.textCamera.setOnClickListener(handlerOnCameraClickedAndroidViewViewOnClickListener);
            this.textGallery.setOnClickListener(handlerOnGalleryClickedAndroidViewViewOnClickListener);
        }
    }

    // ----------------------------------------------------------------------------------
    // Init Impl
    // ----------------------------------------------------------------------------------

    public FragmentMultimediaBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // Four slots: root, camera text, gallery text and title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentMultimediaBindingImpl(DataBindingComponent bindingComponent,
                                          View root,
                                          Object[] bindings) {
        // Slots 1, 2 and 3 become the camera, gallery and title views, in the base constructor's
        // order.
        super(bindingComponent,
              root,
              0,
              (TextView) bindings[1],
              (TextView) bindings[2],
              (TextView) bindings[3]);

        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        // Both texts receive listeners in executeBindings and, like the root, have their tags
        // reset after mapping.
        this.textCamera.setTag(null);
        this.textGallery.setTag(null);

        setRootTag(root);

        // Sets bit 0x2, so the first executeBindings runs the listener step even before any
        // handler is set and installs null listeners.
        invalidateAll();
    }

}
