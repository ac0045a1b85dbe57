/*
 * Dagger factory for the instant payment exchange-rate controller. get constructs it with a
 * provided session manager and then sets its exchange-rate processor through OrderStateInjector.
 */
package app.paymentorder2;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.session3.SessionManager;

public final class OrderStateFactory implements Factory<InstantPaymentExchangeRateController> {
  private final Provider<SessionManager> repositoryProvider;
  private final Provider<PaymentOrderExchangeRateProcessor> stateProvider;

  public OrderStateFactory(Provider<SessionManager> repositoryProvider,
      Provider<PaymentOrderExchangeRateProcessor> stateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public InstantPaymentExchangeRateController get() {
    InstantPaymentExchangeRateController instance = newInstance(repositoryProvider.get());
    // Set after construction, so the processor is not yet available while the constructor runs.
    OrderStateInjector.injectState(instance, stateProvider.get());
    return instance;
  }

  public static OrderStateFactory create(Provider<SessionManager> repositoryProvider,
      Provider<PaymentOrderExchangeRateProcessor> stateProvider) {
    return new OrderStateFactory(repositoryProvider, stateProvider);
  }

  /**
   * Builds a controller whose processor is still unset.
   */
  public static InstantPaymentExchangeRateController newInstance(SessionManager sessionManager) {
    return new InstantPaymentExchangeRateController(sessionManager);
  }
}
