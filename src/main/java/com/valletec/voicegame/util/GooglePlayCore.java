/*
 * Shows the Google Play in-app review dialog from an activity and reports back through a listener.
 * It first requests a ReviewInfo, then launches the review flow with it. The listener's error
 * method runs when the request fails, and its complete method runs when the launched flow
 * finishes. A null listener is allowed, and results are then dropped.
 */
package com.valletec.voicegame.util;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

public class GooglePlayCore {
    public static void launchGooglePlay(Activity activity, GooglePlayFlowListener listener) {
        ReviewManager manager = ReviewManagerFactory.create(activity);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
            @Override
            public void onComplete(Task<ReviewInfo> task) {
                if (task.isSuccessful()) {
                    // We got the ReviewInfo object
                    ReviewInfo reviewInfo = task.getResult();
                    // The flow needs both the ReviewInfo from this successful request and the
                    // activity passed in.
                    Task<Void> flow = manager.launchReviewFlow(activity, reviewInfo);
                    flow.addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(Task<Void> task) {
                            // Runs whenever the flow task completes, whatever its outcome, because
                            // task.isSuccessful() is not checked here.
                            if (listener != null) {
                                listener.OnCompleteListener();
                            }
                        }
                    });
                } else {
                    // There was some problem
                    if (listener != null) {
                        listener.OnErrorListener();
                    }
                }
            }
        });
    }

    /**
     * Callbacks for launchGooglePlay, named after the event that triggers each one rather than
     * after a listener type.
     */
    public interface GooglePlayFlowListener {
        void OnCompleteListener();

        void OnErrorListener();
    }
}
