package app.documents

import app.request.SimpleRequestExecutor

/**
 * Request and result are untyped, so callers must cast both themselves.
 */
interface DocumentsCommunicationInteractor : SimpleRequestExecutor<Any, Any>
