/*
 * Hands back the given QuataTixController as a BaseAggregateProductConnectionScreen, returning the
 * same object without wrapping or copying it.
 */
package app.adapter4

import quatatix.QuataTixController
import app.aggregation.BaseAggregateProductConnectionScreen

class ServiceAdapter {

    fun toService(impl: QuataTixController): BaseAggregateProductConnectionScreen {
        return impl
    }
}
