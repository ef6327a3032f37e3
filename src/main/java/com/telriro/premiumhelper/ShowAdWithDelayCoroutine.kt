/*
 * Waits the given delay, shows the rate dialog, then marks the startup state inactive.
 */
package com.telriro.premiumhelper

import androidx.appcompat.app.AppCompatActivity
import coroutines.CoroutineDelay

internal suspend fun showAdWithDelayCoroutine(
    delayMs: Int,
    helper: PremiumHelper,
    activity: AppCompatActivity,
    requestCode: Int,
    onDone: () -> Unit
) {
    CoroutineDelay.delay(delayMs.toLong())
    helper.rateHelper.showRateDialog(activity, requestCode, onDone)
    // The inactive flag is set one second after the dialog call returns.
    CoroutineDelay.delay(1000L)
    helper.startupState.setActive(false)
}
