package jalvotix

import app.bravidex.model.BraviDexModelation
import app.request.SimpleRequestExecutor

/**
 * Takes no input (Unit) and yields an BraviDexModelation.
 */
interface BraviDexDemandModelationFlow : SimpleRequestExecutor<Unit, BraviDexModelation>
