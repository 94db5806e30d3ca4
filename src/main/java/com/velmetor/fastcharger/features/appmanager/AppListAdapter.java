/*
 * RecyclerView adapter over a list of AppInfo that is kept as passed, not copied, so the caller
 * and the adapter share it. Each row uses one of two layouts, chosen by the item's own viewType: 1
 * is compact and 2 is detailed. Rows show name, dates, installer and a storage text derived from
 * sizeState, and a click on any row opens a detail dialog. The owning activity changes the shared
 * list through sortApps, refreshApp and removePackage, and each of these notifies the view.
 * findSystemAppPosition reports where the system section begins after sorting.
 */
package com.velmetor.fastcharger.features.appmanager;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroza.baselib.component.InstallSourceHelper;
import com.quaroza.baselib.utils.ByteFormatter;
import com.quaroza.baselib.utils.DateFormatUtils;
import com.quaroza.baselib.utils.PackageUtils;
import com.velmetor.fastcharger.base.imageloader.ImageLoader;
import com.pelvivel.fastcharging.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import model.AppInfo;

public class AppListAdapter extends RecyclerView.Adapter {
    private Context context;
    private ImageLoader imageLoader;
    /**
     * The same list object the caller passed in, so sorting and removals here are visible to the
     * caller, and additions by the caller are visible here.
     */
    private ArrayList<AppInfo> apps;

    public AppListAdapter(Context context, ArrayList<AppInfo> apps) {
        this.context = context;
        this.apps = apps;
        this.imageLoader = new ImageLoader(this.context);
    }

    /**
     * Maps sizeState to display text. State 1 gives the formatted size, state 3 puts the formatted
     * size inside an APK-size string, and states 2 and 4 give the unavailable text. Any other
     * value gives the loading text.
     */
    private String getStorageText(AppInfo app) {
        switch (app.sizeState) {
            case 1:
                return ByteFormatter.formatSize(app.size);
            case 2:
                return this.context.getString(R.string.feature_app_manager_storage_unavailable);
            case 3:
                return this.context.getString(R.string.feature_app_manager_apk_size_value, new Object[]{ByteFormatter.formatSize(app.size)});
            case 4:
                return this.context.getString(R.string.feature_app_manager_storage_unavailable);
            default:
                return this.context.getString(R.string.feature_app_manager_storage_loading);
        }
    }

    private void showAppDetailDialog(final AppInfo app) {
        final Dialog dialog = new Dialog(this.context);
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.dialog_app_detail);
        ImageView icon = (ImageView) dialog.findViewById(R.id.app_detail_icon);
        TextView title = (TextView) dialog.findViewById(R.id.app_detail_title);
        TextView packageName = (TextView) dialog.findViewById(R.id.app_detail_package);
        TextView category = (TextView) dialog.findViewById(R.id.app_detail_category);
        TextView version = (TextView) dialog.findViewById(R.id.app_detail_version);
        TextView installTime = (TextView) dialog.findViewById(R.id.app_detail_install_time);
        TextView storage = (TextView) dialog.findViewById(R.id.app_detail_storage);
        View storageRow = dialog.findViewById(R.id.app_detail_storage_row);
        View storageDivider = dialog.findViewById(R.id.app_detail_storage_divider);
        TextView uninstall = (TextView) dialog.findViewById(R.id.app_detail_uninstall);
        // An empty label falls back to the package name, so the dialog title is never blank for a
        // known package.
        title.setText(TextUtils.isEmpty(app.appName) ? app.packageName : app.appName);
        packageName.setText(app.packageName);
        category.setText(app.isSystemApp ? R.string.feature_app_manager_systemapp : R.string.feature_app_manager_userapp);
        version.setText(TextUtils.isEmpty(app.versionName) ? "-" : app.versionName);
        installTime.setText(DateFormatUtils.formatDate(app.installTime));
        // State 2 hides the whole storage row and its divider instead of showing the unavailable
        // text. The activity sets this state on every app when usage access is missing on API 26
        // and above.
        if (app.sizeState == 2) {
            storageRow.setVisibility(View.GONE);
            storageDivider.setVisibility(View.GONE);
        } else {
            storage.setText(this.getStorageText(app));
        }

        this.imageLoader.display(icon, app.packageName, "apk");
        // System apps get no uninstall button. For user apps the dialog is dismissed before the
        // uninstall flow starts.
        if (app.isSystemApp) {
            uninstall.setVisibility(View.GONE);
        } else {
            uninstall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    PackageUtils.uninstallApp(AppListAdapter.this.context, app.packageName);
                }
            });
        }

        dialog.findViewById(R.id.app_detail_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.app_detail_system).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                PackageUtils.openAppDetailSettings(app.packageName);
            }
        });
        // Window attributes are changed after show(). The width is 88% of the screen: 1080 px wide
        // gives (int)(1080 * 0.88) = 950 px. The height wraps its content, the background is
        // transparent so the layout's own shape shows, and the dim amount is 0.55.
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.addFlags(2);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = (int) ((float) this.context.getResources().getDisplayMetrics().widthPixels * 0.88F);
            params.height = -2;
            params.dimAmount = 0.55F;
            window.setAttributes(params);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The view type comes from the item itself, so the holder casts below depend on
        // onCreateViewHolder having built the matching holder for that type.
        int type = this.getItemViewType(position);
        AppInfo appInfo = (AppInfo) this.apps.get(position);
        switch (type) {
            case 1:
                AppViewHolder appHolder = (AppViewHolder) holder;
                appHolder.title.setText(appInfo.appName);
                appHolder.description.setText(DateFormatUtils.formatDate(appInfo.installTime));
                this.imageLoader.display(appHolder.icon, appInfo.packageName, "apk");
                break;
            case 2:
                // The section title is compared with the previous row, so it appears at any switch
                // between user and system apps; after sortApps that switch happens only at the
                // first system app. Row 0 never shows a section title.
                BigAppViewHolder bigHolder = (BigAppViewHolder) holder;
                // Show the system app section title on the first system app
                if (position > 0 && appInfo.isSystemApp != ((AppInfo) this.apps.get(position - 1)).isSystemApp) {
                    bigHolder.sectionTitle.setVisibility(View.VISIBLE);
                    bigHolder.sectionTitle.setText(R.string.feature_app_manager_systemapp);
                } else {
                    bigHolder.sectionTitle.setVisibility(View.GONE);
                }

                bigHolder.title.setText(appInfo.appName);
                bigHolder.description.setText(this.context.getString(R.string.feature_app_manager_last_update_time) + DateFormatUtils.formatDate(appInfo.lastUpdateTime));
                // An installer name that resolves to empty falls back to a pre-installed label for
                // system apps and to an unknown label otherwise.
                String installers = InstallSourceHelper.getInstance().getInstallerName(appInfo.installerPackage);
                if (TextUtils.isEmpty(installers)) {
                    if (appInfo.isSystemApp) {
                        installers = this.context.getString(R.string.feature_app_manager_pre_install);
                    } else {
                        installers = this.context.getString(R.string.main_charge_states_unknow);
                    }
                }

                bigHolder.installer.setText(this.context.getString(R.string.feature_app_manager_install_source) + installers);
                String versionText = TextUtils.isEmpty(appInfo.versionName) ? "-" : appInfo.versionName;
                // With sizeState 2 only the version is shown. Otherwise the version and storage
                // text are combined, e.g. "-" plus the loading text while both values are still
                // missing.
                if (appInfo.sizeState == 2) {
                    bigHolder.size.setText(this.context.getString(R.string.feature_app_manager_versionname) + ": " + versionText);
                } else {
                    bigHolder.size.setText(this.context.getString(R.string.feature_app_manager_version_storage, new Object[]{versionText, this.getStorageText(appInfo)}));
                }

                bigHolder.size.setTextColor(this.context.getResources().getColor(R.color.light_gray));
                this.imageLoader.display(bigHolder.icon, appInfo.packageName, "apk");
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case 1:
                view = LayoutInflater.from(this.context).inflate(R.layout.app_list_item_layout, parent, false);
                return new AppViewHolder(view);
            case 2:
                view = LayoutInflater.from(this.context).inflate(R.layout.app_list_item_big_layout, parent, false);
                return new BigAppViewHolder(view);
            // Only view types 1 and 2 have a layout and holder here.
            default:
                return null;
        }
    }

    @Override
    public int getItemCount() {
        return this.apps.size();
    }

    @Override
    public int getItemViewType(int position) {
        return ((AppInfo) this.apps.get(position)).viewType;
    }

    @Override
    public long getItemId(int position) {
        return 0L;
    }

    /**
     * Linear scan for the first system app. Because sortApps places user apps first, this is where
     * the system section starts; it returns -1 when there are no system apps.
     */
    public int findSystemAppPosition() {
        for (int i = 0; i < this.apps.size(); ++i) {
            if (((AppInfo) this.apps.get(i)).isSystemApp) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Bounds-checked, so an out-of-range position gives false instead of throwing.
     */
    public boolean isSystemAppAt(int position) {
        return position >= 0 && position < this.apps.size() && ((AppInfo) this.apps.get(position)).isSystemApp;
    }

    /**
     * indexOf finds the app through AppInfo.equals. An app that is not in the list, such as one
     * already removed, is ignored.
     */
    public void refreshApp(AppInfo app) {
        int index = this.apps.indexOf(app);
        if (index >= 0) {
            this.notifyItemChanged(index);
        }

    }

    /**
     * Removes only the first entry with that package name and skips null entries; an unknown name
     * changes nothing. notifyDataSetChanged rebinds every row, which also refreshes section titles
     * that depend on the row before them.
     */
    public void removePackage(String packageName) {
        int index = -1;

        for (int i = 0; i < this.apps.size(); ++i) {
            AppInfo appInfo = (AppInfo) this.apps.get(i);
            if (appInfo != null && appInfo.packageName.equals(packageName)) {
                index = i;
                break;
            }
        }

        if (index >= 0) {
            this.apps.remove(index);
            this.notifyDataSetChanged();
        }

    }

    /**
     * Sorts the shared list in place, then notifies, so findSystemAppPosition and the section
     * titles reflect the new order.
     */
    public void sortApps() {
        Collections.sort(this.apps, new AppSortComparator());
        this.notifyDataSetChanged();
    }

    private class BigAppViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView title;
        TextView description;
        TextView installer;
        TextView size;
        TextView sectionTitle;

        public BigAppViewHolder(View itemView) {
            super(itemView);
            this.icon = (ImageView) itemView.findViewById(R.id.app_icon);
            this.title = (TextView) itemView.findViewById(R.id.app_title);
            this.description = (TextView) itemView.findViewById(R.id.app_desc);
            this.installer = (TextView) itemView.findViewById(R.id.app_installer);
            this.size = (TextView) itemView.findViewById(R.id.app_size);
            this.sectionTitle = (TextView) itemView.findViewById(R.id.app_section);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is negative (NO_POSITION) while a holder has no valid
                    // position, e.g. during removal, so such clicks are ignored.
                    int position = BigAppViewHolder.this.getAdapterPosition();
                    if (position >= 0) {
                        AppListAdapter.this.showAppDetailDialog((AppInfo) AppListAdapter.this.apps.get(position));
                    }

                }
            });
        }
    }

    private class AppViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView title;
        TextView description;

        public AppViewHolder(View itemView) {
            super(itemView);
            this.icon = (ImageView) itemView.findViewById(R.id.app_icon);
            this.title = (TextView) itemView.findViewById(R.id.app_title);
            this.description = (TextView) itemView.findViewById(R.id.app_desc);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = AppViewHolder.this.getAdapterPosition();
                    if (position >= 0) {
                        AppListAdapter.this.showAppDetailDialog((AppInfo) AppListAdapter.this.apps.get(position));
                    }
                }
            });
        }
    }

    // User apps first, then newest update first, then by name
    private class AppSortComparator implements Comparator {

        @Override
        public int compare(Object o1, Object o2) {
            AppInfo lhs = (AppInfo) o1;
            AppInfo rhs = (AppInfo) o2;
            // A system app on the left returns 1, placing system apps after user apps. Within a
            // group, two apps updated at 200 and 100 sort with 200 first, and equal times fall
            // back to a case-sensitive appName comparison.
            if (lhs.isSystemApp && !rhs.isSystemApp) {
                return 1;
            } else if (!lhs.isSystemApp && rhs.isSystemApp) {
                return -1;
            } else if (lhs.lastUpdateTime > rhs.lastUpdateTime) {
                return -1;
            } else if (lhs.lastUpdateTime < rhs.lastUpdateTime) {
                return 1;
            } else {
                return lhs.appName.compareTo(rhs.appName);
            }
        }
    }
}
