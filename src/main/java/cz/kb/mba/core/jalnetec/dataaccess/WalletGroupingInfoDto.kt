/*
 * Pairs a grouping id with an integer sort index; neither field has a default.
 */
package cz.kb.mba.core.jalnetec.dataaccess

data class WalletGroupingInfoDto(
    val groupingId: String,
    val sortIndex: Int,
)
