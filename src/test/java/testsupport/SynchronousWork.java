package testsupport;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

/**
 * WorkManager as the host would start it, but running each enqueued worker at once on the calling
 * thread (the library's manifest provider is not merged here).
 */
public final class SynchronousWork {

    public static void init(Context context) {
        // Direct executors run the worker and its bookkeeping on the caller's thread, so an
        // enqueue returns after the work has finished.
        Configuration configuration = new Configuration.Builder()
                .setExecutor(Runnable::run).setTaskExecutor(Runnable::run)
                .setDefaultProcessName(context.getPackageName()).build();
        // Replaces the WorkManager singleton; it must run before anything enqueues.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(context, configuration,
                new WorkManagerTaskExecutor(Runnable::run), true));
    }
}
