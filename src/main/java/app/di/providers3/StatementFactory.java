/*
 * Supplies an AppInfoProvider. It resolves a DeviceThreatDetector and returns it through
 * AppModule.bindStatement, which hands back the same reference.
 */
package app.di.providers3;

import app.browser.AppInfoProvider;
import app.device4.DeviceThreatDetector;

public final class StatementFactory implements dagger.internal.Factory<AppInfoProvider> {
  private final AppModule module;

  private final javax.inject.Provider<DeviceThreatDetector> provider;

  public StatementFactory(AppModule module, javax.inject.Provider<DeviceThreatDetector> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AppInfoProvider get() {
    return provideInstance(module, provider.get());
  }

  public static StatementFactory create(AppModule module,
      javax.inject.Provider<DeviceThreatDetector> provider) {
    return new StatementFactory(module, provider);
  }

  /**
   * Static path that needs no factory instance. The result goes through dagger.internal.Preconditions.checkNotNullFromProvides.
   */
  public static AppInfoProvider provideInstance(AppModule module, DeviceThreatDetector provider) {
    // bindStatement is package-private, so this factory can call it only because it shares
    // AppModule's package.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindStatement(provider));
  }
}
