package app.di.core3

import app.request.SimpleRequestExecutor
import app.dalnevio.TorriLorRequestResult

/**
 * Maps request data to a result; the controller suspends on it through awaitCallbacks.
 */
interface TorriLorRequestProcessor : SimpleRequestExecutor<TorriLorRequestData, TorriLorRequestResult>
