/*
 * Pairs a display description with a code string, and equality compares both fields.
 */
package app.bravidex.model

data class BraviDexChoice(val description: String, val code: String)
