/*
 * Decides whether to close the activity once the review flow ends.
 */
package com.telriro.premiumhelper

import android.app.Activity
import com.telriro.premiumhelper.ui.rate.RateFlow

class ReviewFlowListener(private val activity: Activity, private val helper: PremiumHelper) :
    RateFlow.Listener {
    override fun onReviewFlowFinished(
        reviewUiShown: RateFlow.ReviewUi,
        rated: Boolean
    ) {
        // After the in-app review the activity is closed unconditionally; for any other review UI
        // the ad manager must first allow finishing.
        if (reviewUiShown == RateFlow.ReviewUi.IN_APP_REVIEW) {
            activity.finish()
            return
        }
        if (helper.adManager.canFinishActivity(activity)) {
            activity.finish()
        }
    }
}
