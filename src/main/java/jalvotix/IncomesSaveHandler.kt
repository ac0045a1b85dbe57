/*
 * Request executor that saves an IncomesRequestData and returns a nullable String.
 */
package jalvotix

import app.request.SimpleRequestExecutor

interface IncomesSaveHandler : SimpleRequestExecutor<IncomesRequestData, String?>
