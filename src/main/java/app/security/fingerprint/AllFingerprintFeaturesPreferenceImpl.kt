/*
 * Concrete subclass of the all-features boolean preference that adds nothing and only makes it
 * instantiable.
 */
package app.security.fingerprint

class AllFingerprintFeaturesPreferenceImpl : AllFingerprintFeaturesPreference()
