package app.di.providers3;

import app.device4.DeviceSettingsRepository;

/**
 * Supplies the app.browser DeviceSettingsRepository from the distinct, same-named app.device4 type
 * imported here. The two must not be confused when editing.
 */
public final class LegacyGateFactory implements n20.c_2<app.browser.DeviceSettingsRepository> {
  private final AppModule module;

  private final g30.a_2<DeviceSettingsRepository> provider;

  public LegacyGateFactory(AppModule module, g30.a_2<DeviceSettingsRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public app.browser.DeviceSettingsRepository get() {
    return provideInstance(module, provider.get());
  }

  public static LegacyGateFactory create(AppModule module,
      g30.a_2<DeviceSettingsRepository> provider) {
    return new LegacyGateFactory(module, provider);
  }

  /**
   * Static path that needs no factory instance. The result goes through n20.e_2.d.
   */
  public static app.browser.DeviceSettingsRepository provideInstance(AppModule module,
      DeviceSettingsRepository provider) {
    return n20.e_2.d(module.bindLegacyGate(provider));
  }
}
