/*
 * Forwards signals from an upstream to a downstream i while passing itself on as a c5.a_2, so the
 * downstream can pull from it. Setup happens in a, and the done flag makes onComplete and onError
 * terminal.
 */
package app.observers;

import U4.i;

public abstract class BasicFuseableObserver<T, R> implements i<T>, c5.a_2<R> {

    protected final i<? super R> downstream;

    protected c5.a_2<T> queue;

    protected X4.b_2 upstream;

    protected boolean done;

    protected int sourceMode;

    public BasicFuseableObserver(i<? super R> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void a(X4.b_2 d) {
        // Nothing happens unless a5.b_2.validate accepts the current upstream and d. The queue is
        // captured only when d is itself a c5.a_2, and the downstream is told only after
        // beforeDownstream returns true, with afterDownstream run straight after.
        if (a5.b_2.validate(upstream, d)) {
            upstream = d;
            if (d instanceof c5.a_2) {
                queue = (c5.a_2<T>)d;
            }
            if (beforeDownstream()) {
                downstream.a(this);
                afterDownstream();
            }
        }
    }

    protected void afterDownstream() {
    }

    @Override
    public void clear() {
        queue.clear();
    }

    protected boolean beforeDownstream() {
        return true;
    }

    @Override
    public void dispose() {
        upstream.dispose();
    }

    @Override
    public final boolean offer(R v) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    protected final void fail(Throwable e) {
        Y4.b_2.b(e);
        upstream.dispose();
        onError(e);
    }

    protected final int transitiveBoundaryFusion(int mode) {
        c5.b_2 qs = queue;
        // Fusion reaches the upstream queue only when one was captured and bit 4 of mode is clear;
        // otherwise the result is 0. A nonzero answer is also kept in sourceMode, e.g. mode 3
        // answered with 1 stores 1.
        if (qs != null && (mode & 4) == 0) {
            int m = qs.requestFusion(mode);
            if (m != 0) {
                sourceMode = m;
            }
            return m;
        }
        return 0;
    }

    @Override
    public boolean isEmpty() {
        return queue.isEmpty();
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        // A second terminal signal is not sent downstream; the error goes to k5.a_2.o instead.
        if (done) {
            k5.a_2.o(e);
            return;
        }
        done = true;
        downstream.onError(e);
    }

}
