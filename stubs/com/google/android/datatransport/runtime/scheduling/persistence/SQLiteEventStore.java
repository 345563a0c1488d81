// Stand-in for Google datatransport's event store (not served here): no events are stored, so h() runs nothing on
// the database and returns null; a_2 is its function type.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.sqlite.SQLiteDatabase;

public class SQLiteEventStore {
    public static Object h(SQLiteDatabase db) {
        return null;
    }

    public interface a_2<T, U> {
        U apply(T input);
    }
}
