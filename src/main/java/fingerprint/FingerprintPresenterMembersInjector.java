package fingerprint;

import dagger.MembersInjector;

public final class FingerprintPresenterMembersInjector implements MembersInjector<BiometricsSettingsScreen> {
  public static void injectFlow(BiometricsSettingsScreen instance,
      FingerprintSettingsFragment flow) {
    // Only biometricsSettingsScreenInvoker is set here.
    instance.biometricsSettingsScreenInvoker = flow;
  }
}
