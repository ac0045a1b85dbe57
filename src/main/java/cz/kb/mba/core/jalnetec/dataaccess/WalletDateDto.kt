/*
 * Wraps a single date value held as a string.
 */
package cz.kb.mba.core.jalnetec.dataaccess

data class WalletDateDto(
    val date: String,
)
