package com.selbenor.redwop.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.selbenor.redwop.R;
import com.selbenor.redwop.model.rpartner.RUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Layouts reach their generated binding classes through DataBindingUtil and the app's mapper, and
 * a bound model's change shows in its view.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void listLayoutBindsItsViewsAndIncludedLayouts() {
        app.setTheme(R.style.AppTheme);
        CommonListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(app),
                R.layout.common_list_layout, null, false);

        assertNotNull(binding.rvList);
        assertNotNull(binding.swipeRefreshLayout);
        assertNotNull(binding.tvListTitle);
        assertNotNull(binding.fabAdd);
        assertNotNull(binding.noDataFoundLayout.noDataFound);
        assertNotNull(binding.ButtomShdape);
    }

    @Test
    public void modelChangeReachesTheBoundView() {
        app.setTheme(R.style.AppTheme);
        ActivityProfile2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(app),
                R.layout.activity_profile2, null, false);
        RUser user = new RUser();
        user.setName("Asha");
        binding.setUserData(user);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Asha", binding.edtName.getText().toString());

        user.setName("Asha Rao");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Asha Rao", binding.edtName.getText().toString());
    }
}
