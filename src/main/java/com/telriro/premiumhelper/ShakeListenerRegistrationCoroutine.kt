/*
 * Adds a shake listener only when shaking and AppLovin are both enabled; each call adds a new
 * listener.
 */
package com.telriro.premiumhelper

internal suspend fun shakeListenerRegistrationCoroutine(helper: PremiumHelper) {
    if (helper.isShakeEnabled && helper.adManager.isAppLovinEnabled) {
        val listener = ShakeListener(helper)
        helper.shakeDetector.addListener(listener)
    }
}
