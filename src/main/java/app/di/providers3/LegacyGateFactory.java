/*
 * Supplies the app.browser DeviceSettingsRepository interface from the app.device4 class with the
 * same simple name. It does this through AppModule.bindLegacyGate, which returns its argument as
 * is.
 */
package app.di.providers3;

import app.device4.DeviceSettingsRepository;

/**
 * The produced type must be fully qualified, since the imported DeviceSettingsRepository refers to
 * the app.device4 class.
 */
public final class LegacyGateFactory implements dagger.internal.Factory<app.browser.DeviceSettingsRepository> {
  private final AppModule module;

  private final javax.inject.Provider<DeviceSettingsRepository> provider;

  public LegacyGateFactory(AppModule module, javax.inject.Provider<DeviceSettingsRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public app.browser.DeviceSettingsRepository get() {
    return provideInstance(module, provider.get());
  }

  public static LegacyGateFactory create(AppModule module,
      javax.inject.Provider<DeviceSettingsRepository> provider) {
    return new LegacyGateFactory(module, provider);
  }

  /**
   * Static path that needs no factory instance. The result goes through dagger.internal.Preconditions.checkNotNullFromProvides.
   */
  public static app.browser.DeviceSettingsRepository provideInstance(AppModule module,
      DeviceSettingsRepository provider) {
    // bindLegacyGate is package-private, so this call works only because this factory shares
    // AppModule's package.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindLegacyGate(provider));
  }
}
