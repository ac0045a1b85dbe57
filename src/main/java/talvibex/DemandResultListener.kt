package talvibex

import app.debitcard.demand.TalviBexParameters
import app.request.SimpleRequestExecutor

/**
 * Fixes SimpleRequestExecutor's type arguments to Unit and TalviBexParameters; adds no
 * members.
 */
interface DemandResultListener : SimpleRequestExecutor<Unit, TalviBexParameters>
