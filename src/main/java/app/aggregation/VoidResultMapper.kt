/*
 * Request executor that takes no input and yields an AggregatableBanksResult.
 */
package app.aggregation

import app.request.SimpleRequestExecutor
import aggregation.bank.AggregatableBanksResult

interface VoidResultMapper : SimpleRequestExecutor<Unit, AggregatableBanksResult>
