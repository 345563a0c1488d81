/*
 * Implements Transport by packing each event with the context, name, encoding and transformer
 * fixed at construction into a SendRequest and handing it to the stored sender. send is schedule
 * with a fixed callback, so both paths reach the sender the same way.
 */
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportScheduleCallback;

import transport.EventSender;

public final class d_2<T> implements Transport<T> {
  public final TransportContext a;
  public final String b;
  public final Encoding c;
  public final Transformer<T, byte[]> d;
  public final EventSender e;

  public d_2(
      TransportContext transportContext,
      String transportName,
      Encoding encoding,
      Transformer<T, byte[]> transformer,
      EventSender sender) {
    this.a = transportContext;
    this.b = transportName;
    this.c = encoding;
    this.d = transformer;
    this.e = sender;
  }

  @Override
  public void schedule(Event<T> event, TransportScheduleCallback callback) {
    // A new request is built per call from the event and the four stored fields; only the sender
    // and callback see it afterwards.
    b_2.a_2 builder = new b_2.a_2();
    builder.setTransportContext(a);
    builder.setEvent(event);
    builder.setTransportName(b);
    builder.setTransformer(d);
    builder.setEncoding(c);
    SendRequest request = builder.build();
    e.send(request, callback);
  }

  @Override
  public void send(Event<T> event) {
    schedule(event, new androidx.camera.core.internal.c_2(4));
  }
}
