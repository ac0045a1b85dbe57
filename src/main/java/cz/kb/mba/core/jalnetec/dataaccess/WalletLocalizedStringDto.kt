package cz.kb.mba.core.jalnetec.dataaccess

/**
 * DTO for Google Wallet Localized String.
 */
data class WalletLocalizedStringDto(
    val defaultValue: WalletTranslatedValueDto,
    val translatedValues: List<WalletTranslatedValueDto>? = null
)
