/*
 * Holds one piece of a dynamic activation code, with its order, the total count and a collection
 * id.
 */
package cz.kb.mba.core.scanner.qr.dataaccess

data class QrDynamicActivationCodeDto(
        val piece: String,
        val order: Int,
        val totalCount: Int,
        val collectionId: String
)
