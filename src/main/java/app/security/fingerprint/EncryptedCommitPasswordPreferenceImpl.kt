/*
 * Concrete subclass of the encrypted commit password string preference that adds nothing and only
 * makes it instantiable.
 */
package app.security.fingerprint

class EncryptedCommitPasswordPreferenceImpl : EncryptedCommitPasswordPreference()
