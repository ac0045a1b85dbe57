package app.gartarix

import app.creditcard.demand.GartaRixOffer
import app.request.SimpleRequestExecutor

/**
 * Executor taking an AppInstance and producing a GartaRixOffer.
 */
interface DemandStateListener : SimpleRequestExecutor<AppInstance, GartaRixOffer>
