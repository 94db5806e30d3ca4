/*
 * Drives a home-screen menu: it fills a six-span vertical grid with items built by
 * MenuItemProvider, turns each tapped item's integer type into an action, and logs a menu_pv
 * analytics event for the tap. Actions open feature screens through ActivityLauncher or show info,
 * confirm, rating or feedback dialogs. Some features are gated on SubsManager subscription state
 * or an active VIP trial. The host activity must forward onPause, onResume and onDestroy: onPause
 * empties the list and sets the static reloadPending flag so onResume rebuilds it, and the banner
 * AdView, when one exists, follows the same lifecycle. A device-info section under the same root
 * view is refreshed on each resume.
 */
package com.velmetor.fastcharger.ui.menu;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.subs.SubscribeV3Activity;
import com.base.subs.SubsManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.quaroza.baselib.utils.ActivityLauncher;
import com.quaroza.baselib.utils.ReviewUtils;
import com.quaroza.baselib.utils.SolutionDialog;
import com.velmetor.fastcharger.MyApplication;
import com.velmetor.fastcharger.base.ads.SponsorActivity;
import com.velmetor.fastcharger.features.appmanager.AppManagerActivity;
import com.velmetor.fastcharger.features.clipboard.ClipboardCleanActivity;
import com.velmetor.fastcharger.features.cpucooler.CpuCoolerActivity;
import com.velmetor.fastcharger.features.cpucooler.CpuUsageActivity;
import com.velmetor.fastcharger.features.detector.AutoChargingActivity;
import com.velmetor.fastcharger.features.detector.ConsumeDetectActivity;
import com.velmetor.fastcharger.features.deviceinfo.DeviceInfoActivity;
import com.velmetor.fastcharger.features.files.FileExplorerActivity;
import com.velmetor.fastcharger.features.history.ChargeHistoryActivity;
import com.velmetor.fastcharger.features.main.AboutActivity;
import com.velmetor.fastcharger.features.main.FeedbackActivity;
import com.velmetor.fastcharger.features.main.SettingsActivity;
import com.velmetor.fastcharger.features.main.WebViewActivity;
import com.velmetor.fastcharger.features.notification.ui.SysNotificationsActivity;
import com.velmetor.fastcharger.features.shortcut.PinnedShortcutRequester;
import com.velmetor.fastcharger.preference.PreferenceKeys;
import com.velmetor.fastcharger.ui.views.rate.FeedbackDialog;
import com.velmetor.fastcharger.ui.views.rate.RateDialog;
import com.velmetor.fastcharger.utils.CurrentSource;
import com.velmetor.fastcharger.utils.StoragePermissions;
import com.velmetor.fastcharger.utils.SystemInfoUtils;
import com.pelvivel.base.ui.dialog.BaseDialog;
import com.pelvivel.base.ui.dialog.ConfirmDialog;
import com.pelvivel.base.ui.dialog.SimpleDialog;
import com.pelvivel.fastcharging.R;
import app.core.AppContextHolder;
import analytics.Analytics;

import java.util.List;

/**
 * Holds the host activity and its views for its lifetime; create it once the activity's content
 * view exists, since the constructor looks up views by id under rootView.
 */
public class MainMenuController {
    private static final String TAG = "MainMenuController";
    /**
     * Host activity, used as the context for intents, dialogs, strings and the layout manager, and
     * checked in showDialogSafely before any dialog is shown.
     */
    private Activity activity;
    /**
     * Controls the device information views under the root view; built once in the constructor and
     * refreshed from onResume.
     */
    private DeviceInfoCtrl deviceInfoCtrl;

    private RecyclerView recyclerView;
    /**
     * Six spans per row; the span lookup set in initViews decides how many spans each item takes.
     */
    private GridLayoutManager layoutManager;
    /**
     * Grid adapter whose items are cleared in onPause and replaced in onResume.
     */
    private MenuAdapterBase adapter;
    /**
     * Banner ad view; stays null until loadAd creates one, so every lifecycle method checks it
     * before pausing, resuming or destroying.
     */
    private AdView adView;
    /**
     * Frame that receives the banner; loadAd empties it first, so repeated loads leave a single ad
     * view in it.
     */
    private FrameLayout adContainer;

    /**
     * Static, so it is shared by every controller instance: set when onPause clears the adapter,
     * and cleared once onResume has rebuilt the items.
     */
    public static boolean reloadPending; //是否需要重新加载

    /**
     * The activity must be stored before initViews runs, because the layout manager and
     * createMenuItems both use it.
     */
    public MainMenuController(Activity activity, View rootView) {
        this.activity = activity;
        deviceInfoCtrl = new DeviceInfoCtrl(rootView);
        initViews(rootView);
    }

    /**
     * Chooses one of three paths: with storage permission it launches the explorer directly; when
     * StoragePermissions reports the permission missing, it first shows an explanation dialog
     * whose confirm launches the same intent; in any other state it launches directly as well.
     */
    private void openFileExplorer() {
        Intent intent = new Intent(activity, FileExplorerActivity.class);
        //check permission
        if (StoragePermissions.hasStoragePermission(activity)) {
            ActivityLauncher.startActivitySafely(activity, intent);
        } else if (StoragePermissions.isPermissionMissing(activity)) {
            requestStoragePermission(intent);
        } else {
            ActivityLauncher.startActivitySafely(activity, intent);
        }
    }
    /**
     * Wires the grid in order: builds the item list, routes clicks to onMenuItemClick, installs
     * the span lookup, then attaches the layout manager and adapter, and last stores the ad
     * container.
     */
    private void initViews(View rootView) {
        recyclerView = rootView.findViewById(R.id.recycler_view);
        // Clicks pass the item's data object, which must be a non-null Integer holding the item
        // type; anything else fails at the cast or at unboxing.
        adapter = new GridMenuAdapter(createMenuItems(), new MenuAdapterBase.OnItemClickListener() {

            @Override
            public void onItemClick(View view, Object data) {
                onMenuItemClick((Integer) data);
            }

        });
        layoutManager = new GridLayoutManager(activity, 6);
        layoutManager.findFirstVisibleItemPosition();
        // With six spans per row, known view types fill a whole row, the default view type takes
        // half a row, and every other type takes a third. For example, three items of another type
        // share one row as 2+2+2 spans, while two default items fill a row as 3+3.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = adapter.getItemViewType(position);
                if (MenuAdapterBase.isKnownViewType(viewType)) {
                    return 6;
                } else if (MenuAdapterBase.isDefaultViewType(viewType)) {
                    return 3;
                } else {
                    return 2;
                }
            }
        });
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The container is only stored here; a banner is added to it by loadAd.
        adContainer = rootView.findViewById(R.id.ad_view_container);
    }

    /**
     * Dispatches on the item type from the adapter. Each handled case opens a screen or dialog and
     * then leaves the switch for the menu_pv report at the end. Only type 500 returns early and is
     * never reported. Unknown types show their number in a SolutionDialog and are still reported.
     */
    private void onMenuItemClick(int type) {
        switch (type) {
            case 206: {
                // Opens the system power usage summary only when some activity resolves the
                // intent; on devices without one, the tap does nothing except get reported.
                Intent intent = new Intent(Intent.ACTION_POWER_USAGE_SUMMARY);
                PackageManager pm = activity.getPackageManager();
                if (pm.resolveActivity(intent, 0) != null) {
                    ActivityLauncher.startActivitySafely(activity, intent);
                }
            }
                break;
            case 304:
                // Available to subscribers or during an active VIP trial; everyone else gets a
                // description dialog whose listener callbacks are all empty.
                if (SubsManager.isSubscribed() || PreferenceKeys.PreferenceGroups.VipTrialPrefs.isVipTrialActive()) {
                    Intent intent = new Intent(activity, ChargeHistoryActivity.class);
                    ActivityLauncher.startActivitySafely(activity, intent);
                } else {
                    SimpleDialog gotDialog = new SimpleDialog(activity);
                    gotDialog.setTitle(activity.getString(R.string.feature_menu_charge_history));
                    gotDialog.setMessage(activity.getString(R.string.feature_menu_charging_history_desc));
                    gotDialog.setButtonText(activity.getString(R.string.common_got_it));
                    gotDialog.setIcon(ContextCompat.getDrawable(activity, R.mipmap.app_icon));
                    gotDialog.setStyle(BaseDialog.DialogStyle.LITE);
                    gotDialog.setListener(new BaseDialog.DialogListener() {
                        @Override
                        public void onConfirm() {

                        }

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onDismiss() {

                        }
                    });
                    gotDialog.show();
                }
                break;
            case 203: {
                Intent intent = new Intent(activity, AppManagerActivity.class);
                ActivityLauncher.startActivitySafely(activity, intent);
            }
                break;
            case 204: {
                Intent intent = new Intent(activity, DeviceInfoActivity.class);
                ActivityLauncher.startActivitySafely(activity, intent);
            }
                break;
            case 303: {
                // Fully charged reminder dialog, shown to every user; only its button label and
                // confirm action differ by subscription.
                SimpleDialog gotDialog = new SimpleDialog(activity);
                gotDialog.setTitle(activity.getString(R.string.feature_vip_vip_own_fully_charged_reminder_title));
                gotDialog.setMessage(activity.getString(R.string.feature_vip_vip_own_fully_charged_reminder_desc));
                gotDialog.setIcon(ContextCompat.getDrawable(activity, R.mipmap.app_icon));
                gotDialog.setStyle(BaseDialog.DialogStyle.LITE);
                // Subscribers get the try label and others the got-it label; onConfirm below
                // branches on the same check.
                gotDialog.setButtonText(SubsManager.isSubscribed() ?
                        activity.getString(R.string.feature_vip_vip_own_fully_charged_reminder_try) : activity.getString(R.string.common_got_it));
                gotDialog.setListener(new BaseDialog.DialogListener() {
                    @Override
                    public void onConfirm() {
                        if (SubsManager.isSubscribed()) {
                            try {
                                // Subscribers hear the full-charge alarm sound once; the player is
                                // built on the application context and releases itself on
                                // completion. Any exception while creating or starting the player
                                // is caught and printed, so it does not propagate out of
                                // onConfirm.
                                MediaPlayer player = MediaPlayer.create(AppContextHolder.getContext(), R.raw.alarm_full);
                                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        mp.release();
                                    }
                                });
                                player.start();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Non-subscribers are sent to the subscription screen instead.
                            Intent intent = new Intent(activity, SubscribeV3Activity.class);
                            ActivityLauncher.startActivitySafely(activity, intent);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onDismiss() {

                    }
                });
                gotDialog.show();
            }
                break;
            case 306: {
                // Uses the same gate as the charge history item: a subscription or active trial
                // opens the auto charging screen, otherwise a description dialog with empty
                // callbacks is shown.
                if (SubsManager.isSubscribed() || PreferenceKeys.PreferenceGroups.VipTrialPrefs.isVipTrialActive()) {
                    Intent intent = new Intent(activity, AutoChargingActivity.class);
                    ActivityLauncher.startActivitySafely(activity, intent);
                } else {
                    SimpleDialog gotDialog = new SimpleDialog(activity);
                    gotDialog.setTitle(activity.getString(R.string.consume_detect_super_charging_mode));
                    gotDialog.setMessage(activity.getString(R.string.consume_detect_super_charging_mode_desd));
                    gotDialog.setButtonText(activity.getString(R.string.common_got_it));
                    gotDialog.setIcon(ContextCompat.getDrawable(activity, R.mipmap.app_icon));
                    gotDialog.setStyle(BaseDialog.DialogStyle.LITE);
                    gotDialog.setListener(new BaseDialog.DialogListener() {
                        @Override
                        public void onConfirm() {

                        }

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onDismiss() {

                        }
                    });
                    gotDialog.show();
                }
            }
            break;
            case 310: {
                SimpleDialog gotDialog = new SimpleDialog(activity);
                gotDialog.setTitle(activity.getString(R.string.common_tips));
                gotDialog.setMessage(activity.getString(R.string.feature_menu_vip_more_desc));
                gotDialog.setIcon(ContextCompat.getDrawable(activity, R.mipmap.app_icon));
                gotDialog.setStyle(BaseDialog.DialogStyle.LITE);
                gotDialog.setButtonText(activity.getString(R.string.common_got_it));
                gotDialog.setListener(new BaseDialog.DialogListener() {
                    @Override
                    public void onConfirm() {

                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onDismiss() {

                    }
                });
                // Goes through showDialogSafely, which skips the dialog when the activity is
                // finishing or destroyed.
                showDialogSafely(gotDialog);
            }
            break;
            case 305: {
                SimpleDialog gotDialog = new SimpleDialog(activity);
                gotDialog.setTitle(activity.getString(R.string.feature_menu_priority_reply));
                gotDialog.setMessage(activity.getString(R.string.feature_vip_priority_reply_desc));
                gotDialog.setIcon(ContextCompat.getDrawable(activity, R.mipmap.app_icon));
                gotDialog.setStyle(BaseDialog.DialogStyle.LITE);
                gotDialog.setButtonText(activity.getString(R.string.common_got_it));
                gotDialog.setListener(new BaseDialog.DialogListener() {
                    @Override
                    public void onConfirm() {
                        // Confirm only takes non-subscribers to the subscription screen; for
                        // subscribers it has no further effect.
                        if (!SubsManager.isSubscribed()) {
                            Intent intent = new Intent(activity, SubscribeV3Activity.class);
                            ActivityLauncher.startActivitySafely(activity, intent);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onDismiss() {

                    }
                });
                showDialogSafely(gotDialog);
            }
            break;
            case 107: {
                Intent intent = new Intent(activity, ConsumeDetectActivity.class);
                ActivityLauncher.startActivitySafely(activity, intent);
            }
                break;
            case 105: {
                //Open clipboard
                Intent intent3 = new Intent(activity, ClipboardCleanActivity.class);
                ActivityLauncher.startActivitySafely(activity, intent3);
            }
            break;

            case 104: {
                Intent intent3 = new Intent(activity, SysNotificationsActivity.class);
                ActivityLauncher.startActivitySafely(activity, intent3);
            }
            break;
            case 500:
                CurrentSource.openCalcBox(activity);
                // This item is not reported
                return;
            case 106: {
                Intent intent = new Intent(activity, CpuCoolerActivity.class);
                ActivityLauncher.startActivitySafely(activity, intent);
            }
            break;
            // Has no action of its own; the tap is still reported by the event after the switch.
            case 103:
                break;
            case 302: {
                // Subscribers only get a tip message, while non-subscribers go to the subscription
                // screen.
                if (SubsManager.isSubscribed()) {
                    SolutionDialog.show(activity.getString(R.string.feature_menu_vip_own_no_ads_tips));
                } else {
                    Intent intent = new Intent(activity, SubscribeV3Activity.class);
                    ActivityLauncher.startActivitySafely(activity, intent);
                }
            }
            break;
            case 208:

            {
                Intent intent2 = new Intent(activity, CpuUsageActivity.class);

                ActivityLauncher.startActivitySafely(activity, intent2);
            }
            break;

            case 207:
                // Storage permission handling lives in openFileExplorer.
                openFileExplorer();

                break;

            case 406: {
                Intent intent = new Intent(activity, SubscribeV3Activity.class);
                ActivityLauncher.startActivitySafely(activity, intent);
            }
            break;

            case 205: {
                Intent intent = new Intent(activity, SponsorActivity.class);
                ActivityLauncher.startActivitySafely(activity, intent);
            }
            break;

            case 202:
                // Offers to pin a launcher shortcut only when none is pinned yet; otherwise it
                // just says the shortcut already exists.
                if (!PinnedShortcutRequester.isShortcutPinned(activity)) {
                    ConfirmDialog dialog = new ConfirmDialog(activity);
                    dialog.setTitle(activity.getString(R.string.feature_shortcut_manager));
                    dialog.setMessage(activity.getString(R.string.feature_detect_shortcut_desc));
                    dialog.setIcon(ContextCompat.getDrawable(activity, R.mipmap.app_icon));
                    dialog.setButtonTexts(activity.getString(R.string.common_ok), activity.getString(R.string.common_cancel));
                    dialog.setListener(new BaseDialog.DialogListener() {
                        @Override
                        public void onConfirm() {
                            // The same title string is passed twice, along with the start_charging
                            // icon. A false result from requestPinShortcut leads to the guidance
                            // dialog in showShortcutPermissionDialog.
                            boolean result = PinnedShortcutRequester.create(activity)
                                    .buildShortcut(activity.getString(R.string.feature_shortcut_title),
                                            activity.getString(R.string.feature_shortcut_title),
                                            R.drawable.start_charging, 0)
                                    .requestPinShortcut();
                            if (!result) {
                                showShortcutPermissionDialog();
                            }
                        }

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onDismiss() {

                        }
                    });
                    showDialogSafely(dialog);
                } else {
                    SolutionDialog.show(activity.getString(R.string.feature_shortcut_already_created));
                }
                break;
            //Setting
            case 402: {
                Intent intent = new Intent(activity, SettingsActivity.class);
                ActivityLauncher.startActivitySafely(activity, intent);
            }
            break;
            case 407: {
                Intent intent = new Intent(activity, WebViewActivity.class);
                // Passes the page address and its title to WebViewActivity as the url and title
                // extras.
                intent.putExtra("url", "https://www.apphost.example/privacy/");
                intent.putExtra("title", activity.getString(R.string.settings_privacy_policy));
                ActivityLauncher.startActivitySafely(activity, intent);

            }
            break;
            case 405: {
                Intent intent = new Intent(activity, AboutActivity.class);
                ActivityLauncher.startActivitySafely(activity, intent);
            }
            break;
            case 404: {
                // Builds a rating dialog with a 4.0 threshold; what happens after the user rates
                // is decided by the high and low rating listeners below.
                new RateDialog.RateDialogBuilder(activity)
                        .setThreshold(4.0f)
                        .setDisplayMode(1)
                        .setTipListener(new RateDialog.RateDialogBuilder.TipListener() {
                            @Override
                            public void onTip(String text) {

                            }
                        })
                        .setHighRatingListener(new RateDialog.RateDialogBuilder.HighRatingListener() {
                            @Override
                            public void onHighRating(RateDialog rateDialog, float rate, boolean fromUser) {
                                // High ratings open the store listing through the application
                                // context, then close the dialog.
                                Context context = AppContextHolder.getContext();
                                ReviewUtils.openStoreListing(context);
                                rateDialog.dismiss();
                            }
                        })
                        .setLowRatingListener(new RateDialog.RateDialogBuilder.LowRatingListener() {
                            @Override
                            public void onLowRating(RateDialog rateDialog, float rate, boolean fromUser) {
                                // Low ratings open the feedback screen tagged with source rate and
                                // the chosen rating as a float extra, then close the dialog.
                                Intent intent = new Intent(activity, FeedbackActivity.class);
                                intent.putExtra("ext_source", "rate");
                                intent.putExtra("ext_rate", rate);
                                ActivityLauncher.startActivitySafely(activity, intent);
                                rateDialog.dismiss();
                            }
                        })
                        .setRatingChangeListener(new RateDialog.RateDialogBuilder.RatingChangeListener() {
                            @Override
                            public void onRatingChanged(float rate, boolean fromUser) {
                                // Each rating change is logged as feature_rate, with the rating
                                // converted to text and type menu.
                                Bundle bundle = new Bundle();
                                bundle.putString("rate", String.valueOf(rate));
                                bundle.putString("type", "menu");
                                Analytics.getInstance().logEvent("feature_rate", bundle);
                            }
                        })
                        .build().show();
            }
            break;
            case 403: {
                // Two-choice feedback dialog: the good choice opens the store listing and the bad
                // choice opens the feedback screen with source menu. Both log feature_feedback
                // with content good or bad, and cancel does nothing.
                new FeedbackDialog.FeedbackDialogBuilder(activity)
                        .setGoodText(activity.getString(R.string.feedback_i_like_it))
                        .setBadText(activity.getString(R.string.feedback_i_feel_bad))
                        .setFeedbackListener(new FeedbackDialog.FeedbackDialogBuilder.FeedbackListener() {
                            @Override
                            public void onGoodFeedback() {
                                ReviewUtils.openStoreListing(AppContextHolder.getContext());
                                Bundle bundle = new Bundle();
                                bundle.putString("content", "good");
                                bundle.putString("type", "menu");
                                Analytics.getInstance().logEvent("feature_feedback", bundle);

                            }

                            @Override
                            public void onBadFeedback() {
                                Intent intent = new Intent(activity, FeedbackActivity.class);
                                intent.putExtra("ext_source", "menu");
                                ActivityLauncher.startActivitySafely(activity, intent);
                                Bundle bundle = new Bundle();
                                bundle.putString("content", "bad");
                                bundle.putString("type", "menu");
                                Analytics.getInstance().logEvent("feature_feedback", bundle);
                            }

                            @Override
                            public void onCancel() {

                            }
                        })
                        .build()

                        .show();
            }
            break;
            default:
                // Unhandled types display their number as a string and are still reported below.
                SolutionDialog.show("" + type);
                break;
        }
        //Do reports
        Bundle bundle = new Bundle();
        // Reached for every type except 500, which returns before this point; the type is logged
        // as its decimal string.
        bundle.putString("item", String.valueOf(type));
        Analytics.getInstance().logEvent("menu_pv", bundle);
    }

    /**
     * Builds a fresh list on each call; used at setup and whenever onResume rebuilds after a
     * pause.
     */
    private List<SimpleMenuItem> createMenuItems() {
        MenuItemProvider itemProvider = new MenuItemProvider();
        return itemProvider.buildMenuItems(activity);
    }

    /**
     * Adds a banner only for non-subscribers and only when MyApplication reports ads ready;
     * otherwise the container is left untouched.
     */
    private void loadAd() {
        if (!SubsManager.isSubscribed()) {
            if(MyApplication.areAdsReady()) {
                adView = new AdView(activity);
                adView.setAdUnitId("YOUR_AD_UNIT_ID");
                // The size follows the current window width; see getAdSize.
                adView.setAdSize(getAdSize());
                adContainer.removeAllViews();
                adContainer.addView(adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }
        }
    }


    /**
     * Shows a dialog only while the activity is non-null, not finishing and not destroyed. An
     * exception thrown by show is logged and recorded with Crashlytics instead of propagating. A
     * skipped dialog only leaves a warning in the log.
     */
    private void showDialogSafely(Dialog dialog) {
        if (activity != null && !activity.isFinishing()) {
            boolean isDestroyed = activity.isDestroyed();
            
            if (!isDestroyed) {
                try {
                    dialog.show();
                } catch (Exception e) {
                    // The message goes to the log and the full exception is recorded, so a failed
                    // dialog leaves the menu usable.
                    Log.e(TAG, "Failed to show dialog: " + e.getMessage());
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            } else {
                Log.w(TAG, "Activity is destroyed, cannot show dialog");
            }
        } else {
            Log.w(TAG, "Activity is finishing, cannot show dialog");
        }
    }

    /**
     * Explains why storage access is needed; confirming launches the given intent as is, while
     * cancel and dismiss do nothing.
     */
    private void requestStoragePermission(Intent intent) {
        ConfirmDialog confirmDialog = new ConfirmDialog(activity);
        confirmDialog.setTitle(activity.getString(R.string.feature_grant_permission));
        confirmDialog.setMessage(activity.getString(R.string.feature_storage_permission_request_desc));
        confirmDialog.setIcon(ContextCompat.getDrawable(activity, R.mipmap.app_icon));
        confirmDialog.setButtonTexts(activity.getString(R.string.common_ok), activity.getString(R.string.common_cancel));
        confirmDialog.setListener(new BaseDialog.DialogListener() {
            @Override
            public void onConfirm() {
                ActivityLauncher.startActivitySafely(activity, intent);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onDismiss() {

            }
        });
        showDialogSafely(confirmDialog);
    }

    private void showShortcutPermissionDialog() {
        // Declared final so the anonymous listener can read it. It chooses between a dialog whose
        // confirm opens the permission settings and a plain information dialog.
        final boolean canResolve = SystemInfoUtils.canResolveSettings(activity);
        if (canResolve) {
            ConfirmDialog dialog = new ConfirmDialog(activity);
            dialog.setTitle(activity.getString(R.string.feature_shortcut_manager));
            dialog.setMessage(activity.getString(R.string.feature_shortcut_request_failed));
            dialog.setIcon(ContextCompat.getDrawable(activity, R.mipmap.app_icon));
            dialog.setButtonTexts(
                    activity.getString(R.string.feature_shortcut_open_settings),
                    activity.getString(R.string.common_cancel)
            );
            dialog.setListener(new BaseDialog.DialogListener() {
                @Override
                public void onConfirm() {
                    if (canResolve) {
                        SystemInfoUtils.requestPermissionSettings(activity);
                    }
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onDismiss() {
                }
            });
            showDialogSafely(dialog);
        } else {
            // No settings screen resolves, so only an explanation with a got-it button is shown.
            SimpleDialog simpleDialog = new SimpleDialog(activity);
            simpleDialog.setTitle(activity.getString(R.string.feature_shortcut_manager));
            simpleDialog.setMessage(activity.getString(R.string.feature_shortcut_request_failed));
            simpleDialog.setIcon(ContextCompat.getDrawable(activity, R.mipmap.app_icon));
            simpleDialog.setButtonText(activity.getString(R.string.common_got_it));
            simpleDialog.setListener(new BaseDialog.DialogListener() {
                @Override
                public void onConfirm() {
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onDismiss() {
                }
            });
            showDialogSafely(simpleDialog);
        }
    }

    /**
     * Converts the window width from pixels to dp to size an anchored adaptive banner for the
     * current orientation. For example, 1080 px at density 2.75 gives 392.7, which the int cast
     * truncates to 392 dp.
     */
    public AdSize getAdSize() {
        DisplayMetrics outMetrics = activity.getResources().getDisplayMetrics();

        float density = outMetrics.density;

        int adWidthPixels = outMetrics.widthPixels;

        // Prefer the current window bounds where the API provides them
        if (Build.VERSION.SDK_INT >= 30) {
            // From API 30 the current window bounds replace the display width, which can differ
            // when the app runs in multi-window mode.
            adWidthPixels = activity.getWindowManager().getCurrentWindowMetrics().getBounds().width();
        }

        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    /**
     * Clears the adapter and marks the list for rebuild; with a null adapter the flag is left
     * unchanged. Then pauses the banner if one exists.
     */
    public void onPause() {
        if(adapter != null) {
            adapter.clear();
            reloadPending = true;
        }
        if(adView != null) {
            adView.pause();
        }
    }

    public void onResume() {
        // The item list is rebuilt when a rebuild was requested, including after onPause cleared
        // the items. The flag is cleared afterwards.
        if(adapter != null && reloadPending) {
            adapter.setItems(createMenuItems());
            reloadPending = false;
        }
        // Runs on every resume, whether or not the items were rebuilt.
        adapter.notifyDataSetChanged();
        if(deviceInfoCtrl != null) {
            deviceInfoCtrl.refresh();
        }
        if(adView != null) {
            adView.resume();
        }
    }

    /**
     * Destroys the banner and drops the reference so later lifecycle calls skip it; nothing else
     * is released here.
     */
    public void onDestroy() {
        if(adView != null) {
            adView.destroy();
            adView = null;
        }
    }
}
