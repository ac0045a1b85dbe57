package app.consent2;

import app.callback.Consumer;

public final class ConsentSettingsFragment_MembersInjector
    implements Consumer<ConsentSettingsFragment> {
  /**
   * Assigns the field directly, so ConsentSettingsFragment.presenter must stay non-private.
   */
  public static void injectPresenter(ConsentSettingsFragment instance,
      ConsentSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
