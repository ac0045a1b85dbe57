/*
 * Lists the three statuses a direct debit commit can report.
 */
package app.directdebit

enum class DirectDebitCommitStatus {
    AUTHORIZED, STORED, REJECTED
}
