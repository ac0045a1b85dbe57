/*
 * Makes an IxneMexDetailService available as an IxneMexSubmitListener by passing it through
 * BindingModule.bindSubmitListener. The constructor only stores the module and the service
 * provider, and the service is resolved later, on each get(). The static provide lets a caller
 * skip the provider when it already holds a service.
 */
package app.di.fragments;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ixnemex.IxneMexDetailService;
import taltanex.IxneMexSubmitListener;

/**
 * Exposes an IxneMexDetailService as IxneMexSubmitListener through
 * BindingModule.bindSubmitListener.
 */
public final class ReaderProvider implements Factory<IxneMexSubmitListener> {
  private final BindingModule module;

  private final Provider<IxneMexDetailService> provider;

  public ReaderProvider(BindingModule paramBindingModule,
      Provider<IxneMexDetailService> paramProvider) {
    this.module = paramBindingModule;
    this.provider = paramProvider;
  }

  public static ReaderProvider create(BindingModule paramBindingModule,
      Provider<IxneMexDetailService> paramProvider) {
    return new ReaderProvider(paramBindingModule, paramProvider);
  }

  /**
   * The bound result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static IxneMexSubmitListener provide(BindingModule paramBindingModule,
      IxneMexDetailService paramIxneMexDetailService) {
    return Preconditions.checkNotNullFromProvides(paramBindingModule.bindSubmitListener(paramIxneMexDetailService));
  }

  @Override
  public IxneMexSubmitListener get() {
    // Asks the provider for the service on every call rather than keeping one reference.
    return provide(this.module, this.provider.get());
  }
}
