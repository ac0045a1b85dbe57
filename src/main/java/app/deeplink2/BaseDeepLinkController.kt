package app.deeplink2

import analytics2.AnalyticsManager
import deeplink.EventListener
import javax.inject.Inject

/**
 * Базовый контроллер, обеспечивающий корректный обмен событиями
 * с аналитикой.
 */
abstract class BaseDeepLinkController : EventListener<DeepLinkIntentResult> {

    @Inject lateinit var analyticsController: AnalyticsManager

    override fun onEvent(parsedData: DeepLinkIntentResult) {
        analyticsController.trackDeepLink(parsedData)
        handleDeepLink(parsedData)
    }

    /**
     * Метод разбора диплинка, вызывающийся после аналитики.
     */
    protected abstract fun handleDeepLink(deepLinkIntentResult: DeepLinkIntentResult)
}
