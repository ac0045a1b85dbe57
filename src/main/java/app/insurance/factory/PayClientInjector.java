/*
 * Assigns an InsuranceWalletMapper to an InsuranceWalletProvider's adapter field;
 * PayClientProvider calls it last.
 */
package app.insurance.factory;


public final class PayClientInjector {
  public static void injectCallback(
      final InsuranceWalletProvider instance, final InsuranceWalletMapper callback) {
    instance.adapter = callback;
  }
}
