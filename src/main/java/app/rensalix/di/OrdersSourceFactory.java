package app.rensalix.di;

import app.rensalix.TextResultHandler;
import cz.kb.mba.individual.rensalix.dataaccess.FundInvestmentsLoader;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * A creator of providers for {@link RensaLixDataModule#provideOrdersSource(FundInvestmentsLoader) provider}.
 */
public final class OrdersSourceFactory implements c_2<TextResultHandler> {
  private final RensaLixDataModule module;

  private final a_2<FundInvestmentsLoader> fundInvestmentsLoaderProvider;

  public OrdersSourceFactory(RensaLixDataModule module, a_2<FundInvestmentsLoader> fundInvestmentsLoaderProvider) {  
    this.module = module;
    this.fundInvestmentsLoaderProvider = fundInvestmentsLoaderProvider;
  }

  /**
   * Each call reads the loader from its provider; the factory itself caches nothing.
   */
  @Override public TextResultHandler get() {  
    return provideInstance(module, fundInvestmentsLoaderProvider.get());
  }

  public static OrdersSourceFactory create(RensaLixDataModule module, a_2<FundInvestmentsLoader> fundInvestmentsLoaderProvider) {  
    return new OrdersSourceFactory(module, fundInvestmentsLoaderProvider);
  }

  /**
   * The loader is returned as TextResultHandler without any new object being created, after it has
   * passed through e_2.d.
   */
  public static TextResultHandler provideInstance(RensaLixDataModule module, FundInvestmentsLoader fundInvestmentsLoader) {  
    return e_2.d(module.provideOrdersSource(fundInvestmentsLoader));
  }
}
