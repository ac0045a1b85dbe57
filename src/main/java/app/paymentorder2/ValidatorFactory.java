/*
 * Dagger factory for PaymentOrderInitialDataController. get constructs one from a freshly provided
 * session manager and injects no further members, so each call yields a new controller.
 */
package app.paymentorder2;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.session3.SessionManager;

public final class ValidatorFactory implements Factory<PaymentOrderInitialDataController> {
  private final Provider<SessionManager> repositoryProvider;

  public ValidatorFactory(Provider<SessionManager> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentOrderInitialDataController get() {
    return newInstance(repositoryProvider.get());
  }

  public static ValidatorFactory create(Provider<SessionManager> repositoryProvider) {
    return new ValidatorFactory(repositoryProvider);
  }

  /**
   * Usable without Dagger, since the session manager is the only dependency.
   */
  public static PaymentOrderInitialDataController newInstance(SessionManager sessionManager) {
    return new PaymentOrderInitialDataController(sessionManager);
  }
}
