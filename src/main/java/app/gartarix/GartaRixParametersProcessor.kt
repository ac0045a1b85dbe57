/*
 * Executor type that loads GartaRixParameters for a card type request.
 */
package app.gartarix

import app.creditcard.demand.GartaRixParameters
import app.request.SimpleRequestExecutor

internal interface GartaRixParametersProcessor :
    SimpleRequestExecutor<GartaRixParametersRequestData, GartaRixParameters>
