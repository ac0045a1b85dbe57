/*
 * Writes the given LimitIncreaseScreen into the EstateFragment's presenter field.
 */
package app.limits.injection;


public final class LimitDetailInjector {
  public static void injectScreen(EstateFragment instance, LimitIncreaseScreen screen) {
    instance.presenter = screen;
  }
}
