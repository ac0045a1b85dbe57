package app.di.fragments;

import g30.a_2;
import n20.c_2;
import n20.e_2;
import ixnemex.IxneMexOfferLoader;
import taltanex.IxneMexOfferProcessor2;

/**
 * Exposes an IxneMexOfferLoader as IxneMexOfferProcessor2 through
 * BindingModule.bindSecondRepository.
 */
public final class ManagerProvider implements c_2<IxneMexOfferProcessor2> {
  private final BindingModule module;

  private final a_2<IxneMexOfferLoader> provider;

  public ManagerProvider(BindingModule paramBindingModule,
      a_2<IxneMexOfferLoader> paramProvider) {
    this.module = paramBindingModule;
    this.provider = paramProvider;
  }

  public static ManagerProvider create(BindingModule paramBindingModule,
      a_2<IxneMexOfferLoader> paramProvider) {
    return new ManagerProvider(paramBindingModule, paramProvider);
  }

  /**
   * Static entry for callers that already hold a loader, so the provider lookup is skipped.
   */
  public static IxneMexOfferProcessor2 provide(BindingModule paramBindingModule,
      IxneMexOfferLoader paramIxneMexOfferLoader) {
    return e_2.d(paramBindingModule.bindSecondRepository(paramIxneMexOfferLoader));
  }

  @Override
  public IxneMexOfferProcessor2 get() {
    return provide(this.module, this.provider.get());
  }
}
