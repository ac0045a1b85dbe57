/*
 * Sets the package-private PreferencesMigrator field of IndividualMainActivity from outside the
 * activity.
 */
package cz.kb.mba.individual;

import app.preferences.PreferencesMigrator;

public final class IndividualMainActivityInjector {
  public static void injectPresenter(IndividualMainActivity instance, PreferencesMigrator presenter) {
    instance.presenter = presenter;
  }
}
