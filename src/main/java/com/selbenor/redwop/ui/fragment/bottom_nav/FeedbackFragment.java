/*
 * Shows a static feedback screen: the fragment_feedback layout is inflated without attaching it to
 * the container, and no listeners or state are added.
 */
package com.selbenor.redwop.ui.fragment.bottom_nav;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selbenor.redwop.R;
import com.selbenor.redwop.baseclass.BaseFragment;

public class FeedbackFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_feedback, container, false);
    }



}
