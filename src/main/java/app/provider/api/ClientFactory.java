/*
 * Binds a ComboItemDataSource as a RenmeLixView through ClientModule.asClient, which returns the
 * same object. The null check in provide() therefore throws only when the source provider itself
 * returned null.
 */
package app.provider.api;

import app.renmelix.RenmeLixView;

import app.combo.ComboItemDataSource;

/**
 * Every get() reads source once and returns that object typed as RenmeLixView. Nothing is cached
 * here.
 */
public final class ClientFactory implements dagger.internal.Factory<RenmeLixView> {
  private final ClientModule module;

  private final javax.inject.Provider<ComboItemDataSource> source;

  public ClientFactory(ClientModule module, javax.inject.Provider<ComboItemDataSource> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public RenmeLixView get() {
    return provide(module, source.get());
  }

  public static ClientFactory create(ClientModule module,
      javax.inject.Provider<ComboItemDataSource> source) {
    return new ClientFactory(module, source);
  }

  public static RenmeLixView provide(ClientModule module, ComboItemDataSource source) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.asClient(source));
  }
}
