/*
 * A plain subclass of AppCompatTextView with no behaviour of its own. It keeps the context-only
 * constructor for code and the (context, attrs) constructor that the layout inflater needs.
 */
package com.almevex.others.custom_view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's regular-weight text view.
 */
public class MyTextViewRegular extends AppCompatTextView {

    public MyTextViewRegular(Context context) {
        super(context);
    }

    public MyTextViewRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
