/*
 * Adapts an IxneMexCalculationService into an IxneMexCalculateListener for injection: get()
 * resolves the service from the held provider and hands it to BindingModule.bindCalculateListener.
 * The static provide does the same for a service already in hand, and a null from the module
 * raises NullPointerException through Preconditions.checkNotNullFromProvides.
 */
package app.di.fragments;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ixnemex.IxneMexCalculationService;
import taltanex.IxneMexCalculateListener;

/**
 * Unlike the NetworkModule providers, this one draws from BindingModule. It exposes an
 * IxneMexCalculationService as IxneMexCalculateListener through bindCalculateListener.
 */
public final class ClientProvider implements Factory<IxneMexCalculateListener> {
  private final BindingModule module;

  private final Provider<IxneMexCalculationService> provider;

  public ClientProvider(BindingModule paramBindingModule,
      Provider<IxneMexCalculationService> paramProvider) {
    this.module = paramBindingModule;
    this.provider = paramProvider;
  }

  public static ClientProvider create(BindingModule paramBindingModule,
      Provider<IxneMexCalculationService> paramProvider) {
    return new ClientProvider(paramBindingModule, paramProvider);
  }

  public static IxneMexCalculateListener provide(BindingModule paramBindingModule,
      IxneMexCalculationService paramIxneMexCalculationService) {
    return Preconditions.checkNotNullFromProvides(paramBindingModule.bindCalculateListener(paramIxneMexCalculationService));
  }

  @Override
  public IxneMexCalculateListener get() {
    // There is no caching: each call resolves the service again and rebinds it, so whether
    // instances are shared depends on the service provider's scope.
    return provide(this.module, this.provider.get());
  }
}
