/*
 * Wraps one required image source with a content description that defaults to null.
 */
package cz.kb.mba.core.jalnetec.dataaccess

data class WalletImageDto(
    val sourceUri: WalletImageSourceUriDto,
    val contentDescription: String? = null,
)
