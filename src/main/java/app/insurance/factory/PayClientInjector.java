package app.insurance.factory;

import app.callback.Consumer;

public final class PayClientInjector implements Consumer<InsuranceWalletProvider> {
  /**
   * Writes the adapter field directly, so that field must stay visible to this package.
   */
  public static void injectCallback(
      final InsuranceWalletProvider instance, final InsuranceWalletMapper callback) {
    instance.adapter = callback;
  }
}
