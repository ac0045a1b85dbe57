package di;

import screens.ThreatMarkClient;
import platform.CardSource;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get call takes a new CardSource from the provider and converts it through the module into a
 * ThreatMarkClient.
 */
public final class ClientFactory implements Factory<ThreatMarkClient> {
  private final ImplBindingModule module;

  private final Provider<CardSource> provider;

  public ClientFactory(ImplBindingModule module, Provider<CardSource> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ClientFactory create(ImplBindingModule module, Provider<CardSource> provider) {
    return new ClientFactory(module, provider);
  }

  /**
   * Static, so the conversion can be used without building a factory.
   */
  public static ThreatMarkClient provideClient(ImplBindingModule instance, CardSource provider) {
    return Preconditions.checkNotNullFromProvides(instance.asCardSource(provider));
  }

  @Override
  public ThreatMarkClient get() {
    return provideClient(module, provider.get());
  }
}
