/*
 * Sets the three fields of UnavailabilityInfoSource, one per method. The parameter names differ
 * from the fields: deviceInfoProvider goes into deviceInfo, repository into
 * unavailabilityInfoProperties and logger into unavailabilityInfoResource.
 */
package cz.kb.mba.core.unavailability.dataaccess;

import app.config3.DeviceEnvironment;

public final class AvailabilityInteractorMembersInjector {
  public static void injectDeviceInfoProvider(UnavailabilityInfoSource instance,
      DeviceEnvironment deviceInfoProvider) {
    instance.deviceInfo = deviceInfoProvider;
  }

  public static void injectRepository(UnavailabilityInfoSource instance,
      UnavailabilityInfoProperties repository) {
    instance.unavailabilityInfoProperties = repository;
  }

  public static void injectLogger(UnavailabilityInfoSource instance,
      UnavailabilityInfoResource logger) {
    instance.unavailabilityInfoResource = logger;
  }
}
