/*
 * Waits for ad initialization to finish, then runs the ads-initialized step.
 */
package com.telriro.premiumhelper

internal suspend fun awaitAndRunInitCoroutine(helper: PremiumHelper) {
    helper.awaitAdsInit()
    helper.onAdsInitialized()
}
