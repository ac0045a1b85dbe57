/*
 * Produces a ScreenEventHandler from a RegularRensaLixValidationService via
 * RensaLixDataModule.provideRatesSource. Every time get() runs, it fetches the service from its
 * provider and forwards it to the static provideInstance. The factory keeps only the module and
 * the provider, so that provider governs whether the service is shared.
 */
package app.rensalix.di;

import app.rensalix.ScreenEventHandler;
import cz.kb.mba.individual.rensalix.dataaccess.RegularRensaLixValidationService;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A creator of providers for {@link RensaLixDataModule#provideRatesSource(RegularRensaLixValidationService) provider}.
 */
public final class RatesSourceFactory implements Factory<ScreenEventHandler> {
  private final RensaLixDataModule module;

  /**
   * Queried exactly once per get().
   */
  private final Provider<RegularRensaLixValidationService> regularRensaLixValidationServiceProvider;

  public RatesSourceFactory(RensaLixDataModule module, Provider<RegularRensaLixValidationService> regularRensaLixValidationServiceProvider) {  
    this.module = module;
    this.regularRensaLixValidationServiceProvider = regularRensaLixValidationServiceProvider;
  }

  @Override public ScreenEventHandler get() {  
    // Provider exceptions propagate before the module is reached; a null module result makes
    // checkNotNullFromProvides throw NullPointerException.
    return provideInstance(module, regularRensaLixValidationServiceProvider.get());
  }

  public static RatesSourceFactory create(RensaLixDataModule module, Provider<RegularRensaLixValidationService> regularRensaLixValidationServiceProvider) {  
    return new RatesSourceFactory(module, regularRensaLixValidationServiceProvider);
  }

  /**
   * The service is returned as ScreenEventHandler, unchanged by the module, after it has passed
   * through Preconditions.checkNotNullFromProvides.
   */
  public static ScreenEventHandler provideInstance(RensaLixDataModule module, RegularRensaLixValidationService regularRensaLixValidationService) {  
    return Preconditions.checkNotNullFromProvides(module.provideRatesSource(regularRensaLixValidationService));
  }
}
