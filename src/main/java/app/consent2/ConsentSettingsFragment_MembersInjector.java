/*
 * Assigns the presenter straight into the fragment's package-private field, with no checks.
 */
package app.consent2;


public final class ConsentSettingsFragment_MembersInjector {
  public static void injectPresenter(ConsentSettingsFragment instance,
      ConsentSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
