/*
 * Cached Boolean preference under a fixed key, false until migration completes.
 */
package app.travelinsurance

import app.prefs3.CachedDefaultPreference

abstract class TravelInsuranceMigrationAlreadyPerformedPreference :
    CachedDefaultPreference<Boolean>("TRAVEL_INSURANCE_ALREADY_MIGRATED", false)
