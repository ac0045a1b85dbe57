/*
 * Concrete subclass of the abstract fingerprint-password-encrypted flag preference, adding
 * nothing.
 */
package auth.biometrics

class FingerprintPasswordEncryptedPreferenceImpl: FingerprintPasswordEncryptedPreference()
