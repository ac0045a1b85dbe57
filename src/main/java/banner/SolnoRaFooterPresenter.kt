/*
 * Feeds the footer view from the banner held by a SolnoRaView controller. On each update it shows
 * the banner and passes it to invokeDismissAction, or it hides the footer when there is no banner.
 * release and openDeepLink are the footer's close and tap actions.
 */
package banner

import app.banner3.BaseSolnoRaController
import app.banner3.SolnoRaView
import app.mvp2.BasePresenter2
import app.util.Action

class SolnoRaFooterPresenter(private val solnoRaFooterController: SolnoRaView,
                                    private val solnoRaController: BaseSolnoRaController) :
        BasePresenter2<SolnoRaFooterView>() {

    private var subscription: Action? = null

    fun release() {
        solnoRaFooterController.onBannerUpdate()
        subscription?.execute()
    }

    override fun updateFields(view: SolnoRaFooterView) {
        super.updateFields(view)
        findBanner().orNull()
                ?.let { banner ->
                    view.showFooter(banner)
                    solnoRaController.invokeDismissAction(banner)
                }
                ?: view.hideFooter()
    }

    private fun findBanner() = solnoRaFooterController.solnoRa

    fun openDeepLink() = findBanner().orNull()
            ?.let {
                solnoRaController.handleBannerAction(it)
            }
}
