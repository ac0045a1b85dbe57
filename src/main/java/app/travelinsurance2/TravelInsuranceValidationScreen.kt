/*
 * Fills the travel insurance confirmation view from the contract held by contractController, and
 * submits the payment once a password is entered. initialize must run before use: it builds the
 * password form, registers it as a subpresenter and then resets. updateFields reads the contract
 * again on each call. It fills the payment fields from the contract's transaction recapitulation
 * and the insurance fields from its insurance info, and skips either group when that part is
 * absent. The lateinit controllers must be assigned before updateFields or the navigation methods
 * run.
 */
package app.travelinsurance2

import accountinfo.AccountInfoUpdater
import app.checkpoint.ScreenFlowController
import app.crypto.SecretReader
import app.consent5.GdprConsentController
import app.form2.FormPresenter
import app.form2.FormValidator
import app.mvp2.BasePresenter
import app.security.fingerprint.CommitFingerprintController
import app.session3.SessionManager
import app.state.PasswordInputType
import app.travel.insured.TravelInsuranceInfoValidation
import app.travel.insured.TravelInsuranceStoreContractResult
import app.travel.insured.TravelInsuranceTransactionRecapitulation
import app.travel.insured.TravelInsuredPerson
import app.travelinsurance.TravelInsuranceContractPresenter
import app.travelinsurance.TravelInsuranceRelatedDocumentListFlow
import app.travelinsurance.TravelInsuranceScreenPresenter
import app.travelinsurance.TravelInsuranceValidationCheckpoint
import app.travelinsurance.TravelInsuranceValidationPreference
import app.util.toOptional
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.util3.DateFormatter.toFullDateString
import eu.inmite.prj.kb.mobilbank.R
import org.joda.time.LocalDate

class TravelInsuranceValidationScreen(sessionController: SessionManager) : BasePresenter<TravelInsuranceValidationView>(sessionController) {
    lateinit var accountInfoDelegate: AccountInfoUpdater
    lateinit var contractController: TravelInsuranceContractPresenter
    lateinit var paymentController: TravelInsuranceScreenPresenter
    lateinit var androidController: AndroidController
    lateinit var passwordController: SecretReader
    lateinit var gdprController: GdprConsentController

    lateinit var relatedDocumentsListScreenInvoker: TravelInsuranceRelatedDocumentListFlow

    /**
     * Assigned only by initialize; reading it earlier throws, because it is lateinit.
     */
    lateinit var passwordInput: FormPresenter
        private set

    /**
     * Read through contractController on every access, so it always reflects the contract that
     * controller holds at that moment, or null.
     */
    private val selectedContract: TravelInsuranceStoreContractResult?
        get() = contractController.contractWithDueDate

    private val insuranceDetails: TravelInsuranceInfoValidation?
        get() {
            // Copied into a local because Kotlin cannot smart-cast a property that has a custom
            // getter, so the null check and the read must use one value.
            val selectedContract = this.selectedContract

            return if (selectedContract != null) selectedContract.insuranceInfo else null
        }

    private fun getPaymentDetails(): TravelInsuranceTransactionRecapitulation? {
        val currentContract = this.selectedContract

        return if (currentContract != null) currentContract.transactionRecapitulation else null
    }

    /**
     * Joins the localized label and the formatted target account with a single space between them.
     */
    private fun buildAccountNumberLabel(): String {
        val labelName = androidController.getString(R.string.travel_insurance__ui__validation_account_number_name)

        val accountNumber = selectedContract?.transactionRecapitulation?.targetAccount?.toFormattedString()
        return "$labelName $accountNumber"
    }

    /**
     * The base class updates its own fields first; then the payment group and the insurance group
     * are each filled only when present.
     */
    override fun updateFields() {
        super.updateFields()

        val ui = view
        val paymentDetails = getPaymentDetails()
        if (paymentDetails != null) {
            // The source account is wrapped with toOptional before the delegate binds it to the
            // view.
            accountInfoDelegate.bindSourceAccountInfo(paymentDetails.sourceAccount.toOptional(), ui)
            ui.setAmount(paymentDetails.amount.toAmountCurrencyString())
            ui.setTargetAccount(buildAccountNumberLabel())
            ui.setStartDate(formatDate(paymentDetails.dueDate))
            ui.setVariableSymbol(paymentDetails.variableSymbol.value)
        }

        val insuranceDetails = this.insuranceDetails
        if (insuranceDetails != null) {
            ui.setDestinationType(insuranceDetails.destination.getSpinnerValue(androidController.resources))
            // The period is shown as the start and end dates joined by " - ".
            ui.setPeriod(formatDate(insuranceDetails.dateStart) + " - " + formatDate(insuranceDetails.dateEnd))
            ui.setPersons(formatPersons(insuranceDetails.insuredPersons))
        }
    }

    fun initialize(
        androidController: AndroidController,
        commitFingerprintController: CommitFingerprintController,
        travelInsuranceValidationPreferenceController: TravelInsuranceValidationPreference,
        passwordController: SecretReader,
        validationScreen: TravelInsuranceValidationCheckpoint.ValidationCheckpointInfo,
        screenFlowController: ScreenFlowController
    ) {
        // The passwordController and androidController parameters, not the fields of the same
        // names, are handed to the form; the validator forwards the hash and input type unchanged
        // to paymentController.submitPayment.
        passwordInput = FormPresenter(
            androidController, passwordController, commitFingerprintController,
            object : FormValidator() {
                // Submits the payment once the password has been entered
                override fun onPasswordSubmitted(passwordHash: String, passwordInputType: PasswordInputType) {
                    paymentController.submitPayment(passwordHash, passwordInputType)
                }
            },
            travelInsuranceValidationPreferenceController,
            validationScreen, screenFlowController
        )

        // The form is registered with the base presenter before reset runs.
        addSubpresenter(passwordInput)

        reset()
    }

    private fun formatPersons(persons: List<TravelInsuredPerson>): String {
        // For two persons named A and B this yields "A\nB"; an empty list yields an empty string.
        return persons.joinToString("\n") { travelInsuredPerson -> travelInsuredPerson.displayName }
    }

    /**
     * Converts the result of toFullDateString into a String for the view setters.
     */
    private fun formatDate(date: LocalDate): String {
        return date.toFullDateString().toString()
    }

    override fun getViewClass(): Class<TravelInsuranceValidationView> {
        return TravelInsuranceValidationView::class.java
    }

    /**
     * Needs gdprController to have been assigned before the call.
     */
    fun showGdprScreen() {
        gdprController.startConsentFlow()
    }

    /**
     * Needs relatedDocumentsListScreenInvoker to have been assigned before the call.
     */
    fun showRelatedDocuments() {
        relatedDocumentsListScreenInvoker.show()
    }
}
