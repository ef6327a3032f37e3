/*
 * Logs the contest result's code and message, then runs the optional completion callback; with a
 * null callback it only logs.
 */
package com.telriro.premiumhelper

import com.telriro.ads.ContestHelper
import logging.LogUtils

internal class ContestDoneLambda(private val onDone: (() -> Unit)?) : (ContestHelper.Result) -> Unit {
   override fun invoke(it: ContestHelper.Result) {
       val code = it.code
       val msg = it.message
       LogUtils.log("On contest done. Code: $code Message: $msg")
       onDone?.invoke()
   }
}
