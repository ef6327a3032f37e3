/*
 * Suspending wrapper that delegates startup data loading to the helper.
 */
package com.telriro.premiumhelper

internal suspend fun loadStartupDataCoroutine(helper: PremiumHelper) {
    helper.loadStartupData()
}
