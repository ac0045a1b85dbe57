/*
 * A foreign history transaction that also carries a nullable mandate reference.
 */
package history

interface MandateTransaction : HistoryForeignTransaction {

    val mandateReference: String?
}
