// Stand-in for com.robertlevonyan:CustomFloatingActionButton, which no registry serves: a floating
// button that shows its android:text and is clicked like any button.
package com.robertlevonyan.views.customfloatingactionbutton;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

public class FloatingActionButton extends AppCompatButton {

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
