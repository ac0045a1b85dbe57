/*
 * Stateless factory that returns a new GalveViaChangeAccessCheckpoint on each get(); getInstance
 * shares one factory instance.
 */
package app.device3;

import app.device3.GalveViaChangeAccessScreen.GalveViaChangeAccessCheckpoint;
import dagger.internal.Factory;

public final class ProviderFactory implements Factory<GalveViaChangeAccessCheckpoint> {
  @Override
  public GalveViaChangeAccessCheckpoint get() {
    return newInstance();
  }

  public static ProviderFactory getInstance() {
    return InstanceHolder.instance;
  }

  public static GalveViaChangeAccessCheckpoint newInstance() {
    return new GalveViaChangeAccessCheckpoint();
  }

  /**
   * Class initialization of this holder on the first getInstance call creates the single factory
   * lazily.
   */
  private static final class InstanceHolder {
    private static final ProviderFactory instance = new ProviderFactory();
  }
}
