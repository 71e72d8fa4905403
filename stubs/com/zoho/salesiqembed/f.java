/*
 * Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's obfuscated com.zoho.salesiqembed.f, the
 * details a chat is opened with when no trigger gave it a chat id (ZohoSalesIQ's dynamic chat
 * details). No caller sets any here.
 */
package com.zoho.salesiqembed;

public class f {
}
