/*
 * Holds a uri string with optional plain and localized descriptions, both null by default.
 */
package cz.kb.mba.core.jalnetec.dataaccess

data class WalletImageSourceUriDto(
    val uri: String,
    val description: String? = null,
    val localizedDescription: WalletLocalizedStringDto? = null,
)
