/*
 * Dagger factory for ProductListProvider: get fetches an OwnedClientNames from the source provider
 * and passes it, with the mapper, to provide, which delegates to ConfigMapper.map.
 */
package app.config;

import app.renmelix.ProductListProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ownership.OwnedClientNames;

public final class ModelProvider implements Factory<ProductListProvider> {
  private final ConfigMapper mapper;
  private final Provider<OwnedClientNames> source;

  public ModelProvider(ConfigMapper mapper, Provider<OwnedClientNames> source) {
    this.mapper = mapper;
    this.source = source;
  }

  public static ModelProvider create(ConfigMapper mapper,
      Provider<OwnedClientNames> source) {
    return new ModelProvider(mapper, source);
  }

  /**
   * Proxies {@link ConfigMapper#map}.
   */
  public static ProductListProvider provide(ConfigMapper instance,
      OwnedClientNames model) {
    // The mapped value goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.map(model));
  }

  /**
   * Nothing is cached; each call asks source again, and a null mapping result makes provide throw.
   */
  @Override
  public ProductListProvider get() {
    return provide(mapper, source.get());
  }
}
