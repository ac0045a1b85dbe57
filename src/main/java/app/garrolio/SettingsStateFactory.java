/*
 * Hands out a new GarroLioExecutionFlow.GarroLioExecutionScreen on each get() call; it needs no
 * inputs, so one shared factory object serves all callers.
 */
package app.garrolio;

import dagger.internal.Factory;

public final class SettingsStateFactory implements Factory<GarroLioExecutionFlow.GarroLioExecutionScreen> {
  public static SettingsStateFactory instance() {
    return SettingsStateFactoryHolder.instance;
  }

  @Override
  public GarroLioExecutionFlow.GarroLioExecutionScreen get() {
    return newInstance();
  }

  public static GarroLioExecutionFlow.GarroLioExecutionScreen newInstance() {
    return new GarroLioExecutionFlow.GarroLioExecutionScreen();
  }

  /**
   * The JVM builds this holder, and with it the factory, on the first instance() call.
   */
  private static final class SettingsStateFactoryHolder {
    private static final SettingsStateFactory instance = new SettingsStateFactory();
  }
}
