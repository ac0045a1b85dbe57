/*
 * Dagger factory that builds an InstantPaymentBanksResultProcessor from an
 * InstantPaymentBanksSource. Each get() fetches a source from the injected provider and passes it,
 * with the stored ImplProvider, to provideService. The static provideService lets a caller that
 * already holds a source skip the provider. It delegates to provideImpl and throws if that returns
 * null.
 */
package app.payment.injection;

import app.bank.InstantPaymentBanksResultProcessor;
import app.banks.InstantPaymentBanksSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConnectedServiceProviderFactory implements Factory<InstantPaymentBanksResultProcessor> {
  private final ImplProvider implProvider;

  private final Provider<InstantPaymentBanksSource> instantPaymentBanksSourceProvider;

  public ConnectedServiceProviderFactory(ImplProvider implProvider,
      Provider<InstantPaymentBanksSource> instantPaymentBanksSourceProvider) {
    this.implProvider = implProvider;
    this.instantPaymentBanksSourceProvider = instantPaymentBanksSourceProvider;
  }

  public static ConnectedServiceProviderFactory create(ImplProvider implProvider,
      Provider<InstantPaymentBanksSource> instantPaymentBanksSourceProvider) {
    return new ConnectedServiceProviderFactory(implProvider, instantPaymentBanksSourceProvider);
  }

  public static InstantPaymentBanksResultProcessor provideService(ImplProvider implProvider,
      InstantPaymentBanksSource instantPaymentBanksSource) {
    // A null from provideImpl becomes a NullPointerException here, instead of reaching a dependent
    // as a null dependency.
    return Preconditions.checkNotNullFromProvides(implProvider.provideImpl(instantPaymentBanksSource));
  }

  @Override
  public InstantPaymentBanksResultProcessor get() {
    return provideService(implProvider, instantPaymentBanksSourceProvider.get());
  }
}
