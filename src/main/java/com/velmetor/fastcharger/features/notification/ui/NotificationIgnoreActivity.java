/*
 * Shows the apps whose notifications can be ignored, loaded through the NotificationData service.
 * onCreate sets up the list and binds the service. When the binder arrives, loadApps creates the
 * loader and adapter and scans on a background thread. The result is applied on the UI thread:
 * appList is refilled, sorted and animated in, and the loading view is hidden. startTime only
 * measures elapsed times for the debug logs. Back navigation goes to SysNotificationsActivity when
 * listener access and the protect preference are both enabled.
 */
package com.velmetor.fastcharger.features.notification.ui;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;
import android.view.animation.ScaleAnimation;
import android.widget.ListView;

import com.quaroza.baselib.utils.LogUtils;
import com.velmetor.fastcharger.commons.CommonTitleActivity;
import com.velmetor.fastcharger.features.notification.NotificationAppLoader;
import com.velmetor.fastcharger.features.notification.NotificationData;
import com.velmetor.fastcharger.features.notification.data.NotificationNodeFlags;
import com.velmetor.fastcharger.preference.PreferenceKeys;
import com.pelvivel.base.ui.view.CommonTitleLayout;
import com.pelvivel.fastcharging.R;
import com.pelvivel.ipc.ChargeServiceConnector;

import java.util.ArrayList;

public class NotificationIgnoreActivity extends CommonTitleActivity {

    /**
     * Milliseconds, shared by the fade and the scale of each list row.
     */
    private static final long ANIMATION_DURATION = 200;
    private ListView listView;
    private NotificationListAdapter listAdapter;
    private NotificationAppLoader appLoader;
    private NotificationData notificationService;
    /**
     * The adapter is given this same list object in loadApps. The load callback clears and refills
     * it in place before asking the adapter to sort.
     */
    private ArrayList<NotificationNodeFlags> appList = new ArrayList<>();
    private ChargeServiceConnector serviceConnector = new ChargeServiceConnector();
    private long startTime;

    private void bindNotificationService() {
        serviceConnector.bind(NotificationData.class.getName(), new ChargeServiceConnector.ConnectionCallback() {
            @Override
            public void onUnavailable() {

            }

            @Override
            public void onConnected(IBinder iBinder) {
                // Runs when ChargeServiceConnector delivers the binder. If asInterface yields
                // null, the exception is thrown here and loadApps is never reached.
                LogUtils.d(NotificationIgnoreActivity.class.getSimpleName(), "bind success " + (SystemClock.elapsedRealtime() - startTime));
                notificationService = NotificationData.Stub.asInterface(iBinder);
                if (notificationService == null) {
                    throw new RuntimeException("Can not connect to server");
                }
                loadApps();
            }

            @Override
            public void onDisconnected(ComponentName componentName) {

            }
        });
    }

    /**
     * Each row fades from 0.8 to 1.0 alpha and grows from 80% about its own centre over 200 ms.
     * With a delay of 0.2, each row starts 0.2 × 200 = 40 ms after the one before it. The
     * controller's interpolator shapes how those delays are spread across rows, not the row
     * animation itself.
     */
    private void playListAnimation() {
        // set the animation type to AnimationSet
        AnimationSet animationSet = new AnimationSet(false);

        // fade animation
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.8f, 1.0f);
        alphaAnimation.setDuration(ANIMATION_DURATION);
        animationSet.addAnimation(alphaAnimation);

        // scale animation
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.8f, 1.0f, 0.8f, 1.0f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(ANIMATION_DURATION);
        animationSet.addAnimation(scaleAnimation);

        LayoutAnimationController layoutAnimationController = new LayoutAnimationController(animationSet, 0.2f);
        layoutAnimationController.setInterpolator(new AccelerateDecelerateInterpolator());
        layoutAnimationController.setAnimation(animationSet);
        listView.setLayoutAnimation(layoutAnimationController);
        listView.startLayoutAnimation();
    }

    /**
     * The adapter is attached while appList is still empty, so the list exists before any data
     * arrives. The loader and adapter both need the connected service, which is why this runs only
     * from onConnected.
     */
    private void loadApps() {
        appLoader = new NotificationAppLoader(this, notificationService);
        listAdapter = new NotificationListAdapter(this, notificationService, appList);
        listView.setAdapter(listAdapter);
        new Thread("Notification App Scan") {
            @Override
            public void run() {
                LogUtils.d(NotificationIgnoreActivity.class.getSimpleName(), "app scan " + (SystemClock.elapsedRealtime() - startTime));
                // The scan runs off the UI thread. Every change to appList and the views is
                // wrapped in runOnUiThread, because the adapter reads appList on the UI thread.
                appLoader.load(0, new NotificationAppLoader.AppLoadCallback() {
                    @Override
                    public void onAppsLoaded(final ArrayList<NotificationNodeFlags> loadedApps) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Clearing before addAll replaces the previous contents, so a
                                // second callback does not duplicate rows.
                                appList.clear();
                                appList.addAll(loadedApps);
                                listAdapter.sortItems();
                                playListAnimation();
                                // The loading indicator is hidden only here, so it stays on screen
                                // until a load result arrives.
                                findViewById(R.id.loading).setVisibility(View.GONE);
                            }
                        });
                    }
                });
                LogUtils.d(NotificationIgnoreActivity.class.getSimpleName(), "app scan end " + (SystemClock.elapsedRealtime() - startTime));
            }
        }.start();
    }

    private void unbindNotificationService() {
        serviceConnector.unbind();
    }

    @Override
    public void onBackPressed() {
        // Both conditions must hold. finish() closes this screen so it does not stay under the
        // notification list.
        if (NotificationAccessChecker.isNotificationAccessEnabled(this)
                && PreferenceKeys.PreferenceGroups.NotificationPrefs.isNotificationProtectEnabled()) {
            startActivity(new Intent(NotificationIgnoreActivity.this, SysNotificationsActivity.class));
            finish();
        } else {
            super.onBackPressed();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_setting_layout);
        startTime = SystemClock.elapsedRealtime();

        setTitleWithListener(getString(R.string.feature_notification_ignore_apps), new CommonTitleLayout.OnTitleClickListener() {
            @Override
            public void onBack() {
                // The title bar's back button takes the same path as the system back key.
                onBackPressed();
            }

            @Override
            public void onAction(CommonTitleLayout.TitleAction action) {
            }
        });

        listView = (ListView) findViewById(R.id.data_listview);
        // A null divider removes the line drawn between rows.
        listView.setDivider(null);

        bindNotificationService();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the service binding through the same connector that bind() used.
        unbindNotificationService();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

}
