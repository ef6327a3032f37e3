/*
 * Suspends startup until the ad manager finishes initializing, but only when async ad init is
 * turned off; otherwise it returns at once.
 */
package com.telriro.premiumhelper

import config.Configuration
import logging.LogUtils

internal suspend fun adsInitWaitCoroutine(helper: PremiumHelper) {
    if (!helper.configuration.get(Configuration.ASYNC_AD_INIT)) {
        LogUtils.tag("STARTUP_LOGS").log("AdManager async init disabled. Waiting for initialization to complete")
        helper.adManager.waitForInitialization()
    }
}
