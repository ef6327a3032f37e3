/*
 * Forwards the overridden ad show events to an optional listener and turns an ad failure into an
 * error object; a null listener silently drops events.
 */
package com.telriro.premiumhelper

import com.telriro.ads.AdError
import com.telriro.ads.AdFailure
import com.telriro.ads.AdListener
import com.telriro.ads.AdShowCallback
import com.telriro.premiumhelper.util.AdShowOptions

class AdCallbackWrapper(
    flag: Boolean,
    options: AdShowOptions,
    private val callback: AdListener?,
    time: Long
) : AdShowCallback(flag, options, time) {

    override fun onAdLoaded() { callback?.onAdLoaded() }
    override fun onAdClosed() { callback?.onAdClosed() }
    override fun onAdFailed(error: AdFailure) {
        // Only the failure message is carried over; the code is fixed at -1 and the third argument
        // at "undefined".
        callback?.onAdFailed(AdError(-1, error.message, "undefined"))
    }

    override fun onAdOpened() { callback?.onAdOpened() }
    override fun onAdImpression() { callback?.onAdImpression() }
}
