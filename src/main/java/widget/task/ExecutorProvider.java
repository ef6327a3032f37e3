/*
 * Hands out a process-wide ExecutorSupplier from a volatile static field, set to a default that
 * builds fixed-size pools; its create gives one thread, so tasks run one at a time in submission
 * order.
 */
package widget.task;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ExecutorProvider {
    private static final ExecutorSupplier defaultSupplier = new DefaultExecutorSupplier();
    private static volatile ExecutorSupplier supplier = defaultSupplier;

    public static ExecutorSupplier getSupplier() {
        return supplier;
    }

    private static class DefaultExecutorSupplier
            implements ExecutorSupplier {
        @NonNull
        @Override
        public ExecutorService create(ThreadFactory threadFactory, ExecutorOption option) {
            return createFixedPool(1, threadFactory, option);
        }

        @NonNull
        public ExecutorService createFixedPool(
                int size, ThreadFactory threadFactory, ExecutorOption option) {
            // Equal core and maximum sizes with an unbounded queue mean extra tasks wait instead
            // of adding threads. The core timeout lets an idle pool drop to zero threads after 60
            // seconds, and the unconfigurable wrapper hides the resizing setters.
            final ThreadPoolExecutor executor =
                    new ThreadPoolExecutor(size, size, 60, TimeUnit.SECONDS,
                            new LinkedBlockingQueue<>(), threadFactory);
            executor.allowCoreThreadTimeOut(true);
            return Executors.unconfigurableExecutorService(executor);
        }
    }
}
