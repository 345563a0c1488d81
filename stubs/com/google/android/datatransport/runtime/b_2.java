// Stand-in for datatransport's generated SendRequest value class (obfuscated, not served here): a_2 is its builder,
// which collects a request's context, event, name, transformer and encoding; build() fails if any is missing.
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transformer;

public final class b_2 extends SendRequest {
    public final TransportContext a;
    public final String b;
    public final Event<?> c;
    public final Transformer<?, byte[]> d;
    public final Encoding e;

    private b_2(TransportContext a, String b, Event<?> c, Transformer<?, byte[]> d, Encoding e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public static final class a_2 {
        private TransportContext transportContext;
        private String transportName;
        private Event<?> event;
        private Transformer<?, byte[]> transformer;
        private Encoding encoding;

        /**
         * A null argument is simply stored here, unlike the real builder, which throws
         * NullPointerException at once; the same holds for each setter below.
         */
        public a_2 setTransportContext(TransportContext transportContext) {
            this.transportContext = transportContext;
            return this;
        }

        public a_2 setTransportName(String transportName) {
            this.transportName = transportName;
            return this;
        }

        public a_2 setEvent(Event<?> event) {
            this.event = event;
            return this;
        }

        public a_2 setTransformer(Transformer<?, byte[]> transformer) {
            this.transformer = transformer;
            return this;
        }

        public a_2 setEncoding(Encoding encoding) {
            this.encoding = encoding;
            return this;
        }

        public SendRequest build() {
            if (transportContext == null || transportName == null || event == null || transformer == null
                    || encoding == null) {
                // This message names no missing property, unlike the real builder, which lists
                // each one.
                throw new IllegalStateException("Missing required properties of a SendRequest");
            }
            return new b_2(transportContext, transportName, event, transformer, encoding);
        }
    }
}
