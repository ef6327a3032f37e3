/*
 * Adapts an ad listener so one optional completion callback runs whether the ad is closed or
 * fails.
 */
package com.telriro.premiumhelper

import com.telriro.ads.AdError
import com.telriro.ads.AdListener

class AdCallbackAdapter(private val onDone: (() -> Unit)?) : AdListener() {
    override fun onAdClosed() {
        onDone?.invoke()
    }

    override fun onAdFailed(error: AdError) {
        onDone?.invoke()
    }
}
