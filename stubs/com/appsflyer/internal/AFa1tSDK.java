// Stands in for AppsFlyer's obfuscated AFa1tSDK (its published classes under this name have other
// members). There is no attribution service here, so g, which takes an incoming intent, does nothing.
package com.appsflyer.internal;

import android.content.Context;
import android.content.Intent;

public final class AFa1tSDK {
    public static void g(AFa1tSDK target, Context context, Intent intent) {
    }
}
