/*
 * Executes reject requests: it takes OutstandingRejectTransactionRequestData and yields a String
 * message on success.
 */
package outstanding

import app.request.SimpleRequestExecutor

interface OutstandingRejectTransactionProcessor : SimpleRequestExecutor<OutstandingRejectTransactionRequestData, String>
