/*
 * Gives an AfterDrawdownConditionsFragment its presenter by writing the fragment's package-visible
 * presenter field directly.
 */
package app.injection.screens;


public final class ConfigMembersInjector {
  public static void injectConfig(AfterDrawdownConditionsFragment instance,
      AfterDrawdownPresenter presenter) {
    instance.presenter = presenter;
  }
}
