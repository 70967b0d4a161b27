/*
 * Builds a list of ItemClass entries of two kinds, tagged 0 and 1, for a RecyclerView with a
 * vertical LinearLayoutManager. The list is built in onCreate and passed to MultiTypeTest
 * constructors.
 */
package com.selbenor.redwop.ui.activity.general;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selbenor.redwop.R;
import com.selbenor.redwop.model.general.ItemClass;

import java.util.ArrayList;
import java.util.List;

public class MultiTypeTest extends AppCompatActivity {

    public MultiTypeTest(List<ItemClass> items) {
    }

    public MultiTypeTest() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_type_test);

        // The view is found by id from activity_multi_type_test, which must contain a RecyclerView
        // with id recyclerView.
        RecyclerView recyclerView = findViewById(R.id.recyclerView);

        // Set layout manager
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // List of items
        List<ItemClass> items = new ArrayList<>();

        // Entries tagged 0 carry a single string; entries tagged 1 carry a drawable id and two
        // strings. The order here mixes the two kinds.
        items.add(new ItemClass(0, "Item Type 1"));
        items.add(new ItemClass(0, "Item Type 1"));
        items.add(new ItemClass(1, R.drawable.photo_camera, "Item Type 2", "Text"));
        items.add(new ItemClass(0, "Item Type 1"));
        items.add(new ItemClass(1, R.drawable.photo_camera, "Item Type 2", "Text"));
        items.add(new ItemClass(1, R.drawable.photo_camera, "Item Type 2", "Text"));
        items.add(new ItemClass(0, "Item Type 1"));
        items.add(new ItemClass(1, R.drawable.photo_camera, "Item Type 2", "Text"));

        new MultiTypeTest(items);

        new MultiTypeTest(items);
    }
}
