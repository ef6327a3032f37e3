/*
 * Routes each signal to one of four callbacks and keeps the upstream handle in the AtomicReference
 * it extends. A terminal callback first sets the reference to a5.b_2.DISPOSED, the value
 * isDisposed checks, so later b calls are dropped and a later onError goes to k5.a_2.o. A throwing
 * onSubscribe or onNext callback is passed to Y4.b_2.b, disposes the upstream and becomes an
 * onError.
 */
package app.observers;

import U4.i;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsumerObserver<T> extends AtomicReference<X4.b_2> implements i<T>, X4.b_2 {

    final Z4.c_2<? super T> onNext;
    final Z4.c_2<? super Throwable> onError;
    final Z4.a_2 onComplete;
    final Z4.c_2<? super X4.b_2> onSubscribe;

    public ConsumerObserver(Z4.c_2<? super T> onNext,
                              Z4.c_2<? super Throwable> onError,
                              Z4.a_2 onComplete,
                              Z4.c_2<? super X4.b_2> onSubscribe) {
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onSubscribe = onSubscribe;
    }

    @Override
    public void a(X4.b_2 s) {
        // The callback runs only when a5.b_2.setOnce accepts s, and it is given this rather than
        // s.
        if (a5.b_2.setOnce(this, s)) {
            try {
                onSubscribe.accept(this);
            } catch (Throwable ex) {
                Y4.b_2.b(ex);
                s.dispose();
                onError(ex);
            }
        }
    }

    @Override
    public void b(T t) {
        if (!isDisposed()) {
            try {
                onNext.accept(t);
            } catch (Throwable e) {
                Y4.b_2.b(e);
                get().dispose();
                onError(e);
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        if (!isDisposed()) {
            // Marking disposed before the callback runs means any nested call made from the
            // callback already finds isDisposed true.
            lazySet(a5.b_2.DISPOSED);
            try {
                onError.accept(t);
            } catch (Throwable e) {
                Y4.b_2.b(e);
                // If the error callback itself throws, the original and the new error are wrapped
                // together in a Y4.a_2 and passed to k5.a_2.o.
                k5.a_2.o(new Y4.a_2(t, e));
            }
        } else {
            k5.a_2.o(t);
        }
    }

    @Override
    public void onComplete() {
        if (!isDisposed()) {
            lazySet(a5.b_2.DISPOSED);
            try {
                onComplete.run();
            } catch (Throwable e) {
                Y4.b_2.b(e);
                k5.a_2.o(e);
            }
        }
    }

    public boolean isDisposed() {
        return get() == a5.b_2.DISPOSED;
    }

    @Override
    public void dispose() {
        a5.b_2.dispose(this);
    }
}
