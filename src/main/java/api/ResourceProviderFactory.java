package api;

import app.gartarix.DemandStateListener;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gartarix.CreditCardOfferRequest;

/**
 * Supplies the DemandStateListener. That listener is the CreditCardOfferRequest from the provider,
 * passed through BindingModule.bindResource.
 */
public final class ResourceProviderFactory implements Factory<DemandStateListener> {

  private final BindingModule module;

  private final Provider<CreditCardOfferRequest> resourceSourceProvider;

  public ResourceProviderFactory(BindingModule module,
      Provider<CreditCardOfferRequest> resourceSourceProvider) {
    this.module = module;
    this.resourceSourceProvider = resourceSourceProvider;
  }

  @Override
  public DemandStateListener get() {
    return provide(module, resourceSourceProvider.get());
  }

  public static ResourceProviderFactory create(BindingModule module,
      Provider<CreditCardOfferRequest> resourceSourceProvider) {
    return new ResourceProviderFactory(module, resourceSourceProvider);
  }

  /**
   * bindResource returns its argument unchanged. This method adds only the
   * checkNotNullFromProvides call and the interface typing.
   */
  public static DemandStateListener provide(BindingModule module,
      CreditCardOfferRequest resourceSource) {
    return Preconditions.checkNotNullFromProvides(module.bindResource(resourceSource));
  }
}
