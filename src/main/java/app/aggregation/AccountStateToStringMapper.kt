package app.aggregation

import app.request.SimpleRequestExecutor

/**
 * Handles an account state update.
 */
internal interface AccountStateToStringMapper :
    SimpleRequestExecutor<AggregateProductConnectionAccountStateUpdateRequestData, String>
