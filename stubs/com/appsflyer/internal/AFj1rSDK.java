// Stands in for AppsFlyer's obfuscated AFj1rSDK. There is no attribution service here, so e, which
// takes a value and a follow-up action, does nothing.
package com.appsflyer.internal;

public final class AFj1rSDK {
    public static void e(AFj1rSDK target, AFi1aSDK task, Runnable then) {
    }
}
