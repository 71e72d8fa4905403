package com.apps.project5.helpers.custom_views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Search box of the report and statement screens; the screens filter their lists from its text.
 * They set the filter mode (mode, or filterMode) to 0 before adding their watcher.
 */
public class SearchEditText extends AppCompatEditText {

    public int mode;
    public int filterMode;

    public SearchEditText(Context context) {
        super(context);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
