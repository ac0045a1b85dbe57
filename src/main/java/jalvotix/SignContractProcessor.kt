/*
 * Request executor taking SignContractRequestData and returning no result value.
 */
package jalvotix

import app.request.SimpleRequestExecutor

interface SignContractProcessor : SimpleRequestExecutor<SignContractRequestData, Unit>
