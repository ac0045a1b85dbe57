/*
 * Presents the business loan detail info screen, which shows BusinessLoanDetailFragment and passes
 * its own checkpoint constant to KbDetailInfoScreen as the back checkpoint.
 */
package app.products2

import accountdetail.BusinessLoanDetailFragment
import app.checkpoint.ScreenPresenter

class BusinessLoanDetailInfoFlow : ScreenPresenter<BusinessLoanDetailInfoFlow.BusinessLoanDetailInfoScreen>() {
    class BusinessLoanDetailInfoScreen :
        KbDetailInfoScreen(
            NAME,
            BusinessLoanDetailFragment::class.java,
            checkpoint
        ) {
        companion object {
            const val NAME = "Business loan detail info"
            const val checkpoint = "BUSINESS_LOAN_DETAIL_INFO_CHECKPOINT"
        }
    }
}
