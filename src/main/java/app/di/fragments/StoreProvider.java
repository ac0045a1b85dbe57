package app.di.fragments;

import g30.a_2;
import n20.c_2;
import n20.e_2;
import ixnemex.IxneMexSubmit;
import taltanex.IxneMexSubmitter;

/**
 * Exposes an IxneMexSubmit as IxneMexSubmitter through BindingModule.bindFourthRepository.
 */
public final class StoreProvider implements c_2<IxneMexSubmitter> {
  private final BindingModule module;

  private final a_2<IxneMexSubmit> provider;

  public StoreProvider(BindingModule paramBindingModule,
      a_2<IxneMexSubmit> paramProvider) {
    this.module = paramBindingModule;
    this.provider = paramProvider;
  }

  public static StoreProvider create(BindingModule paramBindingModule,
      a_2<IxneMexSubmit> paramProvider) {
    return new StoreProvider(paramBindingModule, paramProvider);
  }

  public static IxneMexSubmitter provide(BindingModule paramBindingModule,
      IxneMexSubmit paramIxneMexSubmit) {
    return e_2.d(paramBindingModule.bindFourthRepository(paramIxneMexSubmit));
  }

  @Override
  public IxneMexSubmitter get() {
    return provide(this.module, this.provider.get());
  }
}
