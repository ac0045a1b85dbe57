package app.browser;

import app.prefs3.ConfigInjector;
import app.prefs3.RepositoryInjector;
import app.prefs3.PreferencesProcessor;

public final class SettingsStateFactory implements dagger.internal.Factory<DeviceSettingsKey> {

  private final javax.inject.Provider<PreferencesProcessor> firstProvider;

  private final javax.inject.Provider<PreferencesProcessor> secondProvider;

  public SettingsStateFactory(javax.inject.Provider<PreferencesProcessor> firstProvider,
      javax.inject.Provider<PreferencesProcessor> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public DeviceSettingsKey get() {
    DeviceSettingsKey instance = createInstance();
    // Both setters take a PreferencesProcessor from separate fields. ConfigInjector runs
    // first, so if both write the same field the second value is the one that remains.
    ConfigInjector.inject(instance, firstProvider.get());
    RepositoryInjector.inject(instance, secondProvider.get());
    return instance;
  }

  public static SettingsStateFactory create(javax.inject.Provider<PreferencesProcessor> firstProvider,
      javax.inject.Provider<PreferencesProcessor> secondProvider) {
    return new SettingsStateFactory(firstProvider, secondProvider);
  }

  public static DeviceSettingsKey createInstance() {
    return new DeviceSettingsKey();
  }
}
