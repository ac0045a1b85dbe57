/*
 * Boolean preference recording whether fingerprint activation was offered, defaulting to false.
 */
package fingerprint

import app.prefs3.CachedDefaultPreference

abstract class BiometricsActivationOfferedPreference : CachedDefaultPreference<Boolean>("FINGERPRINT_ACTIVATION_OFFERED", false)
