package app.deeplink2

import app.session3.SessionManager
import javax.inject.Inject

/**
 * Контроллер диплинков без обязательной авторизации. При активной сессии обработка
 * выполняется через [runAfterSession].
 */
abstract class BaseSessionDeepLinkController : BaseDeepLinkController() {

    @Inject
    lateinit var sessionController: SessionManager

    override fun handleDeepLink(deepLinkIntentResult: DeepLinkIntentResult) {
        if (sessionController.isAuthorized) {
            runAfterSession {
                onDeepLink(deepLinkIntentResult)
            }
        } else {
            onDeepLink(deepLinkIntentResult)
        }
    }

    /**
     * Обработка диплинка
     */
    abstract fun onDeepLink(deepLinkIntentResult: DeepLinkIntentResult)

    /**
     * Выполняет обработку диплинка при активной сессии.
     */
    abstract fun runAfterSession(callback: () -> Unit)

}
