package app.claim2

import app.prefs3.CachedDefaultPreference

/**
 * [ClaimValidationKey] is a preference flag used within the claim process
 *
 */

class ClaimValidationKey : CachedDefaultPreference<Boolean>("CLAIM_VALIDATION_KEY", false)
