/*
 * Fills one screen with device facts, section by section. For each InfoCollector section it adds a
 * heading to the card container, then hands that section's cards to CardBuilder. The sections are
 * handled in a fixed order: device, system, CPU, display, network, camera, sensors. All collecting
 * runs inside onCreate on the main thread.
 */
package com.velmetor.fastcharger.features.deviceinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvivel.base.ui.view.CommonTitleLayout;
import com.pelvivel.fastcharging.R;
import com.velmetor.fastcharger.commons.CommonTitleActivity;

import java.util.ArrayList;

import app.card.CardBuilder;
import deviceinfo.InfoCollector;
import cards.CardData;

/**
 * Device info (menu 204): one titled block of cards per InfoCollector section.
 */
public class DeviceInfoActivity extends CommonTitleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_info);
        setTitleWithListener(getString(R.string.device_info_title), new CommonTitleLayout.OnTitleClickListener() {
            @Override
            public void onBack() {
                finish();
            }

            @Override
            public void onAction(CommonTitleLayout.TitleAction action) {
            }
        });
        // The content root is passed down so addSection and CardBuilder can find views inside the
        // inflated layout.
        View root = findViewById(android.R.id.content);
        InfoCollector collector = new InfoCollector();
        addSection(root, R.string.device_info_tab_device, collector.getDeviceInfo(this));
        addSection(root, R.string.device_info_tab_system, collector.getSystemInfo(this));
        addSection(root, R.string.device_info_tab_cpu, collector.getCpuInfo());
        addSection(root, R.string.device_info_tab_display, collector.getDisplayInfo(this));
        addSection(root, R.string.device_info_tab_network, collector.getNetworkInfo(this));
        addSection(root, R.string.device_info_tab_camera, collector.getCameraInfo(this));
        addSection(root, R.string.device_info_tab_sensors, collector.getSensorInfo(this));
    }

    private void addSection(View root, int titleRes, ArrayList<CardData> cards) {
        LinearLayout container = root.findViewById(R.id.card_container);
        // Inflating with attachToRoot false returns the heading view itself, which makes the
        // TextView cast valid and gives it the container's layout params; addView then appends it
        // at the end.
        TextView title = (TextView) LayoutInflater.from(this).inflate(R.layout.device_info_section, container, false);
        title.setText(titleRes);
        container.addView(title);
        // CardBuilder receives the root view, not the container looked up above.
        CardBuilder.populateCards(this, root, cards);
    }
}
