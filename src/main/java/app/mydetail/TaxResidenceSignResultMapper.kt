/*
 * Turns a tax-residency sign reply into TaxResidenceSignResult and rejects any reply whose
 * activeOperationResult is not OK with a ConversionException.
 */
package app.mydetail

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.personal.TaxResidenceSignResult
import cz.kb.mba.individual.mydetail.dataaccess.MyDetailTaxResidenceSignResultDto

object TaxResidenceSignResultMapper : AbstractConverter<TaxResidenceSignResult, MyDetailTaxResidenceSignResultDto>() {
	override fun parse(data: MyDetailTaxResidenceSignResultDto): TaxResidenceSignResult {
		if (!data.activeOperationResult.isOkResult) {
			throw ConversionException("Response not ok")
		}

		// Reached only after the OK check. clientId is copied unchanged and messageText is
		// unwrapped with get().
		return TaxResidenceSignResult(
			clientId = data.clientId,
			message = data.activeOperationResult.messageText.get()
		)
	}
}
