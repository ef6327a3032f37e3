/*
 * Base for operators that keep one upstream U4.d in a final field.
 */
package app.rx.operator;

abstract class AbstractSourceOperator<T, R> extends U4.d<R> {
    protected final U4.d<T> source;

    AbstractSourceOperator(U4.d<T> source) {
        this.source = b5.b_2.d(source, "source is null");
    }
}
