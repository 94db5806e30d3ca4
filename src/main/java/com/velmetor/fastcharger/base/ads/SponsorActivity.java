package com.velmetor.fastcharger.base.ads;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.base.subs.SubsManager;
import com.base.subs.SubscribeV3Activity;
import com.pelvivel.base.ui.view.CommonTitleLayout;
import com.pelvivel.fastcharging.R;

/**
 * The "support us" / ads settings screen (menu 205, the result page's support card): says why
 * the app shows ads and leads to the subscription screen, which removes them. The button is
 * hidden where subscriptions are not supported.
 */
public class SponsorActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sponsor);
        CommonTitleLayout titleLayout = findViewById(R.id.title_layout);
        titleLayout.setTitle(getString(R.string.setting_ads_tips));
        titleLayout.setOnTitleClickListener(new CommonTitleLayout.OnTitleClickListener() {
            @Override
            public void onBack() {
                finish();
            }

            @Override
            public void onAction(CommonTitleLayout.TitleAction action) {
            }
        });
        View removeAds = findViewById(R.id.remove_ads_button);
        removeAds.setVisibility(SubsManager.isSupported() ? View.VISIBLE : View.GONE);
        removeAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SponsorActivity.this, SubscribeV3Activity.class));
            }
        });
    }
}
