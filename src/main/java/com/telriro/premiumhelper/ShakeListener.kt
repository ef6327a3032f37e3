/*
 * Shows an AppLovin ad on each shake, but only while the ad manager's provider is AppLovin; shakes
 * under other providers are ignored.
 */
package com.telriro.premiumhelper

import com.telriro.premiumhelper.util.ShakeDetector
import config.Configuration

internal class ShakeListener(private val helper: PremiumHelper) : ShakeDetector.Listener {
    override fun onShake() {
        if (helper.adManager.adProvider == Configuration.AdsProvider.APPLOVIN) {
            helper.adManager.showApplovinAd()
        }
    }
}
