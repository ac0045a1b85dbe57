/*
 * Static setters for the five package-private store fields of FingerprintReset, one per field;
 * FingerprintResetFactory calls them after construction.
 */
package fingerprint;

import app.contract.BaseContract;
import app.providers.listeners.ResultListener;
import security.FingerprintKeyPairStore;

import auth.biometrics.ConfigContract;


public final class FingerprintResetMembersInjector {
  /**
   * Sets sessionStore, the activation-offered preference that clearAll clears last.
   */
  public static void injectSession(FingerprintReset instance,
      BiometricsActivationOfferedPreference sessionStore) {
    instance.sessionStore = sessionStore;
  }

  /**
   * Sets passwordStore, which clearAll clears first.
   */
  public static void injectPasswordStore(FingerprintReset instance, BaseContract passwordStore) {
    instance.passwordStore = passwordStore;
  }

  public static void injectKeyPairStore(FingerprintReset instance, FingerprintKeyPairStore keyPairStore) {
    instance.keyPairStore = keyPairStore;
  }

  /**
   * Sets cipherStore, which clearAll clears second.
   */
  public static void injectCipherStore(FingerprintReset instance, ResultListener cipherStore) {
    instance.cipherStore = cipherStore;
  }

  public static void injectTokenStore(FingerprintReset instance, ConfigContract tokenStore) {
    instance.tokenStore = tokenStore;
  }
}
