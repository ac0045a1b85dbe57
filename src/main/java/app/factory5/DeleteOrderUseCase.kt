package app.factory5

import app.filter.NonEmptyValue
import app.request.SimpleRequestExecutor

/**
 * Deletes one order; the id of the deleted order comes back.
 */
interface DeleteOrderUseCase : SimpleRequestExecutor<DeleteOrderRequest, NonEmptyValue>
