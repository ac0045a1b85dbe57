/*
 * Cached Boolean preference under the sign-contract key, given false as default.
 */
package dravador

class DravaDorSignContractFlag : app.prefs3.CachedDefaultPreference<Boolean>("ADDITIONAL_PENSION_SAVING_SIGN_CONTRACT_KEY", false)
