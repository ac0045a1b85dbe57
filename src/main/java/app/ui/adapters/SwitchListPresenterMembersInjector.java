/*
 * Static setters for SwitchListPresenter's connections and settings fields; getItems and
 * updateSwitch read settings.
 */
package app.ui.adapters;

import app.products2.ProductListController;

import app.wear2.WearSettingsPresenter;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SwitchListPresenterMembersInjector {
  public static void setConnections(SwitchListPresenter instance, ProductListController connections) {
    instance.connections = connections;
  }

  public static void setSettings(SwitchListPresenter instance, WearSettingsPresenter settings) {
    instance.settings = settings;
  }
}
