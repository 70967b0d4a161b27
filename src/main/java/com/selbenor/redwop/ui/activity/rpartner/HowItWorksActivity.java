/*
 * Shows a fixed "How to Use" screen with two sections read from a bundled JSON asset. initData
 * parses the asset with Gson into HowItWorksModel. It then takes the first two entries of its
 * data. Each entry gives its title to a heading and its level-one items to its own RecyclerView
 * through HowItWorksAdapter2.
 */
package com.selbenor.redwop.ui.activity.rpartner;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selbenor.redwop.adapter.HowItWorksAdapter2;
import com.selbenor.redwop.databinding.ActivityHowItWorks2Binding;
import com.selbenor.redwop.model.rpartner.HowItWorksModel;
import com.selbenor.redwop.util.AppUtil;
import com.google.gson.Gson;

public class HowItWorksActivity extends AppCompatActivity {
    private static final String TAG = HowItWorksActivity.class.getSimpleName();

    private ActivityHowItWorks2Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHowItWorks2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initData();


    }

    private void initData() {
        binding.toolbarMain.tvListTitle.setText("How to Use");
        // The toolbar back icon behaves like the system back key, and the save icon is hidden
        // because there is nothing to save.
        binding.toolbarMain.ivBack.setOnClickListener(view -> onBackPressed());
        binding.toolbarMain.ivSave.setVisibility(View.GONE);
        String json = AppUtil.loadJSONFromAsset(this);

        // The asset must hold at least two data entries; with fewer, get(1) throws and the screen
        // fails to open.
        HowItWorksModel model = new Gson().fromJson(json, HowItWorksModel.class);

        binding.recyclerHowToUserItems2.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerHowToUserItems.setLayoutManager(new LinearLayoutManager(this));
        binding.topTitle.setText(model.getData().get(0).getTitle());
        binding.topTitle2.setText(model.getData().get(1).getTitle());

        binding.recyclerHowToUserItems.setAdapter(new HowItWorksAdapter2(this, model.getData().get(0).getLevel1()));
        binding.recyclerHowToUserItems2.setAdapter(new HowItWorksAdapter2(this, model.getData().get(1).getLevel1()));
    }
}
