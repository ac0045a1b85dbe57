/*
 * Puts deep link handling behind sign-in and then applies the link through a chain of overridable
 * hooks. handleDeepLink first runs onBeforeHandle. It then either processes the link at once, or
 * first asks SignInController for product selection, passing the link's clientId. processDeepLink
 * fetches remote config on a dual-pane layout before applyDeepLinkWithCallback hands applyDeepLink
 * to invokeCallback, so subclasses can defer it. Sign-in errors are only logged, while client
 * errors go to onAuthorizationFailed, which by default processes the link anyway.
 */
package app.deeplink2

import app.account2.RemoteConfigController
import app.checkpoint.ScreenRouterProvider
import app.clients.AuthorizationCallback
import app.clients.ClientSelectionController
import app.navigation.ScreenLayout
import app.session3.SessionManager
import app.signin.SignInController
import client.Client
import com.google.common.base.Optional
import javax.inject.Inject
import logging.Logger2

/**
 * Базовый контроллер обработки диплинков. При необходимости авторизует пользователя
 * перед обработкой диплинка.
 */
abstract class DeepLinkIntentController : BaseDeepLinkController() {

    @Inject
    lateinit var authorizationController: SignInController
    @Inject
    lateinit var clientsController: ClientSelectionController
    @Inject
    lateinit var sessionController: SessionManager
    @Inject
    lateinit var remoteConfigurationController: RemoteConfigController
    @Inject
    lateinit var screenConfigurationProvider: ScreenRouterProvider

    public override fun handleDeepLink(parsedData: DeepLinkIntentResult) {
        onBeforeHandle()
        // requiresAuthorization defaults to true, so the direct path is taken only when a subclass
        // returns false and a session is already active.
        if (sessionController.isAuthorized && !requiresAuthorization()) {
            processDeepLink(parsedData)
        } else {
            // When the link has no clientId, fromNullable yields an absent Optional.
            authorizationController.requestProductSelection(
                    Optional.fromNullable(parsedData.parameters[CLIENT_ID]),
                    object : AuthorizationCallback {
                        override fun onSuccess(successData: Client) {
                            // The client-selection callback is reset before the link is processed.
                            clientsController.resetCallback()
                            processDeepLink(parsedData)
                        }

                        override fun onError(errorMessage: Optional<String>) {
                            // On a general authorization error the message is only logged and the
                            // deep link is not applied.
                            reportAuthorizationError(errorMessage)
                        }

                        override fun onClientError(client: Client,
                                                     errrorMessage: Optional<String>) {
                            // A client-specific error still reaches onAuthorizationFailed, which a
                            // subclass can override to drop the link.
                            onAuthorizationFailed(parsedData, errrorMessage)
                        }
                    }, isFromDeepLink = true)
        }
    }

    /**
     * На двухпанельном экране перед применением диплинка загружается удаленная конфигурация.
     */
    private fun processDeepLink(parsedData: DeepLinkIntentResult) {
        // Remote config is fetched only for a dual-pane layout. Any other layout applies the link
        // immediately.
        if (ScreenLayout.DUAL_PANE.isSatisfiedBy(screenConfigurationProvider.router)) {
            remoteConfigurationController.fetchRemoteConfig({ applyDeepLinkWithCallback(parsedData) })
        } else {
            applyDeepLinkWithCallback(parsedData)
        }
    }

    /**
     * Применяет диплинк через [invokeCallback].
     */
    private fun applyDeepLinkWithCallback(parsedData: DeepLinkIntentResult) {
        // The default invokeCallback runs the lambda synchronously. An override may delay it or
        // never call it.
        invokeCallback({ applyDeepLink(parsedData) })
    }

    /**
     * Ошибка авторизации клиента. По умолчанию диплинк все равно обрабатывается.
     */
    protected open fun onAuthorizationFailed(parsedData: DeepLinkIntentResult,
                                             errorMessage: Optional<String>) {
        processDeepLink(parsedData)
    }

    /**
     * Любые действия, предшествующие основной обработке. Реализация по умолчанию не делает ничего.
     */
    protected open fun onBeforeHandle() = Unit

    /**
     * Требуется начало новой сессии перед обработкой диплинка.
     * По умолчанию, да.
     */
    protected open fun requiresAuthorization() = true

    /**
     * Применение результата разбора
     */
    protected abstract fun applyDeepLink(parsedData: DeepLinkIntentResult)

    /**
     * Вызывает обработку диплинка. По умолчанию сразу.
     */
    protected open fun invokeCallback(callback: () -> Unit) {
        callback()
    }

    companion object {
        /**
         * This query parameter selects the client that sign-in is requested for.
         */
        private const val CLIENT_ID = "clientId"
    }

    protected fun reportAuthorizationError(errorMessage: Optional<String>) {
        // When no message is present, a fixed fallback text is logged instead.
        Logger2.error("Secured deep link intent controller authorization error: %s",
                errorMessage.or("(no message"));
    }
}
