package accountdetail

/**
 * Adds nothing beyond LoanDetailView.
 */
interface MortgageLoanDetailScreen: LoanDetailView {
}
