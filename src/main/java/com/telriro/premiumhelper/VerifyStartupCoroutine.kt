/*
 * Suspending wrapper that returns whatever the helper's startup verification returns.
 */
package com.telriro.premiumhelper

internal suspend fun verifyStartupCoroutine(helper: PremiumHelper) = helper.verifyStartup()
