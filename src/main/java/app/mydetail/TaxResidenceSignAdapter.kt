/*
 * Submits a signed tax-residency change. fetchEncryptedResponse sends the password hash, the
 * password-type code and three MAC values to signTaxInfo. buildMacData lists the fields that
 * describe the change, and buildSuccessData maps the reply through TaxResidenceSignResultMapper.
 */
package app.mydetail

import app.mac.FieldType
import app.personal.TaxResidenceSignResult
import app.request.TransactionMacData
import app.rest.BaseDemandSubmit
import cz.kb.mba.core.authorization.dataaccess.DomainCodeMapper
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.mydetail.dataaccess.MyDetailTaxResidenceSignResultDto
import mydetail.MyDetailTaxResidenceSignRequestData
import mydetail.TaxResidenceSignHandler
import retrofit2.Call

open class TaxResidenceSignAdapter :
	BaseDemandSubmit<MyDetailTaxResidenceSignRequestData, MyDetailTaxResidenceSignResultDto, TaxResidenceSignResult>(),
	TaxResidenceSignHandler
{
	// Must be assigned before fetchEncryptedResponse runs, or lateinit throws.
	lateinit var myDetailResource: MyDetailResource

	override fun getDtoClass() = MyDetailTaxResidenceSignResultDto::class.java

	// hwIdMac, installationIdMac and userMac must be set by now, or !! throws
	// NullPointerException. passType is turned into its wire code by DomainCodeMapper.mapToCode.
	override fun fetchEncryptedResponse(requestData: MyDetailTaxResidenceSignRequestData):
			Call<EncryptedResponseDto> =
		myDetailResource.signTaxInfo(
			passwordHash = requestData.passHash,
			passwordType = DomainCodeMapper.mapToCode(requestData.passType),
			hwIdMac = requestData.hwIdMac!!,
			installationIdMac = requestData.installationIdMac!!,
			userMac = requestData.userMac!!
		)

	// The values come from the nested taxResidenceUpdateRequestData. They are numbered 0 to 2 in a
	// fixed order: client id, residence state, taxpayer number.
	override fun buildMacData(requestData: MyDetailTaxResidenceSignRequestData): List<TransactionMacData> =
		requestData.taxResidenceUpdateRequestData.run {
			// Only the client id entry sets isIdAttribute; the others leave it at its default. All
			// three are typed STRING.
			listOf(
				TransactionMacData(
					order = 0,
					name = "id",
					value = clientId,
					type = FieldType.STRING,
					isIdAttribute = true
				),
				TransactionMacData(
					order = 1,
					name = "taxResidenceState",
					value = countryCode.value,
					type = FieldType.STRING
				),
				TransactionMacData(
					order = 2,
					name = "taxpayerIdentificationNumber",
					value = taxpayerIdentificationNumber,
					type = FieldType.STRING
				)
			)
		}

	// For a reply whose operation result is not OK, TaxResidenceSignResultMapper.parse throws
	// ConversionException instead of returning a result.
	override fun buildSuccessData(
		parsedExternalData: MyDetailTaxResidenceSignResultDto,
		requestData: MyDetailTaxResidenceSignRequestData
	): TaxResidenceSignResult =
		TaxResidenceSignResultMapper.reverse(parsedExternalData)
}
