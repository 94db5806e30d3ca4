/*
 * Browses the shared storage one folder at a time. showFolder lists a folder into entries, sorted
 * with folders first and then by name ignoring case, and copies those names into the list adapter.
 * Because entries and the adapter stay index-aligned, a tapped row's position picks its File. The
 * current field tracks the folder on screen; back walks up through parent folders until it reaches
 * root, and only at root does the normal back close the screen.
 */
package com.velmetor.fastcharger.features.files;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.pelvivel.base.ui.view.CommonTitleLayout;
import com.pelvivel.fastcharging.R;
import com.velmetor.fastcharger.commons.CommonTitleActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * File explorer (menu 207): lists a folder of the shared storage, folders first; a tap on a folder
 * opens it, back goes up to the storage root.
 */
public class FileExplorerActivity extends CommonTitleActivity {

    private File root;
    private File current;
    private final List<File> entries = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private TextView pathView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_explorer);
        setTitleWithListener(getString(R.string.feature_menu_title_file_explorer), new CommonTitleLayout.OnTitleClickListener() {
            @Override
            public void onBack() {
                // The title's back arrow goes through onBackPressed, so it walks up folders just
                // like the system back key.
                onBackPressed();
            }

            @Override
            public void onAction(CommonTitleLayout.TitleAction action) {
            }
        });
        pathView = findViewById(R.id.file_path);
        ListView listView = findViewById(R.id.file_list);
        listView.setEmptyView(findViewById(R.id.file_empty));
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                File file = entries.get(position);
                // Taps on plain files do nothing.
                if (file.isDirectory()) {
                    showFolder(file);
                }
            }
        });
        root = Environment.getExternalStorageDirectory();
        showFolder(root);
    }

    private void showFolder(File folder) {
        current = folder;
        pathView.setText(folder.getAbsolutePath());
        entries.clear();
        // listFiles gives null when the folder can't be read or is not a directory; entries then
        // stays empty and the list's empty view shows.
        File[] files = folder.listFiles();
        if (files != null) {
            Arrays.sort(files, new Comparator<File>() {
                @Override
                public int compare(File a, File b) {
                    if (a.isDirectory() != b.isDirectory()) {
                        // For example, folder "b" sorts before file "A.txt", and among items of
                        // the same kind "apple" comes before "Banana".
                        return a.isDirectory() ? -1 : 1;
                    }
                    return a.getName().compareToIgnoreCase(b.getName());
                }
            });
            entries.addAll(Arrays.asList(files));
        }
        adapter.clear();
        for (File file : entries) {
            // A trailing slash marks folders in the row text.
            adapter.add(file.isDirectory() ? file.getName() + "/" : file.getName());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // Goes up only inside root's subfolders; at root, or when there is no parent, the default
        // back finishes the activity.
        if (current != null && root != null && !current.equals(root) && current.getParentFile() != null) {
            showFolder(current.getParentFile());
        } else {
            super.onBackPressed();
        }
    }
}
