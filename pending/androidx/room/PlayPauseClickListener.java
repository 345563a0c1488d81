/*
 * Wraps one object and a selector in a Runnable. run() casts the object to the type the selected
 * static method takes and calls that method once. Kinds 0 to 5 each map to their own target, and
 * any other value runs RewardedAdLoader.b.
 */
package androidx.room;

import com.applovin.impl.sdk.j_2;
import com.facebook.appevents.AnalyticsUserIDStore;
import com.google.common.util.concurrent.Futures;
import com.ironsource.lq;
import com.ironsource.qk;
import com.ironsource.sl;
import com.ironsource.yq;
import com.unity3d.ironsourceads.rewarded.RewardedAdLoader;

import java.util.concurrent.Future;

public final class PlayPauseClickListener
  implements Runnable
{

  public final Object target;
  public final int kind;

  /**
   * Unlike the three-argument runnables, kind is the last parameter here.
   */
  public PlayPauseClickListener(Object target, int kind)
  {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    // A target of the wrong type for its kind throws ClassCastException only at this point.
    switch (this.kind) {
      case 0:
        QueryInterceptorDatabase.e((QueryInterceptorDatabase) target);
        break;
      case 1:
        j_2.h((j_2) target);
        break;
      case 2:
        AnalyticsUserIDStore.a((String) target);
        break;
      case 3:
        Futures.a((Future) target);
        break;
      case 4:
        lq.h((yq) target);
        break;
      case 5:
        sl.Q((sl) target);
        break;
      default:
        RewardedAdLoader.b((qk) target);
        break;
    }
  }
}
