/*
 * One int constant set in the static initializer rather than inline, so it is not a compile-time
 * constant.
 */
package app.resid.secondary;

public final class ResourceIdSetFour {
    public static final int itemId;

    static {
        itemId = 2131101206;
    }
}
