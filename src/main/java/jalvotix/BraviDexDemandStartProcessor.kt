/*
 * Request executor that takes no input and returns no result value.
 */
package jalvotix

import app.request.SimpleRequestExecutor

interface BraviDexDemandStartProcessor : SimpleRequestExecutor<Unit,Unit>
