/*
 * Sets the three collaborators of AvailabilityCheckLoader, one per method: the AvailabilityApi
 * that sends the check, the DeviceEnvironment that gives the installer package, and the AppConfig
 * that gives the customer segment.
 */
package cz.kb.mba.core.unavailability.dataaccess;

import app.config3.AppConfig;
import app.config3.DeviceEnvironment;

public final class AvailabilityCheckLoaderMembersInjector {
  public static void injectAvailabilityApi(AvailabilityCheckLoader instance,
      AvailabilityApi availabilityApi) {
    instance.availabilityApi = availabilityApi;
  }

  public static void injectDeviceInfoProvider(AvailabilityCheckLoader instance,
      DeviceEnvironment deviceInfoProvider) {
    instance.deviceInfoProvider = deviceInfoProvider;
  }

  public static void injectSubchannelProvider(AvailabilityCheckLoader instance,
      AppConfig subchannelProvider) {
    instance.subchannelProvider = subchannelProvider;
  }
}
