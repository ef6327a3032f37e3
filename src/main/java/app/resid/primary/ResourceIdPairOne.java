/*
 * Two int constants set once in the static initializer; since they are not compile-time constants,
 * they cannot serve as switch case labels.
 */
package app.resid.primary;

public final class ResourceIdPairOne {
    public static final int firstId;
    public static final int secondId;

    static {
        firstId = 2131427340;
        secondId = 2131427341;
    }
}
