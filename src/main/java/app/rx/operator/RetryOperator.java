/*
 * Operator holding its upstream plus count, reset, delayError and a Z4.a_2 handler; the
 * constructor only stores them, taking reset before delayError.
 */
package app.rx.operator;

public final class RetryOperator<T> extends AbstractSourceOperator<T, T> {
    final int count;
    final boolean delayError;
    final Z4.a_2 handler;
    final boolean reset;

    public RetryOperator(U4.d<T> source, int count, boolean reset, boolean delayError, Z4.a_2 handler) {
        super(source);
        this.count = count;
        this.reset = reset;
        this.delayError = delayError;
        this.handler = handler;
    }
}
