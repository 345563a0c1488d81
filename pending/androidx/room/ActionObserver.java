/*
 * Packs three arguments and a selector into a Runnable, so that a call can be queued and run
 * later. run() casts the stored objects to the types the chosen target expects. Kinds 0 to 5 each
 * pass all three values to one static method. Any other kind reads head angles from a face mesh
 * and animates an overlay's scale, position and rotation to follow the face box.
 */
package androidx.room;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.applovin.impl.a7;
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager;
import com.google.mlkit.vision.facemesh.FaceMesh;
import com.ironsource.dq;
import com.ironsource.eq;
import com.ironsource.ik;
import com.ironsource.lq;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.sl;
import com.master.timewarp.camera.OverlayRanking;
import com.master.timewarp.camera.ScaleRoot;
import com.master.timewarp.camera.SetRootY;
import com.master.timewarp.camera.SetRootX;
import com.master.timewarp.camera.face.FaceDetectionClientKt;
import com.master.timewarp.utils.YoYoExtKt;
import com.unity3d.mediation.LevelPlayAdInfo;

import kotlin.Pair;

public final class ActionObserver
  implements Runnable
{
  final public Object first;
  final public Object second;
  final public int kind;
  final public Object third;

  /**
   * The selector is the third parameter, not the first, so callers pass (first, second, kind,
   * third).
   */
  public ActionObserver(Object first, Object second, int kind, Object third)
  {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final void run() {
    // The casts are not checked when the object is built, so a kind paired with objects of the
    // wrong types throws ClassCastException only when run() executes.
    switch (this.kind)
    {
      case 0:
        QueryInterceptorDatabase.a((QueryInterceptorDatabase) first, (SupportSQLiteQuery) second, (QueryInterceptorProgram) third);
        break;
      case 1:
        a7.a_2.e((a7.a_2) first, (a7) second, (Exception) third);
        break;
      case 2:
        OnDeviceProcessingManager.a((Context) first, (String) second, (String) third);
        break;
      case 3:
        ik.k((IronSourceError) first, (ik) second, (LevelPlayAdInfo) third);
        break;
      case 4:
        lq.g((Context) first, (eq) second, (dq) third);
        break;
      case 5:
        sl.P((sl) first, (AdapterNativeAdData) second, (AdapterNativeAdViewBinder) third);
        break;
      // Every kind outside 0 to 5, negatives included, lands here.
      default:
        FaceMesh faceMesh = (FaceMesh) first;
        RectF rectF = (RectF) second;
        OverlayRanking overlayRanking = (OverlayRanking) third;
        Pair<Float, Float> headEulerAngles = FaceDetectionClientKt.getHeadEulerAngles(faceMesh);
        float yAngle = ((Number) headEulerAngles.component1()).floatValue();
        float zAngle = ((Number) headEulerAngles.component2()).floatValue();
        // The scale is the face box width over the overlay's default width, times
        // getFactorScale(2). For example, a 200-wide box over a default of 100 gives 2, times that
        // factor.
        float defaultScale = rectF.width() / overlayRanking.defaultWidthMessageForm;
        float scale = overlayRanking.getFactorScale(2) * defaultScale;
        View view = overlayRanking.binding.root;
        // Rotation follows a fifth of the head angle, falling back to 45 when that reaches 45 or more
        Float rotationY = (zAngle / 5.0f < 45.0f) ? Float.valueOf(zAngle / 5.0f) : null;
        // For example, a head angle of 100 gives a rotation of 20, while 300 gives 60 and is
        // clamped to 45.
        view.setRotationY(rotationY != null ? rotationY.floatValue() : 45.0f);
        // Each animation lasts 30 ms and moves from the view's current value to the target. Its
        // callback writes every update back to the root view.
        YoYoExtKt.animTo(overlayRanking.binding.root.getScaleX(), scale).onUpdate(new ScaleRoot(overlayRanking)).duration(30L).start();
        // The target Y is the circle top minus the overlay height, so the overlay's bottom edge
        // sits on the circle's top edge.
        YoYoExtKt.animTo(overlayRanking.binding.root.getY(), (overlayRanking.circleRectF.top - overlayRanking.binding.root.getHeight())).onUpdate(new SetRootY(overlayRanking)).duration(30L).start();
        // The target X centres the overlay over the circle. A circle at left 50 and width 300 with
        // a 100-wide overlay gives (300 - 100) / 2 + 50 = 150.
        YoYoExtKt.animTo(overlayRanking.binding.root.getX(), (overlayRanking.circleRectF.width() - overlayRanking.binding.root.getWidth()) / 2 + overlayRanking.circleRectF.left).onUpdate(new SetRootX(overlayRanking)).duration(30L).start();
        break;
    }
  }
}
