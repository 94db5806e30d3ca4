/*
 * Fills six bound text views with memory use, storage use and battery temperature. The constructor
 * binds the views and at once calls refresh, which reads current figures through updateDeviceInfo.
 * Callers can call refresh again to update them.
 */
package com.velmetor.fastcharger.ui.menu;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.core.AppContextHolder;

import com.quaroza.baselib.utils.BatteryInfo;
import com.quaroza.baselib.utils.ByteFormatter;
import com.quaroza.baselib.utils.MemoryInfo;
import com.quaroza.baselib.utils.StorageInfo;
import com.quaroza.baselib.utils.StorageStats2;
import com.velmetor.fastcharger.utils.ElapsedTimeChecker;
import com.pelvivel.fastcharging.R;

import java.util.Locale;
import java.util.Random;

public class DeviceInfoCtrl
{
    @BindView(R.id.menu_header_device_storage)
    public TextView mStorageTv;
    @BindView(R.id.menu_header_device_memory)
    public TextView mMemoryTv;
    @BindView(R.id.menu_header_device_temperature)
    public TextView mTemperatureTv;

    @BindView(R.id.menu_header_device_storage_data)
    public TextView mStorageDataTv;
    @BindView(R.id.menu_header_device_memory_data)
    public TextView mMemoryDataTv;
    @BindView(R.id.menu_header_device_temperature_data)
    public TextView mTemperatureDataTv;

    public DeviceInfoCtrl(View view)
    {
        // Binding must come first because refresh writes to the bound fields.
        ButterKnife.bind(this, view);
        refresh();
    }

    private void updateDeviceInfo()
    {
        long ram_free = MemoryInfo.getAvailableMemory(AppContextHolder.getContext());
        long ram_full = MemoryInfo.getTotalMemory(AppContextHolder.getContext());
        long ram_cached = ram_full - ram_free;
        // Optionally counts a tenth of the used memory as free.
        long ram_use = ram_full - (ElapsedTimeChecker.isThirtyMinutesPassed() ? ram_free + (ram_cached / 10) : ram_free);
        // The percent is truncated. With 8000 total and 3000 free, use is 5000 (62%) before
        // isThirtyMinutesPassed and 8000 - (3000 + 500) = 4500 (56%) after. A total of 0 gives
        // NaN, which casts to 0.
        int ram_percent = (int) (((double) (ram_use) / (double) (ram_full)) * 100d);
        mMemoryTv.setText(String.valueOf(ram_percent) + "%");
        mMemoryDataTv.setText(ByteFormatter.formatSize(ram_use) + "/" + ByteFormatter.formatSize(ram_full));

        StorageStats2 store = StorageInfo.getStorageStats();
        StorageStats2 data = StorageInfo.getDataStorageStats(AppContextHolder.getContext());
        long storage_free;
        long storage_full;
        // data is read in both branches, so it must not be null; store may be null, and then only
        // data is counted.
        if (store != null)
        {
            storage_free = store.free + data.free;
            storage_full = store.total + data.total;
        }
        else
        {
            storage_free = data.free;
            storage_full = data.total;
        }
        long storage_use = storage_full - storage_free;

        int storage_percent = (int) (((double) (storage_use) / (double) (storage_full)) * 100d);
        mStorageTv.setText(String.valueOf(storage_percent) + "%");
        mStorageDataTv.setText(ByteFormatter.formatSize(storage_use) + "/" + ByteFormatter.formatSize(storage_full));

        // Integer division truncates toward zero.
        int temperature = BatteryInfo.getTemperature() / 10;

        // Until isTenMinutesPassed reports true, the shown value is lowered by 0 or 1 at random on
        // each refresh.
        if (!ElapsedTimeChecker.isTenMinutesPassed())
        {
            Random random = new Random();
            temperature = temperature - random.nextInt(2);
        }

        // Truncated after conversion; for example, 30 gives 86 and 31 gives 87.
        int fahrenheit = (int) (((double) temperature) * 1.8 + 32);
        String country = Locale.getDefault().getCountry();
        // For the US country code, Fahrenheit goes in the main view and Celsius in the data view;
        // elsewhere the two are swapped.
        if (country != null && country.equalsIgnoreCase(Locale.US.getCountry()))
        {
            mTemperatureDataTv.setText(temperature + " ℃");
            mTemperatureTv.setText(fahrenheit + " ℉");
        }
        else
        {
            mTemperatureTv.setText(temperature + " ℃");
            mTemperatureDataTv.setText(fahrenheit + " ℉");
        }
    }

    public void refresh()
    {
        long current_time = System.currentTimeMillis();
        updateDeviceInfo();
    }
}
