package app.provider.api;

import app.renmelix.ProductSelectionRouter;

import app.combo.EnumerationComboLoader;

/**
 * Nothing is cached here. Every get() asks source for a fresh loader and passes it through the
 * module.
 */
public final class SettingsFactory implements n20.c_2<ProductSelectionRouter> {
  private final ConfigModule module;

  private final g30.a_2<EnumerationComboLoader> source;

  public SettingsFactory(ConfigModule module,
      g30.a_2<EnumerationComboLoader> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public ProductSelectionRouter get() {
    return provide(module, source.get());
  }

  public static SettingsFactory create(ConfigModule module,
      g30.a_2<EnumerationComboLoader> source) {
    return new SettingsFactory(module, source);
  }

  /**
   * Static, so a caller that already holds a loader can skip source.
   */
  public static ProductSelectionRouter provide(ConfigModule module,
      EnumerationComboLoader source) {
    return n20.e_2.d(module.asSettings(source));
  }
}
