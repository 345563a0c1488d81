/*
 * Wraps the fragment_share layout in a binding with final references to ten of its views: a
 * FrameLayout, six TextViews, a CardView and a media3 PlayerView. Static inflate and bind
 * overloads let a caller either inflate the layout or attach to an already inflated root. The
 * overloads without a component look up DataBindingUtil's default one and call their deprecated
 * counterparts, which pass R.layout.fragment_share to ViewDataBinding so the library picks the
 * concrete subclass.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.cardview.widget.CardView;
import androidx.media3.ui.PlayerView;

import com.master.timewarp.R;

public abstract class FragmentShareBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView btBack;

  @NonNull
  public final TextView btFinish;

  @NonNull
  public final TextView btShareFacebook;

  @NonNull
  public final TextView btShareInstagram;

  @NonNull
  public final TextView btShareMessage;

  @NonNull
  public final TextView btShareMore;

  @NonNull
  public final TextView btShareTikTok;

  @NonNull
  public final CardView upgradePremiumCV;

  @NonNull
  public final PlayerView videoView;

  /**
   * Arguments arrive in the order the concrete class takes them from its binding array, so
   * reordering parameters here would store the wrong views in the fields.
   */
  protected FragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, TextView btBack, TextView btFinish, TextView btShareFacebook, TextView btShareInstagram, TextView btShareMessage, TextView btShareMore, TextView btShareTikTok, CardView upgradePremiumCV, PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btBack = btBack;
    this.btFinish = btFinish;
    this.btShareFacebook = btShareFacebook;
    this.btShareInstagram = btShareInstagram;
    this.btShareMessage = btShareMessage;
    this.btShareMore = btShareMore;
    this.btShareTikTok = btShareTikTok;
    this.upgradePremiumCV = upgradePremiumCV;
    this.videoView = videoView;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not know about binding components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false, so the root view is
    // returned unattached and without parent layout parameters.
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, null, false, component);
  }

  public static FragmentShareBinding bind(@NonNull View view) {
    // Fits a view created elsewhere, for example one inflated by a fragment without this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of fragment_share; a root from another layout makes
    // the library build a different binding type.
    return (FragmentShareBinding)bind(component, view, R.layout.fragment_share);
  }
}
