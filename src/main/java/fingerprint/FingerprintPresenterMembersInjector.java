/*
 * Sets a BiometricsSettingsScreen's biometricsSettingsScreenInvoker field to the given
 * FingerprintSettingsFragment.
 */
package fingerprint;


public final class FingerprintPresenterMembersInjector {
  public static void injectFlow(BiometricsSettingsScreen instance,
      FingerprintSettingsFragment flow) {
    instance.biometricsSettingsScreenInvoker = flow;
  }
}
