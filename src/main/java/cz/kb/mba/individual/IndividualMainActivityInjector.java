package cz.kb.mba.individual;

import app.callback.Consumer;
import app.preferences.PreferencesMigrator;

public final class IndividualMainActivityInjector implements Consumer<IndividualMainActivity> {
  /**
   * Field injection. It works only because this class shares the activity's package.
   */
  public static void injectPresenter(IndividualMainActivity instance, PreferencesMigrator presenter) {
    instance.presenter = presenter;
  }
}
