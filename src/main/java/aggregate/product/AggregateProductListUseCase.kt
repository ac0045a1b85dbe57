/*
 * Request executor that turns update request data into a list of account details.
 */
package aggregate.product

import app.aggregate.AccountDetail
import app.aggregate.UpdatesRequestData
import app.request.SimpleRequestExecutor

interface AggregateProductListUseCase : SimpleRequestExecutor<UpdatesRequestData, List<AccountDetail>>
