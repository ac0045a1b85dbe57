/*
 * Computes (start + s.hashCode()) * multiplier with wrapping arithmetic; a null s throws
 * NullPointerException.
 */
package app.util2;

public final class StringHashing {

   public static int combineStringHash(String s, int start, int multiplier) {
    return (start + s.hashCode()) * multiplier;
  }
}
