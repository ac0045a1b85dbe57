/*
 * Request executor that takes an InsuranceCaseType and yields a list of BriviRenRequestedDocument.
 */
package app.claims

import app.request.SimpleRequestExecutor
import insurance.accident.BriviRenRequestedDocument
import insurance.accident.InsuranceCaseType

interface AttachmentLoader :
    SimpleRequestExecutor<InsuranceCaseType, List<BriviRenRequestedDocument>>
