/*
 * Static helpers that set ConnectPresenter's settings field and run its startReset; the factory
 * calls setSettings before initialize.
 */
package app.ui.adapters;

import app.wear2.WearSettingsPresenter;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ConnectPresenterMembersInjector {
  public static void initialize(ConnectPresenter instance) {
    instance.startReset();
  }

  public static void setSettings(ConnectPresenter instance, WearSettingsPresenter settings) {
    instance.settings = settings;
  }
}
