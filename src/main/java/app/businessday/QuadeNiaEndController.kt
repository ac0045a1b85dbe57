/*
 * Controller whose selectable range starts at the loaded result's closest business day.
 */
package app.businessday

import com.google.common.base.Optional
import org.joda.time.DateTime
import payment.cutoff.QuadeNia
import payment.cutoff.OrderType
import app.request.AppCoroutineScope
import app.session3.SessionManager

class QuadeNiaEndController(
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
     * An absent value leaves the range's earlier start in place, while listeners are still told
     * the load succeeded.
     */
    override fun getBusinessDateTime(quadeNia: QuadeNia): Optional<DateTime> {
        return quadeNia.closestBusinessDay
    }
}
