// Stand-in for Firebase Crashlytics' report JSON parser (a service, not served here): no crash reports are read,
// so c() parses nothing and returns null.
package com.google.firebase.crashlytics.internal.model.serialization;

import android.util.JsonReader;

import java.io.IOException;

public final class CrashlyticsReportJsonTransform {
    private CrashlyticsReportJsonTransform() {
    }

    /** Parses one JSON value into an object. */
    public interface a_2<T> {
        T a(JsonReader jsonReader) throws IOException;
    }

    public static Object c(JsonReader jsonReader) {
        return null;
    }
}
