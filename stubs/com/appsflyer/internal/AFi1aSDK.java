// Stands in for AppsFlyer's obfuscated AFi1aSDK, a value handed to AFj1rSDK.e.
package com.appsflyer.internal;

public final class AFi1aSDK {
}
