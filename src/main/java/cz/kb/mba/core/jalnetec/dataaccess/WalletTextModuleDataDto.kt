package cz.kb.mba.core.jalnetec.dataaccess

/**
 * DTO for Google Wallet Text Module Data.
 */
data class WalletTextModuleDataDto(
    val id: String,
    val header: String? = null,
    val body: String? = null,
    val localizedHeader: WalletLocalizedStringDto? = null,
    val localizedBody: WalletLocalizedStringDto? = null
)
