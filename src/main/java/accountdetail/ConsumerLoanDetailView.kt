/*
 * Adds no members to LoanDetailView, giving the consumer-loan presenter and fragment their own
 * view type.
 */
package accountdetail

interface ConsumerLoanDetailView : LoanDetailView
