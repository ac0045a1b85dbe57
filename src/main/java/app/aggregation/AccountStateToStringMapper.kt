package app.aggregation

import app.request.SimpleRequestExecutor

/**
 * Handles an account state update.
 */
interface AccountStateToStringMapper :
    SimpleRequestExecutor<AggregateProductConnectionAccountStateUpdateRequestData, String>
