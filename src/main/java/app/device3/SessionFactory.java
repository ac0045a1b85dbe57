/*
 * Stateless factory that returns a new GalveViaDetailCheckpoint on each get(); getInstance shares
 * one factory.
 */
package app.device3;

import app.device3.GalveViaDetailScreen.GalveViaDetailCheckpoint;
import dagger.internal.Factory;

public final class SessionFactory implements Factory<GalveViaDetailCheckpoint> {
  @Override
  public GalveViaDetailCheckpoint get() {
    return newInstance();
  }

  public static SessionFactory getInstance() {
    return InstanceHolder.instance;
  }

  public static GalveViaDetailCheckpoint newInstance() {
    return new GalveViaDetailCheckpoint();
  }

  /**
   * The single factory is created when this holder class first loads, on the first getInstance
   * call.
   */
  private static final class InstanceHolder {
    private static final SessionFactory instance = new SessionFactory();
  }
}
