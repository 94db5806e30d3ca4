/*
 * Lists current notifications from the NotificationData service and lets the user clear them one
 * by one or all at once. onCreate builds the list, swipe handling and clear-all button, then
 * either asks for listener access or binds. Once bound, a callback is registered, the adapter is
 * created, and a background scan fetches nodes. The scan and the binder callbacks both post rows
 * to a main-looper handler, and each batch ends with a sort. updateTitle then shows the count, or
 * opens the result page when the list is empty. The volatile destroyed flag makes queued work stop
 * after onDestroy.
 */
package com.velmetor.fastcharger.features.notification.ui;

import android.annotation.TargetApi;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.AppContextHolder;

import com.quaroza.baselib.component.TextResolver;
import com.quaroza.baselib.utils.ActivityLauncher;
import com.quaroza.baselib.utils.LogUtil;
import com.velmetor.fastcharger.commons.CommonTitleActivity;
import com.velmetor.fastcharger.features.main.MainActivity;
import com.velmetor.fastcharger.features.notification.NotificationData;
import com.velmetor.fastcharger.features.notification.data.NotificationNode;
import com.velmetor.fastcharger.features.resultpage.NewResultPageActivity;
import com.velmetor.fastcharger.preference.PreferenceKeys;
import com.pelvivel.ads.base.AdManager;
import com.pelvivel.base.ui.view.BottomButtonLayout;
import com.pelvivel.base.ui.view.CommonTitleLayout;
import com.pelvivel.fastcharging.R;
import com.pelvivel.ipc.ChargeServiceConnector;

import java.util.List;

import model.NotificationDetails;
import model.NotificationEntry;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class SysNotificationsActivity extends CommonTitleActivity {

    public static final int MODE_FULL = 0;
    public static final int MODE_PARTIAL = 1;
    private RecyclerView recyclerView;
    private NotificationRecyclerAdapter listAdapter;
    private Thread scanThread;
    private BottomButtonLayout bottomButton;
    /**
     * Written on the main thread in onDestroy and read by the scan thread, binder callbacks and
     * posted runnables, which is why it is volatile.
     */
    private volatile boolean destroyed;
    private NotificationData notificationService;
    /**
     * Bound to the main looper so that rows produced on the scan thread and binder threads reach
     * the adapter on the UI thread, in posting order.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    private ChargeServiceConnector serviceConnector = new ChargeServiceConnector();
    /**
     * Set when the user is sent to the listener settings, so that the next onResume rechecks
     * access and binds once.
     */
    private boolean permissionRequested = false;
    /**
     * Passed to the result page as num_cleaned. The scan sets it, and each callback batch adds its
     * size.
     */
    private int cleanedCount = 0;
    private boolean fromMainPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_layout);
        setTitleWithListener(getString(R.string.feature_notification_clean_title), new CommonTitleLayout.OnTitleClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void onAction(CommonTitleLayout.TitleAction action) {
                // The ignore-apps screen's back handler returns here only when access and the
                // protect preference are both on.
                Intent intent = new Intent(SysNotificationsActivity.this, NotificationIgnoreActivity.class);
                startActivity(intent);
                finish();
            }
        });

        if (getIntent() != null) {
            // A missing "from" extra reads as 0, so this counts as coming from the main page. If
            // there is no intent at all, the field keeps false.
            fromMainPage = getIntent().getIntExtra("from", 0) == 0;
        }

        bottomButton = (BottomButtonLayout) findViewById(R.id.bottom_button_layout);
        bottomButton.setSingleButtonText(getString(R.string.clean_all));
        bottomButton.showSingleButton();
        bottomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without access, the button only shows the dialog. With access, clearAll is
                // skipped when the service is not bound, but the result page opens either way.
                if (!NotificationAccessChecker.isNotificationAccessEnabled(SysNotificationsActivity.this)) {
                    showPermissionDialog();
                } else {
                    if (notificationService != null) {
                        try {
                            notificationService.clearAll();
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                    openResultPage();
                }
            }
        });
        // Hidden until updateTitle finds at least one row.
        bottomButton.setVisibility(View.GONE);

        recyclerView = (RecyclerView) findViewById(R.id.notification_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new SpacingItemDecoration(getResources().getDimensionPixelSize(R.dimen.notification_item_divider),
                SpacingItemDecoration.Edge.BOTTOM));
        new ItemTouchHelper(new SwipeDismissCallback(new SwipeDismissCallback.SwipeActions() {
            @Override
            public boolean canSwipe(int position) {
                // Only rows for which the adapter returns an entry can be swiped. This also covers
                // the case where the adapter does not exist yet.
                return listAdapter != null && listAdapter.getNotificationAt(position) != null;
            }

            @Override
            public void onItemSwiped(int position) {
                removeNotification(position);
            }
        }))
                .attachToRecyclerView(recyclerView);

        if (!NotificationAccessChecker.isNotificationAccessEnabled(this)) {
            showPermissionDialog();
        } else {
            // The settings icon and the binding happen only when access is granted. Otherwise
            // onResume does them after the settings trip.
            setTitleMenuIcon(R.drawable.ic_home_setting);
            bindNotificationService();
        }

        PreferenceKeys.PreferenceGroups.NotificationPrefs.recordNotificationProtectFirstVisit();
        AdManager.getInstance(this).preload(2);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void scanNotifications() {
        try {
            if (!NotificationAccessChecker.isNotificationAccessEnabled(AppContextHolder.getContext())) {
                return;
            }

            LogUtil.print("Notification","start scan");
            // Reading the field once keeps onDisconnected from nulling it partway through the
            // scan.
            NotificationData service = notificationService;
            if (service != null) {
                NotificationNode[] nodes = service.getNodes();
                LogUtil.print("Notification","end scan " + (nodes != null ? nodes.length : "null") );
                if (nodes == null || nodes.length <= 0) {
                    return;
                }
                for (int i = 0; i < nodes.length; i++) {
                    final NotificationNode node = nodes[i];
                    if (node == null) {
                        continue;
                    }
                    final NotificationDetails details = NotificationUtils.toNotificationItem(node);
                    if (details == null) {
                        continue;
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (destroyed) {
                                return;
                            }
                            if (listAdapter == null) {
                                return;
                            }
                            listAdapter.addNotification(details, true);
                        }
                    });
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (destroyed) {
                            return;
                        }
                        if (listAdapter == null) {
                            return;
                        }
                        listAdapter.sortByTime();
                    }
                });
                // Uses the full array length, including nodes skipped as null or not convertible.
                // An empty or null result returns earlier and leaves the count unchanged.
                cleanedCount = nodes.length;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void bindNotificationService() {
        serviceConnector.bind(NotificationData.class.getName(), new ChargeServiceConnector.ConnectionCallback() {
            @Override
            public void onUnavailable() {

            }

            @Override
            public void onConnected(IBinder iBinder) {
                // A null interface throws here, before registerListener or setupList can run.
                notificationService = NotificationData.Stub.asInterface(iBinder);
                if (notificationService == null) {
                    throw new RuntimeException("Can not connect to server");
                }
                // The listener is registered before the scan starts, so no chunk sent while it runs
                // is lost. Callback rows are posted to the main thread, after setupList has made
                // the adapter.
                registerListener();
                setupList();
            }

            @Override
            public void onDisconnected(ComponentName componentName) {
                // Later service calls read this field into a local and skip the call when it is
                // null.
                notificationService = null;
            }
        });
    }

    /**
     * Hands the row's node to the service with addNode, removes the row and then refreshes the
     * title count.
     */
    private void removeNotification(int position) {
        NotificationEntry entry = null;
        if (listAdapter != null) {
            entry = listAdapter.getNotificationAt(position);
        }
        NotificationData service = notificationService;
        // With no service, the row is still removed; only the hand-off to the service is skipped.
        if (service != null && entry != null) {
            try {
                service.addNode(entry.node);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        if (entry != null) {
            listAdapter.removeNotificationAt(position);
        }
        // Removing the last row drops getItemCount to 0, so updateTitle opens the result page and
        // finishes this screen.
        updateTitle();
    }

    private void openResultPage() {
        Intent intent = new Intent(SysNotificationsActivity.this, NewResultPageActivity.class);
        // The activity finishes right after starting the result page, so back does not return to
        // an emptied list.
        intent.putExtra("num_cleaned", cleanedCount);
        intent.putExtra("come_from", 4);
        startActivity(intent);
        finish();
    }

    @TargetApi(Build.VERSION_CODES.KITKAT_WATCH)
    private void registerListener() {
        try {
            NotificationData service = notificationService;
            if (service != null) {
                // Each call registers a new NodesObserver instance, which is what the service will
                // call back on the binder thread.
                service.registerCallback(new NodesObserver());
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * The adapter must exist before the scan starts, because the posted rows check listAdapter and
     * drop themselves when it is null.
     */
    private void setupList() {
        listAdapter = new NotificationRecyclerAdapter(this, new NotificationRecyclerAdapter.OnNotificationClickListener() {
            @Override
            public void onNotificationClick(NotificationEntry entry) {
                if (listAdapter != null) {
                    // A tap removes the row by its current index, the same way a swipe does.
                    int indexToRemove = listAdapter.indexOfNotification(entry);
                    removeNotification(indexToRemove);
                }
            }

            @Override
            public void onNotificationDismiss(NotificationEntry entry) {
                if (entry != null) {
                    // Shows the entry's messageKey, resolved to text, as a long toast.
                    Toast.makeText(AppContextHolder.getContext(), TextResolver.getInstance().resolve(entry.messageKey), Toast.LENGTH_LONG).show();
                }
            }
        });
        recyclerView.setAdapter(listAdapter);

        scanThread = new Thread("load_notification_msg") {
            @Override
            public void run() {
                scanNotifications();
                // scanNotifications never checks for interruption, so the interrupt from onDestroy
                // is seen only here, after the scan. runOnUiThread from this thread queues behind
                // the handler's earlier adds and sort on the main looper, so the count it reads
                // includes the scanned rows.
                if (!isInterrupted() && !destroyed) {
                    updateTitle();
                }
            }
        };
        scanThread.start();
    }

    private void unbindNotificationService() {
        // The service keeps its one callback, and with it this activity, until another replaces it.
        NotificationData service = notificationService;
        // The callback must be cleared while the service reference is still usable, before
        // unbinding.
        if (service != null) {
            try {
                service.registerCallback(null);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        serviceConnector.unbind();
    }

    /**
     * Safe to call from any thread, because the work is queued to the UI thread and skipped once
     * the activity is finishing or destroyed. With 3 rows, the title ends in " (3)" and the button
     * appears. With 0 rows, the result page opens.
     */
    private void updateTitle() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (destroyed || isFinishing()) {
                    return;
                }
                if (listAdapter.getItemCount() > 0) {
                    setTitle2(getString(R.string.feature_notification_clean_title) + " (" + listAdapter.getItemCount() + ")");
                    findViewById(R.id.loading).setVisibility(View.GONE);
                    bottomButton.setVisibility(View.VISIBLE);
                } else {
                    setTitle2(getString(R.string.feature_notification_clean_title));
                    openResultPage();
                }
            }
        });
    }

    public void showPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.feature_notification_clean_permission_request);
        builder.setMessage(R.string.feature_notification_clean_permission_request_message);
        builder.setPositiveButton(getString(R.string.common_ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // The settings screen is opened by its action string. permissionRequested makes
                // onResume recheck access when the user comes back.
                Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                ActivityLauncher.startActivitySafely(SysNotificationsActivity.this, intent);
                permissionRequested = true;
            }
        });
        builder.setNegativeButton(getString(R.string.common_cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // Cancelling closes the screen, since nothing can be listed without access.
                finish();
            }
        });
        builder.show();
    }

    @Override
    public void onBackPressed() {
        if (fromMainPage) {
            super.onBackPressed();
        } else {
            // When not opened from the main page, back first starts MainActivity with "from" set
            // to 2 and then finishes this screen.
            Intent intent = new Intent(SysNotificationsActivity.this, MainActivity.class);
            intent.putExtra("from", 2);
            startActivity(intent);
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Set first, so any runnable still running or about to run sees it.
        // removeCallbacksAndMessages then drops queued adds and sorts, and the callback is cleared
        // before the binding is released.
        destroyed = true;
        if (scanThread != null) {
            scanThread.interrupt();
            scanThread = null;
        }
        handler.removeCallbacksAndMessages(null);
        unbindNotificationService();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting the flag first makes the recheck happen once. If access is still off, nothing
        // else happens.
        if (permissionRequested) {
            permissionRequested = false;
            if (NotificationAccessChecker.isNotificationAccessEnabled(this)) {
                setTitleMenuIcon(R.drawable.ic_home_setting);
                bindNotificationService();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @TargetApi(Build.VERSION_CODES.KITKAT_WATCH)
    private class NodesObserver extends com.velmetor.fastcharger.features.notification.data.NotificationCallback.Stub {

        @Override
        public void onNodesChanged(List<NotificationNode> nodes) throws RemoteException {
            if (nodes == null || nodes.size() <= 0) {
                return;
            }
            for (int i = 0; i < nodes.size(); i++) {
                NotificationNode node = nodes.get(i);
                if (node == null) {
                    continue;
                }
                final NotificationDetails item = NotificationUtils.toNotificationItem(node);
                if (item == null) {
                    continue;
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (destroyed || recyclerView.isComputingLayout()) {
                            return;
                        }
                        if (listAdapter == null) {
                            return;
                        }
                        listAdapter.addNotification(item, true);
                    }
                });
            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (destroyed) {
                        return;
                    }
                    if (listAdapter == null) {
                        return;
                    }
                    listAdapter.sortByTime();
                }
            });
            // Adds the full batch size, including entries skipped as null or not convertible.
            cleanedCount += nodes.size();
        }

        @Override
        public void onNodeAdded(NotificationNode node) throws RemoteException {

        }

        @Override
        public void onCountChanged(int totalCount) throws RemoteException {

        }
    }
}
