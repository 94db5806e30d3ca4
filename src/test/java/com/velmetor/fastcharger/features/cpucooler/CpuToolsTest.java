package com.velmetor.fastcharger.features.cpucooler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.pelvivel.fastcharging.R;
import com.velmetor.fastcharger.features.deviceinfo.DeviceInfoActivity;
import com.velmetor.fastcharger.features.files.FileExplorerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.regex.Pattern;

import app.card.ImageCard;
import app.card.SimpleCard;
import app.core.AppContextHolder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CpuToolsTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app, app.getApplicationInfo());
    }

    @Test
    public void cpuUsageShowsOneChartPerCore() {
        File[] cores = new File("/sys/devices/system/cpu/").listFiles(
                f -> Pattern.matches("cpu[0-9]+", f.getName()));
        int count = cores == null ? 0 : cores.length;

        CpuUsageActivity activity = Robolectric.buildActivity(CpuUsageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(String.valueOf(count), ((TextView) activity.findViewById(R.id.cpu_header_info_cores)).getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.cpu_header_info_freq)).getText().toString().matches("\\d+Mhz ~ \\d+Mhz"));
        assertEquals(count, ((GridView) activity.findViewById(R.id.grid_view)).getAdapter().getCount());
    }

    @Test
    public void deviceInfoShowsCards() {
        DeviceInfoActivity activity = Robolectric.buildActivity(DeviceInfoActivity.class).setup().get();

        LinearLayout cards = activity.findViewById(R.id.card_container);
        int images = 0;
        boolean modelShown = false;
        for (int i = 0; i < cards.getChildCount(); i++) {
            if (cards.getChildAt(i) instanceof ImageCard) {
                images++;
            } else if (cards.getChildAt(i) instanceof SimpleCard) {
                TextView title = cards.getChildAt(i).findViewById(R.id.card_title);
                TextView value = cards.getChildAt(i).findViewById(R.id.card_subtitle);
                modelShown |= "Model".contentEquals(title.getText()) && Build.MODEL.contentEquals(value.getText());
            }
        }
        assertEquals(3, images);
        assertTrue(modelShown);
    }

    @Test
    public void fileExplorerListsAFolderFoldersFirst() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        new File(root, "b_folder").mkdirs();
        new File(root, "a_note.txt").createNewFile();
        new File(root, "b_folder/inner.txt").createNewFile();

        FileExplorerActivity activity = Robolectric.buildActivity(FileExplorerActivity.class).setup().get();

        ListView list = activity.findViewById(R.id.file_list);
        assertEquals("b_folder/", list.getAdapter().getItem(0));
        assertEquals("a_note.txt", list.getAdapter().getItem(1));
        shadowOf(list).performItemClick(0);
        assertEquals("inner.txt", list.getAdapter().getItem(0));
        activity.onBackPressed();
        assertEquals("b_folder/", list.getAdapter().getItem(0));
    }
}
