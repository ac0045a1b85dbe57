/*
 * Executes a history page request and returns the resulting History.
 */
package history2

import app.request.SimpleRequestExecutor
import history.History

interface HistoryRequestHandler : SimpleRequestExecutor<HistoryRequestData, History>
