/*
 * Operator that is its own Z4.c_2 consumer: downstream points at itself, and accept discards every
 * value.
 */
package app.rx.operator;

public final class PassThroughObserver<T> extends AbstractSourceOperator<T, T> implements Z4.c_2<T> {
    final Z4.c_2<? super T> downstream;

    public PassThroughObserver(U4.d<T> source) {
        super(source);
        this.downstream = this;
    }

    @Override
    public void accept(T value) {
    }
}
