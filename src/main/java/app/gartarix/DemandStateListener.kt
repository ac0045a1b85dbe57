package app.gartarix

import app.creditcard.demand.GartaRixOffer
import app.request.SimpleRequestExecutor

/**
 * Executor taking an OfferRequest and producing a GartaRixOffer.
 */
interface DemandStateListener : SimpleRequestExecutor<OfferRequest, GartaRixOffer>
