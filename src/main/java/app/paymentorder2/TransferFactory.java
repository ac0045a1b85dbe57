/*
 * Dagger factory for PaymentOrderInputCounter. get creates an empty counter and injects two
 * preference processors, the primary through EventBusInjector and the secondary through
 * BusInjector, each drawn from its own provider.
 */
package app.paymentorder2;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;

public final class TransferFactory implements Factory<PaymentOrderInputCounter> {
  private final Provider<PreferencesProcessor> primaryProvider;
  private final Provider<PreferencesProcessor> secondaryProvider;

  public TransferFactory(Provider<PreferencesProcessor> primaryProvider,
      Provider<PreferencesProcessor> secondaryProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
  }

  @Override
  public PaymentOrderInputCounter get() {
    PaymentOrderInputCounter instance = newInstance();
    EventBusInjector.injectProcessor(instance, primaryProvider.get());
    BusInjector.injectProcessor(instance, secondaryProvider.get());
    return instance;
  }

  public static TransferFactory create(Provider<PreferencesProcessor> primaryProvider,
      Provider<PreferencesProcessor> secondaryProvider) {
    return new TransferFactory(primaryProvider, secondaryProvider);
  }

  /**
   * Returns a counter with neither processor set.
   */
  public static PaymentOrderInputCounter newInstance() {
    return new PaymentOrderInputCounter();
  }
}
