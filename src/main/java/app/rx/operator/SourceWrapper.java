/*
 * Presents a U4.g_2 source as a U4.d by storing it, nothing more.
 */
package app.rx.operator;

import U4.g_2;

public final class SourceWrapper<T> extends U4.d<T> {
    private final g_2<T> source;

    public SourceWrapper(g_2<T> source) {
        this.source = source;
    }
}
