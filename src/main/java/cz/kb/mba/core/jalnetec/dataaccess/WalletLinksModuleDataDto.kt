/*
 * Holds a required, non-null list of uri entries, which may still be empty.
 */
package cz.kb.mba.core.jalnetec.dataaccess

data class WalletLinksModuleDataDto(
    val uris: List<WalletUriDto>,
)
