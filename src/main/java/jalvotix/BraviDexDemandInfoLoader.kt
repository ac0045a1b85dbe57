/*
 * Request executor taking Unit input and returning BraviDexDemandContractDocuments for the demand.
 */
package jalvotix

import app.bravidex.model.BraviDexDemandContractDocuments
import app.request.SimpleRequestExecutor

interface BraviDexDemandInfoLoader : SimpleRequestExecutor<Unit, BraviDexDemandContractDocuments>
