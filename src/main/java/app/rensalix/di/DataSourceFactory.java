/*
 * Produces a DamInvestValidationProvider by routing a DamInvestValidationDataAccess through
 * RensaLixDataModule.provideDataSource. Each time get() runs, it takes a fresh value from the
 * stored provider and delegates to the static provideInstance, so the factory holds only its two
 * constructor arguments and never a result.
 */
package app.rensalix.di;

import app.rensalix.DamInvestValidationProvider;
import cz.kb.mba.individual.rensalix.dataaccess.DamInvestValidationDataAccess;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A creator of providers for {@link RensaLixDataModule#provideDataSource(DamInvestValidationDataAccess) provider}.
 */
public final class DataSourceFactory implements Factory<DamInvestValidationProvider> {
  private final RensaLixDataModule module;

  /**
   * Called lazily inside get(), not at construction, so building the factory resolves nothing.
   */
  private final Provider<DamInvestValidationDataAccess> damInvestValidationDataAccessProvider;

  public DataSourceFactory(RensaLixDataModule module, Provider<DamInvestValidationDataAccess> damInvestValidationDataAccessProvider) {  
    this.module = module;
    this.damInvestValidationDataAccessProvider = damInvestValidationDataAccessProvider;
  }

  @Override public DamInvestValidationProvider get() {  
    // If the module yields null, checkNotNullFromProvides throws NullPointerException instead of
    // letting null reach an injection site.
    return provideInstance(module, damInvestValidationDataAccessProvider.get());
  }

  /**
   * Static creation path equivalent to the constructor; both keep the same module and provider.
   */
  public static DataSourceFactory create(RensaLixDataModule module, Provider<DamInvestValidationDataAccess> damInvestValidationDataAccessProvider) {  
    return new DataSourceFactory(module, damInvestValidationDataAccessProvider);
  }

  /**
   * Returns the passed object as DamInvestValidationProvider, unchanged by the module, after it
   * has passed through Preconditions.checkNotNullFromProvides.
   */
  public static DamInvestValidationProvider provideInstance(RensaLixDataModule module, DamInvestValidationDataAccess damInvestValidationDataAccess) {  
    return Preconditions.checkNotNullFromProvides(module.provideDataSource(damInvestValidationDataAccess));
  }
}
