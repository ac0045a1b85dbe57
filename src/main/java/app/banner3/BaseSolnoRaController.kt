/*
 * Fetches campaign banners for an authorized session, routes banner clicks and reports banner
 * events to analytics. A successful requestBanner stores clientId, campaignScreenName and a
 * dismissAction closure, and the other methods read this shared state: trackSolnoRa names every
 * action after campaignScreenName, loadBanner sends the stored clientId with its close request,
 * and invokeDismissAction runs the closure. requestBanner should therefore run before loadBanner,
 * or the close request goes out with an absent client id. onUnauthorized clears all three fields.
 */
package app.banner3

import analytics2.AnalyticsManager
import app.analytics.AnalyticsAction
import app.banner.SolnoRa
import app.banner.SolnoRaEvents
import app.banner.SolnoRaType
import app.browser.BrowsingController
import raltetra.CrashLogger
import logging.Logger2
import app.products2.ProductsScreenPresenter
import javax.inject.Provider
import app.request.LambdaSimpleResultCallback
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.toOptional
import app.util3.isNotNull
import com.google.common.base.Optional
import javax.inject.Inject

abstract class BaseSolnoRaController(private val sessionController: SessionManager) :
    AbstractSessionListener(sessionController) {

    @Inject
    lateinit var getSolnoRaProcessor: Handler2

    @Inject
    lateinit var closeSolnoRaProcessor: NameResolver

    @Inject
    lateinit var analyticsController: Provider<AnalyticsManager>

    @Inject
    lateinit var capabilitiesController: Provider<BrowsingController>

    @Inject
    lateinit var productsController: Provider<ProductsScreenPresenter>

    @Inject
    lateinit var crashlyticsLogger: CrashLogger

    /**
     * Taken from the request data on success, read once by loadBanner and then cleared by it.
     */
    private var clientId: String? = null
    /**
     * Tracking code of the last successful response; null after an error or logout, which makes
     * tracked actions carry an empty name.
     */
    private var campaignScreenName: String? = null
    /**
     * Built on success to track the shown event; dropped when the close request succeeds or on
     * logout.
     */
    private var dismissAction: (() -> Unit)? = null

    private fun handleDeepLink(deepLink: String) {
        // Opens the deep link in an external app; only when browse returns false does it fall back
        // to requesting products.
        val actionHandled = capabilitiesController.get()
            .browse(deepLink, BrowsingController.BrowsingMethod.IN_EXTERNAL_APP)
        if (!actionHandled) {
            productsController.get().requestProductsAndConsumeIntent()
        }
    }

    /**
     * Copies the action with its name replaced by the current campaignScreenName; only
     * trackBannerShown passes resetBannerShown as true.
     */
    internal fun trackSolnoRa(
        solnoRaAction: AnalyticsAction,
        bannerType: SolnoRaType?,
        resetBannerShown: Boolean = false
    ) {
        val screenName = campaignScreenName
        analyticsController.get().trackAction(
            solnoRaAction.copy(name = screenName ?: ""),
            bannerType,
            resetBannerShown
        )
    }

    override fun onUnauthorized() {
        clientId = null
        campaignScreenName = null
        dismissAction = null
    }

    /**
     * Links are tried in order appLink, browserLink, deepLink, and only the first non-null one is
     * used, e.g. a banner with both browserLink and deepLink opens the browser link. With no link
     * the products list is shown. The click event is tracked in every branch.
     */
    fun handleBannerAction(solnoRa: SolnoRa) {
        when {
            solnoRa.appLink != null -> openLink(
                solnoRa.appLink,
                BrowsingController.BrowsingMethod.IN_THIS_APP
            )
            solnoRa.browserLink != null -> openLink(
                solnoRa.browserLink,
                BrowsingController.BrowsingMethod.IN_EXTERNAL_APP
            )
            solnoRa.deepLink != null -> handleDeepLink(solnoRa.deepLink)
            else -> productsController.get().requestProductsListWithIndicatorAndShowIt()
        }
        trackSolnoRa(
            SolnoRaEvents.getBannerClickEvent(),
            solnoRa.bannerType
        )
    }

    fun requestBanner(requestData: SolnoRaRequestData, bannerCallback: Callback) {
        Logger2.log("Request campaign banner for screen %s", requestData.targetScreen)
        // When unauthorized nothing is requested and bannerCallback is never called, so the caller
        // gets neither accept nor reset.
        if (sessionController.isAuthorized()) {
            getSolnoRaProcessor.execute(
                requestData,
                LambdaSimpleResultCallback(
                    successCallback = { banner ->
                        clientId = requestData.clientId.orNull()
                        campaignScreenName = banner.responseTrackingCode
                        dismissAction = {
                            trackSolnoRa(
                                SolnoRaEvents.getBannerShownEvent(),
                                banner.bannerType
                            )
                        }
                        bannerCallback.accept(banner)
                    },
                    errorCallback = {
                        campaignScreenName = null
                        bannerCallback.reset()
                    })
            )
        } else {
            crashlyticsLogger.logAction("Attempt to request campaign banner when unauthorized")
        }
    }

    protected fun loadBanner(solnoRa: Optional<SolnoRa>) {
        // Does nothing unless a banner is present and its bannerType passes the null check, which
        // also makes the !! below hold.
        solnoRa.orNull()?.takeIf { it.bannerType.isNotNull() }?.let {
            trackBannerShown(it.bannerType)
            // The close request carries no size, takes campaign and message ids from the banner
            // and the client id saved by requestBanner.
            val requestData = SolnoRaRequestData(
                bannerTypes = listOf(it.bannerType!!),
                clientId = clientId.toOptional(),
                width = Optional.absent(),
                height = Optional.absent(),
                campaignId = it.campaignId,
                messageId = it.messageId
            )
            // Close failures are ignored, leaving dismissAction set.
            closeSolnoRaProcessor.execute(
                requestData,
                LambdaSimpleResultCallback(
                    successCallback = this::onBannerClosed,
                    errorCallback = { }
                )
            )
        }
        // Runs whether or not a close request was sent, so each stored client id is used at most
        // once.
        clientId = null
    }

    private fun onBannerClosed(unused: String) {
        dismissAction = null
    }

    private fun openLink(appLink: String, browsingMethod: BrowsingController.BrowsingMethod) {
        capabilitiesController.get().browse(appLink, browsingMethod)
    }

    private fun trackBannerShown(bannerType: SolnoRaType?) {
        trackSolnoRa(SolnoRaEvents.getBannerExcludeEvent(), bannerType, true)
    }

    /**
     * The stored action runs only when a banner is passed; a null banner or no stored action does
     * nothing.
     */
    fun invokeDismissAction(solnoRa: SolnoRa?) {
        dismissAction
            ?.takeIf { solnoRa.isNotNull() }
            ?.invoke()
    }
}
