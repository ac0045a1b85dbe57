/*
 * Presents the mortgage loan detail info screen, which shows MortgageLoanDetailFragment and passes
 * its own checkpoint constant to KbDetailInfoScreen as the back checkpoint.
 */
package app.products2

import accountdetail.MortgageLoanDetailFragment
import app.checkpoint.ScreenPresenter

class MortgageLoanDetailInfoFlow : ScreenPresenter<MortgageLoanDetailInfoFlow.MortgageLoanDetailInfoScreen>() {
    class MortgageLoanDetailInfoScreen :
        KbDetailInfoScreen(
            NAME,
            MortgageLoanDetailFragment::class.java,
            checkpoint
        ) {
        companion object {
            const val NAME = "Mortgage loan detail info"
            const val checkpoint = "MORTGAGE_LOAN_DETAIL_INFO_CHECKPOINT"
        }
    }
}
