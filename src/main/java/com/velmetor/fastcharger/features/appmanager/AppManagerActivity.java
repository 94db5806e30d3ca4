/*
 * Screen listing installed apps. onCreate sets up the list and two overlaid section headers, then
 * startScan runs InstalledAppScanTask with a fresh list shared with a new AppListAdapter. When the
 * task reports its count, the list is sorted, the count is added to the title, and the loading
 * view gives way to the list. processScannedApps then either marks every size unavailable or
 * starts AppSizeScanTask to refresh rows as sizes arrive. Scrolling moves the section headers, a
 * package-removed receiver drops uninstalled apps, and onResume rescans whenever usage access has
 * changed.
 */
package com.velmetor.fastcharger.features.appmanager;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroza.baselib.component.NBaseReceiver;
import com.quaroza.baselib.utils.LogUtils;
import com.velmetor.fastcharger.commons.CommonTitleActivity;
import com.velmetor.fastcharger.features.appmanager.scantask.AppSizeScanTask;
import com.velmetor.fastcharger.features.appmanager.scantask.InstalledAppScanTask;
import com.velmetor.fastcharger.utils.UsageAccessUtils;
import com.pelvivel.base.ui.view.CommonTitleLayout;
import com.pelvivel.fastcharging.R;

import java.util.ArrayList;
import java.util.Iterator;

import model.AppInfo;

public class AppManagerActivity extends CommonTitleActivity {
    private RecyclerView appList;
    private AppListAdapter appAdapter;
    private LinearLayoutManager layoutManager;
    private TextView stickyHeader;
    private TextView nextSectionHeader;
    /**
     * Usage access state last seen; onResume compares against it to decide whether a rescan is
     * needed.
     */
    private boolean permissionGranted;
    private InstalledAppScanTask scanTask;
    private AppSizeScanTask apkScanTask;
    /**
     * Registered at the end of onCreate and unregistered in onDestroy.
     */
    private AppManagerActivity.PackageRemovedReceiver packageReceiver = new AppManagerActivity.PackageRemovedReceiver();

    /**
     * Shows only the system-section header at rest. Both translations are reset so no partly slid
     * header remains from the scroll animation.
     */
    private void showNextSectionHeader() {
        this.stickyHeader.setVisibility(View.GONE);
        this.stickyHeader.setTranslationY(0.0F);
        this.nextSectionHeader.setVisibility(View.VISIBLE);
        this.nextSectionHeader.setTranslationY(0.0F);
    }

    private void showFirstSectionHeader() {
        this.stickyHeader.setVisibility(View.VISIBLE);
        this.stickyHeader.setTranslationY(0.0F);
        this.nextSectionHeader.setVisibility(View.GONE);
        this.nextSectionHeader.setTranslationY(0.0F);
    }

    /**
     * Older tasks are told to stop before each call builds a new list and adapter that replace the
     * ones the RecyclerView showed.
     */
    private void startScan() {
        if (this.scanTask != null) {
            this.scanTask.cancel(true);
        }

        if (this.apkScanTask != null) {
            this.apkScanTask.cancel(true);
        }

        LogUtils.log("onPostExecute", "start scan");
        // This list is passed to the adapter and also as the scan task's parameter, so both refer
        // to the same object.
        final ArrayList apps = new ArrayList();
        this.scanTask = new InstalledAppScanTask(this, new InstalledAppScanTask.InstalledAppScanListener() {
            @Override
            public void onScanCount(int count) {
                AppManagerActivity.this.appAdapter.sortApps();
                String title = AppManagerActivity.this.getString(R.string.feature_app_manager_title);
                AppManagerActivity.this.setTitleWithListener(title + "(" + count + ")", (CommonTitleLayout.OnTitleClickListener) null);
                AppManagerActivity.this.findViewById(R.id.loading).setVisibility(View.GONE);
                AppManagerActivity.this.appList.setVisibility(View.VISIBLE);
                // The sticky header is visible only if the list has rows. updateStickyHeader(0)
                // then positions it for the top of the list.
                AppManagerActivity.this.stickyHeader.setVisibility(AppManagerActivity.this.appAdapter.getItemCount() != 0 ? View.VISIBLE : View.GONE);
                AppManagerActivity.this.updateStickyHeader(0);
                // Size work starts only after sorting, on the same list instance the adapter
                // shows.
                AppManagerActivity.this.processScannedApps(apps);
            }

            @Override
            public void onAppFound(AppInfo info) {
            }
        });
        this.appAdapter = new AppListAdapter(this, apps);
        this.appList.setAdapter(this.appAdapter);
        this.scanTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, apps);
    }

    private void processScannedApps(ArrayList<AppInfo> apps) {
        // Without usage access on Android O+ the app sizes cannot be queried
        if (Build.VERSION.SDK_INT >= 26 && !UsageAccessUtils.isUsageAccessGranted()) {
            Iterator<AppInfo> iterator = apps.iterator();

            while (iterator.hasNext()) {
                AppInfo app = (AppInfo) iterator.next();
                // State 2 makes the adapter drop storage text from rows and hide the dialog's
                // storage row.
                app.sizeState = 2;
            }

            this.appAdapter.notifyDataSetChanged();
        } else {
            this.apkScanTask = new AppSizeScanTask(this, apps, new AppSizeScanTask.AppSizeScanListener() {
                @Override
                public void onAppSizeUpdated(AppInfo app) {
                    // refreshApp ignores apps missing from the current adapter's list, e.g. apps
                    // from a list replaced by a rescan.
                    if (AppManagerActivity.this.appAdapter != null) {
                        AppManagerActivity.this.appAdapter.refreshApp(app);
                    }

                }
            });
            this.apkScanTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        }
    }

    // Moves the section headers so the system app header pushes the user app header away while scrolling
    private void updateStickyHeader(int firstVisiblePosition) {
        // Nothing changes when there is no adapter or the position is out of range, e.g.
        // NO_POSITION (-1) from an empty list.
        if (this.appAdapter != null && firstVisiblePosition >= 0 && firstVisiblePosition < this.appAdapter.getItemCount()) {
            int systemBoundary = this.appAdapter.findSystemAppPosition();
            // With no system apps only the user-section header is shown.
            if (systemBoundary < 0) {
                this.showFirstSectionHeader();
            } else {
                View firstSystemItem = this.layoutManager.findViewByPosition(systemBoundary);
                // When the first system row is not laid out, positions decide: at or past the
                // boundary shows the system header, and before it shows the user header.
                if (firstSystemItem == null) {
                    if (firstVisiblePosition >= systemBoundary) {
                        this.showNextSectionHeader();
                    } else {
                        this.showFirstSectionHeader();
                    }

                } else {
                    int headerHeight = this.stickyHeader.getHeight();
                    int systemTop = firstSystemItem.getTop();
                    // With a 48 px header and the first system row's top at 20 px, the user header
                    // moves to -28 and the system header to 20, so the incoming header pushes the
                    // old one up. At a top of 0 or less the system header sits alone. At 48 or
                    // more, or before the header is measured (height 0), the user header is shown.
                    if (headerHeight != 0 && systemTop < headerHeight) {
                        if (systemTop <= 0) {
                            this.showNextSectionHeader();
                        } else {
                            this.stickyHeader.setVisibility(View.VISIBLE);
                            this.nextSectionHeader.setVisibility(View.VISIBLE);
                            this.stickyHeader.setTranslationY((float) (systemTop - headerHeight));
                            this.nextSectionHeader.setTranslationY((float) systemTop);
                        }
                    } else {
                        this.showFirstSectionHeader();
                    }

                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_app_manager);
        this.setTitleWithListener(this.getString(R.string.feature_app_manager_title), new CommonTitleLayout.OnTitleClickListener() {
            @Override
            public void onBack() {
                AppManagerActivity.this.finish();
            }

            @Override
            public void onAction(CommonTitleLayout.TitleAction action) {
            }
        });
        this.appList = (RecyclerView) this.findViewById(R.id.data_list);
        this.layoutManager = new LinearLayoutManager(this);
        this.appList.setLayoutManager(this.layoutManager);
        this.stickyHeader = (TextView) this.findViewById(R.id.app_section_title);
        this.nextSectionHeader = (TextView) this.findViewById(R.id.app_section_next_title);
        // Each scroll event recomputes the headers from the first visible position.
        this.appList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                AppManagerActivity.this.updateStickyHeader(AppManagerActivity.this.layoutManager.findFirstVisibleItemPosition());
            }
        });
        // INVISIBLE keeps the list's layout space while the loading view shows; onScanCount makes
        // it visible.
        this.appList.setVisibility(View.INVISIBLE);
        this.findViewById(R.id.null_data_layout).setVisibility(View.GONE);
        // Recorded before the first scan, so onResume rescans only when the grant actually
        // changes.
        this.permissionGranted = UsageAccessUtils.isUsageAccessGranted();
        this.startScan();
        IntentFilter intentFilter = new IntentFilter();
        // Package broadcasts carry a package: URI, so the filter needs this data scheme to match
        // them.
        intentFilter.addAction("android.intent.action.PACKAGE_REMOVED");
        intentFilter.addDataScheme("package");
        this.registerReceiver(this.packageReceiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        // Both tasks are cancelled before teardown so they are asked to stop while the activity is
        // still intact.
        if (this.scanTask != null) {
            this.scanTask.cancel(true);
        }

        if (this.apkScanTask != null) {
            this.apkScanTask.cancel(true);
        }

        super.onDestroy();
        this.unregisterReceiver(this.packageReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        boolean hasPermission = UsageAccessUtils.isUsageAccessGranted();
        // A change in either direction restarts the scan; otherwise the existing rows are only
        // rebound.
        if (hasPermission != this.permissionGranted) {
            this.permissionGranted = hasPermission;
            this.startScan();
        } else if (this.appAdapter != null) {
            this.appAdapter.notifyDataSetChanged();
        }

    }

    private class PackageRemovedReceiver extends NBaseReceiver {
        @Override
        public void onReceiveSync(Context context, Intent intent) {
        }

        /**
         * Passes only real removals; the removal itself is posted with runOnUiThread, so the list
         * change and notify calls happen on the main thread.
         */
        @Override
        public void onReceiveAsync(Context context, Intent intent) {
            final String action = intent.getAction();
            if (!TextUtils.isEmpty(action)) {
                Uri uri = intent.getData();
                if (uri != null) {
                    // For a package: URI the scheme-specific part is the package name itself.
                    final String packageName = uri.getSchemeSpecificPart();
                    if (!TextUtils.isEmpty(packageName)) {
                        // Only PACKAGE_REMOVED continues; added events and any other action return
                        // early.
                        if ("android.intent.action.PACKAGE_ADDED".equals(action)) {
                            return;
                        }

                        if (!"android.intent.action.PACKAGE_REMOVED".equals(action)) {
                            return;
                        }

                        // Ignore removals that are part of an app update
                        if (intent.getBooleanExtra("android.intent.extra.REPLACING", false)) {
                            return;
                        }

                        AppManagerActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (AppManagerActivity.this.appAdapter != null) {
                                    AppManagerActivity.this.appAdapter.removePackage(packageName);
                                }

                            }
                        });
                    }
                }

            }
        }
    }
}
