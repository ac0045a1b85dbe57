/*
 * Launches work in the app coroutine scope, optionally surrounded by a loading dialog and a load
 * of instant payment banks. Any failure goes to onError, which logs it and hides the dialog. All
 * four lateinit fields must be set before runWithProgress runs, otherwise the coroutine fails on
 * first access.
 */
package app.paymentorder2

import app.bank.InstantPaymentBanksPresenter
import app.loader.ProgressDialogController
import logging.Logger2
import app.request.AppCoroutineScope
import app.request.launchWithErrorHandler
import app.resources2.ResourceIds
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import cz.kb.mba.core.shared.android.platform.AndroidController

/**
 * Runs domestic payment order work behind a progress indicator. It keeps no session state, so
 * onUnauthorized is empty.
 */
class DomesticPaymentOrderController(
    sessionController: SessionManager
) : AbstractSessionListener(sessionController) {

    lateinit var coroutineScopeProvider: AppCoroutineScope
    lateinit var progressIndicatorController: ProgressDialogController
    lateinit var banksController: InstantPaymentBanksPresenter
    lateinit var androidController: AndroidController

    private fun onError(error: String?) {
        Logger2.error(error)
        progressIndicatorController.hide()
    }

    fun runWithProgress(showInstant: Boolean, beforeAction: suspend () -> Unit) {
        // If beforeAction or the bank load throws, the final hide is skipped and onError hides the
        // dialog instead.
        coroutineScopeProvider.launchWithErrorHandler(::onError) {
            if (showInstant) {
                progressIndicatorController.show(androidController.getString(ResourceIds.loadingMessage))
            }
            // Runs after the dialog is shown and before banks load, so the bank result is loaded
            // only after the caller's action has finished.
            beforeAction()
            if (showInstant) {
                banksController.loadBankResult()
            }
            // Runs even when showInstant is false, so a dialog shown by the action itself is
            // closed here as well.
            progressIndicatorController.hide()
        }
    }

    override fun onUnauthorized() = Unit
}
