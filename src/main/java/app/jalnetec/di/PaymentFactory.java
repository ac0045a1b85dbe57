package app.jalnetec.di;

import app.jalnetec.pass.WalletAvailabilityChecker;
import app.recipients.di2.WalletAvailabilityProcessor;

import g30.a_2;

import n20.c_2;
import n20.e_2;

/**
 * Supplies a WalletAvailabilityProcessor by passing the WalletAvailabilityChecker to
 * WalletModule.bindWalletRepository.
 */
public final class PaymentFactory implements c_2<WalletAvailabilityProcessor> {
  private final WalletModule module;

  private final a_2<WalletAvailabilityChecker> availabilityCheckerProvider;

  public PaymentFactory(WalletModule module, a_2<WalletAvailabilityChecker> availabilityCheckerProvider) {
    this.module = module;
    this.availabilityCheckerProvider = availabilityCheckerProvider;
  }

  public static PaymentFactory create(WalletModule module,
      a_2<WalletAvailabilityChecker> availabilityCheckerProvider) {
    return new PaymentFactory(module, availabilityCheckerProvider);
  }

  public static WalletAvailabilityProcessor providePayment(WalletModule instance,
      WalletAvailabilityChecker checker) {
    // The module decides the returned object. This class never stores it, so each get() calls the
    // module again.
    return e_2.d(instance.bindWalletRepository(checker));
  }

  @Override
  public WalletAvailabilityProcessor get() {
    return providePayment(module, availabilityCheckerProvider.get());
  }
}
