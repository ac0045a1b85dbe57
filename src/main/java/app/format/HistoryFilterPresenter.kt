/*
 * Presenter for the filter form: after the base form refresh, it pushes the current payment-type
 * filter into the view's selector.
 */
package app.format

import app.session3.SessionManager
import history2.HistoryPresenter

class HistoryFilterPresenter(sessionController: SessionManager) : TransferFormPresenter<PaymentTypeFilterView, HistoryPresenter>(sessionController) {

    override fun getViewClass(): Class<PaymentTypeFilterView> {
        return PaymentTypeFilterView::class.java
    }

    override fun updateFields() {
        super.updateFields()
        view.selectPaymentType(filter)
    }
}
