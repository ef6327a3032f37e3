package widget.task;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Builds the executors that background tasks run on.
 */
public interface ExecutorSupplier {
    /**
     * Must not return null. Whether the option is used is up to each supplier.
     */
    @NonNull
    ExecutorService create(ThreadFactory threadFactory, ExecutorOption option);
}
