/*
 * A charging power report dialog with a custom layout. Each show() resets it to a measuring state:
 * the pulse animation runs and the value, tip and reason views are hidden. Callers then fill in
 * the status theme, the power values and the tips, and call showReport to stop the pulse and
 * reveal the result section. Because show() clears values, those calls have to come after show().
 * The two text color fields are shared state: setStatus overwrites them, and highlightLastWord and
 * setTips read them, so calling setStatus first gives values and tips the status colors. Unless
 * the user is subscribed or in a VIP trial, an ad is requested into the layout's ad slot once, at
 * construction.
 */
package com.pelvivel.ui.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.subs.SubsManager;
import com.velmetor.fastcharger.preference.PreferenceKeys;
import com.velmetor.fastcharger.ui.views.PowerPulseView;
import com.pelvivel.ads.base.AdManager;
import com.pelvivel.ads.base.AdViewPresenter;
import com.pelvivel.fastcharging.R;

    /**
 * 充电报告弹窗（AlertDialog 扩展）
 *
 */
public class PowerReportDialog extends AlertDialog {

    private TextView tipsView;
    private TextView ratedPowerView;
    private TextView realtimePowerView;
    private TextView titleView;
    private View statusBackground;
    private PowerPulseView powerPulseView;
    private Button actionButton;
    private CharSequence titleText;
    private CharSequence buttonText;
    private View.OnClickListener buttonClickListener;
    private AdViewPresenter adLoader;
    /**
     * Becomes true once an ad inflates, so a later all-ads-failed callback does not hide an ad
     * that is already showing.
     */
    private boolean adLoaded;
    /**
     * These start as the ui_text and ui_secondary colors and are replaced by each setStatus call.
     */
    private int textPrimaryColor;
    private int textSecondaryColor;

    public PowerReportDialog(Context context) {
        super(context);
        initViews(context);
    }

    private int resolveColor(int colorRes) {
        return getContext().getResources().getColor(colorRes);
    }

    // 最后一个空格之后的单位部分缩小并使用次要颜色
    private CharSequence highlightLastWord(String text) {
        // Only the text from the last space onward is styled, at half size, in the current
        // secondary color and in normal weight. For "1500 mA" the space is at index 4, so " mA" is
        // restyled. Text with no space, such as "—", or with a space only at index 0, stays plain.
        int start = text.lastIndexOf(' ');
        SpannableString spannable = new SpannableString(text);
        if (start > 0) {
            spannable.setSpan(new RelativeSizeSpan(0.5f), start, text.length(), 0x21);
            spannable.setSpan(new ForegroundColorSpan(textSecondaryColor), start, text.length(), 0x21);
            spannable.setSpan(new StyleSpan(Typeface.NORMAL), start, text.length(), 0x21);
        }
        return spannable;
    }

    private void initViews(Context context) {
        textPrimaryColor = context.getResources().getColor(R.color.ui_text);
        textSecondaryColor = context.getResources().getColor(R.color.ui_secondary);
        View contentView = LayoutInflater.from(context).inflate(R.layout.ad_dialog_layout, null);
        // Zero spacing on every side lets the inflated layout fill the dialog frame.
        setView(contentView, 0, 0, 0, 0);
        actionButton = contentView.findViewById(R.id.right_button);
        titleView = contentView.findViewById(R.id.dialog_title);
        statusBackground = contentView.findViewById(R.id.dialog_status_background);
        tipsView = contentView.findViewById(R.id.tips_text);
        ratedPowerView = contentView.findViewById(R.id.rated_power_value);
        realtimePowerView = contentView.findViewById(R.id.realtime_power_value);
        powerPulseView = contentView.findViewById(R.id.power_pulse_view);
        // The ad is requested once per dialog instance, not on each show.
        loadAd(contentView);
    }

    private void loadAd(View contentView) {
        // When the user is subscribed or a VIP trial is active, no request is made and the ad
        // views keep the visibility the layout gives them.
        if (!SubsManager.isSubscribed() && !PreferenceKeys.PreferenceGroups.VipTrialPrefs.isVipTrialActive()) {
            adLoaded = false;
            adLoader = new AdViewPresenter();
            adLoader.setListener(new AdViewPresenter.AdViewListener() {
                @Override public void onAllAdsFailed() {
                    if (!adLoaded) {
                        // The ad slot and its divider are hidden only when no ad has inflated yet.
                        contentView.findViewById(R.id.ad_layout).setVisibility(View.GONE);
                        contentView.findViewById(R.id.ad_split_line).setVisibility(View.GONE);
                    }
                }
                @Override public float getWidthRatio() { return 0.99F; }
                @Override public void onAdClicked() { }
                @Override public int getLayoutType() { return 4; }
                @Override public void onAdInflated() {
                    adLoaded = true;
                    View adLayout = contentView.findViewById(R.id.ad_layout);
                    adLayout.setVisibility(View.VISIBLE);
                    // After an ad inflates, AdManager is asked to preload with the same argument 5
                    // that was passed to requestAd.
                    AdManager.getInstance(getContext()).preload(5);
                    contentView.findViewById(R.id.ad_split_line).setVisibility(View.VISIBLE);
                }
            });
            adLoader.requestAd(5,
                (LinearLayout) contentView.findViewById(R.id.ad_layout));
        }
    }

    /**
     * Despite its name, colorRes must already be a resolved color value, not a resource id. The
     * same holds for the two helpers below. A view id missing from the layout is skipped.
     */
    private void setViewBackground(int viewId, int colorRes) {
        View view = findViewById(viewId);
        if (view != null) view.setBackgroundColor(colorRes);
    }

    private void setTextViewColor(int viewId, int colorRes) {
        TextView textView = (TextView) findViewById(viewId);
        if (textView != null) textView.setTextColor(colorRes);
    }

    private void setImageViewTint(int viewId, int colorRes) {
        ImageView imageView = (ImageView) findViewById(viewId);
        if (imageView != null) {
            imageView.setImageTintList(ColorStateList.valueOf(colorRes));
        }
    }

    @Override
    public void dismiss() {
        // Any exception from dismissing or from stopping the pulse is swallowed. The tips view is
        // still hidden and the ad preload still runs afterwards.
        try {
            super.dismiss();
            if (powerPulseView != null) {
                powerPulseView.stopPulse();
            }
        } catch (Exception ignored) { }
        if (tipsView != null) tipsView.setVisibility(View.GONE);
        AdManager.getInstance(getContext()).preload(5);
    }

    public void showReport() {
        // Switches from the measuring state to the result state. The divider and the reason title
        // become visible, and the pulse stops and its parent container is hidden. A later setTips
        // with empty text hides the reason title again.
        View divider = findViewById(R.id.power_report_divider);
        if (divider != null) divider.setVisibility(View.VISIBLE);
        View reasonTitle = findViewById(R.id.power_check_reason_title);
        if (reasonTitle != null) reasonTitle.setVisibility(View.VISIBLE);
        if (powerPulseView != null) {
            powerPulseView.stopPulse();
            ((View)powerPulseView.getParent()).setVisibility(View.GONE);
        }
    }

    public void setTips(CharSequence text, boolean isHighlight) {
        if (tipsView != null) {
            // Null or empty text hides both the tips view and the reason title. Non-empty text
            // shows both. A highlighted tip uses the current primary color, otherwise the
            // secondary one.
            int visibility = TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE;
            tipsView.setText(text);
            tipsView.setTextColor(isHighlight ? textPrimaryColor : textSecondaryColor);
            tipsView.setBackgroundColor(Color.TRANSPARENT);
            tipsView.setVisibility(visibility);
            View reasonTitle = findViewById(R.id.power_check_reason_title);
            if (reasonTitle != null) reasonTitle.setVisibility(visibility);
        }
    }

    public void setStatus(CharSequence title, ReportStatus status) {
        // setTitle sets a plain 16sp style and hides the status background. This method then
        // overrides that with a bold 22sp title of at most three lines and makes the status
        // background visible again further down.
        setTitle(title);
        if (titleView != null) {
            titleView.setTextSize(2, 22.0f);
            titleView.setTypeface(null, Typeface.BOLD);
            titleView.setMaxLines(3);
        }

        int backgroundRes;
        int lineRes;
        int accentRes;
        int iconRes;
        int primaryRes;
        int secondaryRes;

        // Each status selects background, line, accent and text colors plus an icon. NORMAL uses
        // the default branch. The status must not be null, because switching on a null enum throws
        // NullPointerException.
        switch (status) {
            case PERFECT:
                secondaryRes = R.color.power_report_perfect_secondary;
                lineRes = R.color.power_report_perfect_line;
                backgroundRes = R.color.main_green;
                primaryRes = R.color.white;
                accentRes = R.color.power_report_perfect_accent;
                iconRes = R.drawable.power_result_perfect;
                break;
            case SLOW:
                secondaryRes = R.color.power_report_slow_secondary;
                lineRes = R.color.power_report_slow_line;
                backgroundRes = R.color.power_report_slow_background;
                primaryRes = R.color.ui_text;
                accentRes = R.color.ui_warning;
                iconRes = R.drawable.power_result_slow;
                break;
            case ABNORMAL:
                secondaryRes = R.color.power_report_abnormal_secondary;
                lineRes = R.color.power_report_abnormal_line;
                backgroundRes = R.color.power_report_abnormal_background;
                primaryRes = R.color.white;
                accentRes = R.color.power_report_abnormal_accent;
                iconRes = R.drawable.power_result_warning;
                break;
            case UNAVAILABLE:
                secondaryRes = R.color.ui_secondary;
                lineRes = R.color.ui_border;
                backgroundRes = R.color.ui_background;
                primaryRes = R.color.ui_text;
                accentRes = R.color.ui_secondary;
                iconRes = R.drawable.power_result_unknown;
                break;
            default:
                secondaryRes = R.color.ui_secondary;
                lineRes = R.color.power_report_normal_line;
                backgroundRes = R.color.power_report_normal_background;
                primaryRes = R.color.ui_text;
                accentRes = R.color.main_green;
                iconRes = R.drawable.power_result_normal;
                break;
        }

        // Overwriting the shared colors affects later highlightLastWord and setTips calls. Spans
        // that were already built keep their old colors.
        textPrimaryColor = resolveColor(primaryRes);
        textSecondaryColor = resolveColor(secondaryRes);
        float scale = getContext().getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(resolveColor(backgroundRes));
        // The corner radius is 24dp converted to pixels, for example 72px at density 3.0. The
        // stroke width is a raw 1 pixel and is not scaled.
        background.setCornerRadius(24.0F * scale);
        background.setStroke(1, resolveColor(lineRes));

        View ratingLayout = findViewById(R.id.ratingLayout);
        if (ratingLayout != null) ratingLayout.setBackground(background);

        setTextViewColor(R.id.dialog_title, textPrimaryColor);
        setTextViewColor(R.id.report_label, textSecondaryColor);
        setTextViewColor(R.id.report_current_label, textSecondaryColor);
        setTextViewColor(R.id.report_power_label, textSecondaryColor);
        setTextViewColor(R.id.rated_power_value, textPrimaryColor);
        setTextViewColor(R.id.realtime_power_value, textPrimaryColor);
        setTextViewColor(R.id.power_check_reason_title, textPrimaryColor);
        setViewBackground(R.id.report_metric_divider, resolveColor(lineRes));
        setViewBackground(R.id.power_report_divider, resolveColor(lineRes));
        setViewBackground(R.id.ad_split_line, resolveColor(lineRes));

        if (statusBackground != null) statusBackground.setVisibility(View.VISIBLE);

        ImageView statusIcon = findViewById(R.id.dialog_status_icon);
        if (statusIcon != null) {
            statusIcon.setImageResource(iconRes);
            statusIcon.setImageTintList(ColorStateList.valueOf(resolveColor(accentRes)));
        }

        setImageViewTint(R.id.report_corner_art, resolveColor(accentRes));
        // PERFECT and ABNORMAL use filled backgrounds with white primary text. For these two the
        // brand icon takes the secondary color, and for every other status it is main_green.
        boolean grayIcon = (status == ReportStatus.PERFECT || status == ReportStatus.ABNORMAL);
        setImageViewTint(R.id.report_brand_icon, grayIcon
                ? textSecondaryColor
                : resolveColor(R.color.main_green));

        if (actionButton != null) {
            // For PERFECT and ABNORMAL the button is white with text in green or in the abnormal
            // background color, and pressing shows pressedRes. For the other statuses the button
            // is green with white text and a hard-coded dark pressed shade. A ColorStateList uses
            // the first state set that matches, so the pressed entry must come before the empty
            // catch-all set.
            int pressedRes = status == ReportStatus.ABNORMAL ? R.color.power_report_abnormal_pressed : R.color.ui_selected;
            int textColorRes = grayIcon
                    ? (status == ReportStatus.ABNORMAL ? R.color.power_report_abnormal_background : R.color.main_green)
                    : R.color.white;
            actionButton.setTextColor(resolveColor(textColorRes));
            ColorStateList tintList = new ColorStateList(new int[][] {
                    new int[] { android.R.attr.state_pressed },
                    new int[] { }
            }, new int[] {
                    grayIcon ? resolveColor(pressedRes) : Color.rgb(8, 104, 93),
                    resolveColor(!grayIcon ? R.color.main_green : R.color.white)
            });
            actionButton.setBackgroundTintList(tintList);
        }

    }

    public void setPowerValues(double ratedPower, double realtimePower) {
        View contentContainer = findViewById(R.id.content_container);
        if (contentContainer != null) contentContainer.setVisibility(View.VISIBLE);

        if (ratedPowerView != null) {
            // NaN shows a dash. Any other value is rounded to a whole number with a " mA" unit, so
            // 1500.4 becomes "1500 mA". String.format uses the default locale.
            String powerText = Double.isNaN(ratedPower) ? "—" : String.format("%.0f mA", ratedPower);
            ratedPowerView.setText(highlightLastWord(powerText));
            ratedPowerView.setVisibility(View.VISIBLE);
            ((View)ratedPowerView.getParent()).setVisibility(View.VISIBLE);
        }

        if (realtimePowerView != null) {
            String rtText;
            // Values strictly between 0 and 0.1 show as "< 0.1 W", so a tiny positive reading
            // never displays as "0.0 W": 0.04 gives "< 0.1 W", 0 gives "0.0 W" and 12.345 gives
            // "12.3 W".
            if (Double.isNaN(realtimePower)) rtText = "—";
            else if (realtimePower > 0 && realtimePower < 0.1) rtText = String.format("< %.1f W", 0.1);
            else rtText = String.format("%.1f W", realtimePower);
            realtimePowerView.setText(highlightLastWord(rtText));
            realtimePowerView.setVisibility(View.VISIBLE);
            ((View)realtimePowerView.getParent()).setVisibility(View.VISIBLE);
        }
    }

    public void setActionButton(CharSequence text, View.OnClickListener listener) {
        // The text is kept so that show() can restore it. The listener is read from the field at
        // click time, so a later call replaces it without adding a second handler.
        buttonText = text;
        buttonClickListener = listener;
        if (actionButton != null) {
            actionButton.setText(text);
            actionButton.setOnClickListener(view -> {
                // The dialog is dismissed before the caller's listener runs.
                dismiss();
                if (buttonClickListener != null) buttonClickListener.onClick(view);
            });
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        // The title is kept for show() to restore. The plain style set here, and the hidden status
        // background, remain until setStatus applies the status header.
        titleText = title;
        if (titleView != null) {
            titleView.setText(title);
            titleView.setTextSize(2, 16.0f);
            titleView.setTypeface(null, Typeface.NORMAL);
            titleView.setMaxLines(Integer.MAX_VALUE);
        }
        if (statusBackground != null) statusBackground.setVisibility(View.GONE);
    }

    @Override
    public void show() {
        // super.show() comes first so the window exists. Its background is then made transparent
        // so the layout's own shape shows, and its width is set to 90% of the screen width.
        super.show();
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = (int)(getContext().getResources().getDisplayMetrics().widthPixels * 0.9f);
            window.setAttributes(params);
        }

        // 重置并隐藏功率数值
        if (ratedPowerView != null) {
            // This reset runs on every show, so power values and tips set before show() are lost.
            ratedPowerView.setText("");
            ratedPowerView.setVisibility(View.GONE);
            if (ratedPowerView.getParent() instanceof View) {
                ((View)ratedPowerView.getParent()).setVisibility(View.GONE);
            }
        }
        if (realtimePowerView != null) {
            realtimePowerView.setText("");
            realtimePowerView.setVisibility(View.GONE);
            if (realtimePowerView.getParent() instanceof View) {
                ((View)realtimePowerView.getParent()).setVisibility(View.GONE);
            }
        }

        if (tipsView != null) {
            tipsView.setVisibility(View.GONE);
            tipsView.setText("");
        }

        View contentContainer = findViewById(R.id.content_container);
        if (contentContainer != null) contentContainer.setVisibility(View.GONE);

        View divider = findViewById(R.id.power_report_divider);
        if (divider != null) divider.setVisibility(View.GONE);

        View reasonTitle = findViewById(R.id.power_check_reason_title);
        if (reasonTitle != null) reasonTitle.setVisibility(View.GONE);

        // 恢复标题和按钮文本
        if (titleText != null && titleView != null) titleView.setText(titleText);
        if (buttonText != null && actionButton != null) actionButton.setText(buttonText);

        if (powerPulseView != null) {
            ((View)powerPulseView.getParent()).setVisibility(View.VISIBLE);
            powerPulseView.startPulse();
        }
    }

    
    /**
     * NORMAL has no case of its own in setStatus and is handled by the default branch.
     */
    public enum ReportStatus {
        NORMAL,
        SLOW,
        ABNORMAL,
        PERFECT,
        UNAVAILABLE
    }
}
