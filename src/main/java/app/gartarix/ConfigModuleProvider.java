/*
 * Builds SubmitPreference objects for the Dagger graph: get() constructs a bare instance with the
 * no-argument constructor, then passes it to two static injectors, each with a
 * PreferencesProcessor from its own provider.
 */
package app.gartarix;

import dagger.internal.Factory;
import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;
import javax.inject.Provider;

/**
 * Factory that creates and injects {@link SubmitPreference} instances.
 */
public final class ConfigModuleProvider implements Factory<SubmitPreference> {

  private final Provider<PreferencesProcessor> sourceProvider;

  private final Provider<PreferencesProcessor> targetProvider;

  public ConfigModuleProvider(
      Provider<PreferencesProcessor> sourceProvider,
      Provider<PreferencesProcessor> targetProvider) {
    this.sourceProvider = sourceProvider;
    this.targetProvider = targetProvider;
  }

  @Override
  public SubmitPreference get() {
    SubmitPreference instance = createInstance();
    // Each provider is asked once per get() call, so whether the two processors are shared or
    // fresh depends on how their bindings are scoped.
    EventBusInjector.injectPreferencesProcessor(instance, sourceProvider.get());
    BusInjector.injectPreferencesProcessor(instance, targetProvider.get());
    return instance;
  }

  public static ConfigModuleProvider create(
      Provider<PreferencesProcessor> sourceProvider,
      Provider<PreferencesProcessor> targetProvider) {
    return new ConfigModuleProvider(sourceProvider, targetProvider);
  }

  public static SubmitPreference createInstance() {
    return new SubmitPreference();
  }
}
