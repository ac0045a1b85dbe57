/*
 * Integer.hashCode returns the value itself, so this is (value + start) * multiplier, with int
 * overflow wrapping.
 */
package app.util2;

public final class IntHashing {

  public static int combineIntHash(int value, int start, int multiplier) {
    return (Integer.hashCode(value) + start) * multiplier;
  }
}
