package app.di.core3;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;

/**
 * Builds a SubmitPreference and fills two fields from two PreferencesProcessor providers of the
 * same type. They are kept separate so each can be bound independently.
 */
public final class SessionStateFactory implements Factory<SubmitPreference> {
  private final Provider<PreferencesProcessor> preferencesProvider;

  private final Provider<PreferencesProcessor> busPreferencesProvider;

  public SessionStateFactory(Provider<PreferencesProcessor> preferencesProvider,
      Provider<PreferencesProcessor> busPreferencesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.busPreferencesProvider = busPreferencesProvider;
  }

  @Override
  public SubmitPreference get() {
    SubmitPreference instance = newInstance();
    // The first provider feeds EventBusInjector.injectPreferences and the second feeds
    // BusInjector.injectBusPreferences. Swapping the constructor arguments would swap them.
    EventBusInjector.injectPreferences(instance, preferencesProvider.get());
    BusInjector.injectBusPreferences(instance, busPreferencesProvider.get());
    return instance;
  }

  public static SessionStateFactory create(Provider<PreferencesProcessor> preferencesProvider,
      Provider<PreferencesProcessor> busPreferencesProvider) {
    return new SessionStateFactory(preferencesProvider, busPreferencesProvider);
  }

  /**
   * Bare SubmitPreference with neither preferences field set.
   */
  public static SubmitPreference newInstance() {
    return new SubmitPreference();
  }
}
