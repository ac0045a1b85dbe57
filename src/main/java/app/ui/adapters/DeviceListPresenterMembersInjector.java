/*
 * Sets DeviceListPresenter's settings field, which getItems reads from.
 */
package app.ui.adapters;

import app.wear2.WearSettingsPresenter;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DeviceListPresenterMembersInjector {
  public static void setSettings(DeviceListPresenter instance, WearSettingsPresenter settings) {
    instance.settings = settings;
  }
}
