/*
 * Hands out a new PushNotificationSettingsFlow.PushNotificationSettingsScreen on each get() call;
 * it has no dependencies, so one shared factory object serves all callers.
 */
package app.garrolio;

import dagger.internal.Factory;

public final class SettingsModelDataFactory implements Factory<PushNotificationSettingsFlow.PushNotificationSettingsScreen> {
  public static SettingsModelDataFactory instance() {
    return SettingsModelDataFactoryHolder.instance;
  }

  @Override
  public PushNotificationSettingsFlow.PushNotificationSettingsScreen get() {
    return newInstance();
  }

  public static PushNotificationSettingsFlow.PushNotificationSettingsScreen newInstance() {
    return new PushNotificationSettingsFlow.PushNotificationSettingsScreen();
  }

  /**
   * The JVM initializes this holder on the first instance() call, so the factory is built only
   * once.
   */
  private static final class SettingsModelDataFactoryHolder {
    private static final SettingsModelDataFactory instance = new SettingsModelDataFactory();
  }
}
