/*
 * On a failed operation, marks config fetch as finished for startup timing and sets the shared
 * boolean flag to false.
 */
package com.telriro.premiumhelper

import com.telriro.premiumhelper.performance.StartupPerformanceTracker
import com.telriro.premiumhelper.util.OperationResult
import kotlin.jvm.internal.Ref

internal class StartupTrackerFlagLambda(private val ref: Ref.BooleanRef) : (OperationResult.Failure) -> Unit {
    override fun invoke(it: OperationResult.Failure) {
        StartupPerformanceTracker.getInstance().onConfigFetchFinished()
        // Because the flag is a shared Ref, the caller sees this false value after the lambda
        // runs.
        ref.element = false
    }
}
