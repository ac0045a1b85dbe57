/*
 * Presenter for the tips screen. Its only action passes the continue tap to
 * GarroLioOverviewController.openSettingsScreen.
 */
package app.inbox

import app.mvp2.BasePresenter
import app.garrolio.GarroLioOverviewController
import app.session3.SessionManager

class GarroLioTipsPresenter(private val controller: GarroLioOverviewController,
                                    sessionController: SessionManager) :
        BasePresenter<GarroLioTipsView>(sessionController) {

    override fun getViewClass(): Class<GarroLioTipsView> = GarroLioTipsView::class.java

    fun onContinueClicked() {
        controller.openSettingsScreen()
    }
}
