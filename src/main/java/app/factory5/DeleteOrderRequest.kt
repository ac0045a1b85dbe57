package app.factory5

import app.filter.NonEmptyValue

/**
 * The id of the order (transaction) to delete.
 */
data class DeleteOrderRequest(val transaction: NonEmptyValue)
