/*
 * Gives KeyStringStorage its backing preference: backingStore() returns the injected
 * EncryptedCommitPasswordPreference, which stays null until FingerprintSessionInjector.setKeyStore
 * sets it.
 */
package app.fingerprint;

import app.contract.BaseContract;

import app.prefs3.PreferenceValue;

import app.security.fingerprint.EncryptedCommitPasswordPreference;

import app.security.fingerprint2.KeyStringStorage;

public final class FingerprintSession extends KeyStringStorage implements BaseContract {
  EncryptedCommitPasswordPreference keyStore;

  @Override
  protected PreferenceValue backingStore() {
    return keyStore;
  }
}
