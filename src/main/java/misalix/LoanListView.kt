/*
 * Navigable view contract that receives a list of consolidation loan types to display.
 */
package misalix

import app.mvp2.Navigable
import dorvelia.IxneMexConsolidationLoanType

interface LoanListView : Navigable {

    fun showLoans(loans: List<IxneMexConsolidationLoanType>)
}
