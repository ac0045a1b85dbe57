/*
 * Binds an IxneMexOfferLoader to the IxneMexOfferProcessor2 type: get() pulls a loader from the
 * held provider, passes it to BindingModule.bindOfferProcessor and returns whatever that method
 * yields. Nothing is stored between calls, so the loader's own provider decides whether callers
 * share one instance.
 */
package app.di.fragments;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ixnemex.IxneMexOfferLoader;
import taltanex.IxneMexOfferProcessor2;

/**
 * Exposes an IxneMexOfferLoader as IxneMexOfferProcessor2 through
 * BindingModule.bindOfferProcessor.
 */
public final class ManagerProvider implements Factory<IxneMexOfferProcessor2> {
  private final BindingModule module;

  private final Provider<IxneMexOfferLoader> provider;

  public ManagerProvider(BindingModule paramBindingModule,
      Provider<IxneMexOfferLoader> paramProvider) {
    this.module = paramBindingModule;
    this.provider = paramProvider;
  }

  public static ManagerProvider create(BindingModule paramBindingModule,
      Provider<IxneMexOfferLoader> paramProvider) {
    return new ManagerProvider(paramBindingModule, paramProvider);
  }

  public static IxneMexOfferProcessor2 provide(BindingModule paramBindingModule,
      IxneMexOfferLoader paramIxneMexOfferLoader) {
    // A null from bindOfferProcessor is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(paramBindingModule.bindOfferProcessor(paramIxneMexOfferLoader));
  }

  @Override
  public IxneMexOfferProcessor2 get() {
    return provide(this.module, this.provider.get());
  }
}
