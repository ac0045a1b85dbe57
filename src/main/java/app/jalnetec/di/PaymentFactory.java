/*
 * Dagger factory that exposes the availability check under the WalletAvailabilityChecker type.
 * get() asks availabilityCheckerProvider for a value on every call and passes it through the
 * module. The factory holds no state beyond the module and the provider.
 */
package app.jalnetec.di;

import app.jalnetec.pass.JalneTecAvailabilityChecker;
import app.recipients.di2.WalletAvailabilityChecker;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a WalletAvailabilityChecker by passing the JalneTecAvailabilityChecker to
 * WalletModule.bindWalletRepository.
 */
public final class PaymentFactory implements Factory<WalletAvailabilityChecker> {
  private final WalletModule module;

  private final Provider<JalneTecAvailabilityChecker> availabilityCheckerProvider;

  public PaymentFactory(WalletModule module, Provider<JalneTecAvailabilityChecker> availabilityCheckerProvider) {
    this.module = module;
    this.availabilityCheckerProvider = availabilityCheckerProvider;
  }

  public static PaymentFactory create(WalletModule module,
      Provider<JalneTecAvailabilityChecker> availabilityCheckerProvider) {
    return new PaymentFactory(module, availabilityCheckerProvider);
  }

  public static WalletAvailabilityChecker providePayment(WalletModule instance,
      JalneTecAvailabilityChecker checker) {
    // checkNotNullFromProvides throws a NullPointerException if bindWalletRepository returns null,
    // so this binding never resolves to null.
    return Preconditions.checkNotNullFromProvides(instance.bindWalletRepository(checker));
  }

  @Override
  public WalletAvailabilityChecker get() {
    return providePayment(module, availabilityCheckerProvider.get());
  }
}
