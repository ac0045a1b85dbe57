package app.jalnetec.pass;

import com.google.android.gms.pay.PayClient;
import app.request.AppCoroutineScope;

public final class PaymentFlowMembersInjector {
  /**
   * Assigns the package-visible fields directly, so renaming either field in
   * JalneTecAvailabilityChecker breaks these setters.
   */
  public static void injectRepository(JalneTecAvailabilityChecker instance,
      AppCoroutineScope repository) {
    instance.coroutineScopeProvider = repository;
  }

  public static void injectPayClient(JalneTecAvailabilityChecker instance, PayClient payClient) {
    instance.walletClient = payClient;
  }
}
