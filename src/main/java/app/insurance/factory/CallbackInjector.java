package app.insurance.factory;

import app.deeplink2.LabelSource;

public final class CallbackInjector {
  /**
   * Writes the field directly, so that field must stay visible to this package.
   */
  public static void injectCallback(
      final InsuranceWalletMapper instance, final LabelSource callback) {
    instance.deepLinkUrlConfigProvider = callback;
  }
}
