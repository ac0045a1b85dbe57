package app.di.fragments;

import g30.a_2;
import n20.c_2;
import n20.e_2;
import ixnemex.IxneMexDetailService;
import taltanex.IxneMexSubmitListener;

/**
 * Exposes an IxneMexDetailService as IxneMexSubmitListener through
 * BindingModule.bindThirdRepository.
 */
public final class ReaderProvider implements c_2<IxneMexSubmitListener> {
  private final BindingModule module;

  private final a_2<IxneMexDetailService> provider;

  public ReaderProvider(BindingModule paramBindingModule,
      a_2<IxneMexDetailService> paramProvider) {
    this.module = paramBindingModule;
    this.provider = paramProvider;
  }

  public static ReaderProvider create(BindingModule paramBindingModule,
      a_2<IxneMexDetailService> paramProvider) {
    return new ReaderProvider(paramBindingModule, paramProvider);
  }

  /**
   * The bound result passes through e_2.d before it is returned.
   */
  public static IxneMexSubmitListener provide(BindingModule paramBindingModule,
      IxneMexDetailService paramIxneMexDetailService) {
    return e_2.d(paramBindingModule.bindThirdRepository(paramIxneMexDetailService));
  }

  @Override
  public IxneMexSubmitListener get() {
    return provide(this.module, this.provider.get());
  }
}
