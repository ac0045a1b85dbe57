/*
 * Presents the success result of the DravaDor contract flow. updateFields fills the view from the
 * contract form state. It sets a fixed message and the extra lines built by buildResultMessage. It
 * also sets a finish button whose label depends on whether a contract number exists and whose
 * visibility depends on standing-order availability. Submitting finishes the flow with
 * documentation.
 */
package app.pension

import cz.kb.mba.core.shared.android.platform.AndroidController
import app.pension.additionalsaving.AlviVanContract
import app.session3.SessionManager
import app.status.ResultCode
import app.util3.joinNonNullLines
import app.util3.nullIfEmpty
import dravador.DravaDorViewModel
import eu.inmite.prj.kb.mobilbank.R
import flowresult.screen.ResultBasePresenter

class DravaDorResultFragment(private val sessionController: SessionManager) :
        ResultBasePresenter<AlviVanDetailView>(sessionController) {

    lateinit var androidController: AndroidController
    lateinit var dravaDorController: DravaDorViewModel

    /**
     * Returns each applicable note on its own line, or null when none apply. The transformed-fund
     * notes and the other-company note exclude each other. For example, a transformed-fund
     * transfer with a contract number, no employer consent and no remember-me yields only the
     * standing-order edit line.
     */
    private fun buildResultMessage(contract: AlviVanContract): String? {

        val employerContributionMessage = if (contract.getEmployerContributionConsent() &&
                contract.getTransferFromTransformedFund()) {
            // If the signing data is missing, the formatted message gets empty strings instead of
            // failing.
            val signingResult = dravaDorController.signContractResult
            androidController.getFormattedString(R.string.additional_pension_saving__ui__result_transformed_fund_employer_message,
                    signingResult?.accountIdentifier?.toAccountIdentifierString().orEmpty(),
                    signingResult?.contractNumber?.value.orEmpty())
        } else {
            null
        }

        val rememberMeMessage = androidController.getString(R.string.additional_pension_saving__ui__result_transformed_kb_employee_message)
                .takeIf { sessionController.isRememberMe() && contract.getTransferFromTransformedFund() }

        val editStandingOrderMessage = androidController.getString(R.string.additional_pension_saving__ui__result_transformed_standing_order_edit_message)
                .takeIf { contract.getTransferFromTransformedFund() && hasStandingOrder() }

        val companyMessage = androidController.getString(R.string.additional_pension_saving__ui__result_other_company_message)
                .takeIf { contract.getTransferToOtherPensionCompany() && !contract.getTransferFromTransformedFund() }

        return joinNonNullLines(employerContributionMessage, rememberMeMessage, editStandingOrderMessage, companyMessage).nullIfEmpty()
    }

    /**
     * Uses the edit label when a contract number exists, otherwise the new-standing-order label,
     * and resolves it through androidController.
     */
    private val submitButtonText: String
        get() {
            return if (hasStandingOrder()) {
                R.string.additional_pension_saving__ui__result_submit_edit_standing_order
            } else {
                R.string.additional_pension_saving__ui__result_submit_new_standing_order
            }.let(androidController::getString)
        }

    override fun updateFields() {
        super.updateFields()

        view.run {
            val contract = dravaDorController.getFormState()

            setMessage(androidController.getString(R.string.additional_pension_saving__ui__result_message))
            showAdditionalMessage(buildResultMessage(contract))

            setFinishText(submitButtonText)
            // The button text is always set, but the button is shown only when a standing order is
            // available.
            setFinishVisible(dravaDorController.isStandingOrderAvailable())
        }
    }

    /**
     * A non-null contract number counts as an existing standing order for both the labels and the
     * messages.
     */
    private fun hasStandingOrder(): Boolean {
        return dravaDorController.getContractNumber() != null
    }

    /**
     * Does not call super, so finishWithDocumentation replaces the base submit handling.
     */
    override fun onSubmitted() {
        dravaDorController.finishWithDocumentation()
    }

    override fun getViewClass(): Class<AlviVanDetailView> =
         AlviVanDetailView::class.java

    override fun getResultState(): ResultCode =
        ResultCode.SUCCESS
}
