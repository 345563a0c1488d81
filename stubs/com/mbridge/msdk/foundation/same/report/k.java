// Stand-in for an obfuscated report type of the Mintegral ad SDK (not served here): no ad SDK runs, so a report
// carries nothing; a_2 is its builder, started from a report name, and a() returns a new empty report.
package com.mbridge.msdk.foundation.same.report;

public class k {
    public static final class a_2 {
        public a_2(String name) {
        }

        public k a() {
            return new k();
        }
    }
}
