/*
 * Defers a three-argument call behind Runnable. Kind 0 passes a query string and its bind
 * arguments to QueryInterceptorDatabase.d, and every other kind passes an ad-view event listener,
 * an ad and a view to gc.g.
 */
package androidx.room;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.gc;
import com.applovin.sdk.AppLovinAd;

public final class AdViewEventRunnable
  implements Runnable
{
  public final Object second;
  public final Object first;
  public final Object third;
  public final int kind;

  public AdViewEventRunnable(Object first, Object second, int kind, Object third)
  {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final void run() {
    // Only 0 is matched, so any other value takes the default branch, not just 1.
    switch (this.kind)
    {
      case 0:
        QueryInterceptorDatabase.d((QueryInterceptorDatabase) first, (String) second, (Object[]) third);
        break;
      default:
        gc.g((AppLovinAdViewEventListener) first, (AppLovinAd) second, (AppLovinAdView) third);
        break;
    }
  }
}
