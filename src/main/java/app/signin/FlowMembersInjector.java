/*
 * Static setters for the three fields of a DeviceIdentifier, plus a hook that runs its initialize
 * method.
 */
package app.signin;

import app.callback.Consumer;
import app.crypto.ByteTransformer;
import app.device3.InstallationSessionController;

public final class FlowMembersInjector {
  public static void setStorage(DeviceIdentifier instance,
      InstallationSessionController galveViaRemoveController) {
    instance.galveViaRemoveController = galveViaRemoveController;
  }

  public static void setState(DeviceIdentifier instance,
      HwIdentificationSalt hwIdentificationSaltPreferenceController) {
    instance.hwIdentificationSaltPreferenceController = hwIdentificationSaltPreferenceController;
  }

  /**
   * Delegates straight to DeviceIdentifier.initialize. The factory calls it after the three
   * setters.
   */
  public static void initialize(DeviceIdentifier deviceIdentifier) {
    deviceIdentifier.initialize();
  }

  public static void setProfile(DeviceIdentifier instance, ByteTransformer shA256Hash) {
    instance.shA256Hash = shA256Hash;
  }
}
