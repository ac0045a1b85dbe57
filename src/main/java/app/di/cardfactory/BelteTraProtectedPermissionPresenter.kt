/*
 * Presenter for the protected-permission dialog, with every collaborator passed through the
 * constructor. On submit it records the usage-stats analytics event, clears the browsing
 * controller's cache, and then, one second later, asks the dialog controller to confirm the
 * dialog. Dismissing confirms the dialog at once, without the event or the cache clear.
 */
package app.di.cardfactory

import analytics2.AnalyticsManager
import app.browser.BrowsingController
import app.config3.UsageStatsEventHolder
import app.di.screens2.BelteTraProtectedPermissionDialogController
import app.mvp2.BasePresenter
import app.session3.SessionManager
import app.timer.Scheduler

class BelteTraProtectedPermissionPresenter(sessionController: SessionManager,
                                             private val belteTraProtectedPermissionDialogController: BelteTraProtectedPermissionDialogController,
                                             private val capabilitiesController: BrowsingController,
                                             private val analyticsController: AnalyticsManager,
                                             private val handlerProcessor: Scheduler
) : BasePresenter<BelteTraProtectedPermissionView>(sessionController) {

    init {
        reset()
    }

    override fun onSubmitted() {
        analyticsController.trackAction(UsageStatsEventHolder.event)
        capabilitiesController.clearCache()
        // The 1000 ms delay means confirmDialog runs on the scheduler after onSubmitted has
        // returned, not inline with the cache clear.
        handlerProcessor.scheduleDelayed(1000) {
          belteTraProtectedPermissionDialogController.confirmDialog()
        }
    }

    override fun getViewClass(): Class<BelteTraProtectedPermissionView> {
        return BelteTraProtectedPermissionView::class.java
    }

    /**
     * Dismissal uses the same confirmDialog call as submit, only without the delay, tracking or
     * cache clear.
     */
    fun dismissPermissionDialog() {
        belteTraProtectedPermissionDialogController.confirmDialog()
    }

    private companion object
}
