/*
 * Debug screen, reached from the About screen, that shows every log file LogUtil lists. Each file
 * is framed by separator lines with its name and contents, and the screen shows No logs when there
 * are none. A long press on the text throws a RuntimeException on purpose, crashing the app with
 * the locale and device name in the message.
 */
package com.velmetor.fastcharger.features.main;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.quaroza.baselib.utils.DeviceUtils;
import com.quaroza.baselib.utils.LogUtil;
import com.pelvivel.fastcharging.R;

import java.io.File;
import java.util.Locale;

public class LogActivity extends Activity {

    public static boolean logEnabled;
    TextView logContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log_layout);
        logContent = (TextView) findViewById(R.id.log_content);
        File[] logFiles = LogUtil.getLogFiles();
        if (logFiles != null && logFiles.length > 0) {
            StringBuilder builder = new StringBuilder();
            for (File file: logFiles) {
                builder.append("========\n");
                builder.append(file.getName() + "\n");
                // Reads each file back using only its name.
                builder.append(LogUtil.readLog(file.getName()));
                builder.append("========\n\n\n");
            }
            logContent.setText(builder.toString());
        } else {
            logContent.setText("No logs");
        }

        logContent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String locale;
                // Country then language joined by an underscore, for example US_en.
                locale = Locale.getDefault().getCountry() + "_" + Locale.getDefault().getLanguage();
                String model = DeviceUtils.getDeviceName();
                throw new RuntimeException("test crash by user " + locale + ",false," + model);
            }
        });
    }
}
