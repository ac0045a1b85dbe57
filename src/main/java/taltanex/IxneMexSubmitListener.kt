package taltanex

import app.request.SimpleRequestExecutor
import dorvelia.IxneMexDetailResult

/**
 * Request executor that takes Unit as input and yields an IxneMexDetailResult.
 */
interface IxneMexSubmitListener : SimpleRequestExecutor<Unit, IxneMexDetailResult>
