/*
 * Sets the settings field that both SettingsOverviewPresenter link handlers call into.
 */
package app.ui.adapters;

import app.wear2.WearSettingsPresenter;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SettingsOverviewPresenterMembersInjector {
  public static void setSettings(SettingsOverviewPresenter instance,
      WearSettingsPresenter settings) {
    instance.settings = settings;
  }
}
