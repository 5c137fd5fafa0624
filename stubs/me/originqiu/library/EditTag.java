// Stand-in for me.originqiu:EditTag, which no registry serves: shows a list of tags and, while
// editable, a field whose entry (on Enter or the keyboard's action) is added to the list.
package me.originqiu.library;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class EditTag extends LinearLayout {
    private final List<String> mTags = new ArrayList<>();
    private final TextView mTagsView;
    private final EditText mInput;

    public EditTag(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTagsView = new TextView(context);
        mInput = new EditText(context);
        mInput.setSingleLine();
        mInput.setOnEditorActionListener((view, actionId, event) -> {
            if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            String tag = mInput.getText().toString().trim();
            if (!tag.isEmpty() && !mTags.contains(tag)) {
                mTags.add(tag);
                showTags();
            }
            mInput.setText(null);
            return true;
        });
        addView(mTagsView);
        addView(mInput);
        showTags();
    }

    public void setEditable(boolean editable) {
        mInput.setVisibility(editable ? VISIBLE : GONE);
    }

    public void setTagList(List<String> tags) {
        mTags.clear();
        mTags.addAll(tags);
        showTags();
    }

    public List<String> getTagList() {
        return new ArrayList<>(mTags);
    }

    private void showTags() {
        mTagsView.setText(TextUtils.join(", ", mTags));
        mTagsView.setVisibility(mTags.isEmpty() ? GONE : VISIBLE);
    }
}
