/*
 * Holds the user's choice of how an existing pension contract is transferred and, for a contract
 * after 2013, which company holds it. Both values stay in this presenter until onSubmitted passes
 * them to the view model; unbindSubpresenters resets them to NO_CONTRACT and no company. The
 * company picker is visible only for CONTRACT_AFTER_2013, and the company validator's fail-fast
 * flag follows the same check. Its message is kept in errorMessage for updateErrors.
 */
package app.pension

import cz.kb.mba.core.shared.android.platform.AndroidController
import app.mvp2.BasePresenter
import app.rx.ErrorForwarder
import app.session3.SessionManager
import app.util.notNullValidator
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import dravador.DravaDorViewModel
import app.pension.additionalsaving.DravaDorCompany
import app.pension.additionalsaving.AdditionalPensionTransferChoice
import javax.inject.Inject

class TransferChoicePresenter(sessionController: SessionManager) : BasePresenter<TransferView>(sessionController) {

    private var company: DravaDorCompany? = null

    private var transferChoice: AdditionalPensionTransferChoice? = AdditionalPensionTransferChoice.NO_CONTRACT

    private var errorMessage: String? = null

    @Inject
    lateinit var androidController: AndroidController

    @Inject
    lateinit var dravaDorController: DravaDorViewModel

    /**
     * Rebuilt on each call, so it reads the current company and choice. The ErrorForwarder writes
     * the validator's error, or null, into errorMessage.
     */
    override fun getValidations(): List<ValidationStep> {
        return listOf(
                ValueValidator.of(company)
                        .setFailFast(isContractAfter2013())
                        .addFailFastConstraint(notNullValidator(androidController))
                        .withPaths(ErrorForwarder { optionalError -> errorMessage = optionalError.orNull() })
        )
    }

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()

        company = null
        transferChoice = AdditionalPensionTransferChoice.NO_CONTRACT
    }

    override fun bindSubpresenters() {
        super.bindSubpresenters()

        // Clears any earlier message so a rebound screen starts without an error.
        errorMessage = null
    }

    override fun updateErrors() {
        super.updateErrors()

        view.showError(errorMessage)
    }

    public override fun updateFields() {
        super.updateFields()

        view.apply {
            showCompanyList(dravaDorController.companies)
            showCompany(company)
        }

        // Reapplies the stored choice so the view's selection and picker visibility match after a
        // redraw.
        setTransferChoice(transferChoice)
    }

    /**
     * Each call registers another refresh listener that resets the presenter, then resets once
     * straight away.
     */
    fun onTransferSelected() {
        dravaDorController.addRefreshListener {
            reset()
        }

        reset()
    }

    fun setCompany(company: DravaDorCompany?) {
        // Only stored; the view shows it on the next updateFields.
        this.company = company
    }

    fun setTransferChoice(transferChoice: AdditionalPensionTransferChoice?) {
        this.transferChoice = transferChoice

        view.apply {
            showTransferChoice(transferChoice)
            setVisible(isContractAfter2013())
        }
    }

    override fun onSubmitted() {
        // Requires a non-null choice. setTransferChoice accepts null, and submitting in that state
        // throws here.
        dravaDorController.onTransferChoice(transferChoice!!, company)
    }

    override fun getViewClass(): Class<TransferView> {
        return TransferView::class.java
    }

    private fun isContractAfter2013() =
            transferChoice == AdditionalPensionTransferChoice.CONTRACT_AFTER_2013
}
