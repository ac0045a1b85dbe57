/*
 * Specializes the agreement presenter for loan insurance by supplying its amount-type string
 * resource. The session manager goes straight to the base class.
 */
package app.insurance

import agreement.ui.RenraNiaPresenter
import app.catalog.LoanAgreementScreen
import app.resources2.ResourceIds
import app.session3.SessionManager

class InsuranceSessionPresenter(sessionController: SessionManager) :
    RenraNiaPresenter<LoanAgreementScreen>(sessionController) {

    override val amountTypeResId: Int
        get() = ResourceIds.loan_insurance_amount_type
}
