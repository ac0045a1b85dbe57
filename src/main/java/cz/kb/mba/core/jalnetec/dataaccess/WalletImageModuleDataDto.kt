/*
 * Ties an id to a main image; both must be supplied.
 */
package cz.kb.mba.core.jalnetec.dataaccess

data class WalletImageModuleDataDto(
    val id: String,
    val mainImage: WalletImageDto,
)
