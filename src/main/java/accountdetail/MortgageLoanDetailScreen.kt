package accountdetail

/**
 * Adds nothing beyond AccountDetailBaseView.
 */
interface MortgageLoanDetailScreen: AccountDetailBaseView {
}
