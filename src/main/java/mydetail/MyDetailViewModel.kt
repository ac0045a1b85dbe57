/*
 * Holds the personal-detail state for the signed-in user and for other clients linked to them.
 * Data is loaded through injected processors, and screens are opened through injected screen
 * invokers. Some loads run as coroutines on the app scope, such as reloadAll,
 * loadPersonalInfoAndAlerts and updateIncomes; others use callback-based processors, such as
 * selectClient, saveContacts and the tax residence edit and sign steps. A MyDetailAction can be
 * stored as pending before a reload and is routed once the reload ends. The tax residence edit
 * follows a fixed order: the edit request is built and validated, the returned file is kept, and
 * only then can signTaxResidenceEdit send it. onUnauthorized clears the cached results.
 */
package mydetail

import adviser.meeting.AdviserMeetingPrefilledData
import adviser.meeting.AdviserMeetingReason
import adviser.meeting2.AdviserMeetingScreen
import adviser.meeting2.AdviserMeetingsController
import adviser2.AdviserMeetingsCheckpoint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.checkpoint.ScreenFlowController
import app.countries2.CountriesController
import app.dialog.asMutableLiveData
import app.documents.DocumentsCommunicationUploadController
import app.error.dialog.ErrorDialogPresenter
import app.loader.ProgressDialogController
import app.main.di.PdfViewerPresenter
import app.model.PermissionDeniedDialogController
import app.permission4.CallbackPermissionListener
import app.permission4.Permissions
import app.permission4.PermissionsController
import app.request.AppCoroutineScope
import app.request.LambdaSimpleResultCallback
import app.request.asyncOnBackground
import app.request.awaitRequestResult
import app.request.awaitResult
import app.request.launchWithErrorHandler
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.Action
import app.util.ActionRegistry
import app.util3.isNotNull
import app.values.EmailAddress
import app.values.PhoneNumber
import client.Client
import com.google.common.base.Optional
import countries.Country
import cz.kb.mba.core.shared.android.platform.AndroidController
import download.FileDownloadResult
import app.personal.AlertAction
import app.personal.AlertSection
import app.personal.MyDetailAlert
import app.personal.MyDetailAlertResult
import app.personal.MyDetailContactsSaveResult
import app.personal.MyDetailIncomeTypes
import app.personal.MyDetailIncomes
import app.personal.PersonalInfoResult as MyDetailPersonalInfoResult
import app.personal.TaxResidenceSignResult as MyDetailTaxResidenceSignResult
import app.personal.PersonalInfo
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject
import logging.Logger2
import app.state.PasswordInputType

/**
 * Overrides onUnauthorized from the session listener base so the cached data below can be dropped
 * when the session ends.
 */
class MyDetailViewModel @Inject constructor(sessionController: SessionManager) :
    AbstractSessionListener(sessionController) {

    /**
     * Awaited with a withDetail flag in reloadPersonalInfo and reloadAll; its successData becomes
     * alertsRequestData.
     */
    @Inject
    lateinit var myDetailAlertProcessor: FlagResultHandler

    /**
     * Used only in updateIncomes, where its completion is awaited but its result is not read.
     */
    @Inject
    lateinit var updateIncomesProcessor: MyDetailResultCallback

    /**
     * Receives the TaxResidenceUpdateRequest; on success it returns the FileDownloadResult that
     * the PDF viewer and the signing step rely on.
     */
    @Inject
    lateinit var taxResidenceValidationProcessor: MyDetailScreen

    @Inject
    lateinit var progressIndicatorController: ProgressDialogController

    @Inject
    lateinit var adviserMeetingsCheckpoint: AdviserMeetingsCheckpoint

    @Inject
    lateinit var adviserMeetingsController: AdviserMeetingsController

    @Inject
    lateinit var adviserRenmeLixRenmeLixController: AdviserMeetingScreen

    @Inject
    lateinit var countriesController: CountriesController

    @Inject
    lateinit var myDetailOverviewScreenInvoker: OverviewFlow

    @Inject
    lateinit var myDetailPersonalInfoScreenInvoker: PersonalInfoFlow

    @Inject
    lateinit var myDetailAddressScreenInvoker: AddressFlow

    @Inject
    lateinit var myDetailContactsScreenInvoker: MyDetailContactsScreen

    @Inject
    lateinit var myDetailContactsEditScreenInvoker: MyDetailContactsEdit

    @Inject
    lateinit var myDetailContactsEditResultScreenInvoker: MyDetailContactsEditResult

    @Inject
    lateinit var myDetailIdentityScreenInvoker: MyDetailIdentity

    /**
     * Awaited with null in reloadAll and refreshPersonalInfo, and executed with a client id in
     * selectClient; the result carries personal info and, for the null call, the list of other
     * clients.
     */
    @Inject
    lateinit var personalInfoProcessor: StringResultHandler

    @Inject
    lateinit var errorDialogController: ErrorDialogPresenter

    @Inject
    lateinit var permissionDeniedDialogController: PermissionDeniedDialogController

    @Inject
    lateinit var coroutineScopeProvider: AppCoroutineScope


    /**
     * Awaited with Unit in loadPersonalInfoAndAlerts; its result becomes incomesData.
     */
    @Inject
    lateinit var incomesProcessor: MyDetailTaxResidenceCallback

    /**
     * Awaited with Unit in loadContactsResult; its result becomes incomeTypesData.
     */
    @Inject
    lateinit var incomeTypesProcessor: MyDetailLoadCallback

    @Inject
    lateinit var signTaxResidenceEditProcessor: TaxResidenceSignHandler

    @Inject
    lateinit var myDetailContactsSaveProcessor: MyDetailContactsSaveCallback

    @Inject
    lateinit var myDetailEmploymentScreenInvoker: MyDetailEmployment

    @Inject
    lateinit var myDetailEditEmploymentScreenInvoker: MyDetailEditEmployment

    @Inject
    lateinit var myDetailTaxResidenceScreenInvoker: MyDetailTaxResidence

    @Inject
    lateinit var myDetailClientSelectionScreenInvoker: ClientSelectionFlow

    @Inject
    lateinit var myDetailClientInfoScreenInvoker: ClientInfoFlow

    @Inject
    lateinit var myDetailOtherClientTaxResidenceScreenInvoker: OtherClientTaxResidenceFlow

    @Inject
    lateinit var myDetailTaxResidenceEditScreenInvoker: MyDetailTaxResidenceEdit

    @Inject
    lateinit var myDetailTaxResidenceSignScreenInvoker: TaxResidenceSignFlow

    @Inject
    lateinit var myDetailTaxResidenceSignResultScreenInvoker: TaxResidenceSignResultFlow

    @Inject
    lateinit var screenFlowController: ScreenFlowController

    @Inject
    lateinit var permissionsController: PermissionsController

    @Inject
    lateinit var androidController: AndroidController

    @Inject
    lateinit var documentsCommunicationUploadController: DocumentsCommunicationUploadController

    @Inject
    lateinit var pdfViewerController: PdfViewerPresenter


    /**
     * Exposed read-only, but written through asMutableLiveData in setDisplayMode and
     * onUnauthorized.
     */
    val personalInfoLiveData: LiveData<PersonalInfo> by lazy { MutableLiveData<PersonalInfo>() }


    /**
     * Filled from the info loaded with a null client id in reloadAll and refreshPersonalInfo;
     * DEFAULT mode publishes it.
     */
    var otherClientInfo: PersonalInfo? = null
        private set

    var alertsRequestData: MyDetailAlertResult? = null
        private set

    var incomeTypesData: MyDetailIncomeTypes? = null
        private set

    var incomesData: MyDetailIncomes? = null
        private set

    var selectedClient: Client? = null
        private set

    /**
     * Info of the client picked through selectClient; OTHER mode publishes it.
     */
    var personalInfo: PersonalInfo? = null
        private set

    var taxResidenceSignResult: MyDetailTaxResidenceSignResult? = null
        private set

    var contactsSaveResult: MyDetailContactsSaveResult? = null
        private set

    /**
     * Set when tax residence validation succeeds; openTaxResidenceDocument does nothing while it
     * is null.
     */
    private var fileDownloadResult: FileDownloadResult? = null

    /**
     * Written only by setDisplayMode and read by onContinueClicked; onUnauthorized leaves it
     * unchanged.
     */
    private var displayMode: DisplayMode? = null

    /**
     * Action to run after the current load finishes; onError clears it so no queued navigation
     * follows a failure.
     */
    private var pendingDestination: MyDetailAction? = null

    /**
     * Built in startTaxResidenceEdit and reused by signTaxResidenceEdit, which does nothing while
     * it is null.
     */
    private var taxResidenceEditRequest: TaxResidenceUpdateRequest? = null

    var clientList: List<Client> = emptyList()
        private set

    /**
     * Run after every alert reload in reloadPersonalInfo and reloadAll.
     */
    private val personalInfoListeners = ActionRegistry()

    /**
     * Run just before the employment edit screen opens.
     */
    private val sessionListeners = ActionRegistry()

    /**
     * Run just before the contacts edit screen opens.
     */
    private val alertListeners = ActionRegistry()

    /**
     * Run from the callback that openTaxResidenceDocument passes to showPdf.
     */
    private val errorListeners = ActionRegistry()

    /**
     * Uses the selected client's id first, then otherClientInfo's id, and an empty string if
     * neither is set; the value goes into the contacts save and tax residence requests.
     */
    private val selectedClientId: String
        get() = selectedClient?.id ?: otherClientInfo?.id ?: ""

    /**
     * Worked example: navigateTo(ConfirmAction) reloads and then routes here, which calls
     * loadPersonalInfoAndAlerts; that method sees ConfirmAction still pending, opens employment
     * edit and clears it. Actions without a branch are ignored.
     */
    private fun routeDestination(destination: MyDetailAction) {
        when (destination) {
            MyDetailAction.ConfirmAction -> loadPersonalInfoAndAlerts()
            is MyDetailAction.TaxResidenceAction -> handleClientDestination(destination)
            is MyDetailAction.TaxResidenceEditAction -> handleTaxResidenceEditDestination(destination)
            MyDetailAction.CloseAction -> openContactsEdit()
            MyDetailAction.BackAction -> showOverviewScreen()
            else -> Unit
        }
    }

    /**
     * DEFAULT publishes otherClientInfo and OTHER publishes personalInfo in setDisplayMode.
     */
    enum class DisplayMode {
        DEFAULT, OTHER
    }


    /**
     * Drops cached results and pending requests so a new session starts without the previous one's
     * data; registered listeners and displayMode are kept.
     */
    override fun onUnauthorized() {
        otherClientInfo = null
        alertsRequestData = null
        incomeTypesData = null
        incomesData = null
        pendingDestination = null
        clientList = emptyList()
        selectedClient = null
        personalInfo = null
        fileDownloadResult = null
        personalInfoLiveData.asMutableLiveData().value = null
        taxResidenceEditRequest = null
        taxResidenceSignResult = null
        contactsSaveResult = null
    }

    /**
     * Registered listeners run after each alert reload.
     */
    fun addListener(listener: Action) {
        this.personalInfoListeners.register(listener)
    }

    fun addAlertListener(listener: Action) {
        this.alertListeners.register(listener)
    }

    fun addSessionListener(listener: Action) {
        this.sessionListeners.register(listener)
    }

    fun addErrorListener(listener: Action) {
        this.errorListeners.register(listener)
    }

    fun clearSelectedClient() {
        selectedClient = null
    }


    /**
     * Searches only the alerts list, not warnings; the first alert with a matching section wins,
     * and the result is null when no alert data is loaded or nothing matches.
     */
    fun findAlertInSections(section: AlertSection): MyDetailAlert? {
        val result = alertsRequestData
        if (result == null) {
            return null
        } else {
            for (alert in result.alerts.orEmpty()) {
                if (alert.section == section) {
                    return alert
                }
            }
        }
        return null
    }

    /**
     * Same search as findAlertInSections but over the warnings list.
     */
    fun findAlertInSecondarySections(section: AlertSection): MyDetailAlert? {
        val result = alertsRequestData
        if (result == null) {
            return null
        } else {
            for (alert in result.warnings.orEmpty()) {
                if (alert.section == section) {
                    return alert
                }
            }
        }
        return null
    }

    /**
     * Reloads only the alert data, replacing alertsRequestData with the result's successData, then
     * notifies the personal-info listeners.
     */
    private suspend fun reloadPersonalInfo(withDetail: Boolean) {
        alertsRequestData = myDetailAlertProcessor.awaitRequestResult(withDetail).successData
        this.personalInfoListeners.runAll()
    }

    /**
     * Shared failure path for coroutine and callback loads: it drops the pending action, hides
     * progress and shows the error text.
     */
    private fun onError(error: String?) {
        pendingDestination = null
        progressIndicatorController.hide(true)
        errorDialogController.showError(error)
    }

    /**
     * TAX_RESIDENCE_EDIT passes an action without a client id, so the tax residence screen opens
     * in DEFAULT mode. DOCUMENT uses the default argument false, so the action it registers does
     * not reload.
     */
    fun handleAlertAction(alert: MyDetailAlert) {
        when (alert.action) {
            AlertAction.OTHER -> {
                openChangePersonalDetails()
            }

            AlertAction.TAX_RESIDENCE_EDIT -> {
                handleTaxResidenceEditDestination(MyDetailAction.TaxResidenceEditAction())
            }

            AlertAction.CONTACT_EDIT -> {
                openContactsEdit()
            }

            AlertAction.DOCUMENT -> {
                refreshPersonalInfoAndAlerts()
            }

            AlertAction.EMPLOYMENT -> {
                openEmploymentScreen()
            }

            else -> Unit
        }
    }

    /**
     * Order matters: the pending action is stored first, both loads finish, and the overview
     * screen is shown before the action is routed. hide gets true only when nothing is pending.
     */
    private fun navigateTo(destination: MyDetailAction?) {
        pendingDestination = destination
        progressIndicatorController.show()
        coroutineScopeProvider.launchWithErrorHandler(this::onError) {
            reloadAll()
            progressIndicatorController.hide(pendingDestination == null)
            myDetailOverviewScreenInvoker.show()
            pendingDestination?.let { pending ->
                routeDestination(pending)
            }
        }

    }

    /**
     * Background alert refresh with detail and no progress indicator; the caller does not wait for
     * it.
     */
    private fun requestAlertUpdate() {
        Logger2.debug("Requesting my detail alert update.")
        coroutineScopeProvider.launchWithErrorHandler {
            this@MyDetailViewModel.reloadPersonalInfo(true)
        }
    }

    /**
     * Alerts start on a background coroutine while personal info is awaited here. Both must finish
     * before listeners run. A failure propagates to the launching coroutine's error handler.
     */
    private suspend fun reloadAll() {
        // Alerts are loaded in parallel with the personal info.
        val alertsRequest =
            coroutineScopeProvider.asyncOnBackground { myDetailAlertProcessor.awaitRequestResult(true) }
        // A null id requests the signed-in user's own info together with the other clients used by
        // selectClientById.
        val result = personalInfoProcessor.awaitResult(null)
        otherClientInfo = result.personalInfo
        clientList = result.otherClients
        alertsRequestData = alertsRequest.await().successData
        this.personalInfoListeners.runAll()
    }

    /**
     * With a client id, the client is selected and the action stays pending for
     * onOtherClientInfoSuccess. Without one, the pending action is cleared and the tax residence
     * screen opens after countries are ensured.
     */
    private fun handleClientDestination(destination: MyDetailAction.TaxResidenceAction) {
        destination.clientId?.let { clientId ->
            selectClientById(clientId, destination)
        } ?: run {
            pendingDestination = null
            this.runAfterScreenShown()
        }
    }

    /**
     * Like handleClientDestination, but the no-id path also switches to DEFAULT mode once the tax
     * residence screen is shown.
     */
    private fun handleTaxResidenceEditDestination(destination: MyDetailAction.TaxResidenceEditAction) {
        val clientId = destination.clientId
        if (clientId != null) {
            selectClientById(clientId, destination)
        } else {
            pendingDestination = null
            runAfterScreenShown {
                setDisplayMode(DisplayMode.DEFAULT)
            }
        }
    }

    /**
     * Looks the id up only in clientList; an unknown id selects nothing, starts no load and leaves
     * pendingDestination as it was.
     */
    private fun selectClientById(clientId: String, destination: MyDetailAction) {
        clientList
            .firstOrNull { it.id == clientId }
            ?.let { selectClient(it, destination) }
    }

    /**
     * The client and destination are stored before the request so the callbacks can read them;
     * success goes to onOtherClientInfoSuccess and failure to onServerError.
     */
    fun selectClient(client: Client, destination: MyDetailAction? = null) {
        selectedClient = client
        pendingDestination = destination
        progressIndicatorController.show()
        personalInfoProcessor.execute(client.id, LambdaSimpleResultCallback(
            this::onOtherClientInfoSuccess,
            this::onServerError
        ))
    }

    /**
     * Example: a pending TaxResidenceEditAction shows the client info screen, then the tax
     * residence screen, then setDisplayMode(OTHER), which publishes this personalInfo. A
     * TaxResidenceAction stops at the tax residence screen. Any other pending action is dropped.
     */
    private fun onOtherClientInfoSuccess(myDetailPersonalInfoResult: MyDetailPersonalInfoResult) {
        personalInfo = myDetailPersonalInfoResult.personalInfo
        progressIndicatorController.hide()
        myDetailClientInfoScreenInvoker.show()
        pendingDestination?.let { pending ->
            if (pending is MyDetailAction.TaxResidenceEditAction || pending is MyDetailAction.TaxResidenceAction) {
                runAfterScreenShown {
                    if (pending is MyDetailAction.TaxResidenceEditAction) {
                        setDisplayMode(DisplayMode.OTHER)
                    }
                }
            }
            pendingDestination = null
        }
    }

    fun showIdentityScreen() {
        myDetailIdentityScreenInvoker.show()
    }

    /**
     * The error handler calls handleClientInfoResult with no result, so a failure hides progress
     * and refreshes the screen but keeps the old otherClientInfo.
     */
    fun refreshPersonalInfo() {
        progressIndicatorController.show()
        coroutineScopeProvider.launchWithErrorHandler({ handleClientInfoResult() }) {
            val alertsRequest = coroutineScopeProvider.asyncOnBackground {
                reloadPersonalInfo(true)
            }

            val result = personalInfoProcessor.awaitResult(null)

            // Waiting for the alerts here means the screen refresh below sees the new alert data
            // as well.
            alertsRequest.await()
            handleClientInfoResult(result)
        }
    }

    /**
     * Success stores the result and opens the result screen; failure clears any earlier result and
     * shows the optional error.
     */
    fun saveContacts(phone: PhoneNumber, email: EmailAddress) {
        progressIndicatorController.showResource(R.string.my_detail__ui__contacts_edit_save_progress)
        myDetailContactsSaveProcessor.execute(
            MyDetailContactsSaveRequestData(selectedClientId, phone, email),
            LambdaSimpleResultCallback({ result ->
                contactsSaveResult = result
                progressIndicatorController.hide()
                myDetailContactsEditResultScreenInvoker.show()
            }, { error ->
                contactsSaveResult = null
                progressIndicatorController.hide()
                errorDialogController.showOptionalError(error)
            })
        )
    }

    fun openContactsEdit() {
        alertListeners.runAll()
        myDetailContactsEditScreenInvoker.show()
    }

    fun openEmploymentEdit() {
        sessionListeners.runAll()
        myDetailEditEmploymentScreenInvoker.show()
    }

    /**
     * Income types and incomes load in parallel, then the employment screen opens. If
     * ConfirmAction is pending, employment edit opens too and the action is cleared.
     */
    fun loadPersonalInfoAndAlerts() {
        progressIndicatorController.show()

        coroutineScopeProvider.launchWithErrorHandler(this::onError) {
            val incomesRequest = coroutineScopeProvider.asyncOnBackground {
                incomesProcessor.awaitResult(Unit)
            }

            loadContactsResult()
            incomesData = incomesRequest.await()
            progressIndicatorController.hide(true)
            myDetailEmploymentScreenInvoker.show()
            pendingDestination?.takeIf { pending ->
                pending == MyDetailAction.ConfirmAction
            }?.let {
                openEmploymentEdit()
                pendingDestination = null
            }
        }
    }

    /**
     * Stores income types; shared by loadPersonalInfoAndAlerts and updateIncomes.
     */
    private suspend fun loadContactsResult() {
        this.incomeTypesData = incomeTypesProcessor.awaitResult(Unit)
    }

    /**
     * Order: send the incomes, reload alerts and income types, keep the sent incomes as
     * incomesData instead of refetching them, then go back.
     */
    fun updateIncomes(myDetailIncomes: MyDetailIncomes) {

        progressIndicatorController.show()
        coroutineScopeProvider.launchWithErrorHandler(this::onError) {
            updateIncomesProcessor.awaitResult(myDetailIncomes)
            reloadPersonalInfo(true)
            loadContactsResult()
            incomesData = myDetailIncomes
            progressIndicatorController.hide()
            screenFlowController.goBack()
        }
    }

    /**
     * A null result keeps the current otherClientInfo; progress is hidden and the contacts screen
     * is refreshed either way.
     */
    private fun handleClientInfoResult(result: MyDetailPersonalInfoResult? = null) {
        if (result.isNotNull()) {
            otherClientInfo = result?.personalInfo
        }
        progressIndicatorController.hide()
        myDetailContactsScreenInvoker.refreshScreen()
    }

    fun showPersonalInfoScreen() {
        myDetailPersonalInfoScreenInvoker.show()
    }

    fun openTaxResidenceDocument() {
        fileDownloadResult?.let {
            pdfViewerController.showPdf(it) { errorListeners.runAll() }
        }
    }

    /**
     * The screen opens only after countries are available; a failure goes through onError.
     */
    fun openOtherClientTaxResidence() {
        countriesController.ensureCountries(
            { myDetailOtherClientTaxResidenceScreenInvoker.show() },
            this::onError
        )
    }

    /**
     * The callback runs after the tax residence screen is shown, which lets callers chain
     * setDisplayMode after it.
     */
    fun runAfterScreenShown(afterScreenShown: () -> Unit = {}) {
        countriesController.ensureCountries(
            {
                myDetailTaxResidenceScreenInvoker.show()
                afterScreenShown()
            },
            this::onError
        )
    }

    // Publishes the personal info that belongs to the chosen mode.
    fun setDisplayMode(mode: DisplayMode) {
        // Stored before publishing so onContinueClicked can later tell OTHER mode apart; the edit
        // screen opens after the LiveData holds the chosen info.
        displayMode = mode
        personalInfoLiveData.asMutableLiveData().value = (if ((mode == DisplayMode.DEFAULT)) otherClientInfo else personalInfo)
        myDetailTaxResidenceEditScreenInvoker.show()
    }

    /**
     * The edit starts only when storage write permission is granted; a denial only shows a dialog
     * and changes no state.
     */
    fun requestTaxResidenceEdit(selectedCountry: Country, taxpayerIdentificationNumber: String?) {
        permissionsController.requestPermission(
            Permissions.WRITE_EXTERNAL_STORAGE,
            CallbackPermissionListener(
                { startTaxResidenceEdit(selectedCountry, taxpayerIdentificationNumber) },
                {
                    permissionDeniedDialogController.show(
                        androidController.getString(R.string.my_detail__ui__tax_residence_edit_permission_denied)
                    )
                }
            )
        )
    }

    /**
     * The request is kept in a field before sending, because the later signing step reuses it; the
     * file name is fixed.
     */
    private fun startTaxResidenceEdit(selectedCountry: Country, taxpayerIdentificationNumber: String?) {
        progressIndicatorController.show(androidController.getString(R.string.my_detail__ui__tax_residence_edit_loading))
        this.taxResidenceEditRequest = TaxResidenceUpdateRequest(
            selectedClientId,
            selectedCountry.code,
            taxpayerIdentificationNumber,
            "Tax_residence_edit.pdf"
        )
        // Success stores the downloaded file and opens the sign screen; failure goes through
        // onServerError.
        taxResidenceValidationProcessor.send(
            taxResidenceEditRequest!!,
            LambdaSimpleResultCallback(this::onTaxResidenceValidationSuccess, this::onServerError)
        )
    }

    /**
     * Starts adviser meeting creation prefilled with the CHANGE_PERSONAL_DETAILS reason and an
     * absent optional value.
     */
    fun openChangePersonalDetails() {
        adviserMeetingsController.startCreateMeetingWithPrefill(
            AdviserMeetingPrefilledData(
                AdviserMeetingReason.CHANGE_PERSONAL_DETAILS,
                Optional.absent<String>()
            )
        )
    }


    fun resetRenmeLix() {
        adviserRenmeLixRenmeLixController.reset()
    }

    private fun onTaxResidenceValidationSuccess(fileDownloadResult: FileDownloadResult) {
        progressIndicatorController.hide()
        this.fileDownloadResult = fileDownloadResult
        myDetailTaxResidenceSignScreenInvoker.show()
    }

    private fun onSignTaxResidenceEditSuccess(myDetailTaxResidenceSignResult: MyDetailTaxResidenceSignResult) {
        progressIndicatorController.hide()
        taxResidenceSignResult = myDetailTaxResidenceSignResult
        myDetailTaxResidenceSignResultScreenInvoker.show()
    }

    /**
     * Does nothing unless startTaxResidenceEdit has stored a request; otherwise it wraps that
     * request with the password hash and input type.
     */
    fun signTaxResidenceEdit(passwordHash: String, passwordInputType: PasswordInputType) {
        taxResidenceEditRequest?.let { request ->
            progressIndicatorController.show(androidController.getString(R.string.my_detail__ui__tax_residence_edit_sign_loading))
            signTaxResidenceEditProcessor.execute(
                MyDetailTaxResidenceSignRequestData(
                    request,
                    passwordHash,
                    passwordInputType
                ),
                LambdaSimpleResultCallback(this::onSignTaxResidenceEditSuccess, this::onServerError)
            )
        }
    }

    fun navigateWithDestination(destination: MyDetailAction) {
        navigateTo(destination)
    }

    /**
     * Reloads with nothing pending, so hide gets true and only the overview screen is shown.
     */
    fun navigateToHome() {
        navigateTo(null)
    }

    private fun openEmploymentScreen() {
        navigateWithDestination(MyDetailAction.ConfirmAction)
    }

    /**
     * In OTHER mode with a selected client, alerts refresh in the background and that client's
     * info reloads at once. Otherwise a full reload runs, and its TaxResidenceAction without an id
     * ends on the tax residence screen.
     */
    fun onContinueClicked() {
        if (displayMode == DisplayMode.OTHER && selectedClient.isNotNull()) {
            requestAlertUpdate()
            myDetailOverviewScreenInvoker.show()
            routeDestination(MyDetailAction.TaxResidenceAction(selectedClient?.id))
        } else {
            navigateWithDestination(MyDetailAction.TaxResidenceAction())
        }
    }

    fun showClientSelectionScreen() {
        myDetailClientSelectionScreenInvoker.show()
    }

    fun showAddressScreen() {
        myDetailAddressScreenInvoker.show()
    }

    /**
     * Opens the screen behind myDetailContactsScreenInvoker, not the overview invoker.
     */
    fun showOverviewScreen() {
        myDetailContactsScreenInvoker.show()
    }

    /**
     * Registers a before-checkpoint action on the upload controller; reloadAll runs in it only
     * when the argument is true.
     */
    fun refreshPersonalInfoAndAlerts(refreshPersonalInfoWithAlerts: Boolean = false) {
        documentsCommunicationUploadController.setBeforeCheckpointAction {
            if (refreshPersonalInfoWithAlerts) reloadAll()
        }
    }

    /**
     * An absent optional becomes a null message for onError.
     */
    private fun onServerError(error: Optional<String>) {
        onError(error.orNull())
    }

    /**
     * Maps the alert action to a product type and checks that type against otherClientInfo.
     */
    fun isAlertActionEnabled(alertAction: AlertAction): Boolean {
        return otherClientInfo.hasProductType(AlertActionMapper.mapAlertAction(alertAction)
        )
    }

    private companion object
}
