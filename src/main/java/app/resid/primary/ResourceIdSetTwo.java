/*
 * One int constant set in the static initializer rather than inline, so it is not a compile-time
 * constant.
 */
package app.resid.primary;

public final class ResourceIdSetTwo {
    public static final int itemId;

    static {
        itemId = 2131099965;
    }
}
