package app.di.fragments;

import g30.a_2;
import n20.c_2;
import n20.e_2;
import ixnemex.IxneMexCalculationService;
import taltanex.IxneMexCalculateListener;

/**
 * Unlike the NetworkModule providers, this one draws from BindingModule. It exposes an
 * IxneMexCalculationService as IxneMexCalculateListener through bindFirstRepository.
 */
public final class ClientProvider implements c_2<IxneMexCalculateListener> {
  private final BindingModule module;

  private final a_2<IxneMexCalculationService> provider;

  public ClientProvider(BindingModule paramBindingModule,
      a_2<IxneMexCalculationService> paramProvider) {
    this.module = paramBindingModule;
    this.provider = paramProvider;
  }

  public static ClientProvider create(BindingModule paramBindingModule,
      a_2<IxneMexCalculationService> paramProvider) {
    return new ClientProvider(paramBindingModule, paramProvider);
  }

  public static IxneMexCalculateListener provide(BindingModule paramBindingModule,
      IxneMexCalculationService paramIxneMexCalculationService) {
    return e_2.d(paramBindingModule.bindFirstRepository(paramIxneMexCalculationService));
  }

  @Override
  public IxneMexCalculateListener get() {
    return provide(this.module, this.provider.get());
  }
}
