package app.di.providers3;

import app.browser.AppInfoProvider;
import app.device4.DeviceThreatDetector;

/**
 * Supplies an AppInfoProvider via AppModule.bindStatement. The DeviceThreatDetector is read from
 * the provider again on every get().
 */
public final class StatementFactory implements n20.c_2<AppInfoProvider> {
  private final AppModule module;

  private final g30.a_2<DeviceThreatDetector> provider;

  public StatementFactory(AppModule module, g30.a_2<DeviceThreatDetector> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AppInfoProvider get() {
    return provideInstance(module, provider.get());
  }

  public static StatementFactory create(AppModule module,
      g30.a_2<DeviceThreatDetector> provider) {
    return new StatementFactory(module, provider);
  }

  /**
   * Static path that needs no factory instance. The result goes through n20.e_2.d.
   */
  public static AppInfoProvider provideInstance(AppModule module, DeviceThreatDetector provider) {
    return n20.e_2.d(module.bindStatement(provider));
  }
}
