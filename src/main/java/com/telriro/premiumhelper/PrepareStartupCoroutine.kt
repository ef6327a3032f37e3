/*
 * Suspending wrapper that delegates startup preparation to the helper.
 */
package com.telriro.premiumhelper

internal suspend fun prepareStartupCoroutine(helper: PremiumHelper) {
    helper.prepareStartup()
}
