/*
 * Holds the client list for the signed-in session and drives the selection of one client through a
 * chain of asynchronous steps. Loading clients goes through clientsProcessor, stores the returned
 * lists, token and error, then runs clientsNotifier. Selecting a client resets the session while
 * keeping the list, notifies listeners and loads the profile. It then shows cookie consent, runs
 * the call-contact flow, and loads the products and then the client data before it reports to the
 * AuthorizationCallback. Failures go to that callback, except that a failed or empty client load
 * with no earlier clients ends in sign-out. Subclasses supply preselection, whether selection is
 * required, and whether profile switching is allowed.
 */
package app.clients

import androidx.annotation.StringRes
import app.builders.KbCallContactController
import app.builders.KbCallContactFlowCallback
import app.config2.CookiesConsentController
import app.loader.ProgressDialogController
import app.products2.ProductListController
import app.products2.ProductScreenNavigator
import app.request.BaseResultCallback
import app.request.LambdaSimpleResultCallback
import app.request.SimpleResultCallback
import app.resources2.ResourceIds
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.signin.SignInController
import app.util.ActionRegistry
import app.util.TrackedSet
import app.util.toOptional
import adviser2.AdviserRecommendPresenter
import client.Client
import client.ClientsState
import clients.ClientsRequest
import clients.ClientsSource
import com.google.common.base.Optional
import raltetra.CrashLogger
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Provider
import logging.Logger2
import profile.Profile
import profile2.ProfilePresenter
import profile2.ProfileRequestData

abstract class ClientSelectionController(
    protected val sessionController: SessionManager
) : AbstractSessionListener(sessionController) {
    /**
     * Collaborators are assigned from outside after construction; reading any of them before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var indeterminateProgressIndicatorController: ProgressDialogController
    lateinit var profileController: ProfilePresenter
    lateinit var clientsProcessor: ClientsSource
    lateinit var androidController: AndroidController
    lateinit var productListController: ProductListController
    lateinit var productListScreenInvoker: ProductScreenNavigator
    lateinit var clientsScreenInvoker: ClientsScreenInvoker
    /**
     * kbCallContactController and authorizationControllerProvider are resolved with get() only
     * when the contact flow or a sign-out actually runs.
     */
    lateinit var kbCallContactController: Provider<KbCallContactController>
    lateinit var authorizationControllerProvider: Provider<SignInController>
    lateinit var profileProvider: Provider<AdviserRecommendPresenter>
    lateinit var cookiesConsentLoginController: CookiesConsentController
    lateinit var crashlyticsLogger: CrashLogger
    /**
     * Listeners receive onConfirm from selectClient, which iterates snapshot() rather than the set
     * itself.
     */
    private val clientsControllerListenersHolder = TrackedSet<ClientsControllerListener>()
    fun addClientsControllerListener(listener: ClientsControllerListener) = clientsControllerListenersHolder.add(listener)
    /**
     * Set from ClientsState.migratedUsers on each successful load; onUnauthorized leaves it
     * unchanged.
     */
    var clientsToken: String? = null
        private set
    /**
     * Run after every client load, successful or failed, once the stored fields have already been
     * updated.
     */
    private val clientsNotifier = ActionRegistry()
    var errorMessage: Optional<String> = Optional.absent<String>()
        private set
    /**
     * selectFirstClient picks from clients, while the lookups, firstClient and hasMultipleClients
     * use allClients. Both lists are replaced together on load, but onClientsError and
     * onUnauthorized empty only clients.
     */
    var clients: List<Client> = emptyList<Client>()
        private set
    var allClients: List<Client> = emptyList<Client>()
        private set
    var selectedClient: Optional<Client> = Optional.absent<Client>()
        private set
    /**
     * Fallback restored by resetCallback; each of its three methods hides the progress indicator
     * and opens the product list, whatever the outcome.
     */
    private val defaultCallback = object : AuthorizationCallback {
        override fun onError(errorMessage: Optional<String>) {
            onClientsFailed()
        }

        override fun onClientError(client: Client, errrorMessage: Optional<String>) {
            onClientsFailed()
        }

        override fun onSuccess(successData: Client) {
            onClientsFailed()
        }
    }
    /**
     * Replaced by setClientSelectedCallback and put back to defaultCallback by resetCallback.
     */
    private var currentCallback: AuthorizationCallback = defaultCallback

    /**
     * Hides the progress indicator first so it does not stay on screen, then asks for sign-out
     * with the error passed through toOptional.
     */
    private fun signOutWithNoClientsError(error: String? = null) {
        indeterminateProgressIndicatorController.hide()
        authorizationControllerProvider.get().requestSignOut(error.toOptional())
    }

    /**
     * Saves the client list before the session-closed notification and restores it afterwards, so
     * the list is the same after the reset whatever that notification changed.
     */
    private fun resetSessionKeepingClients() {
        val previousClients = clients
        resetSession()
        clients = previousClients
    }

    fun resetSession() {
        sessionController.notifyListenersClosed()
    }

    private fun onClientsFailed() {
        indeterminateProgressIndicatorController.hide()
        productListScreenInvoker.navigateToProductList()
    }

    /**
     * Clears clients and the selection but keeps allClients. An absent message is replaced by the
     * localized listErrorServer text, so errorMessage is always present after this call.
     */
    private fun onClientsError(message: Optional<String>) {
        clients = emptyList<Client>()
        errorMessage =
            message.or(Optional.of(androidController.getString(ResourceIds.listErrorServer)))
        selectedClient = Optional.absent<Client>()
        Logger2.error("Clients error: %s", errorMessage.orNull())
        indeterminateProgressIndicatorController.hide()
        clientsNotifier.runAll()
    }

    /**
     * The selection is cleared on every load, so callers must select again, as loadClientsThen
     * does through selectFirstClient.
     */
    private fun onClientsLoaded(state: ClientsState) {
        Logger2.debug("Clients success")
        clients = state.clients
        allClients = state.allClients
        clientsToken = state.migratedUsers
        errorMessage = Optional.absent<String>()
        selectedClient = Optional.absent<Client>()
        clientsNotifier.runAll()
    }

    fun clearSelection() {
        selectedClient = Optional.absent<Client>()
        clientsScreenInvoker.show()
    }

    /**
     * Fields are updated and clientsNotifier is run before clientsCallback is told, so the
     * callback already sees the new clients or errorMessage. The progress indicator is shown here
     * but hidden only on the error path; on success, hiding it is left to later steps.
     */
    protected fun requestClients(clientsCallback: SimpleResultCallback<ClientsState>) {
        Logger2.debug("Request clients")
        indeterminateProgressIndicatorController.show()
        clientsProcessor.execute(
            ClientsRequest(true),
            LambdaSimpleResultCallback<ClientsState>(
                { state ->
                    onClientsLoaded(state)
                    clientsCallback.onSuccess(state)
                },
                { error ->
                    onClientsError(error)
                    clientsCallback.onError(error)
                })
        )
    }

    /**
     * On an unauthorized session, clears clients, the error and the selection, leaving allClients
     * and clientsToken as they were.
     */
    override fun onUnauthorized() {
        clients = emptyList<Client>()
        errorMessage = Optional.absent<String>()
        selectedClient = Optional.absent<Client>()
    }

    /**
     * The session is reset before selectedClient is set, so the new selection is stored after the
     * close notification. The progress indicator stays visible until a later step or the callback
     * hides it.
     */
    @JvmOverloads
    fun selectClient(client: Client, clientSelectedCallback: AuthorizationCallback) {
        Logger2.debug("Client selected: " + client.id + " " + client.name)
        resetSessionKeepingClients()
        selectedClient = client.toOptional()
        for (listener in clientsControllerListenersHolder.snapshot()) {
            listener.onConfirm()
        }
        indeterminateProgressIndicatorController.show()
        loadProfileForClient(client, clientSelectedCallback)
    }

    /**
     * Stores the callback for later use and shows the client list screen so a client can be
     * chosen.
     */
    fun setClientSelectedCallback(clientSelectedCallback: AuthorizationCallback) {
        currentCallback = clientSelectedCallback
        clientsScreenInvoker.show()
    }

    /**
     * Linear search of allClients that returns the first client with a matching id, or null if
     * none matches.
     */
    fun findClientById(clientId: String): Client? {
        for (client in allClients) {
            if (client.id == clientId) {
                return client
            }
        }
        return null
    }

    /**
     * Returns the first client in allClients whose legalState is FOO and whose relationship is
     * OWN; absent values become null and never match.
     */
    fun findOwnedFooClient(): Client? {
        for (client in allClients) {
            if (client.legalState.orNull() == "FOO" && client.relationship.orNull() == "OWN") {
                return client
            }
        }
        return null
    }

    /**
     * Picks clients[0], not allClients[0]; with an empty list it signs out with no error message.
     */
    protected open fun selectFirstClient(clientSelectedCallback: AuthorizationCallback) {
        if (!clients.isEmpty()) {
            selectClient(clients.get(0), clientSelectedCallback)
        } else {
            signOutWithNoClientsError()
        }
    }

    /**
     * With a selection present, only that client's profile is reloaded. When called from sign-in,
     * this state is also logged and the list is refetched in the background, without updating this
     * controller's fields. Without a selection, the clients are loaded and the first one is
     * selected.
     */
    fun requestClientData(
        clientSelectedCallback: AuthorizationCallback,
        isFromSignIn: Boolean = false
    ) {
        if (selectedClient.isPresent) {
            if (isFromSignIn) {
                crashlyticsLogger.recordMessage(
                    "Refreshing clients - this state should not happen",
                    "Check actions before signout request"
                )
                loadClientsSilently()
            }
            loadProfileForClient(
                selectedClient.get(),
                clientSelectedCallback
            )
        } else {
            loadClientsThen(clientSelectedCallback)
        }
    }

    /**
     * A product load failure reports the stored errorMessage, not the error from the product
     * request.
     */
    private fun loadProductsForClient(client: Client, clientSelectedCallback: AuthorizationCallback) {
        productListController.loadProducts(
            client,
            LambdaSimpleResultCallback<List<Product>>(
                { _ -> requestClientDataFor(client, clientSelectedCallback) },
                { _ -> clientSelectedCallback.onError(errorMessage) }
            ))
    }

    /**
     * Products are loaded only once the contact flow calls onDone.
     */
    private fun runContactThenSelect(client: Client, clientSelectedCallback: AuthorizationCallback) {
        kbCallContactController.get().startKbCallContactFlow(
            object : KbCallContactFlowCallback {
                override fun onDone() {
                    loadProductsForClient(client, clientSelectedCallback)
                }
            }
        )
    }

    fun reloadClientsAndNavigate() {
        loadClientsThen(object : AuthorizationCallback {
            override fun onClientError(client: Client, errrorMessage: Optional<String>) {
                indeterminateProgressIndicatorController.hide()
                productListScreenInvoker.navigateToProductList()
            }

            override fun onSuccess(successData: Client) {
                indeterminateProgressIndicatorController.hide()
                productListScreenInvoker.navigateToProductList()
            }

            // Like the other two branches, this one hides the progress indicator.
            override fun onError(errorMessage: Optional<String>) {
                indeterminateProgressIndicatorController.hide()
                productListScreenInvoker.navigateToProductList()
            }
        })
    }

    fun resetCallback() {
        currentCallback = defaultCallback
    }

    /**
     * Based on allClients, so it can differ from the client that selectFirstClient takes from
     * clients.
     */
    val firstClient: Optional<Client>
        get() = allClients.getOrNull(0).toOptional()

    val firstClientId: Optional<String>
        get() = firstClient.orNull()?.id.toOptional()

    /**
     * Counts allClients, so two or more entries give true even when clients holds fewer.
     */
    fun hasMultipleClients(): Boolean {
        return this.allClients.size > 1
    }

    abstract val preselectedClient: Optional<Client>
    abstract val preselectedClientId: Optional<String>
    abstract fun isClientSelectionRequired(): Boolean
    /**
     * Default step after the profile loads: show cookie consent, then run the contact flow. The
     * profile itself is not used here.
     */
    protected open fun confirmProfileSelection(
        profile: Profile,
        client: Client,
        clientSelectedCallback: AuthorizationCallback
    ) {
        cookiesConsentLoginController.showConsent {
            runContactThenSelect(client, clientSelectedCallback)
        }
    }

    protected abstract val isProfileSwitchAllowed: Boolean
    /**
     * hadClients is captured before the request because the error path empties clients before this
     * callback is told. With earlier clients, the error goes to the callback and the client screen
     * is shown with the callback stored; without them, sign-out is requested with the error text.
     */
    fun loadClientsThen(clientSelectedCallback: AuthorizationCallback) {
        val hadClients = !clients.isEmpty()
        requestClients(object : BaseResultCallback<ClientsState>() {
            override fun handleError(errorMessage: Optional<String>) {
                if (hadClients) {
                    clientSelectedCallback.onError(errorMessage)
                    setClientSelectedCallback(clientSelectedCallback)
                } else {
                    signOutWithNoClientsError(errorMessage.orNull())
                }
            }

            public override fun onSuccess(successData: ClientsState) {
                selectFirstClient(clientSelectedCallback)
            }
        })
    }

    abstract fun selectClientById(
        clientID: Optional<String>,
        clientSelectedCallback: AuthorizationCallback,
        isFromSignIn: Boolean
    )

    /**
     * Last step of selection: success reports the client itself, and failure reports it together
     * with the stored errorMessage.
     */
    private fun requestClientDataFor(client: Client, clientSelectedCallback: AuthorizationCallback) {
        productListController.loadCalvaTra(client, LambdaSimpleResultCallback(
            { clientSelectedCallback.onSuccess(client) },
            { clientSelectedCallback.onClientError(client, errorMessage) }))
    }

    private fun loadClientsSilently() {
        clientsProcessor.execute(
            ClientsRequest(true),
            LambdaSimpleResultCallback<ClientsState>({ }, { }))
    }

    /**
     * Requests the profile with the client's id and the subclass's isProfileSwitchAllowed; a
     * failure passes the profile error straight to the callback.
     */
    private fun loadProfileForClient(client: Client, clientSelectedCallback: AuthorizationCallback) {
        val clientId = Optional.of<String>(client.id)
        val request = ProfileRequestData(clientId, this.isProfileSwitchAllowed)
        profileController.requestProfile(
            request,
            LambdaSimpleResultCallback<Profile>(
                { profile -> confirmProfileSelection(profile, client, clientSelectedCallback) },
                { error -> clientSelectedCallback.onError(error) }))
    }

    companion object ClientLabels {
        /**
         * Maps legalState to an extended label: FOO, FOP and PO have labels, while any other value
         * or an absent state gives null.
         */
        @get:StringRes
        val Client.labelResIdExtended: Int?
            get() {
                val resId: Int?
                when (this.legalState.orNull()) {
                    "FOO" -> resId = ResourceIds.fooLabelExtended
                    "FOP" -> resId = ResourceIds.fopLabelExtended
                    "PO" -> resId = ResourceIds.poLabelExtended
                    else -> resId = null
                }

                return resId
            }

        @JvmStatic
        val Client.labelResId: Int?
            get() {
                var resId: Int? = null
                when (this.legalState.orNull()) {
                    "FOO" -> resId = ResourceIds.fooLabel
                    "FOP" -> resId = ResourceIds.fopLabel
                    else -> {
                        resId = null
                    }
                }

                return resId
            }
    }
}
