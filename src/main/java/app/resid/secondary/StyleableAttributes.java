/*
 * Holds a four-element int array and four index constants that name its positions, all set in the
 * static initializer.
 */
package app.resid.secondary;

public final class StyleableAttributes {
    public static final int indexZero;
    public static final int indexOne;
    public static final int indexTwo;
    public static final int indexThree;
    public static final int[] attributes;

    static {
        // Each index matches a slot of the array, so attributes[indexTwo] reads the third element;
        // any new element needs a matching index.
        indexZero = 0;
        indexOne = 1;
        indexTwo = 2;
        indexThree = 3;
        attributes = new int[]{2130969778, 2130969779, 2130969780, 2130969781};
    }
}
