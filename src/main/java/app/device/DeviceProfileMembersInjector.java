package app.device;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.callback.a_2;

public final class DeviceProfileMembersInjector implements a_2<DeviceProfile> {
  /**
   * Plain assignment with no null check.
   */
  public static void injectController(DeviceProfile instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }
}
