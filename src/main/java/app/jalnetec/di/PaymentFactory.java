package app.jalnetec.di;

import app.jalnetec.pass.WalletAvailabilityChecker;
import app.recipients.di2.WalletAvailabilityProcessor;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a WalletAvailabilityProcessor by passing the WalletAvailabilityChecker to
 * WalletModule.bindWalletRepository.
 */
public final class PaymentFactory implements Factory<WalletAvailabilityProcessor> {
  private final WalletModule module;

  private final Provider<WalletAvailabilityChecker> availabilityCheckerProvider;

  public PaymentFactory(WalletModule module, Provider<WalletAvailabilityChecker> availabilityCheckerProvider) {
    this.module = module;
    this.availabilityCheckerProvider = availabilityCheckerProvider;
  }

  public static PaymentFactory create(WalletModule module,
      Provider<WalletAvailabilityChecker> availabilityCheckerProvider) {
    return new PaymentFactory(module, availabilityCheckerProvider);
  }

  public static WalletAvailabilityProcessor providePayment(WalletModule instance,
      WalletAvailabilityChecker checker) {
    // The module decides the returned object. This class never stores it, so each get() calls the
    // module again.
    return Preconditions.checkNotNullFromProvides(instance.bindWalletRepository(checker));
  }

  @Override
  public WalletAvailabilityProcessor get() {
    return providePayment(module, availabilityCheckerProvider.get());
  }
}
