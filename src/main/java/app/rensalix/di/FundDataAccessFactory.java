package app.rensalix.di;

import cz.kb.mba.individual.rensalix.dataaccess.RensaLixApi;
import g30.a_2;
import n20.c_2;
import n20.e_2;
import r40.u_2;

/**
 * A creator of providers for {@link RensaLixModule#provideFundDataAccess(u_2) provider}.
 */
public final class FundDataAccessFactory implements c_2<RensaLixApi> {
  private final RensaLixModule module;

  private final a_2<u_2> retrofitProvider;

  public FundDataAccessFactory(RensaLixModule module, a_2<u_2> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each get() reads the provider again and asks the module for the API, so repeated calls repeat
   * that work.
   */
  @Override public RensaLixApi get() {  
    return provideInstance(module, retrofitProvider.get());
  }

  public static FundDataAccessFactory create(RensaLixModule module, a_2<u_2> retrofitProvider) {  
    return new FundDataAccessFactory(module, retrofitProvider);
  }

  public static RensaLixApi provideInstance(RensaLixModule module, u_2 retrofit) {  
    return e_2.d(module.provideFundDataAccess(retrofit));
  }
}
