package app.observers;

import io.reactivex.internal.fuseable.QueueDisposable;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base class that offers a final offer implementation and
 * manages an internal atomic integer.
 * @param <T> the element type
 */
public abstract class BaseQueueDisposable<T> extends AtomicInteger implements QueueDisposable<T> {

    /**
     * The atomic integer is state for subclasses; this queue never accepts offered items.
     */
    @Override
    public final boolean offer(T e) {
        throw new UnsupportedOperationException("Should not be called");
    }

}
