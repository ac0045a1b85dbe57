package app.device;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import dagger.MembersInjector;

public final class DeviceProfileMembersInjector implements MembersInjector<DeviceProfile> {
  /**
   * Plain assignment with no null check.
   */
  public static void injectController(DeviceProfile instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }
}
