/*
 * Static setters for ConnectionStatusPresenter's controller and settings fields, plus initialize,
 * which starts listening for connection changes and so needs settings already set.
 */
package app.ui.adapters;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.wear2.WearSettingsPresenter;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ConnectionStatusPresenterMembersInjector {
  public static void setController(ConnectionStatusPresenter instance, AndroidController controller) {
    instance.controller = controller;
  }

  public static void initialize(ConnectionStatusPresenter instance) {
    instance.listenForChanges();
  }

  public static void setSettings(ConnectionStatusPresenter instance, WearSettingsPresenter settings) {
    instance.settings = settings;
  }
}
