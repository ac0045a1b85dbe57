/*
 * Produces a RensaLixLabelProvider for the injection graph. On every call, get() fetches a
 * RensaLixCommitDataSource from the stored provider and passes it, with the stored
 * RensaLixDataModule, to the static provideInstance, which calls the module and null-checks the
 * result. The factory keeps no cached instance, so whether callers share one object depends only
 * on how the source provider is scoped.
 */
package app.rensalix.di;

import app.rensalix.RensaLixLabelProvider;
import cz.kb.mba.individual.rensalix.dataaccess.RensaLixCommitDataSource;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A creator of providers for {@link RensaLixDataModule#provideAccountsSource(RensaLixCommitDataSource) provider}.
 */
public final class AccountsSourceFactory implements Factory<RensaLixLabelProvider> {
  private final RensaLixDataModule module;

  /**
   * Queried once per get(); the factory never holds on to the value it returns.
   */
  private final Provider<RensaLixCommitDataSource> rensaLixCommitDataSourceProvider;

  public AccountsSourceFactory(RensaLixDataModule module, Provider<RensaLixCommitDataSource> rensaLixCommitDataSourceProvider) {  
    this.module = module;
    this.rensaLixCommitDataSourceProvider = rensaLixCommitDataSourceProvider;
  }

  @Override public RensaLixLabelProvider get() {  
    // If the module yields null, checkNotNullFromProvides throws NullPointerException here, so no
    // null binding reaches an injection site.
    return provideInstance(module, rensaLixCommitDataSourceProvider.get());
  }

  public static AccountsSourceFactory create(RensaLixDataModule module, Provider<RensaLixCommitDataSource> rensaLixCommitDataSourceProvider) {  
    return new AccountsSourceFactory(module, rensaLixCommitDataSourceProvider);
  }

  /**
   * Returns the passed data source typed as RensaLixLabelProvider, after it has passed through
   * Preconditions.checkNotNullFromProvides; the module makes no new instance.
   */
  public static RensaLixLabelProvider provideInstance(RensaLixDataModule module, RensaLixCommitDataSource rensaLixCommitDataSource) {  
    return Preconditions.checkNotNullFromProvides(module.provideAccountsSource(rensaLixCommitDataSource));
  }
}
