/*
 * Pairs two nullable transaction ids in a data class, so two instances with the same ids are
 * equal.
 */
package cz.kb.mba.core.history.dataaccess

data class GarneTorRequestDto(val ibTransactionId: String?, val diTransactionId: String?)
