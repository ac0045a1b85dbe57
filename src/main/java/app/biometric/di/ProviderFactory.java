/*
 * Dagger factory for FingerprintScreenView. get() takes a PrinterSettingsDeepLink from its
 * provider and has BiometricBindingsModule.bindBiometricDetailRepository build the result, which
 * checkNotNullFromProvides rejects when null.
 */
package app.biometric.di;

import fingerprint.FingerprintScreenView;

import app.security.fingerprint2.PrinterSettingsDeepLink;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderFactory implements Factory<FingerprintScreenView> {
  private final BiometricBindingsModule module;

  private final Provider<PrinterSettingsDeepLink> deepLinkProvider;

  public ProviderFactory(BiometricBindingsModule module,
      Provider<PrinterSettingsDeepLink> deepLinkProvider) {
    this.module = module;
    this.deepLinkProvider = deepLinkProvider;
  }

  public static ProviderFactory create(BiometricBindingsModule module,
      Provider<PrinterSettingsDeepLink> deepLinkProvider) {
    return new ProviderFactory(module, deepLinkProvider);
  }

  /**
   * Static, so it can be called with a module and an argument without a factory instance. A null
   * from the module raises a NullPointerException instead of being returned.
   */
  public static FingerprintScreenView provideService(BiometricBindingsModule instance,
      PrinterSettingsDeepLink screenNavigator) {
    return Preconditions.checkNotNullFromProvides(instance.bindBiometricDetailRepository(screenNavigator));
  }

  @Override
  public FingerprintScreenView get() {
    return provideService(module, deepLinkProvider.get());
  }
}
