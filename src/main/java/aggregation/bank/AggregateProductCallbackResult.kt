/*
 * Pairs a validation status with a message describing a product aggregation callback.
 */
package aggregation.bank

import app.result.ValidationStatus

data class AggregateProductCallbackResult(val result: ValidationStatus, val message: String)
