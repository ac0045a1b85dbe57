package app.jalnetec.pass;

import com.google.android.gms.pay.PayClient;
import g30.a_2;
import n20.c_2;
import app.request.AppCoroutineScope;

public final class PaymentFlowFactory implements c_2<WalletAvailabilityChecker> {
  private final a_2<PayClient> payClientProvider;

  private final a_2<AppCoroutineScope> repositoryProvider;

  public PaymentFlowFactory(a_2<PayClient> payClientProvider,
      a_2<AppCoroutineScope> repositoryProvider) {
    this.payClientProvider = payClientProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Builds a new checker on every call, with no caching, and resolves both providers again each
   * time.
   */
  @Override
  public WalletAvailabilityChecker get() {
    WalletAvailabilityChecker instance = newInstance();
    // The checker leaves newInstance() with both fields unset, so only get() hands out a fully
    // wired one.
    PaymentFlowMembersInjector.injectPayClient(instance, payClientProvider.get());
    PaymentFlowMembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static PaymentFlowFactory create(a_2<PayClient> payClientProvider,
      a_2<AppCoroutineScope> repositoryProvider) {
    return new PaymentFlowFactory(payClientProvider, repositoryProvider);
  }

  public static WalletAvailabilityChecker newInstance() {
    return new WalletAvailabilityChecker();
  }
}
