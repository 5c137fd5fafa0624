// Stand-in for the unserved data-binding runtime (Android Gradle plugin 3.2): the adapters that the
// generated bindings call for android:text and for text-change listeners on a TextView.
package android.databinding.adapters;

import android.databinding.InverseBindingListener;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import java.util.Map;
import java.util.WeakHashMap;

public class TextViewBindingAdapter {
    /**
     * Remembers each view's watcher in a static weak map, where the library keeps it in a tag on
     * the view.
     */
    private static final Map<TextView, TextWatcher> sWatchers = new WeakHashMap<>();

    /** Sets the text unless it is already shown, which would move the cursor of an edited field. */
    public static void setText(TextView view, CharSequence text) {
        if (TextUtils.equals(text, view.getText()) || (text == null && view.length() == 0)) {
            return;
        }
        view.setText(text);
    }

    /** Replaces the watcher set here before by one calling the given listeners; all null removes it. */
    public static void setTextWatcher(TextView view, BeforeTextChanged before, OnTextChanged on,
            AfterTextChanged after, InverseBindingListener textAttrChanged) {
        TextWatcher watcher = null;
        if (before != null || on != null || after != null || textAttrChanged != null) {
            watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after0) {
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, after0);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before0, int count) {
                    if (on != null) {
                        on.onTextChanged(s, start, before0, count);
                    }
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) {
                        after.afterTextChanged(s);
                    }
                }
            };
        }
        TextWatcher old = watcher == null ? sWatchers.remove(view) : sWatchers.put(view, watcher);
        if (old != null) {
            view.removeTextChangedListener(old);
        }
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
    }

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }
}
