/*
 * Order-type choices that HistoryFilter carries in historyFilterOrderType; the enum holds no
 * logic.
 */
package history

enum class HistoryFilterOrderType {
    ALL,
    DOMESTIC,
    FOREIGN,
    CARD,
    OTHER
}
