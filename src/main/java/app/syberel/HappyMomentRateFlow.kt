package app.syberel

import androidx.appcompat.app.AppCompatActivity
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.ui.rate.e
import com.telriro.premiumhelper.util.w_2

/**
 * Manages the Happy Moment rate flow using PremiumHelper configuration.
 *
 * Supported modes:
 * - DEFAULT: show the rate UI selected by the rate mode, with an interstitial where no UI is shown
 * - IN_APP_REVIEW: launch in-app review flow
 * - VALIDATE_INTENT: show validate intent dialog when needed
 * - IN_APP_REVIEW_WITH_AD / VALIDATE_INTENT_WITH_AD: as above, then show interstitial
 * - NONE: skip rate, just run the completion callback
 *
 * Call [onHappyMoment] from your Activity at a "happy moment".
 */
class HappyMomentRateFlow(
    private val rateHelper: e,
    private val configuration: w4.b_2,
    private val preferences: u4.b_2
) {
    /**
     * The gate is built with the stored capping timestamp (0 when never written) and reads its
     * interval lazily, so a configuration change takes effect without rebuilding this object.
     */
    private val gate = w_2.d.c(
        { configuration.i(w4.b_2.E) },
        preferences.h(HAPPY_MOMENT_CAPPING_TIMESTAMP_KEY, 0L),
        false
    )

    enum class FlowMode {
        NONE,
        DEFAULT,
        IN_APP_REVIEW,
        VALIDATE_INTENT,
        IN_APP_REVIEW_WITH_AD,
        VALIDATE_INTENT_WITH_AD
    }

    /**
     * Once the counter has reached the configured threshold, runs [onAllowed] through the capping gate
     * (which may run [onCapped] instead); otherwise runs [onCapped].
     * Also increments happy moment counter.
     */
    private fun runWithCapping(onAllowed: () -> Unit, onCapped: () -> Unit) {
        val currentCounter = preferences.h(HAPPY_MOMENT_COUNTER, 0L)

        // With a threshold of 3 and a counter starting at 0, the fourth call (counter 3) is the
        // first that may reach the gate; calls before it always take onCapped.
        if (currentCounter >= configuration.i(w4.b_2.G)) {
            gate.d(
                {
                    // Resets the gate before the allowed action, so capping is measured from this
                    // shown moment rather than from the previous one.
                    gate.f()
                    // Only in GLOBAL mode is the time written to the same key the gate was built
                    // from; in any other mode that stored timestamp is left as it is.
                    if (configuration.h(w4.b_2.F) == w4.b_2.b_3.GLOBAL) {
                        preferences.K(HAPPY_MOMENT_CAPPING_TIMESTAMP_KEY, System.currentTimeMillis())
                    }
                    onAllowed.invoke()
                },
                onCapped
            )
        } else {
            onCapped.invoke()
        }
        // Runs after gate.d returns, so a callback started inside the gate still sees the
        // pre-increment count; the counter is also bumped when the moment is capped or below the
        // threshold.
        preferences.K(HAPPY_MOMENT_COUNTER, currentCounter + 1)
    }

    private fun launchRateUi(activity: AppCompatActivity, requestCode: Int, onComplete: (() -> Unit)?) {
        val rateMode = configuration.h(w4.b_2.x)

        val uiMode = when (rateMode) {
            // Show validate intent dialog if not shown before
            e.b_2.VALIDATE_INTENT -> {
                // The stored feedback decides the UI: empty means the dialog has not been answered
                // yet, positive moves on to in-app review, and negative suppresses rating.
                when (preferences.i(FEEDBACK_PREFERENCE_KEY, "")) {
                    "" -> e.c_2.DIALOG
                    "positive" -> e.c_2.IN_APP_REVIEW
                    "negative" -> e.c_2.NONE
                    // Should not happen
                    else -> e.c_2.NONE
                }
            }
            // Force show in-app review
            e.b_2.ALL -> e.c_2.IN_APP_REVIEW
            // Hide rate process
            e.b_2.NONE -> e.c_2.NONE
        }

        when (uiMode) {
            e.c_2.DIALOG ->
                rateHelper.n(
                    activity.supportFragmentManager,
                    requestCode,
                    "happy_moment",
                    object : e.a_2 {
                        override fun a(reviewUiShown: e.c_2, isPositive: Boolean) {
                            // NONE means the dialog showed nothing, so the interstitial runs here;
                            // otherwise onComplete runs directly with no interstitial.
                            if (reviewUiShown == e.c_2.NONE) {
                                // If no UI was shown, we need to handle post-review logic here
                                // When UI is shown, its callback should handle the logic
                                PremiumHelper.a().w0(activity, onComplete)
                            } else onComplete?.invoke()
                        }
                    }
                )
            // The interstitial is shown only after the review flow reports back, so the two never
            // overlap.
            e.c_2.IN_APP_REVIEW -> rateHelper.m(activity) { PremiumHelper.a().w0(activity, onComplete) }
            e.c_2.NONE -> PremiumHelper.a().w0(activity, onComplete)
        }
    }

    /**
     * Call this when a "happy moment" is detected. Only shows rating if enabled in configuration.
     */
    fun onHappyMoment(activity: AppCompatActivity, requestCode: Int, onComplete: (() -> Unit)?) {
        val mode = configuration.h(w4.b_2.y)

        when (mode) {
            // When capped or below the threshold, DEFAULT still shows an interstitial instead of
            // the rate UI.
            FlowMode.DEFAULT ->
                runWithCapping(
                    {
                        // The mode is reported only on the allowed path, never for capped moments.
                        PremiumHelper.a().G().C(mode)
                        launchRateUi(activity, requestCode, onComplete)
                    }, { PremiumHelper.a().w0(activity, onComplete) }
                )

            // Without an ad, a capped moment just completes; nothing else is shown.
            FlowMode.IN_APP_REVIEW ->
                // Referring directly to in-app review flow
                runWithCapping(
                    {
                        PremiumHelper.a().G().C(mode)
                        rateHelper.m(
                            activity,
                            onComplete
                        )
                    }, { onComplete?.invoke() }
                )

            FlowMode.VALIDATE_INTENT ->
                // Referring directly to validate intent dialog only if not shown yet
                runWithCapping(
                    {
                        PremiumHelper.a().G().C(mode)
                        // Negative or unknown feedback skips all UI and only completes.
                        when (preferences.i(FEEDBACK_PREFERENCE_KEY, "")) {
                            "" -> {
                                rateHelper.o(
                                    activity.supportFragmentManager,
                                    requestCode,
                                    "happy_moment",
                                    onComplete
                                )
                            }
                            "positive" -> {
                                rateHelper.m(activity, onComplete)
                            }
                            else -> {
                                // Hide rate UI if given negative feedback
                                onComplete?.invoke()
                            }
                        }
                    }, { onComplete?.invoke() }
                )

            FlowMode.IN_APP_REVIEW_WITH_AD ->
                // Referring directly to in-app review flow
                // and showing ad afterwards
                runWithCapping(
                    {
                        PremiumHelper.a().G().C(mode)
                        rateHelper.m(
                            activity,
                            { PremiumHelper.a().w0(activity, onComplete) }
                        )
                    }, { PremiumHelper.a().w0(activity, onComplete) }
                )

            // Every branch here, capped or not, ends with an interstitial, unless the dialog
            // callback reports a shown UI.
            FlowMode.VALIDATE_INTENT_WITH_AD ->
                // Referring directly to validate intent dialog only if not shown yet
                runWithCapping(
                    {
                        PremiumHelper.a().G().C(mode)
                        when (preferences.i(FEEDBACK_PREFERENCE_KEY, "")) {
                            "" -> {
                                rateHelper.n(
                                    activity.supportFragmentManager,
                                    requestCode,
                                    "happy_moment",
                                    object : e.a_2 {
                                        override fun a(reviewUiShown: e.c_2, isPositive: Boolean) {
                                            if (reviewUiShown == e.c_2.NONE) {
                                                // If no UI was shown, we need to handle post-review logic here
                                                // When UI is shown, its callback should handle the logic
                                                PremiumHelper.a().w0(activity, onComplete)
                                            } else onComplete?.invoke()
                                        }
                                    }
                                )
                            }
                            "positive" -> {
                                rateHelper.m(
                                    activity,
                                    { PremiumHelper.a().w0(activity, onComplete) }
                                )
                            }
                            else -> {
                                PremiumHelper.a().w0(activity, onComplete)
                            }
                        }
                    }, { PremiumHelper.a().w0(activity, onComplete) }
                )

            // NONE bypasses capping entirely, so the happy moment counter is not incremented.
            FlowMode.NONE -> onComplete?.invoke()
        }
    }

    /**
     * Only resets the gate; neither the counter nor the stored capping timestamp is touched.
     */
    fun resetCapping() {
        gate.f()
    }

    private companion object {
        /**
         * Read when the gate is built, and written only in GLOBAL capping mode.
         */
        const val HAPPY_MOMENT_CAPPING_TIMESTAMP_KEY = "happy_moment_capping_timestamp"
        const val HAPPY_MOMENT_COUNTER = "happy_moment_counter"
        /**
         * Shared with the rate dialog's stored answer; the values compared against it are
         * "positive" and "negative".
         */
        const val FEEDBACK_PREFERENCE_KEY = "rate_intent"
    }
}
