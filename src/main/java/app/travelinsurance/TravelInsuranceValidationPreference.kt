/*
 * Cached boolean flag under a fixed key, false until set.
 */
package app.travelinsurance

import app.prefs3.CachedDefaultPreference

class TravelInsuranceValidationPreference : CachedDefaultPreference<Boolean>(
    "TRAVEL_INSURANCE_VALIDATION_KEY",
    false
)
