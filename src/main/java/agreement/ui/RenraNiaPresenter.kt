/*
 * Binds a loan-documents controller of type C to RenraNiaView and turns user actions into
 * controller calls. On each field update it pushes the document list, the loan amount label and,
 * when a contract detail is selected, the insurance files to the view. On each error update it
 * pushes the controller's error message. setupPasswordInput must run after the lateinit fields are
 * set: it builds the password form, whose submitted hash and input type go back to the controller
 * through requestRenraNia. The show* methods only log a label and pass the request on to the
 * controller.
 */
package agreement.ui

import com.selnovo.android.validations.ValidationStep
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.loan.LoanDocumentsPresenter
import app.loan.ConsumerRenraNiaSetting
import app.session3.SessionManager
import app.mvp2.BasePresenter
import app.crypto.SecretReader
import app.form2.FormPresenter
import app.form2.PasswordInputListener
import app.security.fingerprint.CommitFingerprintController
import app.state.PasswordInputType
import logging.Logger2

abstract class RenraNiaPresenter<C : LoanDocumentsPresenter>(
        sessionController: SessionManager
) : BasePresenter<RenraNiaView>(sessionController) {

    /**
     * Must be set before updateFields, updateErrors or setupPasswordInput run, since each of them
     * reads it.
     */
    lateinit var renraNiaController: C

    lateinit var androidController: AndroidController
    lateinit var commitFingerprintController: CommitFingerprintController
    lateinit var renraNiaPreferenceController: ConsumerRenraNiaSetting
    lateinit var passwordInputPresenterDelegate: FormPresenter
        private set

    /**
     * Yields an empty string when the controller has no loan amount. Otherwise it joins the
     * resource string and the amount with one space, for example the label text followed by the
     * amount's currency string.
     */
    private val loanAmountText: String
        get() {
            val loanAmount = renraNiaController.loanAmount
            return if (loanAmount.isPresent) {
                String.format("%s %s",
                        androidController.getString(amountTypeResId),
                        loanAmount.get().toAmountCurrencyString())
            } else ""
        }

    /**
     * Reads passwordInputPresenterDelegate, so calling this before setupPasswordInput throws,
     * because the lateinit property is not yet set.
     */
    override fun getValidations(): List<ValidationStep> =
        passwordInputPresenterDelegate.validators

    override fun getViewClass(): Class<RenraNiaView> =
         RenraNiaView::class.java

    /**
     * Subclasses supply the string resource id that becomes the first word of the loan amount
     * label.
     */
    protected abstract val amountTypeResId: Int

    /**
     * A password is required only when the controller reports an insurance document.
     */
    val isPasswordRequired: Boolean
        get() = renraNiaController.hasInsuranceDocument()

    override fun updateErrors() {
        super.updateErrors()
        // The Optional is passed unchanged, so the view decides what an absent message shows.
        view.showErrorMessage(renraNiaController.errorMessage)
    }

    override fun updateFields() {
        super.updateFields()
        view.showFiles(renraNiaController.documentList)
        view.showLoanAmount(loanAmountText)

        // orNull turns an absent detail into null, so showDmsInsuranceFiles is skipped and the
        // view gets no insurance-file call on this update.
        val selectedLoanContractDetail = renraNiaController.selectedLoanContractDetail.orNull()
        selectedLoanContractDetail?.let { view.showDmsInsuranceFiles(it.dmsInsuranceFiles) }
        refreshView()
    }

    fun confirmDmsCode(dmsCode: String) {
        renraNiaController.openDocumentByDmsCode(dmsCode)
    }

    /**
     * Reads androidController, commitFingerprintController, renraNiaPreferenceController and
     * renraNiaController, so all of them must be set before this call. Each call adds a
     * subpresenter and an update listener.
     */
    fun setupPasswordInput(passwordController: SecretReader) {
        passwordInputPresenterDelegate =
                FormPresenter(
                        androidController,
                        passwordController,
                        commitFingerprintController,
                        object : PasswordInputListener {
                            override fun onPasswordSubmitted(passwordHash: String, passwordInputType: PasswordInputType) {
                                // The qualified this makes it explicit that the presenter's
                                // controller receives the hash and input type, not a member of the
                                // anonymous listener.
                                this@RenraNiaPresenter.renraNiaController.requestRenraNia(passwordHash, passwordInputType)
                            }
                        },
                        renraNiaPreferenceController)
        // Registering the form as a subpresenter lets it take part in the base presenter's
        // handling of subpresenters.
        addSubpresenter(passwordInputPresenterDelegate)
        // Refresh the error state whenever the controller reports a change
        renraNiaController.addUpdateListener { updateErrors() }
        reset()
    }

    /**
     * Each show method writes a fixed label to Logger2 before it calls its controller method, so
     * the log records which document action the user picked.
     */
    fun showConfirmationTimeOrderRules() {
        Logger2.log("Show Confirmation Time Order Rules")
        renraNiaController.downloadPaymentTimingRules()
    }

    fun showInsuranceConditions() {
        Logger2.log("Show Insurance Conditions")
        renraNiaController.openSelectedDocument()
    }

    fun showIpidPlastic() {
        Logger2.log("Show IPID PLASTIC")
        renraNiaController.downloadProductInfoPdf()
    }

    fun showIpzpInsuranceInfo() {
        Logger2.log("Show IPZP Insurance Info")
        renraNiaController.downloadInsuranceInfoPdf()
    }

    fun showIpzpPlastic() {
        Logger2.log("Show IPZP PLASTIC")
        renraNiaController.downloadPlasticInsurancePdf()
    }

    fun showProductConditions() {
        Logger2.log("Show Product Conditions")
        renraNiaController.onDocumentsLoaded()
    }

    fun showAppendixRelevantConditions() {
        Logger2.log("Show Appendix Relevant Conditions")
        renraNiaController.downloadAgreementDocument()
    }
}
