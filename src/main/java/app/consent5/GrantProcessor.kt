/*
 * Sends a consent change request for granting; it returns no value.
 */
package app.consent5

import app.request.SimpleRequestExecutor

interface GrantProcessor : SimpleRequestExecutor<ConsentChangeRequest, Unit>
