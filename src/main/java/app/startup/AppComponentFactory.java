package app.startup;

import android.app.Application;

import app.config3.DeviceEnvironment;

/**
 * Builds a ScanViewConfig, sets its device environment and Application, then calls
 * AppComponentInjector.initialize, which runs computeSize. The setters run first, so both fields
 * are already in place when computeSize runs.
 */
public final class AppComponentFactory implements dagger.internal.Factory<ScanViewConfig> {
  private final javax.inject.Provider<DeviceEnvironment> mobilityProvider;

  private final javax.inject.Provider<Application> moduleProvider;

  public AppComponentFactory(javax.inject.Provider<DeviceEnvironment> mobilityProvider,
      javax.inject.Provider<Application> moduleProvider) {
    this.mobilityProvider = mobilityProvider;
    this.moduleProvider = moduleProvider;
  }

  @Override
  public ScanViewConfig get() {
    ScanViewConfig instance = newInstance();
    AppComponentInjector.injectStartup(instance, mobilityProvider.get());
    AppComponentInjector.injectApplication(instance, moduleProvider.get());
    AppComponentInjector.initialize(instance);
    return instance;
  }

  public static AppComponentFactory create(javax.inject.Provider<DeviceEnvironment> mobilityProvider,
      javax.inject.Provider<Application> moduleProvider) {
    return new AppComponentFactory(mobilityProvider, moduleProvider);
  }

  /**
   * A ScanViewConfig from newInstance alone has neither field set and has not run computeSize.
   */
  public static ScanViewConfig newInstance() {
    return new ScanViewConfig();
  }
}
