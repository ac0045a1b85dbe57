package consent

import app.aggregation.BaseAggregateProductConnectionScreen
import app.session3.SessionManager

/**
 * A bank connection flow that asks for a consent once the connection is finished.
 */
abstract class ConsentRequiringPresenter(sessionController: SessionManager) : BaseAggregateProductConnectionScreen(sessionController) {

    abstract fun requestConsent(onSuccess: () -> Unit)

    override fun runAfterConnection(onSuccess: () -> Unit) = requestConsent(onSuccess)
}
