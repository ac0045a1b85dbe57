/*
 * Runs a fund contract flow across screens. It fetches the clients, loads contract data for the
 * chosen one, collects contact details, a postal address, preferences and accounts, then
 * validates, fetches a PDF hash for signing and commits, sometimes followed by a questionnaire
 * commit. Each remote step shows the progress indicator and runs a processor with a
 * LambdaSimpleResultCallback. On success it stores the results in this controller's fields and
 * shows the next screen; on failure it clears them and shows the error message if there is one.
 * Later steps read what earlier ones stored, so the steps must run in that order, and
 * onUnauthorized wipes all of it.
 */
package brivovel

import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.documents.PdfHashesInteractor
import app.documents.PdfHashesRequestData
import app.error.dialog.ErrorDialogPresenter
import app.feed.PersonalInfoPresenter
import app.browser.BrowsingController
import app.consent3.CommunicationConsentController2
import app.loader.ProgressDialogController
import logging.Logger2
import app.products.sortByLocalIdentifierOrder
import app.products2.ProductListController
import app.products2.ProductsScreenPresenter
import app.questionnaire.SeldeLinCommitResult
import app.request.LambdaSimpleResultCallback
import app.session7.CurrentFundsController
import javax.inject.Provider
import app.state.PasswordInputType
import app.util.TrackedSet
import app.util.mapIfPresent
import app.values.EmailAddress
import app.values.PhoneNumber
import adviser.meeting2.AdviserMeetingsController
import cz.kb.mba.core.products.domain.Account
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.LocalAccountNumber
import com.google.common.base.Optional
import documents.communication.DocumentCommunicationSource
import documents.communication.DocumentsCommunicationPdfHashes
import eu.inmite.prj.kb.mobilbank.R
import renberen.ClientRelationship
import renberen.RenbeRenAccount
import renberen.RenbeRenAccountGroup
import renberen.RenbeRenClient
import renberen.RenbeRenClientIdentification
import renberen.RenbeRenClientsResult
import renberen.RenbeRenData
import renberen.RenbeRenPostalAddress
import renberen.RenbeRenPreferences
import renberen.RenbeRenValidation
import seldelin.SeldeLinController
import org.joda.time.LocalDate
import personalinfo.PersonalInfo

class RenbeRenController(sessionController: SessionManager
) : AbstractSessionListener(sessionController) {

    /**
     * All collaborators are lateinit, so each must be assigned before any flow method touches it,
     * or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var indeterminateProgressIndicatorController: ProgressDialogController
    lateinit var errorDialogController: ErrorDialogPresenter
    lateinit var productListController: ProductListController
    lateinit var productsController: ProductsScreenPresenter
    lateinit var seldeLinController: SeldeLinController
    lateinit var contractStore: Provider<CurrentFundsController>

    /**
     * Each processor takes a request value and a callback, and reports back through that
     * callback's success or error lambda.
     */
    lateinit var renbeRenClientsProcessor: RenbeRenStep
    lateinit var renbeRenDataProcessor: RenbeRenDataMapper
    lateinit var renbeRenValidationProcessor: RenbeRenValidator
    lateinit var renbeRenCommitProcessor: RenbeRenCommit
    lateinit var pdfHashesProcessor: PdfHashesInteractor

    /**
     * Calling show() on an invoker opens its step of the flow; the controller alone decides which
     * step comes next.
     */
    lateinit var renbeRenIntroScreenInvoker: RenbeRenIntro
    lateinit var renbeRenClientSelectionScreenInvoker: RenbeRenClientSelection
    lateinit var renbeRenDataScreenInvoker: brivovel.RenbeRenData
    lateinit var renbeRenContactAddressScreenInvoker: RenbeRenContactAddress
    lateinit var renbeRenPostalAddressScreenInvoker: brivovel.RenbeRenPostalAddress
    lateinit var renbeRenAccountsScreenInvoker: RenbeRenAccounts
    lateinit var renbeRenDocumentsDetailScreenInvoker: RenbeRenDocumentsDetail
    lateinit var renbeRenDocumentsSignatureScreenInvoker: RenbeRenDocumentsSignature
    lateinit var renbeRenResultScreenInvoker: RenbeRenResultScreen

    lateinit var personalInfoController: PersonalInfoPresenter
    lateinit var documentController: BrowsingController
    lateinit var communicationConsentController: CommunicationConsentController2
    lateinit var androidController: AndroidController
    lateinit var adviserMeetingsController: AdviserMeetingsController

    /**
     * Navigators get navigateNext after contract data loads and navigateBack after validation
     * succeeds.
     */
    private val listenersHolder = TrackedSet<RenbeRenNavigator>()
    /**
     * Address callbacks get onFinish when the contact address screen opens and onCancel when the
     * postal address edit opens.
     */
    private val addressesListenersHolder = TrackedSet<RenbeRenCallback>()

    /**
     * Set by startContract on success and cleared on its failure; continueAfterIntro and the DBA
     * warning read it.
     */
    var clients: RenbeRenClientsResult? = null
        private set
    var selectedClient: RenbeRenClient? = null
        private set
    var contractData: RenbeRenData? = null
        private set
    /**
     * Holds one group per currency, rebuilt on every successful contract data load and emptied
     * when that load fails.
     */
    var accountGroups: List<RenbeRenAccountGroup> = emptyList()
        private set
    var postalAddress: RenbeRenPostalAddress? = null
        private set
    /**
     * This field and the four below are filled from the validation result, for example
     * receiptNumber from renbeRenDmsCode and contractKey from fundConditionsDmsCode. They are
     * cleared on validation failure, on a new contract data load and on session loss.
     */
    var receiptNumber: String? = null
        private set
    var statementNumber: String? = null
        private set
    var contractKey: String? = null
        private set
    var clientNumber: String? = null
        private set
    var referenceNumber: String? = null
        private set
    /**
     * Set by loadPdfHashes; it stays null when the result carries no hash or the request fails.
     */
    var pdfHash: String? = null
        private set
    var commitResult: String? = null
        private set
    var questionnaireResult: SeldeLinCommitResult? = null
        private set

    /**
     * Built by validateContract before its request is sent, then passed as it is to the commit
     * request.
     */
    private var validationInput: RenbeRenValidationRequestData? = null
    private var contractPreferences: RenbeRenPreferences? = null

    /**
     * Joins the loaded client identification into one line; see formatClientName for the rules and
     * an example.
     */
    val formattedClientName: String?
        get() = formatClientName(contractData?.clientIdentification)

    val formattedPostalAddress: String?
        get() = formatAddress(postalAddress)

    // The postal address only counts when the preferences ask for it
    private val validPostalAddress: RenbeRenPostalAddress?
        get() {
            // Null when either the address or the preferences are unset, so validateContract then
            // sends every address field as null.
            val address = postalAddress
            if (address != null) {
                val preferences = contractPreferences
                if (preferences != null) {
                    if (preferences.usePostalAddress) {
                        return address
                    }
                }
            }
            return null
        }

    /**
     * Clears every piece of flow state so a new session starts from nothing. Listeners and
     * injected collaborators are kept.
     */
    override fun onUnauthorized() {
        clients = null
        selectedClient = null
        contractData = null
        accountGroups = emptyList()
        postalAddress = null
        contractPreferences = null

        receiptNumber = null
        statementNumber = null
        contractKey = null
        clientNumber = null
        referenceNumber = null
        pdfHash = null
        validationInput = null

        commitResult = null
        questionnaireResult = null
    }

    fun commitContract(passwordHash: String, passwordInputType: PasswordInputType) {
        Logger2.info("Request fund contract commit")
        // Without a selected client the method returns at once and does not show the progress
        // indicator.
        selectedClient?.let {
            indeterminateProgressIndicatorController.show()

            val callback = LambdaSimpleResultCallback({ result:
                                                        String ->
                Logger2.info("Fund contract commit success")
                commitResult = result
                // The questionnaire commit runs only when the contract data asks for it and the
                // SeldeLin controller reports itself validated. In that case the progress
                // indicator stays up until the questionnaire callback hides it through
                // dismissResultScreen.
                if (contractData?.requestMifid == true && seldeLinController.isValidated) {
                    requestQuestionnaireCommit(passwordHash, passwordInputType)
                } else {
                    dismissResultScreen()
                }

            }, { message: Optional<String> ->
                Logger2.error("Fund contract commit error: " + message.or("(no message)"))
                handleCommitError(message.orNull())

            })
            // The request pairs the selected client's id with the validation input and contract
            // data stored by earlier steps.
            renbeRenCommitProcessor.execute(RenbeRenCommitRequestData(
                it.clientId, validationInput, contractData, passwordHash, passwordInputType), callback)
        }
    }

    fun showContactAddressEdit() {
        Logger2.info("Show fund contract contact address edit")
        // When the phone or the e-mail is missing, personal info is fetched first. Both paths end
        // by showing the contact address screen.
        if (isContactAddressEditRequired) {
            loadPersonalInfo()
        } else {
            showContactAddressScreen()
        }
    }

    fun continueAfterIntro() {
        Logger2.info("Continue after fund contract intro")
        clients?.let {
            // With exactly one client, that client is selected at once and the selection screen is
            // skipped. Two or more open the selection screen. An empty list or null clients does
            // nothing.
            when (it.clients.size) {
                1 -> {
                    selectClient(it.clients[0])
                }
                else -> {
                    if (it.clients.size > 1) {
                        renbeRenClientSelectionScreenInvoker.show()
                    }
                }
            }
        }
    }

    fun startContract() {
        Logger2.info("Request fund contract start")
        indeterminateProgressIndicatorController.show()
        adviserMeetingsController.reset()
        val callback = LambdaSimpleResultCallback({ result:
                                                    RenbeRenClientsResult ->
            Logger2.info("Fund contract clients success")

            indeterminateProgressIndicatorController.hide()
            // A fresh client list drops any earlier selection, so a new run never keeps the
            // previous client.
            clients = result
            selectedClient = null
            renbeRenIntroScreenInvoker.show()

        }, { message: Optional<String> ->
            Logger2.error("Fund contract clients error: " + message.or("(no message)"))

            indeterminateProgressIndicatorController.hide()
            clients = null
            selectedClient = null

            // The dialog appears only for a present, non-null message; an absent message just
            // hides the progress indicator.
            var errorMessage: String?
            if (message.isPresent) {
                errorMessage = message.get()
                if (errorMessage != null) {
                    errorDialogController.showError(errorMessage)
                }
            }
        })

        renbeRenClientsProcessor.execute(Unit, callback)
    }

    fun loadPdfHashes() {
        indeterminateProgressIndicatorController.show()
        val callback = LambdaSimpleResultCallback({ result: DocumentsCommunicationPdfHashes ->
            Logger2.info("Fund contract pdf hashes success")
            indeterminateProgressIndicatorController.hide()
            // The signature screen opens even when no hash came back, so pdfHash may be null
            // there.
            pdfHash = result.renbeRenPdfHash.orNull()
            renbeRenDocumentsSignatureScreenInvoker.show()

        }, { message: Optional<String> ->
            Logger2.error("Fund contract pdf hashes error: " + message.or("(no message)"))
            indeterminateProgressIndicatorController.hide()
            pdfHash = null

            var errorMessage: String?
            if (message.isPresent) {
                errorMessage = message.get()
                if (errorMessage != null) {
                    errorDialogController.showError(errorMessage)
                }
            }
        })

        pdfHashesProcessor.execute(PdfHashesRequestData(
            flowType = DocumentCommunicationSource.FUND_CONTRACT), callback)
    }

    fun showPostalAddressEdit() {
        Logger2.info("Show fund contract postal address edit")
        // The postal address screen opens first, and then every address callback gets onCancel.
        renbeRenPostalAddressScreenInvoker.show()
        for (listener in addressesListenersHolder.listeners) {
            listener.onCancel()
        }
    }

    fun requestValidation() {
        Logger2.info("Request fund contract validation")
        val client = selectedClient
        if (client != null) {
            // The same lambda serves both outcomes of the consent check, so validation runs
            // whichever way it ends.
            val callback = { validateContract(client) }
            communicationConsentController.checkConsentForClient(client.clientId, callback, callback)
        }
    }

    fun setContractPreferences(contractPreferences: RenbeRenPreferences) {
        this.contractPreferences = contractPreferences
        // Stored preferences decide whether the postal address is sent and supply the USA
        // nationality flag used in validation.
        renbeRenAccountsScreenInvoker.show()
    }

    fun selectClient(client: RenbeRenClient) {
        Logger2.info("Select client for fund contract: $client")
        selectedClient = client
        // For a DBA client, selectedClient is already set, but contract data loads only from the
        // warning dialog's callback. The LEI link falls back to an empty string when clients or
        // its leiUrl is null.
        if (client.relationship === ClientRelationship.DBA) {
            errorDialogController.showErrorWithCallback(
                androidController.getFormattedString(R.string.fund_contract_intro__ui__lei_warning,
                clients?.leiUrl ?: ""
                ),
                { loadContractData(client.clientId) })
        } else {
            loadContractData(client.clientId)
        }
    }

    fun updateContactDetails(phoneNumber: PhoneNumber?, email: EmailAddress?) {
        // Mutates the loaded client identification in place, so validation later sends these
        // values. Nothing happens if contract data or its identification is null, and null
        // arguments clear the stored values.
        contractData?.let {
            it.clientIdentification?.let { ci ->
                ci.phone = phoneNumber
                ci.email = email
            }
        }
    }

    fun addAddressListener(listener: RenbeRenCallback) {
        addressesListenersHolder.add(listener)
    }

    fun addContractListener(listener: RenbeRenNavigator) {
        listenersHolder.add(listener)
    }

    fun openProducts() {
        productsController.requestProductsListWithIndicatorAndShowIt()
    }

    fun setPostalAddress(postalAddress: RenbeRenPostalAddress) {
        this.postalAddress = postalAddress
    }

    private fun collectAccountNumbers(): List<LocalAccountNumber> {
        val list = ArrayList<LocalAccountNumber>()
        for (accountGroup in accountGroups) {
            // Takes the account at each group's selectedPosition, one number per group, in group
            // order. For example, a CZK group at position 1 and an EUR group at position 0 yield
            // the second CZK account's number, then the first EUR one.
            list.add(accountGroup.accounts[accountGroup.selectedPosition]
                .localAccountIdentifier.localAccountNumber)
        }
        return list.toList()
    }

    // One group per currency, preselecting its first default account (or the first one)
    private fun groupAccountsByCurrency(): List<RenbeRenAccountGroup> {
        // groupBy keeps currencies in order of first appearance in the sorted list. For example,
        // accounts A CZK, B EUR and C CZK with C default give CZK [A, C] with selection 1 and EUR
        // [B] with selection 0.
        return filterAccounts().asSequence().groupBy {
            it.currency
        }.map {
            RenbeRenAccountGroup(it.key, it.value,
                it.value.indexOfFirst { entry -> entry.isDefault }.takeIf { index -> index >= 0 } ?: 0
            )
        }.toList()
    }

    private fun refreshAccountBalances() {
        contractData?.accounts?.let { list ->
            for (account in list) {
                // Each account is matched to a product by its identifier. A balance is copied only
                // when the product is an Account, otherwise it becomes absent, and the logo URL
                // becomes absent when no product matches.
                val findProduct = productListController
                    .findByIdentifier(account.localAccountIdentifier).orNull()
                val balance = findProduct as? Account
                account.currentBalance = (balance?.currentBalance ?: Optional.absent())
                account.logoReference.logoUrl = findProduct?.logoReference?.logoUrl
                    ?: Optional.absent()
            }
        }
    }

    private fun handleCommitError(errorMessage: String?) {
        indeterminateProgressIndicatorController.hide()
        // Clearing commitResult leaves no success value behind after a failed commit; the dialog
        // appears only with a message.
        commitResult = null

        if (errorMessage != null) {
            errorDialogController.showError(errorMessage)
        }
    }

    private fun dismissResultScreen() {
        indeterminateProgressIndicatorController.hide()
        // Hides the progress indicator left up by the commit and opens the result screen.
        renbeRenResultScreenInvoker.show()
    }

    private fun showContactAddressScreen() {
        renbeRenContactAddressScreenInvoker.show()
        // The screen opens before the callbacks get onFinish, whether or not personal info had to
        // be fetched.
        for (listener in addressesListenersHolder.listeners) {
            listener.onFinish()
        }
    }

    private fun loadContractData(clientId: String) {
        // Every value derived from a previous client, including the SeldeLin state, is reset
        // before the request. contractData and accountGroups keep their old values until the
        // response replaces or clears them.
        postalAddress = null
        contractPreferences = null
        receiptNumber = null
        statementNumber = null
        contractKey = null
        clientNumber = null
        referenceNumber = null
        pdfHash = null
        validationInput = null
        seldeLinController.resetState()
        indeterminateProgressIndicatorController.show()
        val callback = LambdaSimpleResultCallback({ result: RenbeRenData ->
            Logger2.info("Fund contract data success")

            indeterminateProgressIndicatorController.hide()
            contractData = result
            // Balances are refreshed before grouping, so the groups are built from accounts that
            // already hold the refreshed values. The data screen is shown before the navigators
            // get navigateNext.
            refreshAccountBalances()
            accountGroups = groupAccountsByCurrency()
            renbeRenDataScreenInvoker.show()
            for (listener in listenersHolder.listeners) {
                listener.navigateNext()
            }

        }, { message: Optional<String> ->
            Logger2.error("Fund contract data error: " + message.or("(no message)"))

            indeterminateProgressIndicatorController.hide()
            contractData = null
            accountGroups = emptyList()

            var errorMessage: String?
            if (message.isPresent) {
                errorMessage = message.get()
                if (errorMessage != null) {
                    errorDialogController.showError(errorMessage)
                }
            }
        })

        renbeRenDataProcessor.execute(clientId, callback)
    }

    private fun formatClientName(clientIdentification: RenbeRenClientIdentification?): String? {
        var result: String? = null
        if (clientIdentification != null) {
            // Null parts are skipped, and empty name or city parts are dropped before the final
            // join with ", ". For example, no title, first name Ann, surname Lee, street Main 1,
            // city Brno and zip 60200 give "Ann Lee, Main 1, Brno 60200".
            val name = listOfNotNull(
                clientIdentification.title, clientIdentification.firstName, clientIdentification.surname).joinToString(" ")
            val cityLine = listOfNotNull(
                clientIdentification.city, clientIdentification.zip).joinToString(" ")
            result = listOfNotNull(
                if (name.isEmpty()) null else name, clientIdentification.street, if (cityLine.isEmpty()) null else cityLine).joinToString()
        }
        return result
    }

    private fun formatAddress(address: RenbeRenPostalAddress?): String? {
        if (address != null) {
            // With the values above and no title this gives "Ann Lee, Main 1, Brno 60200"; a title
            // of Dr gives "Dr Ann Lee, Main 1, Brno 60200".
            val formatted = address.firstName + " " + address.surname + ", " + address.street + ", " +
                address.city + " " + address.zip
            return if (address.title != null) address.title + " " + formatted else formatted
        }
        return null
    }

    private fun requestQuestionnaireCommit(passwordHash: String, passwordInputType: PasswordInputType) {
        Logger2.info("Request additional fund questionnaire commit")
        // Both outcomes lead to the result screen. A failure only clears questionnaireResult and
        // shows no dialog, because the contract commit has already succeeded.
        seldeLinController.commitWithCallback(passwordHash, passwordInputType,
            LambdaSimpleResultCallback({ result: SeldeLinCommitResult ->
                Logger2.info("Fund questionnaire commit success")
                questionnaireResult = result
                dismissResultScreen()
            }, { message: Optional<String> ->
                Logger2.error("Fund questionnaire commit error: " + message.or("(no message)"))
                questionnaireResult = null
                dismissResultScreen()

            }))
    }

    private fun validateContract(client: RenbeRenClient) {
        indeterminateProgressIndicatorController.show()
        // Address values come from validPostalAddress, and contact values come from the possibly
        // edited client identification.
        val address = validPostalAddress
        val cid = client.clientId
        val an = collectAccountNumbers()
        val clientIdentification = contractData?.clientIdentification
        val l = clientIdentification?.email?.value
        val p = clientIdentification?.phone?.value
        val t = address?.title
        val f = address?.firstName
        val s = address?.surname
        val st = address?.street
        val c = address?.city
        val z = address?.zip
        val co = address?.country?.code?.value
        // Without stored preferences the USA nationality flag is sent as false.
        val hu = contractPreferences?.hasUsaNationality ?: false
        val bd: LocalDate? = clientIdentification?.birthDate
        val bn = clientIdentification?.birthNumber
        // Stored in a field so commitContract can send the same data that was validated.
        validationInput = RenbeRenValidationRequestData(cid, an, l, p,
            t, f, s, st, c, z, co, hu, bd, bn)

        renbeRenValidationProcessor.execute(
            validationInput!!, LambdaSimpleResultCallback({ result: RenbeRenValidation ->
                Logger2.info("Fund contract validation success")

                indeterminateProgressIndicatorController.hide()
                // The five document codes are kept for the documents and signature steps that
                // follow.
                receiptNumber = result.renbeRenDmsCode
                contractKey = result.fundConditionsDmsCode
                clientNumber = result.fundPriceListDmsCode
                referenceNumber = result.fundInvestmentDmsCode
                statementNumber = result.fundRemoteContactDmsCode
                renbeRenDocumentsDetailScreenInvoker.show()
                // The documents detail screen opens before the navigators get navigateBack.
                for (listener in listenersHolder.listeners) {
                    listener.navigateBack()
                }

            }, { message: Optional<String> ->
                Logger2.error("Fund contract data error: " + message.or("(no message)"))

                indeterminateProgressIndicatorController.hide()
                receiptNumber = null
                contractKey = null
                clientNumber = null
                referenceNumber = null
                statementNumber = null
                if (message.isPresent) {
                    message.get()?.let { errorDialogController.showError(it) }
                }
            })
        )
    }

    private fun filterAccounts(): List<RenbeRenAccount> {
        // Accounts are sorted to follow the order of the product list; missing data or accounts
        // give an empty list.
        return contractData?.accounts?.let {
            it.sortByLocalIdentifierOrder(productListController.productsCopy) } ?: emptyList()
    }

    // Contact details have to be fetched first when the phone or the e-mail is missing
    private val isContactAddressEditRequired: Boolean
        get() {
            val ci = contractData?.clientIdentification
            if (ci != null) {
                val p = ci.phone?.value
                val e = ci.email?.value
                // For example, phone 123 with an empty e-mail returns true. Without a client
                // identification the method returns false, so the contact screen opens directly.
                return p.isNullOrEmpty() || e.isNullOrEmpty()
            }
            return false
        }

    private fun loadPersonalInfo() {
        val callback = LambdaSimpleResultCallback({ result: PersonalInfo ->
            updateContactDetails(result.phone.mapIfPresent { number ->
                PhoneNumber(number.value) }, result.email.orNull())
            showContactAddressScreen()

        }, { message: Optional<String> ->
            Logger2.error("Personal info data error: " + message.or("(no message)"))
            showContactAddressScreen()
        })

        personalInfoController.requestPersonalInfo(callback)
    }

}
