/*
 * Abstract base for a cached string preference kept under "last_config_key".
 */
package app.travelinsurance

import app.prefs3.CachedDefaultPreference

abstract class LastConfigurationStorage : CachedDefaultPreference<String>("last_config_key", "")
