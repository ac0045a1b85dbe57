/*
 * Produces a new SignApplicationPreference on each get(). It constructs it empty, then injects the
 * first PreferencesProcessor through EventBusInjector and the second through BusInjector.
 */
package jalvotix;

import dagger.internal.Factory;
import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;
import javax.inject.Provider;

public final class SettingsFactory implements Factory<SignApplicationPreference> {
  private final Provider<PreferencesProcessor> primarySettings;

  private final Provider<PreferencesProcessor> secondarySettings;

  /**
   * The two arguments share one type, so only their position decides which injector each reaches.
   * Swapping them at a call site compiles and silently changes the wiring.
   */
  public SettingsFactory(Provider<PreferencesProcessor> primarySettings,
      Provider<PreferencesProcessor> secondarySettings) {
    this.primarySettings = primarySettings;
    this.secondarySettings = secondarySettings;
  }

  @Override
  public SignApplicationPreference get() {
    SignApplicationPreference instance = newInstance();
    EventBusInjector.inject(instance, primarySettings.get());
    BusInjector.inject(instance, secondarySettings.get());
    return instance;
  }

  public static SettingsFactory create(
      Provider<PreferencesProcessor> primarySettings,
      Provider<PreferencesProcessor> secondarySettings) {
    return new SettingsFactory(primarySettings, secondarySettings);
  }

  public static SignApplicationPreference newInstance() {
    return new SignApplicationPreference();
  }
}
