/*
 * Supplies a ProductSelectionRouter by passing an EnumerationComboLoader through
 * ConfigModule.asSettings, which returns it unchanged. Each get() reads the loader provider once,
 * and only a null from it makes provide() throw.
 */
package app.provider.api;

import app.renmelix.ProductSelectionRouter;

import app.combo.EnumerationComboLoader;

public final class SettingsFactory implements dagger.internal.Factory<ProductSelectionRouter> {
  private final ConfigModule module;

  private final javax.inject.Provider<EnumerationComboLoader> source;

  public SettingsFactory(ConfigModule module,
      javax.inject.Provider<EnumerationComboLoader> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public ProductSelectionRouter get() {
    return provide(module, source.get());
  }

  public static SettingsFactory create(ConfigModule module,
      javax.inject.Provider<EnumerationComboLoader> source) {
    return new SettingsFactory(module, source);
  }

  public static ProductSelectionRouter provide(ConfigModule module,
      EnumerationComboLoader source) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.asSettings(source));
  }
}
