/*
 * Declares the executor that signs an additional service request and yields a CommitResult.
 */
package additionalservice

import app.request.SimpleRequestExecutor
import app.services2.CommitResult

interface AdditionalServiceSignProcessor :
    SimpleRequestExecutor<AdditionalServiceSignRequestData, CommitResult>
