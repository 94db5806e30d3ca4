/*
 * Shows the device model with its brand in brackets, read from system properties in onReset and
 * passed unchanged through onEvent to onMessage.
 */
package com.velmetor.fastcharger.chargeinfo;

import android.content.Context;

import com.velmetor.fastcharger.utils.SystemInfoUtils;
import com.pelvivel.fastcharging.R;

public class ModelItem extends ChargeInfoView {

    public ModelItem(Context context) {
        super(context);
    }

    @Override
    public void onEvent(Object data, String result) {
        onMessage(result);
    }

    @Override
    public void onDone() {
        setIcon(R.drawable.ic_phone_model);
        setTitle(R.string.battery_info_title_model);
    }

    @Override
    public void onReset() {
        // The text has the form model(brand) with no space between them, and both lookups use an
        // empty default.
        onEvent(null, SystemInfoUtils.getSystemProperty("ro.product.model", "")
                + "(" + SystemInfoUtils.getSystemProperty("ro.product.brand", "") + ")");
    }
}
