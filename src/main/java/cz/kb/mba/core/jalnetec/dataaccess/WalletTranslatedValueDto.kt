package cz.kb.mba.core.jalnetec.dataaccess

/**
 * DTO for Google Wallet Translated Value.
 */
data class WalletTranslatedValueDto(
    val language: String,
    val value: String
)
