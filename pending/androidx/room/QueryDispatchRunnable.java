/*
 * Holds three arguments and a selector so a call can be handed to anything that runs Runnables.
 * Kind 0 gives a database, a query and a program to QueryInterceptorDatabase.j. Any other kind
 * passes a string, an ImageLoader and a callback to ImageLoader.a.
 */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.vungle.ads.internal.util.ImageLoader;

import kotlin.jvm.functions.Function1;

public final class QueryDispatchRunnable
  implements Runnable
{
  public final Object first;
  public final Object second;
  public final Object third;
  public final int kind;

  /**
   * Arguments go in as first, second, kind, third, the same order the other three-argument
   * runnables use.
   */
  public QueryDispatchRunnable(Object first, Object second, int kind, Object third)
  {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final void run() {
    switch (this.kind)
    {
      case 0:
        QueryInterceptorDatabase.j((QueryInterceptorDatabase) first, (SupportSQLiteQuery) second, (QueryInterceptorProgram) third);
        break;
      default:
        ImageLoader.a((String) first, (ImageLoader) second, (Function1) third);
        break;
    }
  }
}
