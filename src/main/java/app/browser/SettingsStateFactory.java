package app.browser;

import app.prefs3.BasePreferencesInjector;
import app.prefs3.PreferencesInjector;
import app.prefs3.PreferencesProcessor;

public final class SettingsStateFactory implements n20.c_2<DeviceSettingsKey> {

  private final g30.a_2<PreferencesProcessor> firstProvider;

  private final g30.a_2<PreferencesProcessor> secondProvider;

  public SettingsStateFactory(g30.a_2<PreferencesProcessor> firstProvider,
      g30.a_2<PreferencesProcessor> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public DeviceSettingsKey get() {
    DeviceSettingsKey instance = createInstance();
    // Both setters take a PreferencesProcessor from separate fields. BasePreferencesInjector runs
    // first, so if both write the same field the second value is the one that remains.
    BasePreferencesInjector.injectPreferences(instance, firstProvider.get());
    PreferencesInjector.injectPreferences(instance, secondProvider.get());
    return instance;
  }

  public static SettingsStateFactory create(g30.a_2<PreferencesProcessor> firstProvider,
      g30.a_2<PreferencesProcessor> secondProvider) {
    return new SettingsStateFactory(firstProvider, secondProvider);
  }

  public static DeviceSettingsKey createInstance() {
    return new DeviceSettingsKey();
  }
}
