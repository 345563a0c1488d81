package com.master.timewarp;

/** Written by hand in place of the generated one: the fields the code reads, at release values. */
public final class BuildConfig {
  public static final boolean isPurchased = false;
  public static final boolean isTestCMP = false;
  public static final boolean shouldShowAds = true;
}
