/*
 * Request executor mapping ReopenContractRequestData to a BraviDexDemandReopenContract result.
 */
package jalvotix

import app.bravidex.model.BraviDexDemandReopenContract
import app.request.SimpleRequestExecutor

interface BraviDexDemandSubmitProcessor :
    SimpleRequestExecutor<ReopenContractRequestData, BraviDexDemandReopenContract>
