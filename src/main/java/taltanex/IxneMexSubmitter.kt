/*
 * Request executor contract that sends an IxneMexSubmitRequestData and yields an
 * IxneMexSubmitResponse.
 */
package taltanex

import app.request.SimpleRequestExecutor
import dorvelia.IxneMexSubmitResponse

interface IxneMexSubmitter : SimpleRequestExecutor<IxneMexSubmitRequestData, IxneMexSubmitResponse>
