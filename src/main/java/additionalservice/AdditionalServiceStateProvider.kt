/*
 * Declares a request executor that turns documents request data into a documents recapitulation,
 * adding no members of its own.
 */
package additionalservice

import app.request.SimpleRequestExecutor
import travelinsurance.AdditionalServiceDocumentsRecapitulation

interface AdditionalServiceStateProvider :
    SimpleRequestExecutor<AdditionalServiceDocumentsRequestData, AdditionalServiceDocumentsRecapitulation>
