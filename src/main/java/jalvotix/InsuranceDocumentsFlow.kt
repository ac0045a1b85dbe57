/*
 * Registers the insurance documents step as a checkpoint screen backed by
 * InsuranceDocumentsFragment under EXPRESS_LOAN_DEMAND_INSURANCE_DOCUMENTS.
 */
package jalvotix

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import pribelor.InsuranceDocumentsFragment

class InsuranceDocumentsFlow : ScreenPresenter<InsuranceDocumentsFlow.InsuranceDocumentsCheckpoint>() {

    class InsuranceDocumentsCheckpoint : NamedFragmentScreen(
        "Express loan demand insurance documents",
        InsuranceDocumentsFragment::class.java,
        "EXPRESS_LOAN_DEMAND_INSURANCE_DOCUMENTS"
    )

}
