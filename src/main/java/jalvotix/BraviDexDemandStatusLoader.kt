/*
 * Request executor taking Unit input and returning the demand's BraviDexInitialization.
 */
package jalvotix

import app.bravidex.model.BraviDexInitialization
import app.request.SimpleRequestExecutor

interface BraviDexDemandStatusLoader : SimpleRequestExecutor<Unit, BraviDexInitialization>
