package app.banner3;

import app.request.SimpleRequestExecutor;

/**
 * Request executor with SolnoRaRequestData and String as type arguments. It adds no
 * members.
 */
public interface NameResolver extends SimpleRequestExecutor<SolnoRaRequestData, String> {
}
