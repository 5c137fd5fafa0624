// Stand-in for the unserved data-binding runtime (Android Gradle plugin 3.2): the base class of the
// generated bindings. It maps a processed layout's views into the binding's slots (root tag
// "layout/<name>_0", tags "binding_N", the ids of sViewsWithIds; every sIncludes is null),
// keeps the binding on its root view, and runs the generated executeBindings: at once when a rebind
// is requested on the main thread, posted to the main thread otherwise, and on executePendingBindings.
package android.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding extends BaseObservable {
    private static final String LAYOUT_TAG_PREFIX = "layout/";
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private final View mRoot;
    private boolean mRebindPosted;
    private boolean mExecuting;
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mRebindPosted = false;
        }
        executePendingBindings();
    };

    /**
     * bindingComponent and localFieldCount are ignored. Unlike the library, no observers are kept
     * for observable fields, so onFieldChange is never called from here.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public View getRoot() {
        return mRoot;
    }

    public void executePendingBindings() {
        if (mExecuting) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mExecuting = true;
        try {
            executeBindings();
        } finally {
            mExecuting = false;
        }
    }

    protected void requestRebind() {
        // The library always defers a rebind to the next frame, even on the main thread; here it
        // runs at once on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper() && !mExecuting) {
            executePendingBindings();
            return;
        }
        synchronized (this) {
            if (mRebindPosted) {
                return;
            }
            mRebindPosted = true;
        }
        MAIN_HANDLER.post(mRebindRunnable);
    }

    protected void setRootTag(View root) {
        // The library stores the binding under the R.id.dataBinding keyed tag; this replaces the
        // plain tag instead, which drops a "layout/…" root tag.
        root.setTag(this);
    }

    static ViewDataBinding getBinding(View root) {
        Object tag = root == null ? null : root.getTag();
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }

    protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(view, layoutId, (DataBindingComponent) bindingComponent);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : "";
        int index = -1;
        if (isRoot && tagText.startsWith(LAYOUT_TAG_PREFIX)) {
            index = parseIndex(tagText.substring(tagText.lastIndexOf('_') + 1));
        } else if (tagText.startsWith(BINDING_TAG_PREFIX)) {
            index = parseIndex(tagText.substring(BINDING_TAG_PREFIX.length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            mapBindings(((ViewGroup) view).getChildAt(i), bindings, viewsWithIds, false);
        }
    }

    private static int parseIndex(String digits) {
        try {
            return Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The layouts included in a binding layout; none of this app's layouts includes one. */
    protected static class IncludedLayouts {
    }
}
