/*
 * Builds DarkModeSetting instances for Dagger. Each get() constructs a new setting and hands one
 * PreferencesProcessor from each provider to EventBusInjector and then BusInjector, in that order.
 * newInstance returns the object without either injection.
 */
package cz.kb.mba.core.shared.android.platform;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;

public final class NightModeStorageFactory implements Factory<DarkModeSetting> {
  private final Provider<PreferencesProcessor> contextProvider;

  private final Provider<PreferencesProcessor> preferencesProvider;

  public NightModeStorageFactory(Provider<PreferencesProcessor> contextProvider,
      Provider<PreferencesProcessor> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DarkModeSetting get() {
    DarkModeSetting instance = newInstance();
    // Each provider's get() is called once per built instance, so a non-scoped provider yields
    // separate processors for the two injections.
    EventBusInjector.injectProcessor(instance, contextProvider.get());
    BusInjector.injectProcessor(instance, preferencesProvider.get());
    return instance;
  }

  public static NightModeStorageFactory create(Provider<PreferencesProcessor> contextProvider,
      Provider<PreferencesProcessor> preferencesProvider) {
    return new NightModeStorageFactory(contextProvider, preferencesProvider);
  }

  public static DarkModeSetting newInstance() {
    return new DarkModeSetting();
  }
}
