package app.security.fingerprint

import app.prefs3.StringPreference

/**
 * Provides possibility to save encrypted password to the preferences.
 */
abstract class EncryptedCommitPasswordPreference : StringPreference("ENCRYPTED_COMMIT_PASSWORD_KEY", null)
