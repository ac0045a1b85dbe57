/*
 * Presenter for the loan insurance agreement screen. Each of its two actions logs a message and
 * then asks renraNiaController to open either the payment notice or the financial services
 * information.
 */
package app.di.providers

import agreement.ui.RenraNiaPresenter

import app.R
import app.loan.contract.LoanDocumentsPresenter
import app.session3.SessionManager

import logging.Logger2

class LoanInsurancePresenter(
    sessionController: SessionManager
) : RenraNiaPresenter<LoanDocumentsPresenter>(sessionController) {

    override val amountTypeResId = R.string.loan_insurance_amount_type

    fun showSignatureInfo() {
        Logger2.info("Show VYOZPS")
        renraNiaController.openPaymentNotice()
    }

    fun showCreditCardInfo() {
        Logger2.info("Show credit card info")
        renraNiaController.openFinancialServicesInfo()
    }
}
