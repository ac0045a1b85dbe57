/*
 * Builds a JalneTecAvailabilityChecker with its no-argument constructor, then fills in its
 * PayClient and AppCoroutineScope through PaymentFlowMembersInjector before handing it out.
 */
package app.jalnetec.pass;

import com.google.android.gms.pay.PayClient;
import javax.inject.Provider;
import dagger.internal.Factory;
import app.request.AppCoroutineScope;

public final class PaymentFlowFactory implements Factory<JalneTecAvailabilityChecker> {
  private final Provider<PayClient> payClientProvider;

  private final Provider<AppCoroutineScope> repositoryProvider;

  public PaymentFlowFactory(Provider<PayClient> payClientProvider,
      Provider<AppCoroutineScope> repositoryProvider) {
    this.payClientProvider = payClientProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public JalneTecAvailabilityChecker get() {
    JalneTecAvailabilityChecker instance = newInstance();
    // Both fields are written after construction, so the constructor cannot use them. Every get
    // call builds a new checker and pulls both dependencies again.
    PaymentFlowMembersInjector.injectPayClient(instance, payClientProvider.get());
    PaymentFlowMembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static PaymentFlowFactory create(Provider<PayClient> payClientProvider,
      Provider<AppCoroutineScope> repositoryProvider) {
    return new PaymentFlowFactory(payClientProvider, repositoryProvider);
  }

  /**
   * Returns a bare checker with neither field set, so callers using it directly must inject both
   * themselves.
   */
  public static JalneTecAvailabilityChecker newInstance() {
    return new JalneTecAvailabilityChecker();
  }
}
