package app.request

/**
 * A block of TransactionMacData rows with a settable header, footer and badge.
 */
interface Section {

    fun setHeader(header: String)

    fun setFooter(footer: String)

    fun setBadge(badge: String)

    val rows: List<TransactionMacData>

}
