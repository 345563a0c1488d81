/*
 * Declares the binding type for the fragment_camera_control layout and exposes its views as public
 * final fields. These include TextView and ImageView controls, LinearLayout and FrameLayout
 * containers, a ConstraintLayout Group, and the RecordingButton, FilterThumbButton and
 * WidgetTimeOption widgets. A subclass passes every view into the protected constructor, which
 * stores each one in the field of the same name, so the fields are set once and cannot change.
 * Callers obtain an instance through the inflate overloads, which create a new view tree, or
 * through bind, which wraps a tree already built from the same layout.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.Group;
import com.master.timewarp.view.widget.RecordingButton;
import com.master.timewarp.view.widget.FilterThumbButton;
import com.master.timewarp.view.widget.WidgetTimeOption;

import com.master.timewarp.R;

public abstract class FragmentCameraControlBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomUi;

  @NonNull
  public final TextView btAddClearSound;

  @NonNull
  public final TextView btAddSong;

  @NonNull
  public final TextView btClose;

  @NonNull
  public final TextView btDelay0s;

  @NonNull
  public final TextView btDelay10s;

  @NonNull
  public final TextView btDelay15s;

  @NonNull
  public final TextView btDelay3s;

  @NonNull
  public final TextView btDelay5s;

  @NonNull
  public final ImageView btFlash;

  @NonNull
  public final FilterThumbButton btItemFilter;

  @NonNull
  public final TextView btSound;

  @NonNull
  public final RecordingButton btStartFilter;

  @NonNull
  public final TextView btSwitchCam;

  @NonNull
  public final TextView btTimeDelay;

  @NonNull
  public final LinearLayout delayContainer;

  @NonNull
  public final ImageView ivFilterThumb;

  @NonNull
  public final LinearLayout loadingArea;

  @NonNull
  public final FrameLayout nativeAds;

  /**
   * A ConstraintLayout Group holds no views itself; changing its visibility applies to every view
   * it references in the layout.
   */
  @NonNull
  public final Group panelControlGroup;

  @NonNull
  public final WidgetTimeOption timeOption;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvDelayTime;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFilterName;

  @NonNull
  public final TextView tvSongName;

  /**
   * Arguments are positional and must arrive in this exact order; the subclass passes btItemFilter
   * eleventh even though that view sits in a different slot of its bindings array.
   */
  protected FragmentCameraControlBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomUi, TextView btAddClearSound, TextView btAddSong, TextView btClose, TextView btDelay0s, TextView btDelay10s, TextView btDelay15s, TextView btDelay3s, TextView btDelay5s, ImageView btFlash, FilterThumbButton btItemFilter, TextView btSound, RecordingButton btStartFilter, TextView btSwitchCam, TextView btTimeDelay, LinearLayout delayContainer, ImageView ivFilterThumb, LinearLayout loadingArea, FrameLayout nativeAds, Group panelControlGroup, WidgetTimeOption timeOption, LinearLayout toolbar, TextView tvDelayTime, TextView tvDuration, TextView tvFilterName, TextView tvSongName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomUi = bottomUi;
    this.btAddClearSound = btAddClearSound;
    this.btAddSong = btAddSong;
    this.btClose = btClose;
    this.btDelay0s = btDelay0s;
    this.btDelay10s = btDelay10s;
    this.btDelay15s = btDelay15s;
    this.btDelay3s = btDelay3s;
    this.btDelay5s = btDelay5s;
    this.btFlash = btFlash;
    this.btItemFilter = btItemFilter;
    this.btSound = btSound;
    this.btStartFilter = btStartFilter;
    this.btSwitchCam = btSwitchCam;
    this.btTimeDelay = btTimeDelay;
    this.delayContainer = delayContainer;
    this.ivFilterThumb = ivFilterThumb;
    this.loadingArea = loadingArea;
    this.nativeAds = nativeAds;
    this.panelControlGroup = panelControlGroup;
    this.timeOption = timeOption;
    this.toolbar = toolbar;
    this.tvDelayTime = tvDelayTime;
    this.tvDuration = tvDuration;
    this.tvFilterName = tvFilterName;
    this.tvSongName = tvSongName;
  }

  @NonNull
  public static FragmentCameraControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so callers that never set one get the
    // same result as passing it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentCameraControlBinding>inflateInternal(inflater, R.layout.fragment_camera_control, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned root detached, for callers that add it to a
    // container themselves.
    return ViewDataBinding.<FragmentCameraControlBinding>inflateInternal(inflater, R.layout.fragment_camera_control, null, false, component);
  }

  public static FragmentCameraControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraControlBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from fragment_camera_control and casts it to
    // this type.
    return (FragmentCameraControlBinding)bind(component, view, R.layout.fragment_camera_control);
  }
}
