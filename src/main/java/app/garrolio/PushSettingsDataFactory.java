/*
 * Hands out a new GooglePlayNotAvailableFlow.GooglePlayNotAvailableScreen on each get() call; it
 * needs no dependencies, so one shared factory object serves every caller.
 */
package app.garrolio;

import dagger.internal.Factory;

public final class PushSettingsDataFactory implements Factory<GooglePlayNotAvailableFlow.GooglePlayNotAvailableScreen> {
  public static PushSettingsDataFactory instance() {
    return PushSettingsDataFactoryHolder.instance;
  }

  @Override
  public GooglePlayNotAvailableFlow.GooglePlayNotAvailableScreen get() {
    return newInstance();
  }

  public static GooglePlayNotAvailableFlow.GooglePlayNotAvailableScreen newInstance() {
    return new GooglePlayNotAvailableFlow.GooglePlayNotAvailableScreen();
  }

  /**
   * The JVM initializes this holder on the first instance() call, so the factory is built only
   * once.
   */
  private static final class PushSettingsDataFactoryHolder {
    private static final PushSettingsDataFactory instance = new PushSettingsDataFactory();
  }
}
