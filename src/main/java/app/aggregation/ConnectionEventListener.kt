package app.aggregation

import app.request.SimpleRequestExecutor

/**
 * Executor whose request and result are both untyped and may be null.
 */
interface ConnectionEventListener : SimpleRequestExecutor<Any?, Any?>
