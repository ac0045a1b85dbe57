package app.startup;

import android.app.Application;

import app.config3.DeviceEnvironment;

/**
 * Every get() builds a new ScanViewConfig.
 */
public final class AppComponentFactory implements n20.c_2<ScanViewConfig> {
  private final g30.a_2<DeviceEnvironment> mobilityProvider;

  private final g30.a_2<Application> moduleProvider;

  public AppComponentFactory(g30.a_2<DeviceEnvironment> mobilityProvider,
      g30.a_2<Application> moduleProvider) {
    this.mobilityProvider = mobilityProvider;
    this.moduleProvider = moduleProvider;
  }

  @Override
  public ScanViewConfig get() {
    ScanViewConfig instance = newInstance();
    AppComponentInjector.injectStartup(instance, mobilityProvider.get());
    AppComponentInjector.injectApplication(instance, moduleProvider.get());
    // initialize calls computeSize. It stays after both injections so the instance has its device
    // environment and application before it runs.
    AppComponentInjector.initialize(instance);
    return instance;
  }

  public static AppComponentFactory create(g30.a_2<DeviceEnvironment> mobilityProvider,
      g30.a_2<Application> moduleProvider) {
    return new AppComponentFactory(mobilityProvider, moduleProvider);
  }

  public static ScanViewConfig newInstance() {
    return new ScanViewConfig();
  }
}
