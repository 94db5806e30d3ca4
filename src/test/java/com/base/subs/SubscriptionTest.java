/*
 * Tests the subscription screen against the test Play store. setUp lists monthly, quarterly and
 * yearly offers. Each test opens SubscribeV3Activity through openSubscribeScreen, which idles the
 * looper and lays out the list so that row() can reach bound rows. Ownership is set only through
 * PlayStoreForTests.setPaid, followed by a BillingManager connect. tearDown clears the store and
 * the VIP preference, because both outlive a single test.
 */
package com.base.subs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.PlayStoreForTests;
import com.pelvivel.billingmodule.skulist.row.MonthlySkuRow;
import com.pelvivel.billingmodule.skulist.row.QuarterlySkuRow;
import com.pelvivel.billingmodule.skulist.row.YearlySkuRow;
import com.pelvivel.fastcharging.R;
import com.velmetor.fastcharger.base.ads.SponsorActivity;
import com.velmetor.fastcharger.preference.PreferenceKeys.PreferenceGroups.PurchasePrefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Prices are in micros, so 1_990_000 micros is 1.99 USD, matching the formatted "$1.99".
        PlayStoreForTests.listSubscription(MonthlySkuRow.MONTHLY_SKU, "P1M", 1_990_000L, "USD", "$1.99");
        PlayStoreForTests.listSubscription(QuarterlySkuRow.QUARTERLY_SKU, "P3M", 4_990_000L, "USD", "$4.99");
        // P1Y is the period of the yearly offer, whose terms text is checked later for "billed
        // yearly".
        PlayStoreForTests.listSubscription(YearlySkuRow.YEARLY_SKU, "P1Y", 14_990_000L, "USD", "$14.99");
    }

    @After
    public void tearDown() {
        // Clears listings and owned products so a later test starts from the store that its own
        // setUp builds.
        PlayStoreForTests.reset();
        // The preferences singleton outlives the test's Application: leave the user unpaid.
        PurchasePrefs.setLastVipPurchased(false);
    }

    /**
     * Idling the looper first lets the billing query results posted there fill the list.
     */
    private SubscribeV3Activity openSubscribeScreen(Intent intent) {
        SubscribeV3Activity activity = Robolectric.buildActivity(SubscribeV3Activity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.sku_list);
        // The explicit 720×1280 measure and layout binds the rows.
        // findViewHolderForAdapterPosition gives null for any position left unbound, so every row
        // a test reads must fit in this height.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return activity;
    }

    private static View row(SubscribeV3Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.sku_list);
        // Throws a NullPointerException if the position was not laid out by openSubscribeScreen.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        // Assumes that the view with this id is a TextView; any other view fails the cast.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void sponsorLeadsToOffersAndAPurchaseAttemptEndsUnpaid() {
        SponsorActivity sponsor = Robolectric.buildActivity(SponsorActivity.class).setup().get();
        sponsor.findViewById(R.id.remove_ads_button).performClick();
        // Reads the intent the sponsor screen started and opens the subscribe screen with that
        // same intent.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SubscribeV3Activity.class.getName(), next.getComponent().getClassName());

        SubscribeV3Activity activity = openSubscribeScreen(next);
        RecyclerView list = activity.findViewById(R.id.sku_list);
        // One row per offer listed in setUp.
        assertEquals(3, list.getAdapter().getItemCount());
        View monthly = row(activity, 0);
        assertEquals("Monthly VIP", text(monthly, R.id.title));
        // The price text joins the formatted price with the period label.
        assertEquals("$1.99 /Monthly", text(monthly, R.id.price));
        assertEquals("Annual VIP", text(row(activity, 2), R.id.title));
        assertTrue(text(activity.getWindow().getDecorView(), R.id.sku_terms)
                .contains("$14.99, billed yearly, renews automatically"));
        // The status line stays hidden while offers exist and none is owned.
        assertEquals(View.GONE, activity.findViewById(R.id.subs_status).getVisibility());

        monthly.findViewById(R.id.action_button).performClick();
        // Runs the purchase flow's posted callbacks. setPaid was never called, so the attempt must
        // leave the user unsubscribed.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(SubsManager.isSubscribed());
        assertEquals(app.getString(R.string.button_buy), text(row(activity, 0), R.id.action_button));
    }

    @Test
    public void anOwnedSubscriptionMakesTheUserVip() {
        // Must come before connect, so that the connection's query already finds the yearly
        // product owned.
        PlayStoreForTests.setPaid(YearlySkuRow.YEARLY_SKU);
        // As the app starts it (MyApplication.initSubscriptions).
        new BillingManager(app).connect();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SubsManager.isSubscribed());
        assertTrue(SubsManager.isVip());

        SubscribeV3Activity activity = openSubscribeScreen(new Intent(app, SubscribeV3Activity.class));
        // An owned subscription turns the status line into the active-VIP text.
        assertEquals(app.getString(R.string.subscribe_vip_active), text(activity.getWindow().getDecorView(), R.id.subs_status));
        assertEquals(app.getString(R.string.button_owned), text(row(activity, 2), R.id.action_button));
        // Only the owned yearly row, position 2, reads "owned"; the monthly row still offers a
        // purchase.
        assertEquals(app.getString(R.string.button_buy), text(row(activity, 0), R.id.action_button));
    }

    @Test
    public void withNoOffersListedTheScreenSaysSo() {
        // Drops the three listings from setUp, so the store lists nothing.
        PlayStoreForTests.reset();
        SubscribeV3Activity activity = openSubscribeScreen(new Intent(app, SubscribeV3Activity.class));
        RecyclerView list = activity.findViewById(R.id.sku_list);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(app.getString(R.string.subscribe_no_offers), text(activity.getWindow().getDecorView(), R.id.subs_status));
        assertFalse(SubsManager.isSubscribed());
    }
}
