package com.velmetor.fastcharger.ui.menu;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.pelvivel.fastcharging.R;
import com.velmetor.fastcharger.features.main.MainActivity;
import com.velmetor.fastcharger.features.main.fragment.FeatureFragment;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * Test support: the Tools tab (FeatureFragment) of the main screen, laid out, and its items
 * clicked as a user would.
 */
public final class ToolsTab {
    public final AppCompatActivity host;
    public final FeatureFragment fragment;
    public final RecyclerView grid;

    private ToolsTab(AppCompatActivity host, FeatureFragment fragment) {
        this.host = host;
        this.fragment = fragment;
        shadowOf(Looper.getMainLooper()).idle();
        this.grid = fragment.getView().findViewById(R.id.recycler_view);
        layout();
    }

    /** Opens the main screen and selects its Tools tab. */
    public static ToolsTab open() {
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager2 pager = host.findViewById(R.id.pager);
        pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        FeatureFragment fragment = find(host.getSupportFragmentManager());
        assertNotNull("no Tools tab", fragment);
        // Whatever the main screen itself started is not the Tools tab's doing.
        while (shadowOf(host).getNextStartedActivity() != null) {
        }
        return new ToolsTab(host, fragment);
    }

    private static FeatureFragment find(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof FeatureFragment) {
                return (FeatureFragment) fragment;
            }
            FeatureFragment child = find(fragment.getChildFragmentManager());
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    public void layout() {
        View root = fragment.getView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 20000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The item ids in the grid, in order. */
    public List<Integer> itemIds() {
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            ids.add((int) grid.getAdapter().getItemId(i));
        }
        return ids;
    }

    /** The clickable view the item's holder tagged with its id, or null. */
    public View findItem(int itemId) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            View found = findTagged(grid.getChildAt(i), itemId);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View findTagged(View view, int itemId) {
        if (view.hasOnClickListeners() && Integer.valueOf(itemId).equals(view.getTag())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findTagged(group.getChildAt(i), itemId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the item and returns the activity it started (or null). */
    public Intent click(int itemId) {
        View item = findItem(itemId);
        assertNotNull("no item " + itemId + " in " + itemIds(), item);
        item.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(host).getNextStartedActivity();
    }

    /** Sends a click with the item's id through the grid's own listener, for items the menu omits here. */
    public Intent clickId(int itemId) {
        View tagged = new View(host);
        tagged.setTag(itemId);
        ((View.OnClickListener) grid.getAdapter()).onClick(tagged);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(host).getNextStartedActivity();
    }
}
