/*
 * Dagger factory for FingerprintReset. get() constructs it and then sets all five store fields
 * through FingerprintResetMembersInjector, so clearAll can reach every store. Each get() call
 * returns a new instance.
 */
package fingerprint;

import app.contract.BaseContract;
import app.providers.listeners.ResultListener;
import security.FingerprintKeyPairStore;

import auth.biometrics.ConfigContract;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class FingerprintResetFactory implements Factory<FingerprintReset> {
  /**
   * Provides the BaseContract that clearAll clears first.
   */
  private final Provider<BaseContract> passwordStore;

  /**
   * Provides the ResultListener that clearAll clears second.
   */
  private final Provider<ResultListener> cipherStore;

  /**
   * Provides the key pair store that clearAll clears third.
   */
  private final Provider<FingerprintKeyPairStore> keyPairStore;

  /**
   * Provides the ConfigContract that clearAll clears fourth.
   */
  private final Provider<ConfigContract> tokenStore;

  /**
   * Provides the activation-offered preference that clearAll clears last; it is set through
   * injectSession.
   */
  private final Provider<BiometricsActivationOfferedPreference> sessionStore;

  public FingerprintResetFactory(Provider<BaseContract> passwordStore,
      Provider<ResultListener> cipherStore, Provider<FingerprintKeyPairStore> keyPairStore,
      Provider<ConfigContract> tokenStore,
      Provider<BiometricsActivationOfferedPreference> sessionStore) {
    this.passwordStore = passwordStore;
    this.cipherStore = cipherStore;
    this.keyPairStore = keyPairStore;
    this.tokenStore = tokenStore;
    this.sessionStore = sessionStore;
  }

  @Override
  public FingerprintReset get() {
    FingerprintReset instance = newInstance();
    FingerprintResetMembersInjector.injectPasswordStore(instance, passwordStore.get());
    FingerprintResetMembersInjector.injectCipherStore(instance, cipherStore.get());
    FingerprintResetMembersInjector.injectKeyPairStore(instance, keyPairStore.get());
    FingerprintResetMembersInjector.injectTokenStore(instance, tokenStore.get());
    FingerprintResetMembersInjector.injectSession(instance, sessionStore.get());
    return instance;
  }

  public static FingerprintResetFactory create(Provider<BaseContract> passwordStore,
      Provider<ResultListener> cipherStore, Provider<FingerprintKeyPairStore> keyPairStore,
      Provider<ConfigContract> tokenStore,
      Provider<BiometricsActivationOfferedPreference> sessionStore) {
    return new FingerprintResetFactory(passwordStore, cipherStore, keyPairStore, tokenStore, sessionStore);
  }

  public static FingerprintReset newInstance() {
    // All fields stay null until the five injector calls have run; calling clearAll before then
    // would throw.
    return new FingerprintReset();
  }
}
