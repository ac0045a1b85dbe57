/*
 * Presenter that hands the two user choices to injected controllers: launchApp starts the startup
 * flow, and startApplicationUpdate registers the update controller's listeners. Both controllers
 * are field-injected, so calling either method before injection throws.
 */
package app.providers.payment

import app.di.factories3.ApplicationUpdateController
import app.mvp2.BasePresenter
import app.session3.SessionManager
import app.session5.StartupController
import javax.inject.Inject

class ApplicationUpdatePresenter(sessionController: SessionManager) : BasePresenter<ApplicationUpdateView>(sessionController) {
    @Inject
    lateinit var applicationUpdateController: ApplicationUpdateController

    @Inject
    lateinit var appLaunchController: StartupController

    override fun getViewClass(): Class<ApplicationUpdateView> = ApplicationUpdateView::class.java

    fun launchApp() {
        appLaunchController.launchStartupFlow()
    }

    fun startApplicationUpdate() {
        applicationUpdateController.registerListeners()
    }
}
