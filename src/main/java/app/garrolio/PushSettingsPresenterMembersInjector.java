/*
 * Fills the three package-private collaborator fields of PushSettingsPresenter by direct
 * assignment. fetchSettings(true) dereferences all three, so they must be set before it runs.
 */
package app.garrolio;

import app.core.ServicesAvailability;

public final class PushSettingsPresenterMembersInjector {
  public static void injectNavigator(PushSettingsPresenter instance,
      GooglePlayNotAvailableFlow navigator) {
    instance.navigator = navigator;
  }

  public static void injectConnectivity(PushSettingsPresenter instance,
      ServicesAvailability connectivity) {
    instance.connectivity = connectivity;
  }

  public static void injectSettings(PushSettingsPresenter instance,
      PushNotificationSettingsFlow settings) {
    instance.settings = settings;
  }
}
