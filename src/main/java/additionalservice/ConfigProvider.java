/*
 * Supplies a new ValidationFlag from each get() call. The flag is built first by newInstance(),
 * then its two PreferencesProcessor dependencies are set in a fixed order: primary through
 * EventBusInjector, then secondary through BusInjector.
 */
package additionalservice;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;

/**
 * Builds a ValidationFlag with no constructor arguments, then sets two PreferencesProcessor
 * dependencies through two separate injector classes.
 */
public final class ConfigProvider implements dagger.internal.Factory<ValidationFlag> {
  private final javax.inject.Provider<PreferencesProcessor> primaryProvider;

  private final javax.inject.Provider<PreferencesProcessor> secondaryProvider;

  public ConfigProvider(javax.inject.Provider<PreferencesProcessor> primaryProvider,
      javax.inject.Provider<PreferencesProcessor> secondaryProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
  }

  @Override
  public ValidationFlag get() {
    ValidationFlag instance = newInstance();
    EventBusInjector.injectPreferencesProcessor(instance, primaryProvider.get());
    BusInjector.injectPreferencesProcessor(instance, secondaryProvider.get());
    return instance;
  }

  /**
   * Both arguments have the same type, so swapping them still compiles but sends each processor
   * through the other injector. Keep the primary-then-secondary order the constructor uses.
   */
  public static ConfigProvider create(javax.inject.Provider<PreferencesProcessor> primaryProvider,
      javax.inject.Provider<PreferencesProcessor> secondaryProvider) {
    return new ConfigProvider(primaryProvider, secondaryProvider);
  }

  public static ValidationFlag newInstance() {
    return new ValidationFlag();
  }
}
