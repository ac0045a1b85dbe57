/*
 * Writes the ShopsPresenter straight into ShopsFragment's package-private presenter field.
 */
package app.discount3;

public final class ShopsFragmentMembersInjector {
  public static void injectPresenter(ShopsFragment instance, ShopsPresenter presenter) {
    instance.presenter = presenter;
  }
}
