/*
 * Dagger factory for the instant payment input screen. get passes a session manager to the
 * constructor, then sets the overlay screen and the input counter through OrderDetailInjector,
 * each drawn from its provider at call time.
 */
package app.paymentorder2;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.session3.SessionManager;

public final class OrderDetailFactory implements Factory<InstantPaymentOrderInputScreen> {
  private final Provider<SessionManager> repositoryProvider;
  private final Provider<InstantPaymentOrderOverlayScreen> presenterProvider;
  private final Provider<PaymentOrderInputCounter> validatorProvider;

  public OrderDetailFactory(Provider<SessionManager> repositoryProvider,
      Provider<InstantPaymentOrderOverlayScreen> presenterProvider,
      Provider<PaymentOrderInputCounter> validatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.presenterProvider = presenterProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public InstantPaymentOrderInputScreen get() {
    // The session manager is needed at construction. The other two fields are set only after the
    // constructor returns, so the constructor cannot use them.
    InstantPaymentOrderInputScreen instance = newInstance(repositoryProvider.get());
    OrderDetailInjector.injectRouter(instance, presenterProvider.get());
    OrderDetailInjector.injectHelper(instance, validatorProvider.get());
    return instance;
  }

  public static OrderDetailFactory create(Provider<SessionManager> repositoryProvider,
      Provider<InstantPaymentOrderOverlayScreen> presenterProvider,
      Provider<PaymentOrderInputCounter> validatorProvider) {
    return new OrderDetailFactory(repositoryProvider, presenterProvider, validatorProvider);
  }

  public static InstantPaymentOrderInputScreen newInstance(SessionManager sessionManager) {
    return new InstantPaymentOrderInputScreen(sessionManager);
  }
}
