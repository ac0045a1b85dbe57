package app.feature

import app.accessibility3.ScreenReadingController
import app.checkpoint.ScreenFlowController
import app.mvp2.BasePresenter
import app.session3.SessionManager
import javax.inject.Inject

/**
 * Same actions as PermissionStatusPresenter: primary starts the accessibility check, secondary
 * sends the support email.
 */
class ProductButtonsPresenter(sessionController: SessionManager) : BasePresenter<ProductButtonsView>(sessionController) {
    @Inject
    lateinit var screenReadingController: ScreenReadingController

    @Inject
    lateinit var tracker: ScreenFlowController

    override fun getViewClass(): Class<ProductButtonsView> {
        return ProductButtonsView::class.java
    }

    fun onPrimaryAction() {
        screenReadingController.startAccessibilityCheck()
    }

    fun onSecondaryAction() {
        screenReadingController.sendSupportEmail()
    }

}
