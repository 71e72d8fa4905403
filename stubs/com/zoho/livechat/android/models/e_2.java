// Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's attachment option
// com.zoho.livechat.android.models.e_2 (obfuscated name), which no registry serves: one row of the
// attachment chooser, its label and its icon.
package com.zoho.livechat.android.models;

public class e_2 {
    public final String title;
    public final int iconRes;

    public e_2(String title, int iconRes) {
        this.title = title;
        this.iconRes = iconRes;
    }

    public String getTitle() { return title; }
    public int getIconRes() { return iconRes; }
}
