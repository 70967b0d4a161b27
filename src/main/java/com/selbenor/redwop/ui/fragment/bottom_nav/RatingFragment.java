/*
 * Shows a rating screen whose submit button hands off to AppUtil.rateApp with the context captured
 * in onCreate. submitRating holds a separate path through the Play in-app review API: it requests
 * a ReviewInfo, and only if that request succeeds does it launch the review flow over the host
 * activity, logging each result.
 */
package com.selbenor.redwop.ui.fragment.bottom_nav;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selbenor.redwop.baseclass.BaseFragment;
import com.selbenor.redwop.databinding.FragmentRatingBinding;
import com.selbenor.redwop.util.AppUtil;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;

public class RatingFragment extends BaseFragment {

    private static final String TAG = RatingFragment.class.getSimpleName();


    private FragmentRatingBinding fragmentRatingBinding;
    private Context mContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = requireContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated from the stored context without the container; the returned root is attached by
        // the fragment manager.
        fragmentRatingBinding = FragmentRatingBinding.inflate(LayoutInflater.from(mContext));

        fragmentRatingBinding.btnSubmit.setOnClickListener(v -> {

            AppUtil.rateApp(mContext);
        });
        return fragmentRatingBinding.getRoot();
    }

    private void submitRating() {

        //-> create a ReviewManager
        ReviewManager reviewManager = ReviewManagerFactory.create(mContext);

        //-> request a ReviewInfo object
        Task<ReviewInfo> reviewInfoTask = reviewManager.requestReviewFlow();

        //-> Add a listener to the request
        reviewInfoTask.addOnCompleteListener(request -> {

            // On a failed request nothing is launched or logged.
            if (request.isSuccessful()) {

                //-> Get a ReviewInfo object
                ReviewInfo reviewInfo = request.getResult();

                Log.d(TAG, "Result: " + reviewInfo);

                // requireActivity throws if the fragment has detached by the time the asynchronous
                // request completes.
                Task<Void> flow = reviewManager.launchReviewFlow(requireActivity(), reviewInfo);

                //-> Add listener to the Review flow object
                flow.addOnCompleteListener(result -> {

                    // Under the Play review API this completion does not reveal whether the user
                    // actually left a review, only that the flow ended.
                    Log.d(TAG, "Result: " + result.getResult());
                });
            }
        });
    }
}
