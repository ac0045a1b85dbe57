package app.biometric.di;

import fingerprint.FingerprintScreenView;

import app.security.fingerprint2.PrinterSettingsDeepLink;

import g30.a_2;

import n20.c_2;
import n20.e_2;

/**
 * Supplies a FingerprintScreenView that the bindings module builds from a PrinterSettingsDeepLink.
 */
public final class ProviderFactory implements c_2<FingerprintScreenView> {
  private final BiometricBindingsModule module;

  private final a_2<PrinterSettingsDeepLink> deepLinkProvider;

  public ProviderFactory(BiometricBindingsModule module,
      a_2<PrinterSettingsDeepLink> deepLinkProvider) {
    this.module = module;
    this.deepLinkProvider = deepLinkProvider;
  }

  public static ProviderFactory create(BiometricBindingsModule module,
      a_2<PrinterSettingsDeepLink> deepLinkProvider) {
    return new ProviderFactory(module, deepLinkProvider);
  }

  public static FingerprintScreenView provideService(BiometricBindingsModule instance,
      PrinterSettingsDeepLink screenNavigator) {
    // The parameter name screenNavigator stands as written. It receives the deep link value from
    // deepLinkProvider.
    return e_2.d(instance.bindBiometricDetailRepository(screenNavigator));
  }

  @Override
  public FingerprintScreenView get() {
    return provideService(module, deepLinkProvider.get());
  }
}
