/*
 * Null-safe equality: true when both are the same reference or when a.equals(b) holds.
 */
package app.device2;

public class ObjectUtils {

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
