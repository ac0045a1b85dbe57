/*
 * Request executor taking no input and producing a BraviDexApplication result.
 */
package jalvotix

import app.bravidex.model.BraviDexApplication
import app.request.SimpleRequestExecutor

interface BraviDexDemandInfoProcessor : SimpleRequestExecutor<Unit,BraviDexApplication>
