/*
 * Cached boolean preference for modify device validation, false by default.
 */
package app.device3

import app.prefs3.CachedDefaultPreference

class DeviceModifyValidationKey : CachedDefaultPreference<Boolean>(
    "DEVICE_INSTALLATION_MODIFY_DEVICE_VALIDATION_KEY",
    false
)
