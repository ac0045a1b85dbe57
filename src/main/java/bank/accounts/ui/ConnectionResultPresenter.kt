/*
 * Turns the controller's connection status into a result screen. The status decides the result
 * code, the main message and whether the status message is shown. Submitting asks the same
 * controller to reconnect the aggregatable banks. Both dependencies are field-injected and must be
 * set before updateFields or onSubmitted runs.
 */
package bank.accounts.ui

import aggregation.bank.AggregateProductCallbackResult
import app.aggregation.BaseAggregateProductConnectionScreen
import app.resources2.ResourceIds
import app.result.ValidationStatus
import app.result.toResult
import app.session3.SessionManager
import app.status.ResultCode
import cz.kb.mba.core.shared.android.platform.AndroidController
import flowresult.screen.ResultBasePresenter
import javax.inject.Inject

class ConnectionResultPresenter(
        sessionController: SessionManager
) : ResultBasePresenter<ConnectionResultView>(sessionController) {

    @Inject
    lateinit var androidController: AndroidController

    @Inject
    lateinit var aggregateProductConnectionController: BaseAggregateProductConnectionScreen

    /**
     * Read afresh from the controller on every access, so each call sees the current status.
     */
    private val connectionResult: AggregateProductCallbackResult?
        get() = aggregateProductConnectionController.connectionStatus

    override fun getViewClass(): Class<ConnectionResultView> = ConnectionResultView::class.java

    override fun getResultState(): ResultCode {
        return connectionResult?.result.toResult()
    }

    private fun buildResultMessage(): String {
        // Any value other than OK, including a missing status, shows the error message.
        return if (connectionResult?.result == ValidationStatus.OK) {
            androidController.getString(ResourceIds.connectionResultMessage)
        } else {
            androidController.getString(ResourceIds.connectionResultMessageError)
        }
    }

    override fun onSubmitted() {
        aggregateProductConnectionController.connectAggregatableBanks(true)
    }

    override fun updateFields() {
        super.updateFields()

        with(view) {
            setMessage(buildResultMessage())
            // The status message is passed only when the result is not SUCCESS; on success the
            // view receives null.
            showAdditionalMessage(connectionResult?.message?.takeIf { getResultState() != ResultCode.SUCCESS })
            setFinishText(androidController.getString(ResourceIds.redirectButton))
        }
    }
}
