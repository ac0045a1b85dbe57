package quatatix

import app.aggregation.BaseAggregateProductConnectionScreen
import app.injection.bindings.QuataTixScreen
import app.session3.SessionManager

/**
 * The bank connection flow; a finished connection goes on once the aggregated data consent is
 * asked for.
 */
class QuataTixController(sessionController: SessionManager) : BaseAggregateProductConnectionScreen(sessionController) {

    lateinit var quataTixController: QuataTixScreen

    fun requestConsent(onSuccess: () -> Unit) = quataTixController.requestConsent(onSuccess)

    override fun runAfterConnection(onSuccess: () -> Unit) = requestConsent(onSuccess)
}
