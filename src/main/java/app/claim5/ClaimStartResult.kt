/*
 * Pairs a non-null title with a ClaimStep; neither part can be null.
 */
package app.claim5

data class ClaimStartResult(val title: String, val claimStep: ClaimStep)
