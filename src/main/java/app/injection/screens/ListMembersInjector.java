/*
 * Gives a BeforeDrawdownConditionsFragment its presenter by assigning the fragment's presenter
 * field.
 */
package app.injection.screens;


public final class ListMembersInjector {
  public static void injectList(BeforeDrawdownConditionsFragment instance,
      BeforeDrawdownPresenter presenter) {
    instance.presenter = presenter;
  }
}
