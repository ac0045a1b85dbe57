/*
 * Assigns OptionsFragment's presenter field, the object its createPresenter() hands back.
 */
package app.feature.screens;


public final class OptionsFragmentMembersInjector {
  public static void injectPresenter(OptionsFragment instance, OptionsPresenter presenter) {
    instance.presenter = presenter;
  }
}
