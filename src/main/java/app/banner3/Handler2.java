package app.banner3;

import app.banner.SolnoRa;
import app.request.SimpleRequestExecutor;

/**
 * Request executor with SolnoRaRequestData and SolnoRa as type arguments. It adds no
 * members.
 */
public interface Handler2 extends SimpleRequestExecutor<SolnoRaRequestData, SolnoRa> {
}
