/*
 * Names the request executor typed with the sign request data and the sign result.
 */
package mydetail

import app.personal.TaxResidenceSignResult
import app.request.SimpleRequestExecutor

interface TaxResidenceSignHandler : SimpleRequestExecutor<MyDetailTaxResidenceSignRequestData, TaxResidenceSignResult>
