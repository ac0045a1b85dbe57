package app.jalnetec.pass;

import com.google.android.gms.pay.PayClient;
import app.request.AppCoroutineScope;

public final class PaymentFlowMembersInjector {
  /**
   * Assigns the package-visible fields directly, so renaming either field in
   * WalletAvailabilityChecker breaks these setters.
   */
  public static void injectRepository(WalletAvailabilityChecker instance,
      AppCoroutineScope repository) {
    instance.coroutineScopeProvider = repository;
  }

  public static void injectPayClient(WalletAvailabilityChecker instance, PayClient payClient) {
    instance.walletClient = payClient;
  }
}
