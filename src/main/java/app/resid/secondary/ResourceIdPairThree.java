/*
 * Two int constants set once in the static initializer; since they are not compile-time constants,
 * they cannot serve as switch case labels.
 */
package app.resid.secondary;

public final class ResourceIdPairThree {
    public static final int firstId;
    public static final int secondId;

    static {
        firstId = 2131166369;
        secondId = 2131166370;
    }
}
