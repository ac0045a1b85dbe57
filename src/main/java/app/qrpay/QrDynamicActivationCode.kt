/*
 * Holds one string piece with its order, total count and collection id.
 */
package app.qrpay

data class QrDynamicActivationCode(val piece: String,
                                   val order: Int,
                                   val totalCount: Int,
                                   val collectionId: String)
