// Stand-in for the ir.dratetec file picker library (not served by any registry): only the members this app calls.
package ir.dratetec.filepicker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import ir.dratetec.filepicker.interfaces.OnCancelPickerDialogListener;
import ir.dratetec.filepicker.interfaces.OnConfirmDialogListener;

/**
 * Lets the user browse the device's storage, starting at its root, and pick one file. A folder is
 * entered by a tap and left through the ".." entry; a tap on a file confirms it and closes the
 * dialog. Back, a tap outside or Cancel reports a cancel.
 */
public class SingleFilePickerDialog extends Dialog {

    private final OnConfirmDialogListener onConfirmDialogListener;
    private final List<File> entries = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    public SingleFilePickerDialog(Context context, OnCancelPickerDialogListener onCancelPickerDialogListener,
                                  OnConfirmDialogListener onConfirmDialogListener) {
        super(context);
        this.onConfirmDialogListener = onConfirmDialogListener;
        setOnCancelListener(dialog -> onCancelPickerDialogListener.onCanceled());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        ListView listView = new ListView(getContext());
        adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            File file = entries.get(position);
            if (file.isDirectory()) {
                showFolder(file);
            } else {
                onConfirmDialogListener.onConfirmed(file);
                dismiss();
            }
        });
        Button cancel = new Button(getContext());
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(view -> cancel());
        layout.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        layout.addView(cancel);
        setContentView(layout);
        showFolder(Environment.getExternalStorageDirectory());
    }

    /** Lists the folder: the up entry first, then its folders, then its files, each by name. */
    private void showFolder(File folder) {
        setTitle(folder.getAbsolutePath());
        entries.clear();
        adapter.clear();
        File parent = folder.getParentFile();
        if (parent != null) {
            entries.add(parent);
            adapter.add("..");
        }
        File[] files = folder.listFiles();
        if (files != null) {
            Arrays.sort(files, Comparator.comparing((File file) -> !file.isDirectory())
                    .thenComparing(file -> file.getName().toLowerCase()));
            for (File file : files) {
                entries.add(file);
                adapter.add(file.isDirectory() ? file.getName() + "/" : file.getName());
            }
        }
    }
}
