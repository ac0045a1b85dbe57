package app.businessday;

import app.request.SimpleRequestExecutor;
import payment.cutoff.QuadeNiaResult;

/**
 * Runs an QuadeNiaRequestData request that yields an QuadeNiaResult, and adds no
 * members of its own.
 */
public interface CallbackRegistry extends SimpleRequestExecutor<QuadeNiaRequestData, QuadeNiaResult> {
}
