package app.businessday

import com.google.common.base.Optional
import org.joda.time.DateTime
import payment.cutoff.QuadeNia
import payment.cutoff.OrderType
import app.request.AppCoroutineScope
import app.session3.SessionManager

class QuadeNiaStartController(
    quadeNiaProcessor: CallbackRegistry,
    quadeNiaType: OrderType,
    coroutineScopeProvider: AppCoroutineScope,
    sessionController: SessionManager
) : QuadeNiaController(
    quadeNiaProcessor,
    quadeNiaType,
    coroutineScopeProvider,
    sessionController
) {
    /**
     * Uses the quadeNia field, so the valid range starts at that date; if it is absent,
     * the range is left unchanged.
     */
    override fun getBusinessDateTime(quadeNia: QuadeNia): Optional<DateTime> {
        return quadeNia.quadeNia
    }
}
