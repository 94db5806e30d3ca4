/*
 * ButterKnife binding for DeviceInfoCtrl: the constructor fills the controller's six TextView
 * fields from the given view, and unbind sets them back to null.
 */
package com.velmetor.fastcharger.ui.menu;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivel.fastcharging.R;

public class DeviceInfoCtrl_ViewBinding implements Unbinder
{
    private DeviceInfoCtrl target;

    @UiThread
    public DeviceInfoCtrl_ViewBinding(DeviceInfoCtrl target, View source)
    {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not a TextView; the quoted field
        // name is used in that error message.
        target.mStorageTv = Utils.findRequiredViewAsType(source, R.id.menu_header_device_storage, "field 'mStorageTv'", TextView.class);
        target.mMemoryTv = Utils.findRequiredViewAsType(source, R.id.menu_header_device_memory, "field 'mMemoryTv'", TextView.class);
        target.mTemperatureTv = Utils.findRequiredViewAsType(source, R.id.menu_header_device_temperature, "field 'mTemperatureTv'", TextView.class);
        target.mStorageDataTv = Utils.findRequiredViewAsType(source, R.id.menu_header_device_storage_data, "field 'mStorageDataTv'", TextView.class);
        target.mMemoryDataTv = Utils.findRequiredViewAsType(source, R.id.menu_header_device_memory_data, "field 'mMemoryDataTv'", TextView.class);
        target.mTemperatureDataTv = Utils.findRequiredViewAsType(source, R.id.menu_header_device_temperature_data, "field 'mTemperatureDataTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        DeviceInfoCtrl target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // target is cleared before the fields, so a second unbind throws instead of running again.
        this.target = null;

        target.mStorageTv = null;
        target.mMemoryTv = null;
        target.mTemperatureTv = null;
        target.mStorageDataTv = null;
        target.mMemoryDataTv = null;
        target.mTemperatureDataTv = null;
    }
}
