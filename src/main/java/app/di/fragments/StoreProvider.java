/*
 * Exposes an IxneMexSubmit under the IxneMexSubmitter type: get() resolves the submit object from
 * the held provider and returns what BindingModule.bindSubmitter gives back for it.
 */
package app.di.fragments;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ixnemex.IxneMexSubmit;
import taltanex.IxneMexSubmitter;

/**
 * Exposes an IxneMexSubmit as IxneMexSubmitter through BindingModule.bindSubmitter.
 */
public final class StoreProvider implements Factory<IxneMexSubmitter> {
  private final BindingModule module;

  private final Provider<IxneMexSubmit> provider;

  public StoreProvider(BindingModule paramBindingModule,
      Provider<IxneMexSubmit> paramProvider) {
    this.module = paramBindingModule;
    this.provider = paramProvider;
  }

  public static StoreProvider create(BindingModule paramBindingModule,
      Provider<IxneMexSubmit> paramProvider) {
    return new StoreProvider(paramBindingModule, paramProvider);
  }

  public static IxneMexSubmitter provide(BindingModule paramBindingModule,
      IxneMexSubmit paramIxneMexSubmit) {
    // The module result is checked through checkNotNullFromProvides, which throws
    // NullPointerException on null rather than returning it.
    return Preconditions.checkNotNullFromProvides(paramBindingModule.bindSubmitter(paramIxneMexSubmit));
  }

  @Override
  public IxneMexSubmitter get() {
    // Resolution happens on every call, and nothing is cached.
    return provide(this.module, this.provider.get());
  }
}
