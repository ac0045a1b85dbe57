package cz.kb.mba.core.jalnetec.dataaccess

/**
 * DTO for Google Wallet URI.
 */
data class WalletUriDto(
    val id: String,
    val uri: String,
    val description: String? = null,
    val localizedDescription: WalletLocalizedStringDto? = null
)
