// Stands in for AppsFlyer's obfuscated AFd1wSDK. There is no attribution service here, so a, which
// takes an error and its message, does nothing.
package com.appsflyer.internal;

public final class AFd1wSDK {
    public static void a(AFd1wSDK target, Throwable error, String message) {
    }
}
