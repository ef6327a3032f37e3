/*
 * Handles a finished config fetch by recording the startup timing, notifying the config manager,
 * then storing the current wall-clock time in prefs.
 */
package com.telriro.premiumhelper

import com.telriro.premiumhelper.performance.StartupPerformanceTracker

internal class ConfigFetchDoneLambda(private val helper: PremiumHelper) : (Any) -> Unit {
    override fun invoke(it: Any) {
        StartupPerformanceTracker.getInstance().onConfigFetchFinished()
        helper.configManager.onConfigFetched()
        helper.prefs.putLong("toto_get_config_timestamp", System.currentTimeMillis())
    }
}
