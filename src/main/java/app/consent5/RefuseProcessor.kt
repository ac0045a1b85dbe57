/*
 * Sends a consent change request for refusing; it returns no value.
 */
package app.consent5

import app.request.SimpleRequestExecutor

interface RefuseProcessor : SimpleRequestExecutor<ConsentChangeRequest, Unit>
