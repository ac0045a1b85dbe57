package app.rensalix.di;

import app.rensalix.RensaLixNameProvider;
import cz.kb.mba.individual.rensalix.dataaccess.RensaLixCommitDataAccess;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A creator of providers for {@link RensaLixDataModule#provideFundsSource(RensaLixCommitDataAccess) provider}.
 */
public final class FundsSourceFactory implements Factory<RensaLixNameProvider> {
  private final RensaLixDataModule module;

  private final Provider<RensaLixCommitDataAccess> rensaLixCommitDataAccessProvider;

  public FundsSourceFactory(RensaLixDataModule module, Provider<RensaLixCommitDataAccess> rensaLixCommitDataAccessProvider) {  
    this.module = module;
    this.rensaLixCommitDataAccessProvider = rensaLixCommitDataAccessProvider;
  }

  /**
   * The commit data access is fetched again on every call, so this factory adds no caching.
   */
  @Override public RensaLixNameProvider get() {  
    return provideInstance(module, rensaLixCommitDataAccessProvider.get());
  }

  public static FundsSourceFactory create(RensaLixDataModule module, Provider<RensaLixCommitDataAccess> rensaLixCommitDataAccessProvider) {  
    return new FundsSourceFactory(module, rensaLixCommitDataAccessProvider);
  }

  /**
   * Returns the same commit data access typed as RensaLixNameProvider, after it has passed
   * through Preconditions.checkNotNullFromProvides; the module makes no new object.
   */
  public static RensaLixNameProvider provideInstance(RensaLixDataModule module, RensaLixCommitDataAccess rensaLixCommitDataAccess) {  
    return Preconditions.checkNotNullFromProvides(module.provideFundsSource(rensaLixCommitDataAccess));
  }
}
