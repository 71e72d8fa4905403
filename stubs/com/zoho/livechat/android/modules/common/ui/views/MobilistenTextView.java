// Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's text view
// com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView, which no registry serves:
// a plain AppCompat text view.
package com.zoho.livechat.android.modules.common.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MobilistenTextView extends AppCompatTextView {
    public MobilistenTextView(Context context) { super(context); }

    public MobilistenTextView(Context context, AttributeSet attrs) { super(context, attrs); }
}
