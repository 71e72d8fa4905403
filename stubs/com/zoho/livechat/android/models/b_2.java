// Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's country model under its obfuscated name
// (com.zoho.livechat.android.models.b_2): a country of the phone input's picker, a its name and b its
// dialling code.
package com.zoho.livechat.android.models;

public final class b_2 {
    public final String a;
    public final String b;

    public b_2(String name, String code) {
        this.a = name;
        this.b = code;
    }
}
