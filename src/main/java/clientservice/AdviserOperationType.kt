/*
 * Operation kinds that findOperation and isOperationPresent match against AdviserOperation.type.
 */
package clientservice

enum class AdviserOperationType {
    ARRANGE_MEETING_AT_BANK,
    ARRANGE_MEETING_AT_BANK_ALERT,
}
