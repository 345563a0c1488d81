/*
 * Maps each data-bound layout of the app to the binding class that wraps its inflated views,
 * following the androidx data binding library's DataBinderMapper contract. A layout resource id is
 * first turned into a local number from 1 to 92 through INTERNAL_LAYOUT_ID_LOOKUP. That number
 * picks one of two private switch methods, and the root view's tag must then equal the layout's
 * "layout/<name>_0" string before the matching BindingImpl is built. getLayoutId goes the other
 * way, from such a tag back to the resource id through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. The constants, both static tables and the switch cases
 * all describe the same 92 layouts, so they have to change together.
 */
package com.master.timewarp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.databinding.ActivityCameraGpuBindingImpl;
import com.master.timewarp.databinding.ActivityCameraViewBindingImpl;
import com.master.timewarp.databinding.ActivityDummyFeatureBindingImpl;
import com.master.timewarp.databinding.ActivityGalleryDetailBindingImpl;
import com.master.timewarp.databinding.ActivityMainBindingImpl;
import com.master.timewarp.databinding.ActivityOnBoardingBindingImpl;
import com.master.timewarp.databinding.ActivityPremium2BindingImpl;
import com.master.timewarp.databinding.ActivityPremium4BindingImpl;
import com.master.timewarp.databinding.ActivityPremiumBindingImpl;
import com.master.timewarp.databinding.ActivityPremiumSaleBindingImpl;
import com.master.timewarp.databinding.ActivityPreviewBindingImpl;
import com.master.timewarp.databinding.ActivityPreviewTrendingBindingImpl;
import com.master.timewarp.databinding.ActivitySettingBindingImpl;
import com.master.timewarp.databinding.ActivitySplashBindingImpl;
import com.master.timewarp.databinding.BottomDialogUpdateNorequiedBindingImpl;
import com.master.timewarp.databinding.BottomDialogUpdateRequiedBindingImpl;
import com.master.timewarp.databinding.DialogChooseFilterBindingImpl;
import com.master.timewarp.databinding.DialogDeleteBindingImpl;
import com.master.timewarp.databinding.DialogDiscardBindingImpl;
import com.master.timewarp.databinding.DialogExitAppBindingImpl;
import com.master.timewarp.databinding.DialogFailureBindingImpl;
import com.master.timewarp.databinding.DialogFreeToUseSoundBindingImpl;
import com.master.timewarp.databinding.DialogIapSaleBindingImpl;
import com.master.timewarp.databinding.DialogLanguageBindingImpl;
import com.master.timewarp.databinding.DialogPleaseWatchAdsToUseSoundBindingImpl;
import com.master.timewarp.databinding.DialogPushToCameraFromTrendingBindingImpl;
import com.master.timewarp.databinding.DialogRemoveWatermarkBindingImpl;
import com.master.timewarp.databinding.DialogShowPermissionRationaleBindingImpl;
import com.master.timewarp.databinding.DialogTrendingReferFromCameraBindingImpl;
import com.master.timewarp.databinding.FragmentBlankBindingImpl;
import com.master.timewarp.databinding.FragmentCameraControlBindingImpl;
import com.master.timewarp.databinding.FragmentChooseFilterBindingImpl;
import com.master.timewarp.databinding.FragmentChooseLanguageBindingImpl;
import com.master.timewarp.databinding.FragmentChooseSoundBindingImpl;
import com.master.timewarp.databinding.FragmentGalleryDetailBindingImpl;
import com.master.timewarp.databinding.FragmentGalleryMediaBindingImpl;
import com.master.timewarp.databinding.FragmentHomeBindingImpl;
import com.master.timewarp.databinding.FragmentListSoundBindingImpl;
import com.master.timewarp.databinding.FragmentNativeFullscreenBindingImpl;
import com.master.timewarp.databinding.FragmentNoConnectionBindingImpl;
import com.master.timewarp.databinding.FragmentNotiUserWhenGetFreeScanFromFcmBindingImpl;
import com.master.timewarp.databinding.FragmentOnGetFreeScanBindingImpl;
import com.master.timewarp.databinding.FragmentOutOfFreeScanBindingImpl;
import com.master.timewarp.databinding.FragmentPremiumBindingImpl;
import com.master.timewarp.databinding.FragmentPreviewTrendingBindingImpl;
import com.master.timewarp.databinding.FragmentRateBindingImpl;
import com.master.timewarp.databinding.FragmentRequestPermissionBindingImpl;
import com.master.timewarp.databinding.FragmentResultBindingImpl;
import com.master.timewarp.databinding.FragmentScanTutorialBindingImpl;
import com.master.timewarp.databinding.FragmentScanTutorialDetailBindingImpl;
import com.master.timewarp.databinding.FragmentSettingBindingImpl;
import com.master.timewarp.databinding.FragmentShareBindingImpl;
import com.master.timewarp.databinding.FragmentTestOverlayBindingImpl;
import com.master.timewarp.databinding.FragmentTopTrendingBindingImpl;
import com.master.timewarp.databinding.FragmentTopTrendingContainerBindingImpl;
import com.master.timewarp.databinding.FragmentTrendingBindingImpl;
import com.master.timewarp.databinding.FragmentTrendingTutorialBindingImpl;
import com.master.timewarp.databinding.FragmentTutorialBindingImpl;
import com.master.timewarp.databinding.FragmentTutorialDetailBindingImpl;
import com.master.timewarp.databinding.FragmentVideoCreatingBindingImpl;
import com.master.timewarp.databinding.ItemLanguageBindingImpl;
import com.master.timewarp.databinding.ItemMediaBindingImpl;
import com.master.timewarp.databinding.LayoutEmojiFilterBindingImpl;
import com.master.timewarp.databinding.LayoutItemButtonPriceBindingImpl;
import com.master.timewarp.databinding.LayoutItemFilterChooserBindingImpl;
import com.master.timewarp.databinding.LayoutItemFilterSelectorBindingImpl;
import com.master.timewarp.databinding.LayoutItemGalleryBindingImpl;
import com.master.timewarp.databinding.LayoutItemHomeBindingImpl;
import com.master.timewarp.databinding.LayoutItemHomeTrendingBannerBindingImpl;
import com.master.timewarp.databinding.LayoutItemHotFilterBindingImpl;
import com.master.timewarp.databinding.LayoutItemLanguageBindingImpl;
import com.master.timewarp.databinding.LayoutItemListBindingImpl;
import com.master.timewarp.databinding.LayoutItemMonthlyViewBindingImpl;
import com.master.timewarp.databinding.LayoutItemSoundBindingImpl;
import com.master.timewarp.databinding.LayoutItemTrendingReferFromCameraBindingImpl;
import com.master.timewarp.databinding.LayoutOverlay4DoBindingImpl;
import com.master.timewarp.databinding.LayoutOverlayBucketListBindingImpl;
import com.master.timewarp.databinding.LayoutOverlayCatoonBindingImpl;
import com.master.timewarp.databinding.LayoutOverlayCircleEmojiBindingImpl;
import com.master.timewarp.databinding.LayoutOverlayDiscoBindingImpl;
import com.master.timewarp.databinding.LayoutOverlayEmojiTalkBindingImpl;
import com.master.timewarp.databinding.LayoutOverlayEnd2023BindingImpl;
import com.master.timewarp.databinding.LayoutOverlayMessageBindingImpl;
import com.master.timewarp.databinding.LayoutOverlayMonthlyBindingImpl;
import com.master.timewarp.databinding.LayoutOverlayTwinBindingImpl;
import com.master.timewarp.databinding.LayoutPremiumSliderBackgroundBindingImpl;
import com.master.timewarp.databinding.LayoutPreviewEmojiAfterFilterBindingImpl;
import com.master.timewarp.databinding.LayoutVideoTrendingBindingImpl;
import com.master.timewarp.databinding.NativeAdsViewholderBindingImpl;
import com.master.timewarp.databinding.WidgetButtonRecordBindingImpl;
import com.master.timewarp.databinding.WidgetSpinViewBindingImpl;
import com.master.timewarp.databinding.WidgetTimeOptionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the data binding runtime's lookups for this module: which binding to build for a layout
 * and its root view or views, which layout a tag names, and what name a binding variable id has.
 * The class has no instance fields, and every answer comes from static tables that are filled once
 * when the class is initialised, so every instance gives the same results.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 92 with no gaps. Zero is never used, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as "not one of this
   * module's layouts". The number also decides the switch method: 1 to 50 go to
   * internalGetViewDataBinding0 and 51 to 92 go to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYCAMERAGPU = 1;

  private static final int LAYOUT_ACTIVITYCAMERAVIEW = 2;

  private static final int LAYOUT_ACTIVITYDUMMYFEATURE = 3;

  private static final int LAYOUT_ACTIVITYGALLERYDETAIL = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYONBOARDING = 6;

  private static final int LAYOUT_ACTIVITYPREMIUM = 7;

  private static final int LAYOUT_ACTIVITYPREMIUM2 = 8;

  private static final int LAYOUT_ACTIVITYPREMIUM4 = 9;

  private static final int LAYOUT_ACTIVITYPREMIUMSALE = 10;

  private static final int LAYOUT_ACTIVITYPREVIEW = 11;

  private static final int LAYOUT_ACTIVITYPREVIEWTRENDING = 12;

  private static final int LAYOUT_ACTIVITYSETTING = 13;

  /**
   * Number 14 is the last activity layout. Numbers 15 to 29 that follow are the bottom dialog and
   * dialog layouts, and all of them are served by the first switch method.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 14;

  private static final int LAYOUT_BOTTOMDIALOGUPDATENOREQUIED = 15;

  private static final int LAYOUT_BOTTOMDIALOGUPDATEREQUIED = 16;

  private static final int LAYOUT_DIALOGCHOOSEFILTER = 17;

  private static final int LAYOUT_DIALOGDELETE = 18;

  private static final int LAYOUT_DIALOGDISCARD = 19;

  private static final int LAYOUT_DIALOGEXITAPP = 20;

  private static final int LAYOUT_DIALOGFAILURE = 21;

  private static final int LAYOUT_DIALOGFREETOUSESOUND = 22;

  private static final int LAYOUT_DIALOGIAPSALE = 23;

  private static final int LAYOUT_DIALOGLANGUAGE = 24;

  private static final int LAYOUT_DIALOGPLEASEWATCHADSTOUSESOUND = 25;

  private static final int LAYOUT_DIALOGPUSHTOCAMERAFROMTRENDING = 26;

  private static final int LAYOUT_DIALOGREMOVEWATERMARK = 27;

  private static final int LAYOUT_DIALOGSHOWPERMISSIONRATIONALE = 28;

  private static final int LAYOUT_DIALOGTRENDINGREFERFROMCAMERA = 29;

  /**
   * Fragment layouts begin at 30 and run to 60, so they straddle the 50 boundary: 30 to 50 are
   * handled in the first switch method and 51 to 60 in the second.
   */
  private static final int LAYOUT_FRAGMENTBLANK = 30;

  private static final int LAYOUT_FRAGMENTCAMERACONTROL = 31;

  private static final int LAYOUT_FRAGMENTCHOOSEFILTER = 32;

  private static final int LAYOUT_FRAGMENTCHOOSELANGUAGE = 33;

  private static final int LAYOUT_FRAGMENTCHOOSESOUND = 34;

  private static final int LAYOUT_FRAGMENTGALLERYDETAIL = 35;

  private static final int LAYOUT_FRAGMENTGALLERYMEDIA = 36;

  private static final int LAYOUT_FRAGMENTHOME = 37;

  private static final int LAYOUT_FRAGMENTLISTSOUND = 38;

  private static final int LAYOUT_FRAGMENTNATIVEFULLSCREEN = 39;

  private static final int LAYOUT_FRAGMENTNOCONNECTION = 40;

  private static final int LAYOUT_FRAGMENTNOTIUSERWHENGETFREESCANFROMFCM = 41;

  private static final int LAYOUT_FRAGMENTONGETFREESCAN = 42;

  private static final int LAYOUT_FRAGMENTOUTOFFREESCAN = 43;

  private static final int LAYOUT_FRAGMENTPREMIUM = 44;

  private static final int LAYOUT_FRAGMENTPREVIEWTRENDING = 45;

  private static final int LAYOUT_FRAGMENTRATE = 46;

  private static final int LAYOUT_FRAGMENTREQUESTPERMISSION = 47;

  private static final int LAYOUT_FRAGMENTRESULT = 48;

  private static final int LAYOUT_FRAGMENTSCANTUTORIAL = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, because (50 - 1) / 50 is 0. The
   * next number, 51, gives (51 - 1) / 50 = 1 and moves to the second method.
   */
  private static final int LAYOUT_FRAGMENTSCANTUTORIALDETAIL = 50;

  /**
   * This is the first layout served by internalGetViewDataBinding1. Inserting a new layout
   * anywhere before this point renumbers everything after it. That can push a layout across the 50
   * boundary, and its case must then move to the other switch method as well.
   */
  private static final int LAYOUT_FRAGMENTSETTING = 51;

  private static final int LAYOUT_FRAGMENTSHARE = 52;

  private static final int LAYOUT_FRAGMENTTESTOVERLAY = 53;

  private static final int LAYOUT_FRAGMENTTOPTRENDING = 54;

  private static final int LAYOUT_FRAGMENTTOPTRENDINGCONTAINER = 55;

  private static final int LAYOUT_FRAGMENTTRENDING = 56;

  private static final int LAYOUT_FRAGMENTTRENDINGTUTORIAL = 57;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 58;

  private static final int LAYOUT_FRAGMENTTUTORIALDETAIL = 59;

  /**
   * 60 is the last fragment number. The item, layout, native ad and widget layouts take 61 to 92.
   */
  private static final int LAYOUT_FRAGMENTVIDEOCREATING = 60;

  private static final int LAYOUT_ITEMLANGUAGE = 61;

  private static final int LAYOUT_ITEMMEDIA = 62;

  private static final int LAYOUT_LAYOUTEMOJIFILTER = 63;

  private static final int LAYOUT_LAYOUTITEMBUTTONPRICE = 64;

  private static final int LAYOUT_LAYOUTITEMFILTERCHOOSER = 65;

  private static final int LAYOUT_LAYOUTITEMFILTERSELECTOR = 66;

  private static final int LAYOUT_LAYOUTITEMGALLERY = 67;

  private static final int LAYOUT_LAYOUTITEMHOME = 68;

  private static final int LAYOUT_LAYOUTITEMHOMETRENDINGBANNER = 69;

  private static final int LAYOUT_LAYOUTITEMHOTFILTER = 70;

  private static final int LAYOUT_LAYOUTITEMLANGUAGE = 71;

  private static final int LAYOUT_LAYOUTITEMLIST = 72;

  private static final int LAYOUT_LAYOUTITEMMONTHLYVIEW = 73;

  private static final int LAYOUT_LAYOUTITEMSOUND = 74;

  private static final int LAYOUT_LAYOUTITEMTRENDINGREFERFROMCAMERA = 75;

  /**
   * Overlay layouts take 76 to 85, and every one of them is served by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTOVERLAY4DO = 76;

  private static final int LAYOUT_LAYOUTOVERLAYBUCKETLIST = 77;

  private static final int LAYOUT_LAYOUTOVERLAYCATOON = 78;

  private static final int LAYOUT_LAYOUTOVERLAYCIRCLEEMOJI = 79;

  private static final int LAYOUT_LAYOUTOVERLAYDISCO = 80;

  private static final int LAYOUT_LAYOUTOVERLAYEMOJITALK = 81;

  private static final int LAYOUT_LAYOUTOVERLAYEND2023 = 82;

  private static final int LAYOUT_LAYOUTOVERLAYMESSAGE = 83;

  private static final int LAYOUT_LAYOUTOVERLAYMONTHLY = 84;

  private static final int LAYOUT_LAYOUTOVERLAYTWIN = 85;

  private static final int LAYOUT_LAYOUTPREMIUMSLIDERBACKGROUND = 86;

  private static final int LAYOUT_LAYOUTPREVIEWEMOJIAFTERFILTER = 87;

  private static final int LAYOUT_LAYOUTVIDEOTRENDING = 88;

  /**
   * 89 is the highest number whose binding class is constructed with a single View. Every number
   * from 1 up to here uses that same constructor shape.
   */
  private static final int LAYOUT_NATIVEADSVIEWHOLDER = 89;

  /**
   * The three widget layouts, 90 to 92, are the only ones whose bindings are built from an array
   * of root views. They are also the only layouts the View[] overload of getDataBinder handles.
   */
  private static final int LAYOUT_WIDGETBUTTONRECORD = 90;

  private static final int LAYOUT_WIDGETSPINVIEW = 91;

  /**
   * This is the highest local number. Both lookup tables are given an initial size of 92 to match
   * this count.
   */
  private static final int LAYOUT_WIDGETTIMEOPTION = 92;

  /**
   * Maps resource ids to local numbers. The keys are R.layout values, which are neither small nor
   * contiguous, so a sparse array is used; lookups binary-search its sorted keys. An id that is
   * not present, such as a layout from another module, yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(92);

  static {
    // The table is filled once in the static initialiser, before any method of the class can run.
    // If a layout is left out here, the lookup gives 0 for it, and getDataBinder returns null even
    // though a switch case for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_gpu, LAYOUT_ACTIVITYCAMERAGPU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_view, LAYOUT_ACTIVITYCAMERAVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dummy_feature, LAYOUT_ACTIVITYDUMMYFEATURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery_detail, LAYOUT_ACTIVITYGALLERYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
        // activity_premium, activity_premium2 and activity_premium4 are three distinct resources
        // with their own numbers, 7, 8 and 9, their own tags and their own binding classes.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium2, LAYOUT_ACTIVITYPREMIUM2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium4, LAYOUT_ACTIVITYPREMIUM4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium_sale, LAYOUT_ACTIVITYPREMIUMSALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_trending, LAYOUT_ACTIVITYPREVIEWTRENDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_update_norequied, LAYOUT_BOTTOMDIALOGUPDATENOREQUIED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_update_requied, LAYOUT_BOTTOMDIALOGUPDATEREQUIED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_filter, LAYOUT_DIALOGCHOOSEFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_discard, LAYOUT_DIALOGDISCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_app, LAYOUT_DIALOGEXITAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_failure, LAYOUT_DIALOGFAILURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_free_to_use_sound, LAYOUT_DIALOGFREETOUSESOUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_iap_sale, LAYOUT_DIALOGIAPSALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_language, LAYOUT_DIALOGLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_please_watch_ads_to_use_sound, LAYOUT_DIALOGPLEASEWATCHADSTOUSESOUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_push_to_camera_from_trending, LAYOUT_DIALOGPUSHTOCAMERAFROMTRENDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove_watermark, LAYOUT_DIALOGREMOVEWATERMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_permission_rationale, LAYOUT_DIALOGSHOWPERMISSIONRATIONALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_trending_refer_from_camera, LAYOUT_DIALOGTRENDINGREFERFROMCAMERA);
        // fragment_blank gets 30. The numbers assigned in this block are what getDataBinder
        // divides by 50, so this column fixes which switch method serves each layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blank, LAYOUT_FRAGMENTBLANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera_control, LAYOUT_FRAGMENTCAMERACONTROL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_filter, LAYOUT_FRAGMENTCHOOSEFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_language, LAYOUT_FRAGMENTCHOOSELANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_sound, LAYOUT_FRAGMENTCHOOSESOUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery_detail, LAYOUT_FRAGMENTGALLERYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery_media, LAYOUT_FRAGMENTGALLERYMEDIA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_sound, LAYOUT_FRAGMENTLISTSOUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_native_fullscreen, LAYOUT_FRAGMENTNATIVEFULLSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_connection, LAYOUT_FRAGMENTNOCONNECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_noti_user_when_get_free_scan_from_fcm, LAYOUT_FRAGMENTNOTIUSERWHENGETFREESCANFROMFCM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_get_free_scan, LAYOUT_FRAGMENTONGETFREESCAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_out_of_free_scan, LAYOUT_FRAGMENTOUTOFFREESCAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium, LAYOUT_FRAGMENTPREMIUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_trending, LAYOUT_FRAGMENTPREVIEWTRENDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate, LAYOUT_FRAGMENTRATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_permission, LAYOUT_FRAGMENTREQUESTPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_tutorial, LAYOUT_FRAGMENTSCANTUTORIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_tutorial_detail, LAYOUT_FRAGMENTSCANTUTORIALDETAIL);
        // fragment_setting gets 51, the first number past the 50 boundary, so it is routed to
        // internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share, LAYOUT_FRAGMENTSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_overlay, LAYOUT_FRAGMENTTESTOVERLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_trending, LAYOUT_FRAGMENTTOPTRENDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_trending_container, LAYOUT_FRAGMENTTOPTRENDINGCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trending, LAYOUT_FRAGMENTTRENDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trending_tutorial, LAYOUT_FRAGMENTTRENDINGTUTORIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_detail, LAYOUT_FRAGMENTTUTORIALDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_creating, LAYOUT_FRAGMENTVIDEOCREATING);
        // item_language gets 61, and layout_item_language further down gets 71. They are separate
        // resources, so both entries survive side by side in the table.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media, LAYOUT_ITEMMEDIA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_emoji_filter, LAYOUT_LAYOUTEMOJIFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_button_price, LAYOUT_LAYOUTITEMBUTTONPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_filter_chooser, LAYOUT_LAYOUTITEMFILTERCHOOSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_filter_selector, LAYOUT_LAYOUTITEMFILTERSELECTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_gallery, LAYOUT_LAYOUTITEMGALLERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_home, LAYOUT_LAYOUTITEMHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_home_trending_banner, LAYOUT_LAYOUTITEMHOMETRENDINGBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_hot_filter, LAYOUT_LAYOUTITEMHOTFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_language, LAYOUT_LAYOUTITEMLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_list, LAYOUT_LAYOUTITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_monthly_view, LAYOUT_LAYOUTITEMMONTHLYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_sound, LAYOUT_LAYOUTITEMSOUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_trending_refer_from_camera, LAYOUT_LAYOUTITEMTRENDINGREFERFROMCAMERA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_overlay_4_do, LAYOUT_LAYOUTOVERLAY4DO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_overlay_bucket_list, LAYOUT_LAYOUTOVERLAYBUCKETLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_overlay_catoon, LAYOUT_LAYOUTOVERLAYCATOON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_overlay_circle_emoji, LAYOUT_LAYOUTOVERLAYCIRCLEEMOJI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_overlay_disco, LAYOUT_LAYOUTOVERLAYDISCO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_overlay_emoji_talk, LAYOUT_LAYOUTOVERLAYEMOJITALK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_overlay_end_2023, LAYOUT_LAYOUTOVERLAYEND2023);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_overlay_message, LAYOUT_LAYOUTOVERLAYMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_overlay_monthly, LAYOUT_LAYOUTOVERLAYMONTHLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_overlay_twin, LAYOUT_LAYOUTOVERLAYTWIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_premium_slider_background, LAYOUT_LAYOUTPREMIUMSLIDERBACKGROUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_preview_emoji_after_filter, LAYOUT_LAYOUTPREVIEWEMOJIAFTERFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_trending, LAYOUT_LAYOUTVIDEOTRENDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_ads_viewholder, LAYOUT_NATIVEADSVIEWHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_button_record, LAYOUT_WIDGETBUTTONRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_spin_view, LAYOUT_WIDGETSPINVIEW);
        // This is the last entry. Each put uses a different resource id, so no entry overwrites an
        // earlier one, and the table ends up holding 92 entries.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_time_option, LAYOUT_WIDGETTIMEOPTION);
  }

  /**
   * Lists the other mappers the data binding runtime should also consult, so that layouts and
   * binding ids this class does not know about can be resolved elsewhere.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below. A new list and a new dependency
    // instance are built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout whose inflated root is a single view. It returns null when the
   * layout is not one of the 92 here. It throws RuntimeException when the root has no tag, and
   * IllegalArgumentException when the tag names a different layout or a variant other than _0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the 1 to 92 numbering. An id from outside this module gives
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts continue past this check. For any other id the method falls
    // straight through to return null without reading the tag, so an untagged view of a foreign
    // layout does not throw.
    if(localizedLayoutId > 0) {
      // The root's tag is read once and handed down, so the switch methods compare the same object
      // that was null-checked here.
      final Object tag = view.getTag();
      if(tag == null) {
        // This is a RuntimeException, not the IllegalArgumentException used for mismatched tags,
        // so a caller catching only the mismatch case will not catch a missing tag. A null tag
        // could never match any case anyway.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split over methods of 50 cases each
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Example: layout_overlay_twin maps to 85, and (85 - 1) / 50 = 1 selects case 1. With
      // numbers limited to 1 to 92, only indexes 0 and 1 can occur.
      switch(methodIndex) {
        case 0: {
          // The local number is passed on, not the resource id, because the switch cases are keyed
          // by the LAYOUT_ constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Numbers 51 to 92 land here, including the three widget layouts, which the second
          // method wraps into one-element arrays.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP, and whenever a switch method
    // finds no case for the number it was given.
    return null;
  }

  /**
   * Builds bindings for local numbers 1 to 50. Each case accepts only the exact tag string of its
   * layout, so a root whose tag belongs to another layout, or to a variant other than _0, throws
   * instead of being bound with the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases are keyed by the LAYOUT_ constants. A number with no case here drops out of the switch
    // to the final return null.
    switch(internalId) {
      // Local number 1. Every case in both switch methods follows the same pattern: compare the
      // tag, construct the binding from the component and the root, and otherwise throw.
      case  LAYOUT_ACTIVITYCAMERAGPU: {
        // The string literal is the receiver of equals. A tag that is not a String therefore
        // compares unequal instead of failing, and the throw below reports what was received.
        if ("layout/activity_camera_gpu_0".equals(tag)) {
          return new ActivityCameraGpuBindingImpl(component, view);
        }
        // The message appends the received tag through string concatenation, which calls its
        // toString, so a tag belonging to another layout shows up by name in the error.
        throw new IllegalArgumentException("The tag for activity_camera_gpu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMERAVIEW: {
        if ("layout/activity_camera_view_0".equals(tag)) {
          return new ActivityCameraViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDUMMYFEATURE: {
        if ("layout/activity_dummy_feature_0".equals(tag)) {
          return new ActivityDummyFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dummy_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGALLERYDETAIL: {
        if ("layout/activity_gallery_detail_0".equals(tag)) {
          return new ActivityGalleryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_on_boarding_0".equals(tag)) {
          return new ActivityOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREMIUM: {
        if ("layout/activity_premium_0".equals(tag)) {
          return new ActivityPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
      }
      // Number 8. The tag literal includes the digit, so a view tagged layout/activity_premium4_0
      // fails here rather than being bound as premium2.
      case  LAYOUT_ACTIVITYPREMIUM2: {
        if ("layout/activity_premium2_0".equals(tag)) {
          return new ActivityPremium2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_premium2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREMIUM4: {
        if ("layout/activity_premium4_0".equals(tag)) {
          return new ActivityPremium4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_premium4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREMIUMSALE: {
        if ("layout/activity_premium_sale_0".equals(tag)) {
          return new ActivityPremiumSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_premium_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEW: {
        if ("layout/activity_preview_0".equals(tag)) {
          return new ActivityPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEWTRENDING: {
        if ("layout/activity_preview_trending_0".equals(tag)) {
          return new ActivityPreviewTrendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_trending is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Numbers 15 and 16 are separate bottom dialog layouts whose names differ only by the
      // letters no. Their tags differ in the same way, so neither one is accepted for the other.
      case  LAYOUT_BOTTOMDIALOGUPDATENOREQUIED: {
        if ("layout/bottom_dialog_update_norequied_0".equals(tag)) {
          return new BottomDialogUpdateNorequiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_update_norequied is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMDIALOGUPDATEREQUIED: {
        if ("layout/bottom_dialog_update_requied_0".equals(tag)) {
          return new BottomDialogUpdateRequiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_update_requied is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEFILTER: {
        if ("layout/dialog_choose_filter_0".equals(tag)) {
          return new DialogChooseFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETE: {
        if ("layout/dialog_delete_0".equals(tag)) {
          return new DialogDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDISCARD: {
        if ("layout/dialog_discard_0".equals(tag)) {
          return new DialogDiscardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_discard is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXITAPP: {
        if ("layout/dialog_exit_app_0".equals(tag)) {
          return new DialogExitAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit_app is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFAILURE: {
        if ("layout/dialog_failure_0".equals(tag)) {
          return new DialogFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_failure is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFREETOUSESOUND: {
        if ("layout/dialog_free_to_use_sound_0".equals(tag)) {
          return new DialogFreeToUseSoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_free_to_use_sound is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIAPSALE: {
        if ("layout/dialog_iap_sale_0".equals(tag)) {
          return new DialogIapSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_iap_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLANGUAGE: {
        if ("layout/dialog_language_0".equals(tag)) {
          return new DialogLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_language is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPLEASEWATCHADSTOUSESOUND: {
        if ("layout/dialog_please_watch_ads_to_use_sound_0".equals(tag)) {
          return new DialogPleaseWatchAdsToUseSoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_please_watch_ads_to_use_sound is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPUSHTOCAMERAFROMTRENDING: {
        if ("layout/dialog_push_to_camera_from_trending_0".equals(tag)) {
          return new DialogPushToCameraFromTrendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_push_to_camera_from_trending is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMOVEWATERMARK: {
        if ("layout/dialog_remove_watermark_0".equals(tag)) {
          return new DialogRemoveWatermarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remove_watermark is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOWPERMISSIONRATIONALE: {
        if ("layout/dialog_show_permission_rationale_0".equals(tag)) {
          return new DialogShowPermissionRationaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_permission_rationale is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTRENDINGREFERFROMCAMERA: {
        if ("layout/dialog_trending_refer_from_camera_0".equals(tag)) {
          return new DialogTrendingReferFromCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_trending_refer_from_camera is invalid. Received: " + tag);
      }
      // fragment_blank, number 30, is the first fragment case. It still belongs to this method
      // because (30 - 1) / 50 = 0.
      case  LAYOUT_FRAGMENTBLANK: {
        if ("layout/fragment_blank_0".equals(tag)) {
          return new FragmentBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMERACONTROL: {
        if ("layout/fragment_camera_control_0".equals(tag)) {
          return new FragmentCameraControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera_control is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSEFILTER: {
        if ("layout/fragment_choose_filter_0".equals(tag)) {
          return new FragmentChooseFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSELANGUAGE: {
        if ("layout/fragment_choose_language_0".equals(tag)) {
          return new FragmentChooseLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_language is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSESOUND: {
        if ("layout/fragment_choose_sound_0".equals(tag)) {
          return new FragmentChooseSoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_sound is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGALLERYDETAIL: {
        if ("layout/fragment_gallery_detail_0".equals(tag)) {
          return new FragmentGalleryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGALLERYMEDIA: {
        if ("layout/fragment_gallery_media_0".equals(tag)) {
          return new FragmentGalleryMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery_media is invalid. Received: " + tag);
      }
      // Traced route: R.layout.fragment_home goes to 37, and (37 - 1) / 50 = 0 selects this method
      // and this case. FragmentHomeBindingImpl is then built once the tag is
      // layout/fragment_home_0.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTSOUND: {
        if ("layout/fragment_list_sound_0".equals(tag)) {
          return new FragmentListSoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_sound is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNATIVEFULLSCREEN: {
        if ("layout/fragment_native_fullscreen_0".equals(tag)) {
          return new FragmentNativeFullscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_native_fullscreen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOCONNECTION: {
        if ("layout/fragment_no_connection_0".equals(tag)) {
          return new FragmentNoConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_connection is invalid. Received: " + tag);
      }
      // Long names are handled the same way. The tag is the layout name placed between layout/ and
      // _0, and it must match character for character.
      case  LAYOUT_FRAGMENTNOTIUSERWHENGETFREESCANFROMFCM: {
        if ("layout/fragment_noti_user_when_get_free_scan_from_fcm_0".equals(tag)) {
          return new FragmentNotiUserWhenGetFreeScanFromFcmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_noti_user_when_get_free_scan_from_fcm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONGETFREESCAN: {
        if ("layout/fragment_on_get_free_scan_0".equals(tag)) {
          return new FragmentOnGetFreeScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_get_free_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOUTOFFREESCAN: {
        if ("layout/fragment_out_of_free_scan_0".equals(tag)) {
          return new FragmentOutOfFreeScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_out_of_free_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREMIUM: {
        if ("layout/fragment_premium_0".equals(tag)) {
          return new FragmentPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREVIEWTRENDING: {
        if ("layout/fragment_preview_trending_0".equals(tag)) {
          return new FragmentPreviewTrendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_trending is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATE: {
        if ("layout/fragment_rate_0".equals(tag)) {
          return new FragmentRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUESTPERMISSION: {
        if ("layout/fragment_request_permission_0".equals(tag)) {
          return new FragmentRequestPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESULT: {
        if ("layout/fragment_result_0".equals(tag)) {
          return new FragmentResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANTUTORIAL: {
        if ("layout/fragment_scan_tutorial_0".equals(tag)) {
          return new FragmentScanTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_tutorial is invalid. Received: " + tag);
      }
      // Number 50, the last case of this method. If renumbering pushed this layout to 51, its case
      // would have to move to internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTSCANTUTORIALDETAIL: {
        if ("layout/fragment_scan_tutorial_detail_0".equals(tag)) {
          return new FragmentScanTutorialDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_tutorial_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here. With the table as it stands, getDataBinder
    // sends only numbers 1 to 50 to this method, and each of them has a case.
    return null;
  }

  /**
   * Builds bindings for local numbers 51 to 92, applying the same per-case tag check as
   * internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 51: (51 - 1) / 50 = 1, the first number that getDataBinder routes to this method.
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHARE: {
        if ("layout/fragment_share_0".equals(tag)) {
          return new FragmentShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTESTOVERLAY: {
        if ("layout/fragment_test_overlay_0".equals(tag)) {
          return new FragmentTestOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_overlay is invalid. Received: " + tag);
      }
      // equals compares whole strings, so layout/fragment_top_trending_0 never accepts the tag of
      // fragment_top_trending_container, which has the same beginning.
      case  LAYOUT_FRAGMENTTOPTRENDING: {
        if ("layout/fragment_top_trending_0".equals(tag)) {
          return new FragmentTopTrendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_trending is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPTRENDINGCONTAINER: {
        if ("layout/fragment_top_trending_container_0".equals(tag)) {
          return new FragmentTopTrendingContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_trending_container is invalid. Received: " + tag);
      }
      // fragment_trending (56) and fragment_trending_tutorial (57) also share a prefix.
      // Whole-string comparison keeps each tag bound to its own class.
      case  LAYOUT_FRAGMENTTRENDING: {
        if ("layout/fragment_trending_0".equals(tag)) {
          return new FragmentTrendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trending is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRENDINGTUTORIAL: {
        if ("layout/fragment_trending_tutorial_0".equals(tag)) {
          return new FragmentTrendingTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trending_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTUTORIAL: {
        if ("layout/fragment_tutorial_0".equals(tag)) {
          return new FragmentTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTUTORIALDETAIL: {
        if ("layout/fragment_tutorial_detail_0".equals(tag)) {
          return new FragmentTutorialDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOCREATING: {
        if ("layout/fragment_video_creating_0".equals(tag)) {
          return new FragmentVideoCreatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_creating is invalid. Received: " + tag);
      }
      // item_language is number 61. Its tag layout/item_language_0 differs from
      // layout/layout_item_language_0, which case 71 expects, so views of the two layouts are
      // never confused.
      case  LAYOUT_ITEMLANGUAGE: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDIA: {
        if ("layout/item_media_0".equals(tag)) {
          return new ItemMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMOJIFILTER: {
        if ("layout/layout_emoji_filter_0".equals(tag)) {
          return new LayoutEmojiFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_emoji_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMBUTTONPRICE: {
        if ("layout/layout_item_button_price_0".equals(tag)) {
          return new LayoutItemButtonPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_button_price is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMFILTERCHOOSER: {
        if ("layout/layout_item_filter_chooser_0".equals(tag)) {
          return new LayoutItemFilterChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_filter_chooser is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMFILTERSELECTOR: {
        if ("layout/layout_item_filter_selector_0".equals(tag)) {
          return new LayoutItemFilterSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_filter_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMGALLERY: {
        if ("layout/layout_item_gallery_0".equals(tag)) {
          return new LayoutItemGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMHOME: {
        if ("layout/layout_item_home_0".equals(tag)) {
          return new LayoutItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_home is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMHOMETRENDINGBANNER: {
        if ("layout/layout_item_home_trending_banner_0".equals(tag)) {
          return new LayoutItemHomeTrendingBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_home_trending_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMHOTFILTER: {
        if ("layout/layout_item_hot_filter_0".equals(tag)) {
          return new LayoutItemHotFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_hot_filter is invalid. Received: " + tag);
      }
      // layout_item_language, number 71, is a different layout and binding class from
      // item_language at 61, even though the two names overlap.
      case  LAYOUT_LAYOUTITEMLANGUAGE: {
        if ("layout/layout_item_language_0".equals(tag)) {
          return new LayoutItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_language is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMLIST: {
        if ("layout/layout_item_list_0".equals(tag)) {
          return new LayoutItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMMONTHLYVIEW: {
        if ("layout/layout_item_monthly_view_0".equals(tag)) {
          return new LayoutItemMonthlyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_monthly_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMSOUND: {
        if ("layout/layout_item_sound_0".equals(tag)) {
          return new LayoutItemSoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_sound is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMTRENDINGREFERFROMCAMERA: {
        if ("layout/layout_item_trending_refer_from_camera_0".equals(tag)) {
          return new LayoutItemTrendingReferFromCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_trending_refer_from_camera is invalid. Received: " + tag);
      }
      // The digit in layout_overlay_4_do is part of the layout name. The constant drops the
      // underscores, but the tag keeps them.
      case  LAYOUT_LAYOUTOVERLAY4DO: {
        if ("layout/layout_overlay_4_do_0".equals(tag)) {
          return new LayoutOverlay4DoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_overlay_4_do is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOVERLAYBUCKETLIST: {
        if ("layout/layout_overlay_bucket_list_0".equals(tag)) {
          return new LayoutOverlayBucketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_overlay_bucket_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOVERLAYCATOON: {
        if ("layout/layout_overlay_catoon_0".equals(tag)) {
          return new LayoutOverlayCatoonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_overlay_catoon is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOVERLAYCIRCLEEMOJI: {
        if ("layout/layout_overlay_circle_emoji_0".equals(tag)) {
          return new LayoutOverlayCircleEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_overlay_circle_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOVERLAYDISCO: {
        if ("layout/layout_overlay_disco_0".equals(tag)) {
          return new LayoutOverlayDiscoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_overlay_disco is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOVERLAYEMOJITALK: {
        if ("layout/layout_overlay_emoji_talk_0".equals(tag)) {
          return new LayoutOverlayEmojiTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_overlay_emoji_talk is invalid. Received: " + tag);
      }
      // As with 4_do, the tag keeps the underscore before the digits that the constant name drops.
      case  LAYOUT_LAYOUTOVERLAYEND2023: {
        if ("layout/layout_overlay_end_2023_0".equals(tag)) {
          return new LayoutOverlayEnd2023BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_overlay_end_2023 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOVERLAYMESSAGE: {
        if ("layout/layout_overlay_message_0".equals(tag)) {
          return new LayoutOverlayMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_overlay_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOVERLAYMONTHLY: {
        if ("layout/layout_overlay_monthly_0".equals(tag)) {
          return new LayoutOverlayMonthlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_overlay_monthly is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOVERLAYTWIN: {
        if ("layout/layout_overlay_twin_0".equals(tag)) {
          return new LayoutOverlayTwinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_overlay_twin is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPREMIUMSLIDERBACKGROUND: {
        if ("layout/layout_premium_slider_background_0".equals(tag)) {
          return new LayoutPremiumSliderBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_slider_background is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPREVIEWEMOJIAFTERFILTER: {
        if ("layout/layout_preview_emoji_after_filter_0".equals(tag)) {
          return new LayoutPreviewEmojiAfterFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_preview_emoji_after_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIDEOTRENDING: {
        if ("layout/layout_video_trending_0".equals(tag)) {
          return new LayoutVideoTrendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_trending is invalid. Received: " + tag);
      }
      // native_ads_viewholder, number 89, is the last case whose binding is constructed from a
      // bare View.
      case  LAYOUT_NATIVEADSVIEWHOLDER: {
        if ("layout/native_ads_viewholder_0".equals(tag)) {
          return new NativeAdsViewholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for native_ads_viewholder is invalid. Received: " + tag);
      }
      // From here on, the binding classes take a View array, so the single root is wrapped in a
      // one-element array. The View[] overload of getDataBinder builds these same three classes
      // from the caller's own array.
      case  LAYOUT_WIDGETBUTTONRECORD: {
        if ("layout/widget_button_record_0".equals(tag)) {
          return new WidgetButtonRecordBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_button_record is invalid. Received: " + tag);
      }
      // Number 91. Like 90 and 92, it is built here from a one-element array, and in the View[]
      // overload from the caller's full array.
      case  LAYOUT_WIDGETSPINVIEW: {
        if ("layout/widget_spin_view_0".equals(tag)) {
          return new WidgetSpinViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_spin_view is invalid. Received: " + tag);
      }
      // Number 92 is the highest, and (92 - 1) / 50 = 1 keeps it in this method.
      case  LAYOUT_WIDGETTIMEOPTION: {
        if ("layout/widget_time_option_0".equals(tag)) {
          return new WidgetTimeOptionBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_time_option is invalid. Received: " + tag);
      }
    }
    // Numbers above 92 have no case. The split in getDataBinder would send 93 to 100 here, where
    // they return null, and 101 upward to an index with no branch, which also ends in null.
    return null;
  }

  /**
   * Builds the binding for a layout inflated with several root views, reading the tag from the
   * first one. Only widget_button_record, widget_spin_view and widget_time_option have cases here.
   * Any other layout of this module falls through to null, even with a valid tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With no roots there is nothing to bind or read a tag from, so null is returned before any
    // lookup. This check also keeps the views[0] access below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same resource-id-to-local-number step as in the single-view overload, with 0 for
    // layouts outside this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. The other views are passed to the constructor
      // exactly as given.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a null tag throws at once instead of being reported as a
        // mismatch.
        throw new RuntimeException("view must have a tag");
      }
      // This switch uses the local number directly, with no split by 50, since only three numbers
      // (90, 91 and 92) have cases.
      switch(localizedLayoutId) {
        case  LAYOUT_WIDGETBUTTONRECORD: {
          if ("layout/widget_button_record_0".equals(tag)) {
            // The whole array is handed over, whereas the single-view path wraps its one view in a
            // new array.
            return new WidgetButtonRecordBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_button_record is invalid. Received: " + tag);
        }
        // The tag literal is the same as in the single-view case for widget_spin_view, so a root
        // tagged for it binds through either overload.
        case  LAYOUT_WIDGETSPINVIEW: {
          if ("layout/widget_spin_view_0".equals(tag)) {
            return new WidgetSpinViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_spin_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETTIMEOPTION: {
          if ("layout/widget_time_option_0".equals(tag)) {
            return new WidgetTimeOptionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_time_option is invalid. Received: " + tag);
        }
      }
    }
    // Also reached for local numbers 1 to 89, which have no multi-root case.
    return null;
  }

  /**
   * The inverse of the tag check: turns a tag string such as layout/fragment_home_0 into
   * R.layout.fragment_home. It returns 0 for a null tag or for a tag not in InnerLayoutIdLookup,
   * following the same 0-means-none rule as the local numbering.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag cannot name a layout, so 0 is returned without consulting the map.
    if (tag == null) {
      return 0;
    }
    // The boxed result is null for an unknown tag. Unboxing it directly would throw
    // NullPointerException, which is why the next line checks for null before returning.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id. Only id 0, named _all, is registered, and any other
   * id yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so callers receive null for any id other
    // than 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Maps binding variable ids to names. It holds a single entry, so no name beyond _all can be
   * obtained through convertBrIdToString.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 1 matches the one entry put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 maps to _all, the only name this table knows.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps tags to resource ids for getLayoutId. Its keys are the same tag strings the switch cases
   * compare against, so a tag accepted by getDataBinder also resolves here.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * An initial capacity of 92 is rounded up to a table of 128 slots. At the default load factor
     * its resize threshold is 96, which leaves room for all 92 entries without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(92);

    static {
      // Each key is layout/, then the layout name, then _0. The value is the full R.layout id, not
      // the local number, because getLayoutId returns resource ids.
      sKeys.put("layout/activity_camera_gpu_0", com.master.timewarp.R.layout.activity_camera_gpu);
      sKeys.put("layout/activity_camera_view_0", com.master.timewarp.R.layout.activity_camera_view);
      sKeys.put("layout/activity_dummy_feature_0", com.master.timewarp.R.layout.activity_dummy_feature);
      sKeys.put("layout/activity_gallery_detail_0", com.master.timewarp.R.layout.activity_gallery_detail);
      sKeys.put("layout/activity_main_0", com.master.timewarp.R.layout.activity_main);
      sKeys.put("layout/activity_on_boarding_0", com.master.timewarp.R.layout.activity_on_boarding);
      sKeys.put("layout/activity_premium_0", com.master.timewarp.R.layout.activity_premium);
      sKeys.put("layout/activity_premium2_0", com.master.timewarp.R.layout.activity_premium2);
      sKeys.put("layout/activity_premium4_0", com.master.timewarp.R.layout.activity_premium4);
      sKeys.put("layout/activity_premium_sale_0", com.master.timewarp.R.layout.activity_premium_sale);
      sKeys.put("layout/activity_preview_0", com.master.timewarp.R.layout.activity_preview);
      sKeys.put("layout/activity_preview_trending_0", com.master.timewarp.R.layout.activity_preview_trending);
      sKeys.put("layout/activity_setting_0", com.master.timewarp.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.master.timewarp.R.layout.activity_splash);
      sKeys.put("layout/bottom_dialog_update_norequied_0", com.master.timewarp.R.layout.bottom_dialog_update_norequied);
      sKeys.put("layout/bottom_dialog_update_requied_0", com.master.timewarp.R.layout.bottom_dialog_update_requied);
      sKeys.put("layout/dialog_choose_filter_0", com.master.timewarp.R.layout.dialog_choose_filter);
      sKeys.put("layout/dialog_delete_0", com.master.timewarp.R.layout.dialog_delete);
      sKeys.put("layout/dialog_discard_0", com.master.timewarp.R.layout.dialog_discard);
      sKeys.put("layout/dialog_exit_app_0", com.master.timewarp.R.layout.dialog_exit_app);
      sKeys.put("layout/dialog_failure_0", com.master.timewarp.R.layout.dialog_failure);
      sKeys.put("layout/dialog_free_to_use_sound_0", com.master.timewarp.R.layout.dialog_free_to_use_sound);
      sKeys.put("layout/dialog_iap_sale_0", com.master.timewarp.R.layout.dialog_iap_sale);
      sKeys.put("layout/dialog_language_0", com.master.timewarp.R.layout.dialog_language);
      sKeys.put("layout/dialog_please_watch_ads_to_use_sound_0", com.master.timewarp.R.layout.dialog_please_watch_ads_to_use_sound);
      sKeys.put("layout/dialog_push_to_camera_from_trending_0", com.master.timewarp.R.layout.dialog_push_to_camera_from_trending);
      sKeys.put("layout/dialog_remove_watermark_0", com.master.timewarp.R.layout.dialog_remove_watermark);
      sKeys.put("layout/dialog_show_permission_rationale_0", com.master.timewarp.R.layout.dialog_show_permission_rationale);
      sKeys.put("layout/dialog_trending_refer_from_camera_0", com.master.timewarp.R.layout.dialog_trending_refer_from_camera);
      sKeys.put("layout/fragment_blank_0", com.master.timewarp.R.layout.fragment_blank);
      sKeys.put("layout/fragment_camera_control_0", com.master.timewarp.R.layout.fragment_camera_control);
      sKeys.put("layout/fragment_choose_filter_0", com.master.timewarp.R.layout.fragment_choose_filter);
      sKeys.put("layout/fragment_choose_language_0", com.master.timewarp.R.layout.fragment_choose_language);
      sKeys.put("layout/fragment_choose_sound_0", com.master.timewarp.R.layout.fragment_choose_sound);
      sKeys.put("layout/fragment_gallery_detail_0", com.master.timewarp.R.layout.fragment_gallery_detail);
      sKeys.put("layout/fragment_gallery_media_0", com.master.timewarp.R.layout.fragment_gallery_media);
      sKeys.put("layout/fragment_home_0", com.master.timewarp.R.layout.fragment_home);
      sKeys.put("layout/fragment_list_sound_0", com.master.timewarp.R.layout.fragment_list_sound);
      sKeys.put("layout/fragment_native_fullscreen_0", com.master.timewarp.R.layout.fragment_native_fullscreen);
      sKeys.put("layout/fragment_no_connection_0", com.master.timewarp.R.layout.fragment_no_connection);
      sKeys.put("layout/fragment_noti_user_when_get_free_scan_from_fcm_0", com.master.timewarp.R.layout.fragment_noti_user_when_get_free_scan_from_fcm);
      sKeys.put("layout/fragment_on_get_free_scan_0", com.master.timewarp.R.layout.fragment_on_get_free_scan);
      sKeys.put("layout/fragment_out_of_free_scan_0", com.master.timewarp.R.layout.fragment_out_of_free_scan);
      sKeys.put("layout/fragment_premium_0", com.master.timewarp.R.layout.fragment_premium);
      sKeys.put("layout/fragment_preview_trending_0", com.master.timewarp.R.layout.fragment_preview_trending);
      sKeys.put("layout/fragment_rate_0", com.master.timewarp.R.layout.fragment_rate);
      sKeys.put("layout/fragment_request_permission_0", com.master.timewarp.R.layout.fragment_request_permission);
      sKeys.put("layout/fragment_result_0", com.master.timewarp.R.layout.fragment_result);
      sKeys.put("layout/fragment_scan_tutorial_0", com.master.timewarp.R.layout.fragment_scan_tutorial);
      sKeys.put("layout/fragment_scan_tutorial_detail_0", com.master.timewarp.R.layout.fragment_scan_tutorial_detail);
      // Entries from here on are the layouts that internalGetViewDataBinding1 serves. This table
      // is not split by number, though, and the order of the puts does not affect lookups.
      sKeys.put("layout/fragment_setting_0", com.master.timewarp.R.layout.fragment_setting);
      sKeys.put("layout/fragment_share_0", com.master.timewarp.R.layout.fragment_share);
      sKeys.put("layout/fragment_test_overlay_0", com.master.timewarp.R.layout.fragment_test_overlay);
      sKeys.put("layout/fragment_top_trending_0", com.master.timewarp.R.layout.fragment_top_trending);
      sKeys.put("layout/fragment_top_trending_container_0", com.master.timewarp.R.layout.fragment_top_trending_container);
      sKeys.put("layout/fragment_trending_0", com.master.timewarp.R.layout.fragment_trending);
      sKeys.put("layout/fragment_trending_tutorial_0", com.master.timewarp.R.layout.fragment_trending_tutorial);
      sKeys.put("layout/fragment_tutorial_0", com.master.timewarp.R.layout.fragment_tutorial);
      sKeys.put("layout/fragment_tutorial_detail_0", com.master.timewarp.R.layout.fragment_tutorial_detail);
      sKeys.put("layout/fragment_video_creating_0", com.master.timewarp.R.layout.fragment_video_creating);
      sKeys.put("layout/item_language_0", com.master.timewarp.R.layout.item_language);
      sKeys.put("layout/item_media_0", com.master.timewarp.R.layout.item_media);
      sKeys.put("layout/layout_emoji_filter_0", com.master.timewarp.R.layout.layout_emoji_filter);
      sKeys.put("layout/layout_item_button_price_0", com.master.timewarp.R.layout.layout_item_button_price);
      sKeys.put("layout/layout_item_filter_chooser_0", com.master.timewarp.R.layout.layout_item_filter_chooser);
      sKeys.put("layout/layout_item_filter_selector_0", com.master.timewarp.R.layout.layout_item_filter_selector);
      sKeys.put("layout/layout_item_gallery_0", com.master.timewarp.R.layout.layout_item_gallery);
      sKeys.put("layout/layout_item_home_0", com.master.timewarp.R.layout.layout_item_home);
      sKeys.put("layout/layout_item_home_trending_banner_0", com.master.timewarp.R.layout.layout_item_home_trending_banner);
      sKeys.put("layout/layout_item_hot_filter_0", com.master.timewarp.R.layout.layout_item_hot_filter);
      sKeys.put("layout/layout_item_language_0", com.master.timewarp.R.layout.layout_item_language);
      sKeys.put("layout/layout_item_list_0", com.master.timewarp.R.layout.layout_item_list);
      sKeys.put("layout/layout_item_monthly_view_0", com.master.timewarp.R.layout.layout_item_monthly_view);
      sKeys.put("layout/layout_item_sound_0", com.master.timewarp.R.layout.layout_item_sound);
      sKeys.put("layout/layout_item_trending_refer_from_camera_0", com.master.timewarp.R.layout.layout_item_trending_refer_from_camera);
      sKeys.put("layout/layout_overlay_4_do_0", com.master.timewarp.R.layout.layout_overlay_4_do);
      sKeys.put("layout/layout_overlay_bucket_list_0", com.master.timewarp.R.layout.layout_overlay_bucket_list);
      sKeys.put("layout/layout_overlay_catoon_0", com.master.timewarp.R.layout.layout_overlay_catoon);
      sKeys.put("layout/layout_overlay_circle_emoji_0", com.master.timewarp.R.layout.layout_overlay_circle_emoji);
      sKeys.put("layout/layout_overlay_disco_0", com.master.timewarp.R.layout.layout_overlay_disco);
      sKeys.put("layout/layout_overlay_emoji_talk_0", com.master.timewarp.R.layout.layout_overlay_emoji_talk);
      sKeys.put("layout/layout_overlay_end_2023_0", com.master.timewarp.R.layout.layout_overlay_end_2023);
      sKeys.put("layout/layout_overlay_message_0", com.master.timewarp.R.layout.layout_overlay_message);
      sKeys.put("layout/layout_overlay_monthly_0", com.master.timewarp.R.layout.layout_overlay_monthly);
      sKeys.put("layout/layout_overlay_twin_0", com.master.timewarp.R.layout.layout_overlay_twin);
      sKeys.put("layout/layout_premium_slider_background_0", com.master.timewarp.R.layout.layout_premium_slider_background);
      sKeys.put("layout/layout_preview_emoji_after_filter_0", com.master.timewarp.R.layout.layout_preview_emoji_after_filter);
      sKeys.put("layout/layout_video_trending_0", com.master.timewarp.R.layout.layout_video_trending);
      sKeys.put("layout/native_ads_viewholder_0", com.master.timewarp.R.layout.native_ads_viewholder);
      // The three multi-root widget layouts resolve here like any other. getLayoutId does not
      // depend on how many root views a layout has.
      sKeys.put("layout/widget_button_record_0", com.master.timewarp.R.layout.widget_button_record);
      sKeys.put("layout/widget_spin_view_0", com.master.timewarp.R.layout.widget_spin_view);
      // Last entry. A new layout needs a line here as well as a constant, a put in
      // INTERNAL_LAYOUT_ID_LOOKUP and a switch case, or getLayoutId will return 0 for its tag.
      sKeys.put("layout/widget_time_option_0", com.master.timewarp.R.layout.widget_time_option);
    }
  }
}
