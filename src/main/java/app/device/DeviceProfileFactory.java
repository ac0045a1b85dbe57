/*
 * Dagger factory that builds a DeviceProfile through its no-arg constructor and then sets its
 * controller field, resolving the AndroidController provider again on each get().
 */
package app.device;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeviceProfileFactory implements Factory<DeviceProfile> {
  private final Provider<AndroidController> androidController;

  public DeviceProfileFactory(Provider<AndroidController> androidController) {
    this.androidController = androidController;
  }

  @Override
  public DeviceProfile get() {
    DeviceProfile instance = newInstance();
    // Field injection comes after construction because DeviceProfile declares no constructor that
    // takes the controller.
    DeviceProfileMembersInjector.injectController(instance, androidController.get());
    return instance;
  }

  public static DeviceProfileFactory create(Provider<AndroidController> androidController) {
    return new DeviceProfileFactory(androidController);
  }

  public static DeviceProfile newInstance() {
    return new DeviceProfile();
  }
}
