package app.wiring;

import agreement.ui.RenraNiaPresenterProvider;

import app.loan.ClassProvider;

/**
 * Exposes a RenraNiaPresenterProvider under the ClassProvider type through bindConfig, which
 * returns it unchanged.
 */
public final class ConfigProvider implements dagger.internal.Factory<ClassProvider> {
  private final ServiceModule module;

  private final javax.inject.Provider<RenraNiaPresenterProvider> lconfigProvider;

  public ConfigProvider(ServiceModule module,
      javax.inject.Provider<RenraNiaPresenterProvider> lconfigProvider) {
    this.module = module;
    this.lconfigProvider = lconfigProvider;
  }

  @Override
  public ClassProvider get() {
    return provideConfig(module, lconfigProvider.get());
  }

  public static ConfigProvider create(ServiceModule module,
      javax.inject.Provider<RenraNiaPresenterProvider> lconfigProvider) {
    return new ConfigProvider(module, lconfigProvider);
  }

  /**
   * The bindConfig result passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ClassProvider provideConfig(ServiceModule instance,
      RenraNiaPresenterProvider lconfig) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindConfig(lconfig));
  }
}
