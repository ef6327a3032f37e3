/*
 * Operator holding just its upstream source, with no behavior of its own.
 */
package app.rx.operator;

public final class CollectOperator<T> extends AbstractSourceOperator<T, T> {
    public CollectOperator(U4.d<T> source) {
        super(source);
    }
}
