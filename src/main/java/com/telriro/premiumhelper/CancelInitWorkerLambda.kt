/*
 * When applied to a remote WorkManager, cancels all work tagged "InitWorker".
 */
package com.telriro.premiumhelper

import androidx.work.multiprocess.RemoteWorkManager

internal object CancelInitWorkerLambda : (RemoteWorkManager) -> Unit {
    override fun invoke(it: RemoteWorkManager) {
        it.cancelAllWorkByTag("InitWorker")
    }
}
