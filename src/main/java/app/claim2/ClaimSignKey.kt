package app.claim2

import app.prefs3.CachedDefaultPreference

/**
 * [ClaimSignKey]
 *
 * This class is a preference flag used within the claim sign step.
 *
 */
class ClaimSignKey : CachedDefaultPreference<Boolean>("CLAIM_SIGN_KEY", false)
