package app.rensalix.di;

import app.rensalix.RensaLixLabelProvider;
import cz.kb.mba.individual.rensalix.dataaccess.RensaLixCommitDataSource;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * A creator of providers for {@link RensaLixDataModule#provideAccountsSource(RensaLixCommitDataSource) provider}.
 */
public final class AccountsSourceFactory implements c_2<RensaLixLabelProvider> {
  private final RensaLixDataModule module;

  private final a_2<RensaLixCommitDataSource> rensaLixCommitDataSourceProvider;

  public AccountsSourceFactory(RensaLixDataModule module, a_2<RensaLixCommitDataSource> rensaLixCommitDataSourceProvider) {  
    this.module = module;
    this.rensaLixCommitDataSourceProvider = rensaLixCommitDataSourceProvider;
  }

  /**
   * The commit data source is read again on every call; the factory holds only the provider.
   */
  @Override public RensaLixLabelProvider get() {  
    return provideInstance(module, rensaLixCommitDataSourceProvider.get());
  }

  public static AccountsSourceFactory create(RensaLixDataModule module, a_2<RensaLixCommitDataSource> rensaLixCommitDataSourceProvider) {  
    return new AccountsSourceFactory(module, rensaLixCommitDataSourceProvider);
  }

  /**
   * Returns the passed data source typed as RensaLixLabelProvider, after it has passed through
   * e_2.d; the module makes no new instance.
   */
  public static RensaLixLabelProvider provideInstance(RensaLixDataModule module, RensaLixCommitDataSource rensaLixCommitDataSource) {  
    return e_2.d(module.provideAccountsSource(rensaLixCommitDataSource));
  }
}
