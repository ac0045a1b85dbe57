package bridge;

import app.providers.MbfCodeResolver;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.lookup.CodeRegistry;

/**
 * Supplies an MbfCodeResolver built by TorriLorBindings.bindProcessorImpl from a CodeRegistry.
 */
public final class ClientProviderFactory implements Factory<MbfCodeResolver> {

  private final TorriLorBindings module;

  private final Provider<CodeRegistry> clientProvider;

  public ClientProviderFactory(TorriLorBindings module, Provider<CodeRegistry> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public MbfCodeResolver get() {
    // The registry is fetched from its provider each time get() runs.
    return provide(module, clientProvider.get());
  }

  public static ClientProviderFactory create(TorriLorBindings module, Provider<CodeRegistry> clientProvider) {
    return new ClientProviderFactory(module, clientProvider);
  }

  /**
   * Usable without a factory instance. The module's result goes through checkNotNullFromProvides
   * before it is returned.
   */
  public static MbfCodeResolver provide(TorriLorBindings module, CodeRegistry client) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindProcessorImpl(client));
  }
}
