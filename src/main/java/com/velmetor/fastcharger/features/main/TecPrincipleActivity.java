/*
 * Shows a fixed information layout under a titled bar. The bar's back callback finishes the
 * activity, and its action callback does nothing.
 */
package com.velmetor.fastcharger.features.main;

import android.os.Bundle;

import com.velmetor.fastcharger.commons.CommonTitleActivity;
import com.pelvivel.base.ui.view.CommonTitleLayout;
import com.pelvivel.fastcharging.R;

public class TecPrincipleActivity extends CommonTitleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tec_principle);
        setTitleWithListener(getString(R.string.main_setting_title_tec_principle), new CommonTitleLayout.OnTitleClickListener() {
            @Override
            public void onBack() {
                TecPrincipleActivity.this.finish();
            }

            @Override
            public void onAction(CommonTitleLayout.TitleAction action) {

            }
        });
    }
}
