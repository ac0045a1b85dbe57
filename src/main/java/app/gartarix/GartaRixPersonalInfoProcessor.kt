/*
 * Executor type that takes no input and yields GartaRixPersonalInfo.
 */
package app.gartarix

import app.creditcard.demand.GartaRixPersonalInfo
import app.request.SimpleRequestExecutor

interface GartaRixPersonalInfoProcessor :
    SimpleRequestExecutor<Unit, GartaRixPersonalInfo>
