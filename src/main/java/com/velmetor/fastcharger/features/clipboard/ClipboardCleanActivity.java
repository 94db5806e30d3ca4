/*
 * Shows the current clipboard text and lets the user clear it, then opens the result page. The
 * clipboard is read in an idle handler that runs once after onCreate's queued work drains. A
 * missing clip, empty text or whitespace-only text goes straight to the result page with
 * num_cleaned 0. Clearing replaces the primary clip with an empty plain-text clip, swaps the
 * visible views, and opens the result page with num_cleaned 1. Both paths pass come_from 3 and
 * finish this activity.
 */
package com.velmetor.fastcharger.features.clipboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.MessageQueue;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.velmetor.fastcharger.commons.CommonTitleActivity;
import com.velmetor.fastcharger.features.resultpage.NewResultPageActivity;
import com.pelvivel.ads.base.AdManager;
import com.pelvivel.base.ui.view.BottomButtonLayout;
import com.pelvivel.base.ui.view.CommonTitleLayout;
import com.pelvivel.fastcharging.R;

public class ClipboardCleanActivity extends CommonTitleActivity {
    private TextView clipboardContent;
    private ClipboardManager clipboardManager;
    private BottomButtonLayout bottomButtonLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clipboard_clean);
        // Back closes the screen; title actions do nothing.
        setTitleWithListener(getString(R.string.feature_clipboard_title), new CommonTitleLayout.OnTitleClickListener() {
            @Override
            public void onBack() {
                finish();
            }

            @Override
            public void onAction(CommonTitleLayout.TitleAction action) {

            }
        });

        clipboardContent = findViewById(R.id.clipboard_content);
        // Lets long clipboard text scroll inside the TextView.
        clipboardContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        bottomButtonLayout = findViewById(R.id.layout_bottom_btn);
        bottomButtonLayout.setSingleButtonText(getString(R.string.clean_all));
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The click listener is set on the whole bottom button layout.
        bottomButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clip is overwritten with empty text, not removed.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("text_label", ""));

                // The views are swapped just before the activity finishes below.
                clipboardContent.setVisibility(View.GONE);
                findViewById(R.id.layout_bottom_btn).setVisibility(View.GONE);
                findViewById(R.id.no_clipboard_content).setVisibility(View.VISIBLE);

                // Create an Intent to navigate to the result page
                Intent intent = new Intent(ClipboardCleanActivity.this, NewResultPageActivity.class);
                // One clip cleaned.
                intent.putExtra("num_cleaned", 1);
                intent.putExtra("come_from", 3);

                // Start the new activity
                startActivity(intent);

                finish();
            }
        });


        // The preload starts during onCreate, before either hand-off to the result page.
        AdManager.getInstance(this).preload(2);
        // Runs when the main queue first goes idle. Returning false removes the handler, so the
        // clipboard is read only once.
        Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
            @Override
            public boolean queueIdle() {
                ClipData clip = clipboardManager.getPrimaryClip();

                // The empty-state view is shown by default and hidden only when non-blank text is
                // found.
                findViewById(R.id.no_clipboard_content).setVisibility(View.VISIBLE);
                if(clip != null){
                    // Only the first item is read. getText is null for non-text items, and
                    // TextUtils.isEmpty treats null as empty.
                    CharSequence content = clip.getItemAt(0).getText();

                    // Trimming makes text such as "  \n " count as empty. The text shown is also
                    // the trimmed version.
                    if(!TextUtils.isEmpty(content) && !TextUtils.isEmpty(content.toString().trim())) {
                        clipboardContent.setText(content.toString().trim());
                        clipboardContent.setVisibility(View.VISIBLE);
                        findViewById(R.id.layout_bottom_btn).setVisibility(View.VISIBLE);
                        findViewById(R.id.no_clipboard_content).setVisibility(View.GONE);
                    }else {
                        // Create an Intent to navigate to the result page
                        Intent intent = new Intent(ClipboardCleanActivity.this, NewResultPageActivity.class);
                        intent.putExtra("num_cleaned", 0);
                        intent.putExtra("come_from", 3);

                        // Start the new activity
                        startActivity(intent);

                        finish();
                    }
                }else {
                    // Create an Intent to navigate to the result page
                    Intent intent = new Intent(ClipboardCleanActivity.this, NewResultPageActivity.class);
                    intent.putExtra("num_cleaned", 0);
                    intent.putExtra("come_from", 3);

                    // Start the new activity
                    startActivity(intent);

                    finish();
                }
                return false;
            }
        });
    }
}
