package app.wiring;

import agreement.ui.RenraNiaPresenterProvider;

import app.loan.ClassProvider;

/**
 * Exposes a RenraNiaPresenterProvider under the ClassProvider type through bindConfig, which
 * returns it unchanged.
 */
public final class ConfigProvider implements n20.c_2<ClassProvider> {
  private final ServiceModule module;

  private final g30.a_2<RenraNiaPresenterProvider> lconfigProvider;

  public ConfigProvider(ServiceModule module,
      g30.a_2<RenraNiaPresenterProvider> lconfigProvider) {
    this.module = module;
    this.lconfigProvider = lconfigProvider;
  }

  @Override
  public ClassProvider get() {
    return provideConfig(module, lconfigProvider.get());
  }

  public static ConfigProvider create(ServiceModule module,
      g30.a_2<RenraNiaPresenterProvider> lconfigProvider) {
    return new ConfigProvider(module, lconfigProvider);
  }

  /**
   * The bindConfig result passes through n20.e_2.d before it is returned.
   */
  public static ClassProvider provideConfig(ServiceModule instance,
      RenraNiaPresenterProvider lconfig) {
    return n20.e_2.d(instance.bindConfig(lconfig));
  }
}
