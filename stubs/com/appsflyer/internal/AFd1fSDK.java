// Stand-in for an obfuscated internal of the AppsFlyer SDK (not served here): no SDK runs, so d() does nothing.
package com.appsflyer.internal;

public class AFd1fSDK {
    public static void d(AFd1fSDK target) {
    }
}
