/*
 * Concrete activation-offered preference that adds no behaviour of its own.
 */
package fingerprint

class BiometricsActivationOfferedPreferenceImpl : BiometricsActivationOfferedPreference()
