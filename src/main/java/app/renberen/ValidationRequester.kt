package app.renberen

import app.rest.BaseRestJob
import brivovel.RenbeRenValidationRequestData
import brivovel.RenbeRenValidator
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.core.shared.filedownload.dataaccess.IdCodeDto
import cz.kb.mba.individual.renberen.dataaccess.RenbeRenValidationDto
import renberen.RenbeRenValidation
import retrofit2.Call

/**
 * Validates the fund contract and yields the DMS codes of its documents.
 */
class ValidationRequester : BaseRestJob<RenbeRenValidationRequestData, RenbeRenValidationDto, RenbeRenValidation>(), RenbeRenValidator {

    lateinit var renbeRenResource: RenbeRenResource

    override fun fetchEncryptedResponse(requestData: RenbeRenValidationRequestData): Call<EncryptedResponseDto> = with(requestData) {
        renbeRenResource.validate(clientId, accountNumbers.map { it.toAccountNumberString() }, email, phone,
                postalTitle, postalFirstName, postalSurname, postalStreet, postalCity, postalZip, postalCountry,
                isUsNationality, birthDate?.toString(), birthNumber)
    }

    override fun buildSuccessData(parsedExternalData: RenbeRenValidationDto, requestData: RenbeRenValidationRequestData): RenbeRenValidation {
        val files = parsedExternalData.dmsFileDtoList
        return RenbeRenValidation(findCode(files, "fundContract"), findCode(files, "fundConditions"),
                findCode(files, "fundPriceList"), findCode(files, "fundInvestment"), findCode(files, "fundRemoteContact"))
    }

    override fun getDtoClass() = RenbeRenValidationDto::class.java

    private fun findCode(files: List<IdCodeDto>, id: String): String? =
            files.firstOrNull { it.id.orNull().equals(id, ignoreCase = true) }?.code?.orNull()
}
