/*
 * Stores a cached boolean preference under a fixed key, defaulting to false.
 */
package additionalservice

import app.prefs3.CachedDefaultPreference

class ValidationFlag : CachedDefaultPreference<Boolean>("ADDITIONAL_SERVICE_VALIDATION_KEY", false)
