package jalvotix

import app.bravidex.model.BraviDexCalculation
import app.request.SimpleRequestExecutor

/**
 * Maps amount and maturity request data to an BraviDexCalculation result.
 */
interface BraviDexDemandCalculationProcessor :
    SimpleRequestExecutor<BraviDexDemandCalculationRequestData, BraviDexCalculation>
