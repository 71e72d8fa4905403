// Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's button
// com.zoho.livechat.android.ui.customviews.SalesIQFloatingActionButton, which no registry serves:
// a plain Material floating action button.
package com.zoho.livechat.android.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class SalesIQFloatingActionButton extends FloatingActionButton {
    public SalesIQFloatingActionButton(Context context) { super(context); }

    public SalesIQFloatingActionButton(Context context, AttributeSet attrs) { super(context, attrs); }
}
