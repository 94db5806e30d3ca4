/*
 * On API 35 and later, lets the activity draw behind the system bars, paints the status-bar strip
 * with a drawable and pads the existing content clear of the bars. A blank View with zero height
 * is appended to the android.R.id.content container. An insets listener on the first content child
 * then keeps that view's height equal to the top inset and pads the child by the system-bar and
 * cutout insets. Below API 35 nothing changes.
 */
package com.velmetor.fastcharger.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class EdgeToEdgeHelper {

    private static final int MIN_EDGE_TO_EDGE_SDK = 35;

    private EdgeToEdgeHelper() {
    }

    public static void applyStatusBarBackground(final Activity activity, @DrawableRes final int statusBarDrawable) {
        if (Build.VERSION.SDK_INT < MIN_EDGE_TO_EDGE_SDK) {
            return;
        }
        // Call this after setContentView: otherwise the content container has no child, and the
        // method returns after changing only the window flags.
        final Window window = activity.getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        final WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(window, window.getDecorView());
        if (windowInsetsController != null) {
            // False on both calls selects light icons for both bars, suited to a dark background.
            windowInsetsController.setAppearanceLightStatusBars(false);
            windowInsetsController.setAppearanceLightNavigationBars(false);
        }

        final ViewGroup androidContentView =
                (ViewGroup) activity.findViewById(android.R.id.content);
        if (androidContentView == null || androidContentView.getChildCount() == 0) {
            return;
        }

        final View firstOriginalChild = androidContentView.getChildAt(0);

        final View statusBarBackgroundView = new View(activity);
        statusBarBackgroundView.setBackgroundResource(statusBarDrawable);
        // Added without an index, so it comes after the original content and is drawn over it.
        androidContentView.addView(statusBarBackgroundView,
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        0));

        // Captured once, before the listener runs, so each insets pass adds to the original
        // padding rather than stacking on the padding set by the previous pass.
        final int originalPaddingLeft = firstOriginalChild.getPaddingLeft();
        final int originalPaddingTop = firstOriginalChild.getPaddingTop();
        final int originalPaddingRight = firstOriginalChild.getPaddingRight();
        final int originalPaddingBottom = firstOriginalChild.getPaddingBottom();

        // Size the background view to the top inset and pad the content by the system bar insets
        ViewCompat.setOnApplyWindowInsetsListener(firstOriginalChild, (view, insets) -> {
            final Insets bars =
                    insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());

            final ViewGroup.LayoutParams lp = statusBarBackgroundView.getLayoutParams();
            if (lp.height != bars.top) {
                lp.height = bars.top;
                statusBarBackgroundView.setLayoutParams(lp);
            }
            // The view is hidden when bars.top is zero so it takes no space.
            statusBarBackgroundView.setVisibility(bars.top > 0 ? View.VISIBLE : View.GONE);

            view.setPadding(
                    originalPaddingLeft + bars.left,
                    originalPaddingTop + bars.top,
                    originalPaddingRight + bars.right,
                    originalPaddingBottom + bars.bottom
            );
            // Returned unconsumed so descendants still receive the insets.
            return insets;
        });

        // Forces a first insets pass so the sizes apply without waiting for the next system
        // change.
        ViewCompat.requestApplyInsets(firstOriginalChild);
    }
}
