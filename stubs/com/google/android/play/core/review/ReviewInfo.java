// Stand-in for Play Core (app-store service, not served by any registry): only the members this app calls.
package com.google.android.play.core.review;

/** Token for one review flow, handed from requestReviewFlow to launchReviewFlow. */
public class ReviewInfo {

    ReviewInfo() {
    }
}
