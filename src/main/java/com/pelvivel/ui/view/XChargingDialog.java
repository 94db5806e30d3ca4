/*
 * A dialog built from a title and a multi-line message. The first line becomes the intro text, and
 * each later non-empty line becomes a row with an icon and text. The text shows an optional bold
 * label split off at a fullwidth vertical bar. Continue dismisses the dialog and then runs the
 * callback, while cancel only dismisses. show() makes the window transparent and 90% of the screen
 * width.
 */
package com.pelvivel.ui.view;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvivel.fastcharging.R;

public final class XChargingDialog extends AlertDialog {

    public XChargingDialog(Context context, CharSequence title, String message, CharSequence continueText, Runnable onContinueClick) {
        super(context);

        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_x_charging, null);
        setView(dialogView, 0, 0, 0, 0);

        TextView titleView = dialogView.findViewById(R.id.x_charging_title);
        titleView.setText(title);

        TextView introView = dialogView.findViewById(R.id.x_charging_intro);
        LinearLayout featuresView = dialogView.findViewById(R.id.x_charging_features);

        // Splitting on runs of newlines keeps blank lines out between entries. A message that
        // starts with a newline gives an empty intro, and a null message throws here.
        String[] lines = message.split("\\n+");
        introView.setText(lines[0].trim());
        int[] featureIcons = new int[]{
            R.drawable.x_charging_ic_brightness,
            R.drawable.x_charging_ic_temperature,
            R.drawable.x_charging_ic_phone
        };

        for (int i = 1; i < lines.length; i++) {
            // Strips a leading number marker made of Unicode decimal digits followed by '.', '、'
            // or ')', such as "2. " or "3、". A line that is empty after stripping is skipped, but
            // it still uses up its index i.
            String line = lines[i].replaceFirst("^\\s*\\p{Nd}+[.、)]\\s*", "").trim();
            if (line.isEmpty()) continue;

            LinearLayout itemView = new LinearLayout(context);
            itemView.setOrientation(LinearLayout.HORIZONTAL);
            itemView.setGravity(Gravity.CENTER_VERTICAL);
            itemView.setPadding(0, dpToPx(10f), 0, dpToPx(10f));

            ImageView iconView = new ImageView(context);
            // Icons are chosen by line position, and positions past the third reuse the last icon:
            // i = 5 gives index min(4, 2) = 2.
            iconView.setImageResource(featureIcons[Math.min(i - 1, featureIcons.length - 1)]);
            iconView.setBackgroundResource(R.drawable.x_charging_icon_background);
            int iconPadding = dpToPx(7f);
            iconView.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
            // The icon is decorative, so it is hidden from accessibility services.
            iconView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            itemView.addView(iconView, new LinearLayout.LayoutParams(dpToPx(34f), dpToPx(34f)));

            TextView descriptionView = new TextView(context);
            // For a line like "Label｜details" the label and the details are joined with a newline.
            // The label is bold and about 1.077 times the 13sp base size. The details, which start
            // at label.length() + 1 just past the newline, use the secondary color. Lines without
            // the separator are shown as they are.
            int separator = line.indexOf('\uFF5C');
            if (separator >= 0) {
                String label = line.substring(0, separator);
                String display = label + "\n" + line.substring(separator + 1);
                SpannableString spannable = new SpannableString(display);
                spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, label.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new RelativeSizeSpan(1.0769231f), 0, label.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(
                    new ForegroundColorSpan(context.getResources().getColor(R.color.ui_secondary)),
                    label.length() + 1,
                    spannable.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                descriptionView.setText(spannable);
            } else {
                descriptionView.setText(line);
            }
            descriptionView.setTextColor(context.getResources().getColor(R.color.ui_text));
            descriptionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
            descriptionView.setLineSpacing(dpToPx(3f), 1f);
            // A width of 0 with weight 1 makes the text take all the row width left beside the
            // 34dp icon and the 12dp margin.
            LinearLayout.LayoutParams descriptionParams = new LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1f);
            descriptionParams.setMarginStart(dpToPx(12f));
            itemView.addView(descriptionView, descriptionParams);

            featuresView.addView(itemView);
        }

        TextView continueButton = dialogView.findViewById(R.id.x_charging_continue);
        continueButton.setText(continueText);
        continueButton.setOnClickListener(view -> {
            // The dialog is dismissed before the callback runs, and the callback must not be null.
            dismiss();
            onContinueClick.run();
        });
        dialogView.findViewById(R.id.x_charging_cancel).setOnClickListener(view -> dismiss());
    }

    private int dpToPx(float value) {
        // Converts dp to pixels rounded to the nearest integer: 10dp at density 2.75 is 27.5 +
        // 0.5, which truncates to 28.
        return (int) (value * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void show() {
        // super.show() comes first so the window is created before its background and layout are
        // set. The height wraps the content, and the width is 90% of the screen width.
        super.show();
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(
                (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.9f),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
