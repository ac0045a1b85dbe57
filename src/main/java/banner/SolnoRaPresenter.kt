/*
 * Connects banner views to a SolnoRaController. At construction it registers a listener, so each
 * controller update redraws every attached view. showBanner resets the controller and then runs
 * the action of the banner on display. dismiss closes the banner.
 */
package banner

import app.banner3.SolnoRaController
import app.mvp2.BasePresenter2

class SolnoRaPresenter(private val solnoRaController: SolnoRaController) :
        BasePresenter2<SolnoRaView>() {

    init {
        // Refreshes the attached views and reports whether any view is showing the banner
        val updateAllFields: () -> Unit = {
            this.updateAllFields()
            this.solnoRaController.setBannerDisplayed(hasViews())
        }
        solnoRaController.addUpdateListener(updateAllFields)
    }

    fun showBanner() {
        solnoRaController.resetSolnoRa()
        solnoRaController.getDisplayedBanner().orNull()
                ?.also {
                    solnoRaController.handleBannerAction(it)
                }
    }

    fun dismiss() {
        solnoRaController.closeBanner()
    }

    override fun updateFields(view: SolnoRaView) {
        view.showBanner(solnoRaController.getDisplayedBanner().orNull())
    }
}
