package app.provider.api;

import app.renmelix.RenmeLixView;

import app.combo.ComboItemDataSource;

/**
 * Every get() reads source once and returns that object typed as RenmeLixView. Nothing is cached
 * here.
 */
public final class ClientFactory implements n20.c_2<RenmeLixView> {
  private final ClientModule module;

  private final g30.a_2<ComboItemDataSource> source;

  public ClientFactory(ClientModule module, g30.a_2<ComboItemDataSource> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public RenmeLixView get() {
    return provide(module, source.get());
  }

  public static ClientFactory create(ClientModule module,
      g30.a_2<ComboItemDataSource> source) {
    return new ClientFactory(module, source);
  }

  public static RenmeLixView provide(ClientModule module, ComboItemDataSource source) {
    return n20.e_2.d(module.asClient(source));
  }
}
