/*
 * Enumerates the two waiting states a direct debit can be in.
 */
package app.directdebit

enum class DirectDebitWaitingState {
    WAITING_FOR_MANDATE, WAITING_FOR_EDITING
}
