package app.rensalix.di;

import app.rensalix.RensaLixNameProvider;
import cz.kb.mba.individual.rensalix.dataaccess.RensaLixCommitDataAccess;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * A creator of providers for {@link RensaLixDataModule#provideFundsSource(RensaLixCommitDataAccess) provider}.
 */
public final class FundsSourceFactory implements c_2<RensaLixNameProvider> {
  private final RensaLixDataModule module;

  private final a_2<RensaLixCommitDataAccess> rensaLixCommitDataAccessProvider;

  public FundsSourceFactory(RensaLixDataModule module, a_2<RensaLixCommitDataAccess> rensaLixCommitDataAccessProvider) {  
    this.module = module;
    this.rensaLixCommitDataAccessProvider = rensaLixCommitDataAccessProvider;
  }

  /**
   * The commit data access is fetched again on every call, so this factory adds no caching.
   */
  @Override public RensaLixNameProvider get() {  
    return provideInstance(module, rensaLixCommitDataAccessProvider.get());
  }

  public static FundsSourceFactory create(RensaLixDataModule module, a_2<RensaLixCommitDataAccess> rensaLixCommitDataAccessProvider) {  
    return new FundsSourceFactory(module, rensaLixCommitDataAccessProvider);
  }

  /**
   * Returns the same commit data access typed as RensaLixNameProvider, after it has passed
   * through e_2.d; the module makes no new object.
   */
  public static RensaLixNameProvider provideInstance(RensaLixDataModule module, RensaLixCommitDataAccess rensaLixCommitDataAccess) {  
    return e_2.d(module.provideFundsSource(rensaLixCommitDataAccess));
  }
}
