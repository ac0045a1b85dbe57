/*
 * Payment-type choices that HistoryFilter carries in historyFilterPaymentType; the enum holds no
 * logic.
 */
package history

enum class HistoryFilterPaymentType {
    ALL,
    INCOMING,
    OUTGOING,
    DOMESTIC,
    CARDS,
    OPEN_BANKING,
    STANDING_ORDERS_AND_DEBITS,
    FOREIGN_AND_SEPA,
    CASH,
    OTHER
}
