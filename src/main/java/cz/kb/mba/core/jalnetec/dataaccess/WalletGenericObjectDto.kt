/*
 * Carries one generic wallet object as immutable data: a required id and class id plus optional
 * parts built from the other Wallet DTOs.
 */
package cz.kb.mba.core.jalnetec.dataaccess

/**
 * Only id and classId must be given; every other part defaults to null.
 */
data class WalletGenericObjectDto(
    val id: String,
    val classId: String,
    val groupingInfo: WalletGroupingInfoDto? = null,
    val hexBackgroundColor: String? = null,
    val logo: WalletImageDto? = null,
    val cardTitle: WalletLocalizedStringDto? = null,
    val subheader: WalletLocalizedStringDto? = null,
    val header: WalletLocalizedStringDto? = null,
    val heroImage: WalletImageDto? = null,
    val barcode: WalletImageDto? = null,
    val validTimeInterval: WalletValidTimeIntervalDto? = null,
    val notifications: WalletNotificationsDto? = null,
    val textModulesData: List<WalletTextModuleDataDto>? = null,
    val imageModulesData: List<WalletImageModuleDataDto>? = null,
    val linksModuleData: WalletLinksModuleDataDto? = null,
)
