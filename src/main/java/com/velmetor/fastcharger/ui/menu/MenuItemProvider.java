/*
 * Builds the ordered list of SimpleMenuItem entries that the menu shows, each tagged with a
 * numeric id that ViewHolderFactory later uses to pick a row layout. The list runs as an optional
 * VIP block, then three sections headed by ids 100, 200 and 400, and ends with item 500;
 * addDivider puts a type 1 row between blocks. Which entries appear is decided on every call from
 * SubsManager and StoragePermissions, so the result reflects those states only at build time.
 * Icons are glyph strings from the string resources, and the iconRes slot carries a resolved color
 * value, not a resource id.
 */
package com.velmetor.fastcharger.ui.menu;

import android.content.Context;
import android.content.res.Resources;

import com.base.subs.SubsManager;
import com.velmetor.fastcharger.utils.StoragePermissions;
import com.pelvivel.fastcharging.R;

import java.util.ArrayList;
import java.util.List;

public class MenuItemProvider {
    private static final String TAG = "MenuItemProvider";

    // Appends a divider (type 1) unless the list is empty or already ends with one
    private void addDivider(List<SimpleMenuItem> menuItems) {
        int len = menuItems.size();
        if (len > 0 && menuItems.get(len - 1).itemId != 1) {
            menuItems.add(new SimpleMenuItem(new MenuItem.Builder(1)));
        }
    }

    /**
     * Creates a new list on each call and keeps no copy. Order in the list is display order and
     * ids are not sorted, so for example 407 is added before 405. Titles hold icon-font glyph
     * strings and subtitles the visible label text.
     */
    public List<SimpleMenuItem> buildMenuItems(Context context) {
        Resources res = context.getResources();
        List<SimpleMenuItem> menuItems = new ArrayList<>();
        // iconColor is a resolved color int, gray by default and green for subscribers; only the
        // VIP block uses it, while every later entry passes green directly.
        int iconColor = res.getColor(R.color.light_gray);
        if (SubsManager.isSubscribed()) {
            iconColor = res.getColor(R.color.main_green);
        }
        // The VIP block depends on isSupported (subscriptions can be offered here), while other
        // entries check isSubscribed. The two flags are tested separately. Item 300 is the VIP header row, and items appear in add order, so
        // 305 shows before 304.
        if (SubsManager.isSupported()) {
            // Item 300 gets a glyph, a color and a label; HeaderViewHolder, chosen for id 300,
            // reads only the glyph and paints it in that color.
            menuItems.add(new SimpleMenuItem((new MenuItem.Builder(300)
                    .setIconRes(iconColor)
                    .setTitle(res.getString(R.string.iconfont_cms_vip_tag))
                    .setSubtitle(context.getString(R.string.feature_vip)))));
            menuItems.add(new SimpleMenuItem((new MenuItem.Builder(302)
                    .setTitle(res.getString(R.string.iconfont_sm_vip_adfree)).setIconRes(iconColor)
                    .setSubtitle(context.getString(R.string.feature_menu_adfree)))));
            menuItems.add(new SimpleMenuItem((new MenuItem.Builder(303)
                    .setTitle(res.getString(R.string.iconfont_sm_antitheftalarm))
                    .setIconRes(iconColor)
                    .setSubtitle(context.getString(R.string.feature_menu_alarm)))));
            menuItems.add(new SimpleMenuItem(new MenuItem.Builder(305)
                    .setTitle(res.getString(R.string.iconfont_imageid_callcenter))
                    .setIconRes(iconColor)
                    .setSubtitle(context.getString(R.string.feature_menu_priority_reply))));
            menuItems.add(new SimpleMenuItem(new MenuItem.Builder(304)
                    .setTitle(res.getString(R.string.iconfont_sm_ia_recent))
                    .setIconRes(iconColor)
                    .setSubtitle(context.getString(R.string.feature_menu_charge_history))));
            menuItems.add(new SimpleMenuItem(new MenuItem.Builder(306)
                    .setTitle(res.getString(R.string.iconfont_check))
                    .setIconRes(iconColor)
                    .setSubtitle(context.getString(R.string.feature_dectect_charging_mode))));
            menuItems.add(new SimpleMenuItem(new MenuItem.Builder(310)
                    .setTitle(res.getString(R.string.iconfont_tools_more))
                    .setIconRes(iconColor)
                    .setSubtitle(context.getString(R.string.feature_menu_more))));
        }

        // When isSupported() is false the list is still empty here, size 0 fails the len > 0 test,
        // and the menu opens directly with header 100. When the VIP block ran, the last id is 310,
        // so a divider is added.
        addDivider(menuItems);

        // Section headers (100, 200, 400) set only a subtitle, which BlockHeaderViewHolder shows
        // as the section title.
        menuItems.add(new SimpleMenuItem((new MenuItem.Builder(100))
                .setSubtitle(context.getString(R.string.feature_menu_title_boost))));

        menuItems.add(new SimpleMenuItem((new MenuItem.Builder(204))
                .setTitle(res.getString(R.string.iconfont_device)).setIconRes(res.getColor(R.color.main_green))
                .setSubtitle(context.getString(R.string.feature_menu_title_device_info))));

        menuItems.add(new SimpleMenuItem(new MenuItem.Builder(104)
                .setTitle(res.getString(R.string.iconfont_sm_drawer_feedback))
                .setIconRes(res.getColor(R.color.main_green))
                .setSubtitle(context.getString(R.string.feature_notification_clean_title))));
        menuItems.add(new SimpleMenuItem(new MenuItem.Builder(105)
                .setTitle(res.getString(R.string.iconfont_clipboard))
                .setIconRes(res.getColor(R.color.main_green))
                .setSubtitle(res.getString(R.string.feature_clipboard_title))));
        menuItems.add(new SimpleMenuItem(new MenuItem.Builder(106)
                .setTitle(res.getString(R.string.iconfont_cooler))
                .setIconRes(res.getColor(R.color.main_green))
                .setSubtitle(context.getResources().getString(R.string.feature_cpu_cooler_title))));

        menuItems.add(new SimpleMenuItem((new MenuItem.Builder(107))
                .setTitle(res.getString(R.string.iconfont_chargingscreen)).setIconRes(res.getColor(R.color.main_green))
                .setSubtitle(context.getString(R.string.feature_charging_detect))));

        menuItems.add(new SimpleMenuItem((new MenuItem.Builder(208))
                .setTitle(res.getString(R.string.iconfont_androidRobot)).setIconRes(res.getColor(R.color.main_green))
                .setSubtitle(res.getString(R.string.main_cpu_usage))));

        // Type 0 is the ads slot
        menuItems.add(new SimpleMenuItem((new MenuItem.Builder(0))));
        // The ads row (id 0) is always the last entry before this call, so this divider is always
        // added.
        addDivider(menuItems);

        menuItems.add(new SimpleMenuItem((new MenuItem.Builder(200))
                .setSubtitle(context.getString(R.string.feature_menu_title_optimize))));
        // The file explorer entry (207) is added only when isPreScopedStorage returns true for
        // this context; otherwise the section goes straight from header 200 to 203.
        if (StoragePermissions.isPreScopedStorage(context)) {
            menuItems.add(new SimpleMenuItem((new MenuItem.Builder(207))
                    .setTitle(res.getString(R.string.iconfont_sm_drawer_scan_files)).setIconRes(res.getColor(R.color.main_green))
                    .setSubtitle(context.getString(R.string.feature_menu_title_file_explorer))));
        }
        menuItems.add(new SimpleMenuItem((new MenuItem.Builder(203))
                .setTitle(res.getString(R.string.iconfont_apps)).setIconRes(res.getColor(R.color.main_green))
                .setSubtitle(res.getString(R.string.feature_app_manager_title))));

        menuItems.add(new SimpleMenuItem((new MenuItem.Builder(202))
                .setTitle(res.getString(R.string.iconfont_heart)).setIconRes(res.getColor(R.color.main_green))
                .setSubtitle(context.getString(R.string.feature_shortcut_manager))));

        // Item 205 is added only for users without a subscription, the reverse of the check on
        // item 406 further down.
        if (!SubsManager.isSubscribed()) {
            menuItems.add(new SimpleMenuItem((new MenuItem.Builder(205))
                    .setTitle(res.getString(R.string.iconfont_ad_box)).setIconRes(res.getColor(R.color.main_green))
                    .setSubtitle(context.getString(R.string.setting_ads_tips))));
        }

        // The list ends with 202 or 205 here, never a divider, so this divider is always added
        // before the others header 400.
        addDivider(menuItems);

        menuItems.add(new SimpleMenuItem((new MenuItem.Builder(400))
                .setSubtitle(context.getString(R.string.feature_menu_others))));

        // Ids 402 to 407 go to MenuItemViewHolder's horizontal layout rather than the grid cell.
        menuItems.add(new SimpleMenuItem((new MenuItem.Builder(402))
                .setTitle(res.getString(R.string.iconfont_cog_outline)).setIconRes(res.getColor(R.color.main_green))
                .setSubtitle(res.getString(R.string.title_activity_settings))));

        menuItems.add(new SimpleMenuItem((new MenuItem.Builder(403))
                .setTitle(res.getString(R.string.iconfont_sm_drawer_feedback)).setIconRes(res.getColor(R.color.main_green))
                .setSubtitle(res.getString(R.string.feature_feedback_title))));

        if (SubsManager.isSubscribed()) {
            menuItems.add(new SimpleMenuItem((new MenuItem.Builder(406))
                    .setTitle(res.getString(R.string.iconfont_sm_drawer_vip)).setIconRes(res.getColor(R.color.main_green))
                    .setSubtitle(res.getString(R.string.feature_vip))));
        }

        // setPriority here carries a drawable resource id; MenuItemViewHolder shows that image in
        // place of the glyph whenever priority is nonzero, so 407 and 405 display a drawable while
        // entries that leave it at zero keep their font icon.
        menuItems.add(new SimpleMenuItem((new MenuItem.Builder(407))
                .setTitle(res.getString(R.string.iconfont_security_lock))
                .setPriority(R.drawable.ic_menu_privacy_outline).setIconRes(res.getColor(R.color.main_green))
                .setSubtitle(res.getString(R.string.settings_privacy_policy))));

        menuItems.add(new SimpleMenuItem((new MenuItem.Builder(405))
                .setTitle(res.getString(R.string.iconfont_information))
                .setPriority(R.drawable.ic_menu_info_outline)
                .setIconRes(res.getColor(R.color.main_green))
                .setSubtitle(res.getString(R.string.main_setting_about_us))));

        // Item 500 carries no text or color; CalcboxViewHolder only reads its id.
        menuItems.add(new SimpleMenuItem(new MenuItem.Builder(500)));

        return menuItems;
    }
}
