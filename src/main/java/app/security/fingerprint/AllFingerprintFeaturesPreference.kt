package app.security.fingerprint

import app.prefs3.CachedDefaultPreference

/**
 * Defines preference that tells us that all fingerprint features were enabled by user
 */
abstract class AllFingerprintFeaturesPreference : CachedDefaultPreference<Boolean>("ALL_FINGERPRINT_FEATURES_KEY", false)
