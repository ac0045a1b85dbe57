/*
 * Drives one client's consent flow: it checks the consent status, downloads the consent HTML, and
 * sends grant or refuse requests. Each request shows the progress indicator before it starts, and
 * the result callbacks hide it. requestCheckConsent stores the client id and mode, clears the old
 * consent, then calls the abstract performCheckConsent. Grant and refuse act only when both a
 * consent and a client id are stored. On success they run onGrantCallback or onRefuseCallback,
 * which in settings mode fetch the consent again and notify registered listeners. onUnauthorized
 * resets every field to its starting value.
 */
package app.consent5

import analytics2.AnalyticsManager
import app.analytics.AnalyticsAction
import app.browser.BrowsingController
import app.checkpoint.ScreenFlowController
import app.clients.ClientSelectionController
import app.consent3.isGrantedWithSameValue
import app.error.dialog.ErrorDialogPresenter
import app.loader.ProgressDialogController
import app.request.AppCoroutineScope
import app.request.LambdaSimpleResultCallback
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.Action
import app.util.ActionRegistry
import com.google.common.base.Optional
import consent.Consent
import consent.type.ConsentType
import download.FileDownloadResult
import download.HtmlRequestData
import javax.inject.Inject
import logging.Logger2
import org.joda.time.DateTime

abstract class AbstractConsentPresenter(sessionController: SessionManager) : AbstractSessionListener(sessionController)
{
    /**
     * Outcome of the last grant or refuse request; reset to UNKNOWN by each new check and by
     * onUnauthorized.
     */
    enum class GrantResult
    {
        REFUSED,
        GRANTED,
        UNKNOWN
    }

    /**
     * Chooses which DMS code is shown and sent: in SETTINGS, a granted consent with the same value
     * shows its granted text, and a refusal sends the granted code.
     */
    enum class ConsentMode
    {
        CONFIRM,
        SETTINGS
    }

    @Inject
    lateinit var consentCheckProcessor: ConsentCheckHandler

    @Inject
    lateinit var consentHtmlProcessor: HtmlProcessor

    @Inject
    lateinit var consentGrantProcessor: GrantProcessor

    @Inject
    lateinit var consentRefuseProcessor: RefuseProcessor

    @Inject
    lateinit var coroutineScopeProvider: AppCoroutineScope

    @Inject
    lateinit var clientsController: ClientSelectionController

    @Inject
    lateinit var errorDialogController: ErrorDialogPresenter

    @Inject
    lateinit var indeterminateProgressIndicatorController: ProgressDialogController

    @Inject
    lateinit var analyticsController: AnalyticsManager

    @Inject
    lateinit var screenFlowController: ScreenFlowController

    @Inject
    lateinit var capabilitiesController: BrowsingController

    /**
     * Cleared at the start of every check; while null, grant and refuse only track analytics.
     */
    var consent: Consent? = null
        protected set

    /**
     * Read only by openConsentDocument; this class only clears it in onUnauthorized, and
     * subclasses may assign it.
     */
    var consentDocument: FileDownloadResult? = null
        protected set

    /**
     * Cached granted-consent HTML; when set, loadConsentDocument reuses it instead of downloading
     * again.
     */
    var pendingResult: FileDownloadResult? = null
        protected set

    var consentMode = ConsentMode.CONFIRM
        private set

    var grantResult = GrantResult.UNKNOWN
        private set

    /**
     * Runs after a successful grant; it is a no-op until requestConsentSettings replaces it with
     * refreshConsent.
     */
    var onGrantCallback: () -> Unit = {}
        protected set

    var onRefuseCallback: () -> Unit = {}
        protected set

    /**
     * Needed by getActiveConsent and by the non-null assertion in buildConsentRecord; without it,
     * grant and refuse send nothing.
     */
    private var clientId: String? = null

    /**
     * Set by refuseConsentAndRefresh so the next successful refresh navigates back once; any
     * refresh or change error clears it.
     */
    private var refreshPending: Boolean = false

    private val listeners = ActionRegistry()

    /**
     * Get the type of consent that is handled by this presenter
     *
     * @return the consent type
     */
    abstract fun getConsentType(): ConsentType

    /**
     * Request the consent status
     *
     * @param clientId the id of the client
     */
    abstract fun performCheckConsent(clientId : String, consentMode: ConsentMode)

    /**
     * Invoked when output data downloading succeed
     *
     * @param fileDownloadResult API call result data
     */
    abstract fun onConsentHtmlSuccess(fileDownloadResult: FileDownloadResult)

    /**
     * Executed when the granted consent document is available
     */
    abstract fun onConsentReady()

    override fun onUnauthorized()
    {
        this.consent = null
        this.consentDocument = null
        this.consentMode = ConsentMode.CONFIRM
        this.clientId = null
        this.onGrantCallback = {}
        this.onRefuseCallback = {}
        this.pendingResult = null
        this.refreshPending = false
        this.grantResult = GrantResult.UNKNOWN
    }

    protected fun requestCheckConsent( clientId: String, consentMode: ConsentMode = ConsentMode.CONFIRM )
    {
        Logger2.log("Request check consent for clientId: $clientId and consent type: ${getConsentType()}")
        // Hidden later by requestConsentHtml when there is no text code, or by the error dialog
        // path.
        indeterminateProgressIndicatorController.show()

        // Store the client id for later use
        this.clientId = clientId
        this.consentMode = consentMode
        // Clearing consent here makes grant and refuse no-ops until a new consent is stored for
        // this check.
        grantResult = GrantResult.UNKNOWN
        consent = null

        performCheckConsent(clientId, consentMode)
    }

    protected fun requestConsentHtml()
    {
        Logger2.log("Request consent html.")

        // If the consent or its selected code is null, no download starts, so the indicator is
        // hidden here instead of in a callback.
        consent?.selectConsentText()?.let { dms ->
            consentHtmlProcessor.send(buildConsentHtmlRequest(dms),
                                      LambdaSimpleResultCallback(
                                              ::onConsentHtmlSuccess,
                                              ::onConsentHtmlError))
        } ?: indeterminateProgressIndicatorController.hide()
    }

    fun requestConsentSettings( selectedClientId: String? = null )
    {
        // In settings mode, both outcomes fetch the consent again for the stored client so
        // listeners see the new state.
        onGrantCallback = this::refreshConsent
        onRefuseCallback = this::refreshConsent

        // Drops any cached granted document so loadConsentDocument downloads it again for the new
        // check.
        pendingResult = null

        (selectedClientId ?: clientsController.firstClientId.orNull())?.let {
            requestCheckConsent( it, ConsentMode.SETTINGS )
        }
    }

    private fun refreshConsent()
    {
        // Does nothing when no client id is stored, for example after onUnauthorized.
        this.clientId?.let {
            consentCheckProcessor.execute(ConsentCheckRequest(it, getConsentType()),
                                          LambdaSimpleResultCallback(
                                                  ::onConsentRefreshed,
                                                  ::onConsentRefreshError))
        }
    }

    private fun onConsentRefreshed(consent: Consent )
    {
        Logger2.log("Refresh consent success")
        this.consent = consent

        indeterminateProgressIndicatorController.hide()
        notifyListeners()

        // True only after refuseConsentAndRefresh, so only that path leaves the screen, and only
        // once.
        if ( refreshPending )
        {
            screenFlowController.goBack()
            refreshPending = false
        }
    }

    /**
     * Listeners are notified even on failure, with the consent left unchanged.
     */
    private fun onConsentRefreshError(error: Optional<String>)
    {
        Logger2.log("Refresh consent error")
        indeterminateProgressIndicatorController.hide()
        errorDialogController.showOptionalError(error)

        notifyListeners()
        refreshPending = false
    }

    /**
     * Executed when the consent HTML download fails
     */
    private fun onConsentHtmlError(error: Optional<String>)
    {
        showConsentError(error.orNull())
    }

    protected open fun onCheckConsentError(error: String) = showConsentError(error)

    protected open fun showConsentError( error: String? )
    {
        indeterminateProgressIndicatorController.hide()
        errorDialogController.showError(error)
    }

    fun refuseConsentAndRefresh(action: AnalyticsAction)
    {
        // Sets the flag only when refuseConsent will really send a request; otherwise a later
        // refresh would navigate back unexpectedly.
        if ( getActiveConsent() != null ) refreshPending = true
        refuseConsent(action)
    }

    fun refuseConsent(action: AnalyticsAction)
    {
        // Tracked even when there is no active consent and no request is sent.
        analyticsController.trackAction(action)

        val consent = getActiveConsent()
        if ( consent != null )
        {
            indeterminateProgressIndicatorController.show()

            // Passing true lets buildConsentRecord send the granted code in settings mode.
            consentRefuseProcessor.execute(
                    buildConsentRecord(consent, true),
                    LambdaSimpleResultCallback(
                            this::onConsentRefuseSuccess,
                            this::onConsentChangeResultError))
        }
    }

    private fun onConsentChangeResultError(error: Optional<String>)
    {
        indeterminateProgressIndicatorController.hide()
        errorDialogController.showOptionalError(error)

        // Clear the flag so that a later refresh does not navigate back
        refreshPending = false
    }

    /**
     * The indicator is not hidden here; in settings mode, onConsentRefreshed hides it after
     * refreshConsent completes.
     */
    private fun onConsentRefuseSuccess(result: Unit)
    {
        Logger2.log("Refuse consent success")

        grantResult = GrantResult.REFUSED
        onRefuseCallback()
    }

    private fun onInvalidGrantedConsentError( error: Optional<String> )
    {
        Logger2.log("On invalid granted consent error")
        indeterminateProgressIndicatorController.hide()
        errorDialogController.showOptionalError(error)
    }

    private fun onInvalidGrantedConsentSuccess(fileDownloadResult: FileDownloadResult )
    {
        Logger2.log("On invalid granted consent success")
        indeterminateProgressIndicatorController.hide()

        // Cached so a later loadConsentDocument call reuses it without another download.
        pendingResult = fileDownloadResult
        onConsentReady()
    }

    fun openConsentDocument(callback: () -> Unit)
    {
        // Without a document or uri, nothing opens and the callback never runs.
        consentDocument?.uri?.toString()?.let {
            capabilitiesController.browseWithRedirect(it, object : BrowsingController.Callback
            {
                override fun onPageLoaded()
                {
                    callback()
                }
            })
        }
    }

    fun loadConsentDocument()
    {
        if (pendingResult != null)
        {
            // Uses the cached result without showing the progress indicator.
            onInvalidGrantedConsentSuccess(pendingResult!!)
        }
        else
        {
            // Needs both a consent and its granted code; if either is null, nothing happens.
            consent?.let { consentInfo ->
                consentInfo.grantedDmsCode?.let { dmsCode ->
                    indeterminateProgressIndicatorController.show()
                    consentHtmlProcessor.send(
                            buildConsentHtmlRequest(dmsCode),
                            LambdaSimpleResultCallback(
                                    ::onInvalidGrantedConsentSuccess,
                                    ::onInvalidGrantedConsentError))
                }
            }
        }
    }

    fun grantConsent(action: AnalyticsAction)
    {
        analyticsController.trackAction(action)

        val consent = getActiveConsent()
        if ( consent != null )
        {
            indeterminateProgressIndicatorController.show()

            consentGrantProcessor.execute(
                    buildConsentRecord(consent, false),
                    LambdaSimpleResultCallback(
                            {
                                Logger2.log("Grant consent success")

                                grantResult = GrantResult.GRANTED
                                onGrantCallback()
                            },
                            ::onConsentChangeResultError))
        }
    }

    fun addListener(listener: Action) = listeners.register(listener)

    protected fun notifyListeners() = listeners.runAll()

    /**
     * Returns the consent only when a client id is also stored, which is what building a change
     * request needs.
     */
    private fun getActiveConsent() = consent?.let { consent ->
        if (clientId == null) null else consent
    }

    private fun buildConsentHtmlRequest(id: String): HtmlRequestData
    {
        // For example, id "abc" gives the file name "consent_abc.html".
        return HtmlRequestData(id, "consent_${id}.html")
    }

    private fun Consent.selectConsentText(): String?
    {
        // In SETTINGS with isGrantedWithSameValue true, this gives grantedDmsCode; every other
        // case, including all of CONFIRM, gives lastValidDmsCode.
        return when
        {
            isGrantedWithSameValue() && consentMode == ConsentMode.SETTINGS -> grantedDmsCode
            else -> lastValidDmsCode
        }
    }

    private fun buildConsentRecord(consent: Consent, isRefusing: Boolean): ConsentChangeRequest
    {
        val consentDmsCode = when
        {
            // Only a refusal in SETTINGS sends grantedDmsCode. For example, CONFIRM plus refuse,
            // or SETTINGS plus grant, sends lastValidDmsCode.
            consentMode != ConsentMode.SETTINGS || !isRefusing -> consent.lastValidDmsCode
            else -> consent.grantedDmsCode
        }
        // Callers reach this only through getActiveConsent, so clientId is non-null. A null DMS
        // code becomes an empty string, and the timestamp is the current time.
        return ConsentChangeRequest(getConsentType(), clientId!!, consentDmsCode ?: "", DateTime.now(),
                               consent.lastValidVersion
        )
    }
}
