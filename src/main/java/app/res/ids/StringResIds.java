/*
 * Holds two integer identifiers fixed once in the static initializer.
 */
package app.res.ids;

public final class StringResIds {
    public static final int titleRes;
    public static final int messageRes;

    static {
        titleRes = 2131963298;
        messageRes = 2131963299;
    }
}
