package cz.kb.mba.core.jalnetec.dataaccess

/**
 * DTO for Google Wallet Valid Time Interval.
 */
data class WalletValidTimeIntervalDto(
    val start: WalletDateDto? = null,
    val end: WalletDateDto? = null
)
