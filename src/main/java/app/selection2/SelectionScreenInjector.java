/*
 * Casts the given object to SelectionScreen and sets its presenter. Any other type throws
 * ClassCastException.
 */
package app.selection2;

public final class SelectionScreenInjector {
  public static void injectPresenter(Object instance, SelectionPresenter presenter) {
    ((SelectionScreen) instance).presenter = presenter;
  }
}
