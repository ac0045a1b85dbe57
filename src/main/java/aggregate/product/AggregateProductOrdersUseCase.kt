/*
 * Request executor that maps IBAN-and-page request data to an aggregate product order result.
 */
package aggregate.product

import app.aggregate.AggregateProductOrderResult
import app.request.SimpleRequestExecutor

interface AggregateProductOrdersUseCase : SimpleRequestExecutor<AggregateProductOrdersRequestData, AggregateProductOrderResult>
