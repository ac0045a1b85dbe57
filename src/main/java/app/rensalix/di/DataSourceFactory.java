package app.rensalix.di;

import app.rensalix.DamInvestValidationProvider;
import cz.kb.mba.individual.rensalix.dataaccess.DamInvestValidationDataAccess;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * A creator of providers for {@link RensaLixDataModule#provideDataSource(DamInvestValidationDataAccess) provider}.
 */
public final class DataSourceFactory implements c_2<DamInvestValidationProvider> {
  private final RensaLixDataModule module;

  private final a_2<DamInvestValidationDataAccess> damInvestValidationDataAccessProvider;

  public DataSourceFactory(RensaLixDataModule module, a_2<DamInvestValidationDataAccess> damInvestValidationDataAccessProvider) {  
    this.module = module;
    this.damInvestValidationDataAccessProvider = damInvestValidationDataAccessProvider;
  }

  /**
   * Reads the validation data access from its provider on each call; the factory keeps only the
   * provider, not the instance.
   */
  @Override public DamInvestValidationProvider get() {  
    return provideInstance(module, damInvestValidationDataAccessProvider.get());
  }

  public static DataSourceFactory create(RensaLixDataModule module, a_2<DamInvestValidationDataAccess> damInvestValidationDataAccessProvider) {  
    return new DataSourceFactory(module, damInvestValidationDataAccessProvider);
  }

  /**
   * Returns the passed object as DamInvestValidationProvider, unchanged by the module, after it
   * has passed through e_2.d.
   */
  public static DamInvestValidationProvider provideInstance(RensaLixDataModule module, DamInvestValidationDataAccess damInvestValidationDataAccess) {  
    return e_2.d(module.provideDataSource(damInvestValidationDataAccess));
  }
}
