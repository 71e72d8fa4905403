// Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's entry class com.zoho.salesiqembed.ZohoSalesIQ,
// which no registry serves: the theme the chat's views are styled with (the app's own theme).
package com.zoho.salesiqembed;

public final class ZohoSalesIQ {
    private ZohoSalesIQ() {
    }

    public static int getStyleForCurrentThemeMode() {
        return com.apps.project5.R.style.AppTheme;
    }
}
