/*
 * Sets DeviceProfile's package-private androidController field, which it can reach because both
 * share a package.
 */
package app.device;

import cz.kb.mba.core.shared.android.platform.AndroidController;


public final class DeviceProfileMembersInjector {
  public static void injectController(DeviceProfile instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }
}
