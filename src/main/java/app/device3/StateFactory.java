/*
 * Stateless factory that returns a new GalveViaModifyDeviceValidationCheckpoint on each get();
 * getInstance shares one factory instance.
 */
package app.device3;

import app.device3.GalveViaModifyDeviceValidationScreen.GalveViaModifyDeviceValidationCheckpoint;
import dagger.internal.Factory;

public final class StateFactory implements Factory<GalveViaModifyDeviceValidationCheckpoint> {
  @Override
  public GalveViaModifyDeviceValidationCheckpoint get() {
    return newInstance();
  }

  public static StateFactory getInstance() {
    return InstanceHolder.instance;
  }

  public static GalveViaModifyDeviceValidationCheckpoint newInstance() {
    return new GalveViaModifyDeviceValidationCheckpoint();
  }

  /**
   * Loaded on the first getInstance call, so class initialization creates the shared factory
   * lazily.
   */
  private static final class InstanceHolder {
    private static final StateFactory instance = new StateFactory();
  }
}
