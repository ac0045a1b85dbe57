/*
 * Produces a TextResultHandler by routing a FundInvestmentsLoader through
 * RensaLixDataModule.provideOrdersSource. On each call, get() takes the loader from its provider
 * and delegates to the static provideInstance. The factory caches nothing, so repeated calls
 * return whatever the loader provider returns.
 */
package app.rensalix.di;

import app.rensalix.TextResultHandler;
import cz.kb.mba.individual.rensalix.dataaccess.FundInvestmentsLoader;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A creator of providers for {@link RensaLixDataModule#provideOrdersSource(FundInvestmentsLoader) provider}.
 */
public final class OrdersSourceFactory implements Factory<TextResultHandler> {
  private final RensaLixDataModule module;

  /**
   * Only dependency; get() calls it exactly once per invocation.
   */
  private final Provider<FundInvestmentsLoader> fundInvestmentsLoaderProvider;

  public OrdersSourceFactory(RensaLixDataModule module, Provider<FundInvestmentsLoader> fundInvestmentsLoaderProvider) {  
    this.module = module;
    this.fundInvestmentsLoaderProvider = fundInvestmentsLoaderProvider;
  }

  @Override public TextResultHandler get() {  
    // A null module result becomes a NullPointerException from checkNotNullFromProvides.
    return provideInstance(module, fundInvestmentsLoaderProvider.get());
  }

  public static OrdersSourceFactory create(RensaLixDataModule module, Provider<FundInvestmentsLoader> fundInvestmentsLoaderProvider) {  
    return new OrdersSourceFactory(module, fundInvestmentsLoaderProvider);
  }

  /**
   * The loader is returned as TextResultHandler without any new object being created, after it has
   * passed through Preconditions.checkNotNullFromProvides.
   */
  public static TextResultHandler provideInstance(RensaLixDataModule module, FundInvestmentsLoader fundInvestmentsLoader) {  
    return Preconditions.checkNotNullFromProvides(module.provideOrdersSource(fundInvestmentsLoader));
  }
}
