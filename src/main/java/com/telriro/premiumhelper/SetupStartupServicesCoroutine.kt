/*
 * Suspending wrapper that delegates startup service setup to the helper.
 */
package com.telriro.premiumhelper

internal suspend fun setupStartupServicesCoroutine(helper: PremiumHelper) {
    helper.setupStartupServices()
}
