/*
 * Drives the travel insurance purchase: it opens the flow after a personal data consent check,
 * commits the payment, then prepares wallet cards. After a successful commit, control passes
 * through the card availability check, the storage permission request, the contacts request and
 * the card draw processor, and each step is started from the previous step's callback until the
 * result screen is shown. Three flags filled along this chain are exposed through isCardAvailable
 * and isReadyToSubmit, and they are cleared when the session becomes unauthorized.
 */
package app.travelinsurance

import app.businessday.CallbackRegistry
import app.checkpoint.ScreenFlowController
import app.contact.Contact
import app.contact.ContactGroup
import app.contact.ContactType
import app.error.dialog.ErrorDialogPresenter
import app.jobs.ResultCallback
import app.loader.ProgressDialogController
import app.permission4.Permission
import app.permission4.PermissionListener
import app.permission4.Permissions
import app.permission4.PermissionsController
import app.recipients.di2.JalneTecPresenter
import app.request.AppCoroutineScope
import app.request.awaitResult
import app.request.launchWithErrorHandler
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.settings.consent.PersonalDataConsentPresenter
import app.state.PasswordInputType
import app.travel.insured.TravelInsuranceStoreContractResult
import app.travel.insured.TravelInsuranceCardData
import app.travel.insured.TravelInsuranceCard
import app.travel.insured.TravelInsurancePaymentCommitRequestData
import contacts.ContactsController
import contacts.findContentByType
import contacts.findSection
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Inject
import keyboard.changed.KeyboardChangedController
import logging.Logger2
import org.joda.time.LocalDate

class TravelInsuranceScreenPresenter(sessionController: SessionManager) : AbstractSessionListener(sessionController) {

    companion object {}

    /**
     * Set from the availability check after a committed payment, and false until then.
     */
    private var cardAvailable: Boolean = false

    /**
     * Holds the last storage permission answer; contacts are loaded whichever way the user
     * answers.
     */
    private var storagePermissionGranted: Boolean = false

    /**
     * True only when the card draw processor reported success for the latest attempt.
     */
    private var cardDrawSuccess: Boolean = false

    @Inject
    lateinit var accountController: CallbackRegistry

    @Inject
    lateinit var travelInsuranceDataSource: TravelInsuranceConfigMapper

    @Inject
    lateinit var travelInsuranceCardDrawProcessor: InsuredPersonListMapper

    @Inject
    lateinit var travelInsurancePaymentCommitProcessor: TravelInsuranceTitleMapper

    @Inject
    lateinit var permissionsController: PermissionsController

    @Inject
    lateinit var indeterminateProgressIndicatorController: ProgressDialogController

    @Inject
    lateinit var confirmPersonalDataConsentController: PersonalDataConsentPresenter

    @Inject
    lateinit var contactsController: ContactsController

    @Inject
    lateinit var travelInsuranceValidationCheckpoint: TravelInsuranceValidationCheckpoint

    @Inject
    lateinit var travelInsuranceResultScreenInvoker: InsuranceResultHost

    @Inject
    lateinit var androidController: AndroidController

    @Inject
    lateinit var screenFlowController: ScreenFlowController

    @Inject
    lateinit var currentKeyboardController: KeyboardChangedController

    @Inject
    lateinit var coroutineScopeProvider: AppCoroutineScope

    @Inject
    lateinit var jalneTecController: JalneTecPresenter

    @Inject
    lateinit var walletSavePassProcessor: TravelInsuranceWalletView

    @Inject
    lateinit var contractController: TravelInsuranceContractPresenter

    @Inject
    lateinit var errorDialogController: ErrorDialogPresenter

    @Inject
    lateinit var travelInsuranceController: TravelInsuranceController

    /**
     * Contacts of the "travelinsurance" section, filled before each card draw and reused for the
     * wallet request's phone and email; empty until contacts are loaded.
     */
    private var contactGroups: List<Contact> = emptyList<Contact>()

    /**
     * Clears the three flags so a new session starts with nothing available or ready.
     */
    override fun onUnauthorized() {
        storagePermissionGranted = false
        cardDrawSuccess = false
        cardAvailable = false
    }

    /**
     * Returns the processor's result for the commit, or null when the contract controller has no
     * contract with a due date; submitPayment treats null as a reason to stop.
     */
    private suspend fun commitPayment(passwordHash: String, inputType: PasswordInputType): String? {
        val contractInfo: TravelInsuranceStoreContractResult? = contractController.contractWithDueDate
        if (contractInfo != null) {
            // The keyboard flag reports whether the keyboard change dialog is showing at the
            // moment of the commit.
            val contractRequest = TravelInsurancePaymentCommitRequestData(
                id = contractInfo.transactionRecapitulation.id,
                keyboardChanged = currentKeyboardController.isDialogShowing,
                contractId = contractInfo.contractId.value,
                passHash = passwordHash,
                passType = inputType
            )
            val requestResult = travelInsurancePaymentCommitProcessor.awaitResult(contractRequest)
            return requestResult
        } else {
            return null
        }
    }

    /**
     * Runs only after a committed payment; the permission request it ends with starts the contacts
     * load and, through that, the card draw.
     */
    private suspend fun loadCardAvailability() {
        cardAvailable = jalneTecController.checkAvailability()
        jalneTecController.loadWalletCard()
        requestStoragePermission()
    }

    /**
     * Keeps only the "travelinsurance" section before building the cards, so every card carries
     * those contacts; both callback branches end in onCardDrawResult.
     */
    private fun requestTravelInsuranceCard(contactGroupList: List<ContactGroup>) {
        contactGroups = contactGroupList.findSection("travelinsurance")
        val targetData = createPolicyItems()
        val insureds: ResultCallback<List<TravelInsuranceCard>> =
            object : ResultCallback<List<TravelInsuranceCard>> {
                override fun onSuccess(result: List<TravelInsuranceCard>) {
                    onCardDrawResult(true)
                }

                override fun onError(error: Exception) {
                    Logger2.error(error, "requestTravelInsuranceCardDrawAndStore onError()")
                    onCardDrawResult(false)
                }
            }
        travelInsuranceCardDrawProcessor.process(targetData, insureds)
    }

    /**
     * Error handler for the payment coroutine; it hides the progress dialog first so the dialog is
     * not left over the error message.
     */
    private fun onError(error: String) {
        indeterminateProgressIndicatorController.hide()
        errorDialogController.showErrorWithCallback(error)
    }

    /**
     * Shows the result screen whether the draw succeeded or failed; the outcome survives only in
     * cardDrawSuccess, for isReadyToSubmit.
     */
    private fun onCardDrawResult(isSuccess: Boolean) {
        cardDrawSuccess = isSuccess
        indeterminateProgressIndicatorController.hide()
        travelInsuranceResultScreenInvoker.show()
    }

    /**
     * Calls resetAll on the controller before returning to the start checkpoint, so a new flow
     * begins from cleared travel insurance state.
     */
    private fun openTravelInsuranceStart() {
        indeterminateProgressIndicatorController.hide()
        travelInsuranceController.resetAll()
        screenFlowController.showCheckpoint("TRAVEL_INSURANCE_START_CHECKPOINT")
    }

    /**
     * Builds one card per insured person, each sharing the contract's policy number, destination,
     * dates and the current contactGroups; a contract with three insured persons gives three cards
     * that differ only in name and surname. Without a contract the list is empty.
     */
    fun createPolicyItems(): List<TravelInsuranceCardData> {
        val items: MutableList<TravelInsuranceCardData> = ArrayList<TravelInsuranceCardData>()
        val contract: TravelInsuranceStoreContractResult? = contractController.contractWithDueDate
        if (contract != null) {
            val policyNumber: String = contract.contractId.value
            val destinationCountry = contract.insuranceInfo.destination
            val insuredFrom: LocalDate = contract.insuranceInfo.dateStart
            val insuredTo: LocalDate = contract.insuranceInfo.dateEnd
            for (insuredPerson in contract.insuranceInfo.insuredPersons) {
                items.add(
                    TravelInsuranceCardData(
                        contactList = contactGroups,
                        policyNumber = policyNumber,
                        name = insuredPerson.name,
                        surname = insuredPerson.surname,
                        destinationType = destinationCountry,
                        validFrom = insuredFrom,
                        validUntil = insuredTo
                    )
                )
            }
        }
        return items
    }

    /**
     * Sends the contract to the wallet save processor with the wallet card's logo and hero image,
     * both null when no wallet card was loaded, plus the phone and email from contactGroups; does
     * nothing without a contract.
     */
    fun submitInsuranceRequest() {
        val contract: TravelInsuranceStoreContractResult? = contractController.contractWithDueDate
        if (contract != null) {
            val wallet = jalneTecController.walletCard
            walletSavePassProcessor.accept(
                TravelInsuranceWalletRequestData(
                    insuranceData = contract,
                    logoUrl = wallet?.logo,
                    heroImageUrl = wallet?.travelInsurance,
                    phone = contactGroups.findContentByType(ContactType.PHONE),
                    email = contactGroups.findContentByType(ContactType.EMAIL)
                )
            )
        }
    }

    private fun loadContacts() {
        contactsController.requestContacts(object :
            app.request.ResultCallback<List<ContactGroup>> {
            override fun onSuccess(successData: List<ContactGroup>) {
                requestTravelInsuranceCard(successData)
            }

            // A failed contacts load does not stop the flow; the card draw runs with an empty
            // contact section.
            override fun onError(errorMessage: Optional<String>) {
                requestTravelInsuranceCard(emptyList<ContactGroup>())
            }
        }, false)
    }

    private fun completeFlow() {
        travelInsuranceController.saveConfiguration()
    }

    fun isCardAvailable(): Boolean {
        return cardAvailable
    }

    /**
     * True only once storage permission was granted and the card draw succeeded; a denied
     * permission alone makes it false.
     */
    fun isReadyToSubmit(): Boolean {
        return storagePermissionGranted && cardDrawSuccess
    }

    fun submitPayment(passwordHash: String, inputType: PasswordInputType) {
        // Commits the payment, then prepares the wallet card and the contacts for it.
        coroutineScopeProvider.launchWithErrorHandler(this::onError) {
            // The progress dialog stays visible through the commit; on a null commit result it is
            // hidden and no later step runs.
            indeterminateProgressIndicatorController.show()
            if (commitPayment(passwordHash, inputType) == null) {
                indeterminateProgressIndicatorController.hide()
                return@launchWithErrorHandler
            }
            // The configuration is saved before card availability is checked and before the
            // permission request starts the card chain.
            completeFlow()
            loadCardAvailability()
            // If the permission and contacts callbacks finish later, onCardDrawResult hides the
            // dialog again when the draw ends.
            indeterminateProgressIndicatorController.hide()
        }
    }

    fun startWithConsent() {
        // The start checkpoint opens only from the consent controller's callback.
        confirmPersonalDataConsentController.checkSettingsConsent {
            openTravelInsuranceStart()
        }
    }

    private fun requestStoragePermission() {
        val wr: Permission = Permissions.WRITE_EXTERNAL_STORAGE
        permissionsController.requestPermission(wr, object :
            PermissionListener {
            override fun onPermissionGranted() {
                storagePermissionGranted = true
                loadContacts()
            }

            override fun onPermissionDenied() {
                storagePermissionGranted = false
                loadContacts()
            }
        })
    }
}
