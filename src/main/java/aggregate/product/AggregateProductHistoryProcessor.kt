/*
 * Request executor that takes history request data and yields a ProductHistory.
 */
package aggregate.product

import app.aggregate.ProductHistory
import app.request.SimpleRequestExecutor

interface AggregateProductHistoryProcessor
    : SimpleRequestExecutor<AggregateProductHistoryRequestData, ProductHistory>
