package api;

import app.gartarix.GartaRixScreen;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gartarix.CreditCardDeepLinkHandler;

/**
 * Supplies the GartaRixScreen by passing the deep-link handler from the provider through
 * BindingModule.bindSource.
 */
public final class ProfileProviderFactory implements Factory<GartaRixScreen> {
  private final BindingModule module;

  private final Provider<CreditCardDeepLinkHandler> sourceProvider;

  public ProfileProviderFactory(BindingModule module,
      Provider<CreditCardDeepLinkHandler> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public GartaRixScreen get() {
    return provide(module, sourceProvider.get());
  }

  public static ProfileProviderFactory create(BindingModule module,
      Provider<CreditCardDeepLinkHandler> sourceProvider) {
    return new ProfileProviderFactory(module, sourceProvider);
  }

  /**
   * bindSource returns its argument, so the screen is the same object the provider produced. It
   * passes checkNotNullFromProvides.
   */
  public static GartaRixScreen provide(BindingModule module, CreditCardDeepLinkHandler source) {
    return Preconditions.checkNotNullFromProvides(module.bindSource(source));
  }
}
