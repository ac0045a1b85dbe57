/*
 * Pairs a required reason text with a protocol file name; both are non-null.
 */
package app.claim5

data class ClaimValidationReasonItem(val reason: String, val protocolFileName: String)
