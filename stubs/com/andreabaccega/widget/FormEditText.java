// Stand-in for com.andreabaccega:android-form-edittext, which no registry serves: an EditText whose
// testValidity() requires some text and, for an e-mail input type, an e-mail address, and shows an
// error on the field when the check fails.
package com.andreabaccega.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.Patterns;

import eu.selnolor.android.R;

public class FormEditText extends AppCompatEditText {

    public FormEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Checks only emptiness and e-mail input type; the library reads its checks from XML
     * attributes, ignored here.
     */
    public boolean testValidity() {
        String text = getText().toString().trim();
        int variation = getInputType() & InputType.TYPE_MASK_VARIATION;
        int error = 0;
        if (text.isEmpty()) {
            error = R.string.form_edit_text_error_empty;
        } else if (variation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                && !Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
            error = R.string.form_edit_text_error_email;
        }
        setError(error == 0 ? null : getContext().getText(error));
        return error == 0;
    }
}
