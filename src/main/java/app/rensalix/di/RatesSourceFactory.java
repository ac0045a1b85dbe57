package app.rensalix.di;

import app.rensalix.ScreenEventHandler;
import cz.kb.mba.individual.rensalix.dataaccess.RegularRensaLixValidationService;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * A creator of providers for {@link RensaLixDataModule#provideRatesSource(RegularRensaLixValidationService) provider}.
 */
public final class RatesSourceFactory implements c_2<ScreenEventHandler> {
  private final RensaLixDataModule module;

  private final a_2<RegularRensaLixValidationService> regularRensaLixValidationServiceProvider;

  public RatesSourceFactory(RensaLixDataModule module, a_2<RegularRensaLixValidationService> regularRensaLixValidationServiceProvider) {  
    this.module = module;
    this.regularRensaLixValidationServiceProvider = regularRensaLixValidationServiceProvider;
  }

  /**
   * Reads the regular validation service from its provider on each get(); the factory keeps only
   * the provider.
   */
  @Override public ScreenEventHandler get() {  
    return provideInstance(module, regularRensaLixValidationServiceProvider.get());
  }

  public static RatesSourceFactory create(RensaLixDataModule module, a_2<RegularRensaLixValidationService> regularRensaLixValidationServiceProvider) {  
    return new RatesSourceFactory(module, regularRensaLixValidationServiceProvider);
  }

  /**
   * The service is returned as ScreenEventHandler, unchanged by the module, after it has passed
   * through e_2.d.
   */
  public static ScreenEventHandler provideInstance(RensaLixDataModule module, RegularRensaLixValidationService regularRensaLixValidationService) {  
    return e_2.d(module.provideRatesSource(regularRensaLixValidationService));
  }
}
