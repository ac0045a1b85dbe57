/*
 * Stateless factory that returns a new GalveViaNewDetailCheckpoint on each get(); getInstance
 * hands out one shared factory, built on the holder's first use.
 */
package app.device3;

import app.device3.GalveViaNewDetailScreen.GalveViaNewDetailCheckpoint;
import dagger.internal.Factory;

public final class LoaderFactory implements Factory<GalveViaNewDetailCheckpoint> {
  @Override
  public GalveViaNewDetailCheckpoint get() {
    return newInstance();
  }

  public static LoaderFactory getInstance() {
    return InstanceHolder.instance;
  }

  /**
   * get() delegates here, so both paths return a fresh checkpoint.
   */
  public static GalveViaNewDetailCheckpoint newInstance() {
    return new GalveViaNewDetailCheckpoint();
  }

  private static final class InstanceHolder {
    private static final LoaderFactory instance = new LoaderFactory();
  }
}
