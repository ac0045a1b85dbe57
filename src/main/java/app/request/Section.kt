package app.request

/**
 * A block of TransactionMacData rows with its own user, installation id and hardware id MACs.
 */
interface Section {

    var header: String?

    var footer: String?

    var badge: String?

    val rows: List<TransactionMacData>

}
