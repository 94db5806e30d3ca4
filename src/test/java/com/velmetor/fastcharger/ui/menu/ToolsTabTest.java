package com.velmetor.fastcharger.ui.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.android.billingclient.api.PlayStoreForTests;
import com.base.subs.BillingManager;
import com.base.subs.SubscribeV3Activity;
import com.pelvivel.base.ui.dialog.ConfirmDialog;
import com.pelvivel.base.ui.dialog.SimpleDialog;
import com.pelvivel.fastcharging.R;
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
import com.velmetor.fastcharger.features.main.SettingsActivity;
import com.velmetor.fastcharger.features.main.WebViewActivity;
import com.velmetor.fastcharger.features.notification.ui.SysNotificationsActivity;
import com.velmetor.fastcharger.features.shortcut.PinnedShortcutRequester;
import com.velmetor.fastcharger.features.shortcut.ShortcutPinnedReceiver;
import com.velmetor.fastcharger.preference.MultiProcessPreferences;
import com.velmetor.fastcharger.preference.PreferenceKeys;
import com.velmetor.fastcharger.ui.views.rate.FeedbackDialog;
import com.velmetor.fastcharger.ui.views.rate.RateDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.card.ImageCard;
import app.card.SimpleCard;

@RunWith(RobolectricTestRunner.class)
public class ToolsTabTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Only the temperature is sent: 356 tenths gives the 35.6 ℃ that the header test expects.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 356));
        // The preferences outlive a test: start each one unpaid, with no trial, shortcut or cooling.
        PreferenceKeys.PreferenceGroups.PurchasePrefs.setLastVipPurchased(false);
        // A trial time of 0 means no trial is recorded.
        MultiProcessPreferences.getInstance().putLong(PreferenceKeys.PreferenceGroups.VipTrialPrefs.VIP_TRIAL_HIS, 0);
        PreferenceKeys.PreferenceGroups.UpdatePrefs.setShortcutCreated(false);
        // A last clean time of 0 means no CPU cooling has happened.
        MultiProcessPreferences.getInstance().putLong(PreferenceKeys.PreferenceGroups.CpuCleanPrefs.LAST_CLEAN_CPU_TIME, 0);
    }

    @After
    public void tearDown() {
        PlayStoreForTests.reset();
    }

    private void setPaid() {
        PlayStoreForTests.setPaid("remove_ads_monthly");
        new BillingManager(app).connect();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void toolsTabShowsDeviceHeaderAndGrid() {
        ToolsTab tab = ToolsTab.open();

        TextView memory = tab.fragment.getView().findViewById(R.id.menu_header_device_memory);
        TextView storage = tab.fragment.getView().findViewById(R.id.menu_header_device_storage);
        TextView temperature = tab.fragment.getView().findViewById(R.id.menu_header_device_temperature);
        TextView temperature2 = tab.fragment.getView().findViewById(R.id.menu_header_device_temperature_data);
        // Memory and storage show as a whole percentage.
        assertTrue(memory.getText().toString(), memory.getText().toString().matches("\\d+%"));
        assertTrue(storage.getText().toString(), storage.getText().toString().matches("\\d+%"));
        // 35.6 C shows as whole degrees, C and F (the US shows F first).
        String both = temperature.getText() + " " + temperature2.getText();
        // The test expects whole degrees from 35.6: 35 ℃, and from that 35 × 9/5 + 32 = 95 ℉, not
        // the 96 that 35.6 would give.
        assertTrue(both, both.contains("35 ℃") && both.contains("95 ℉"));

        List<Integer> ids = tab.itemIds();
        // Where billing works the VIP block is offered to everyone; unpaid users also get 205.
        assertEquals(Arrays.asList(300, 302, 303, 305, 304, 306, 310, 1, 100, 204, 104, 105, 106, 107, 208, 0, 1,
                200, 203, 202, 205, 1, 400, 402, 403, 407, 405, 500), ids);
        // The label is read from the item view that carries id 204.
        TextView label = (TextView) tab.findItem(204).findViewById(R.id.menu_item_title);
        assertEquals(app.getString(R.string.feature_menu_title_device_info), label.getText().toString());
    }

    @Test
    public void itemsOpenTheirScreens() {
        // A LinkedHashMap keeps the clicks in this order, and each failure message names its item.
        Map<Integer, Class<?>> screens = new LinkedHashMap<>();
        screens.put(204, DeviceInfoActivity.class);
        screens.put(104, SysNotificationsActivity.class);
        screens.put(105, ClipboardCleanActivity.class);
        screens.put(106, CpuCoolerActivity.class);
        screens.put(107, ConsumeDetectActivity.class);
        screens.put(208, CpuUsageActivity.class);
        screens.put(203, AppManagerActivity.class);
        screens.put(205, SponsorActivity.class);
        screens.put(402, SettingsActivity.class);
        screens.put(405, AboutActivity.class);
        ToolsTab tab = ToolsTab.open();
        for (Map.Entry<Integer, Class<?>> screen : screens.entrySet()) {
            // click() pops the intent it started, so no intent carries over to the next item.
            Intent started = tab.click(screen.getKey());
            assertNotNull("item " + screen.getKey(), started);
            assertEquals("item " + screen.getKey(), screen.getValue().getName(), started.getComponent().getClassName());
        }

        Intent privacy = tab.click(407);
        assertEquals(WebViewActivity.class.getName(), privacy.getComponent().getClassName());
        // The privacy item passes a url extra and the privacy policy title to WebViewActivity.
        assertTrue(privacy.getStringExtra("url").startsWith("https://"));
        assertEquals(app.getString(R.string.settings_privacy_policy), privacy.getStringExtra("title"));

        // The menu lists no 404; its case (also reached from elsewhere) shows the rate dialog.
        assertNull(tab.clickId(404));
        // The rate dialog is shown over the current screen, so no activity is started.
        assertTrue(ShadowDialog.getLatestDialog() instanceof RateDialog);
        assertNull(tab.click(403));
        assertTrue(ShadowDialog.getLatestDialog() instanceof FeedbackDialog);

        Intent calcBox = tab.click(500);
        // Item 500 starts an ACTION_VIEW intent instead of one of the app's own screens.
        assertEquals(Intent.ACTION_VIEW, calcBox.getAction());
    }

    @Test
    public void unknownItemShowsItsType() {
        ToolsTab tab = ToolsTab.open();
        // An id that no case handles starts nothing and shows its number as a toast.
        assertNull(tab.clickId(999));
        assertEquals("999", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void vipItemsNeedSubscriptionOrTrial() {
        ToolsTab tab = ToolsTab.open();
        // Unpaid: the history and super charging items only explain themselves.
        assertNull(tab.click(304));
        // Unpaid with no trial, 304 shows an explaining dialog instead of the history screen.
        assertTrue(ShadowDialog.getLatestDialog() instanceof SimpleDialog);
        assertNull(tab.click(306));
        // Unpaid users get item 302, which opens the subscription screen.
        assertEquals(SubscribeV3Activity.class.getName(), tab.click(302).getComponent().getClassName());

        // The full-charge reminder sends non-subscribers to the subscription screen.
        assertNull(tab.click(303));
        SimpleDialog reminder = (SimpleDialog) ShadowDialog.getLatestDialog();
        // The dialog's button, not the item, starts the subscription screen, so the test reads the
        // host's queue after the click.
        reminder.findViewById(R.id.dialog_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SubscribeV3Activity.class.getName(),
                shadowOf(tab.host).getNextStartedActivity().getComponent().getClassName());

        // A trial opens history and super charging without a subscription.
        PreferenceKeys.PreferenceGroups.VipTrialPrefs.recordVipTrialTime();
        assertEquals(ChargeHistoryActivity.class.getName(), tab.click(304).getComponent().getClassName());
        assertEquals(AutoChargingActivity.class.getName(), tab.click(306).getComponent().getClassName());
    }

    @Test
    public void subscriberGetsVipBlock() {
        // Paid before opening the tab, so the grid is built for a subscriber.
        setPaid();
        ToolsTab tab = ToolsTab.open();

        List<Integer> ids = tab.itemIds();
        // Subscribers get 406 and lose 205.
        assertTrue(ids.toString(), ids.contains(406));
        assertFalse(ids.contains(205));
        assertEquals(ChargeHistoryActivity.class.getName(), tab.click(304).getComponent().getClassName());
        assertEquals(AutoChargingActivity.class.getName(), tab.click(306).getComponent().getClassName());
        assertEquals(SubscribeV3Activity.class.getName(), tab.click(406).getComponent().getClassName());

        // No ads for a subscriber, and the reminder plays its alarm instead of selling the subscription.
        assertNull(tab.click(302));
        assertNull(tab.click(303));
        SimpleDialog reminder = (SimpleDialog) ShadowDialog.getLatestDialog();
        TextView button = reminder.findViewById(R.id.dialog_button);
        // The button offers to try the reminder instead of the subscription.
        assertEquals(app.getString(R.string.feature_vip_vip_own_fully_charged_reminder_try), button.getText().toString());
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Pressing the button starts no activity.
        assertNull(shadowOf(tab.host).getNextStartedActivity());
    }

    @Test
    public void pinShortcutAsksThenRecordsTheConfirmation() {
        ToolsTab tab = ToolsTab.open();
        // Without a pinned shortcut, 202 asks first with a ConfirmDialog.
        assertNull(tab.click(202));
        ConfirmDialog ask = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals("Add a \"Start charging\" shortcut to your home screen?",
                ((TextView) ask.findViewById(R.id.dialog_message)).getText().toString());
        // Confirming sends the pin request.
        ask.findViewById(R.id.dialog_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The launcher confirms the pin through the receiver the request names.
        app.sendBroadcast(new Intent(ShortcutPinnedReceiver.ACTION_SHORTCUT_PINNED).setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        // The receiver has recorded the pin in the preferences.
        assertTrue(PreferenceKeys.PreferenceGroups.UpdatePrefs.isShortcutCreated());
        assertTrue(PinnedShortcutRequester.isShortcutPinned(app));

        // Once pinned, the item only says so.
        Dialog before = ShadowDialog.getLatestDialog();
        assertNull(tab.click(202));
        // No new dialog appears: the latest dialog is still the one from before the click.
        assertEquals(before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void deviceInfoShowsCards() {
        // The intent from the click is reused to build the device info screen with the same
        // extras.
        Intent intent = ToolsTab.open().click(204);
        DeviceInfoActivity activity = Robolectric.buildActivity(DeviceInfoActivity.class, intent).setup().get();

        LinearLayout cards = activity.findViewById(R.id.card_container);
        int images = 0;
        boolean modelShown = false;
        // Counts the image cards and looks among the simple cards for one titled Model that shows
        // Build.MODEL.
        for (int i = 0; i < cards.getChildCount(); i++) {
            if (cards.getChildAt(i) instanceof ImageCard) {
                images++;
            } else if (cards.getChildAt(i) instanceof SimpleCard) {
                TextView title = cards.getChildAt(i).findViewById(R.id.card_title);
                TextView value = cards.getChildAt(i).findViewById(R.id.card_subtitle);
                modelShown |= "Model".contentEquals(title.getText()) && Build.MODEL.contentEquals(value.getText());
            }
        }
        assertEquals(3, images); // device name, Android version, processor
        assertTrue(modelShown);
    }

    @Test
    public void fileExplorerListsAFolderFoldersFirst() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        // Either outcome is accepted, because the folder or file may already exist.
        assertTrue(new File(root, "b_folder").mkdirs() || new File(root, "b_folder").isDirectory());
        assertTrue(new File(root, "a_note.txt").createNewFile() || new File(root, "a_note.txt").isFile());
        // The inner file makes b_folder non-empty so that it can be entered.
        new File(root, "b_folder/inner.txt").createNewFile();

        // On API 33+ the menu has no file explorer item; its click still opens the screen directly.
        Intent intent = ToolsTab.open().clickId(207);
        assertEquals(FileExplorerActivity.class.getName(), intent.getComponent().getClassName());
        FileExplorerActivity activity = Robolectric.buildActivity(FileExplorerActivity.class, intent).setup().get();

        ListView list = activity.findViewById(R.id.file_list);
        // The folder is listed first, with a trailing slash, even though a_note.txt sorts before
        // it by name.
        assertEquals("b_folder/", list.getAdapter().getItem(0));
        assertEquals("a_note.txt", list.getAdapter().getItem(1));
        // Clicking the folder replaces the list with its contents.
        shadowOf(list).performItemClick(0);
        assertEquals("inner.txt", list.getAdapter().getItem(0));
        // Back returns to the parent folder within the same list.
        activity.onBackPressed();
        assertEquals("b_folder/", list.getAdapter().getItem(0));
    }
}
