/*
 * Concrete subclass of the abstract encrypted password preference, adding nothing.
 */
package auth.biometrics

class EncryptedPasswordPreferenceImpl: EncryptedPasswordPreference()
