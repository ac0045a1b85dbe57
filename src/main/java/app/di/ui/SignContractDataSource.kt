/*
 * Submits the contract signature as a BaseDemandSubmit. fetchEncryptedResponse sends the password
 * hash, the mapped password type and three MAC values. buildMacData lists the id and pdfHash
 * fields, and buildSuccessData maps the reply through SignContractResultAdapter.
 */
package app.di.ui

import cz.kb.mba.core.authorization.dataaccess.DomainCodeMapper
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.alvivan.dataaccess.DravaDorSignContractResultDto
import dravador.DravaDorSignContractAction
import dravador.DravaDorSignContractRequestData
import app.mac.FieldType
import app.pension.additionalsaving.SignContractResult
import app.request.TransactionMacData
import app.rest.BaseDemandSubmit
import retrofit2.Call

open class SignContractDataSource :
    BaseDemandSubmit<DravaDorSignContractRequestData, DravaDorSignContractResultDto, SignContractResult>(),
    DravaDorSignContractAction {

    lateinit var dravaDorResource: AlviVanApi

    override fun fetchEncryptedResponse(
        requestData: DravaDorSignContractRequestData
    ): Call<EncryptedResponseDto> = with(requestData) {
        // hwIdMac, installationIdMac and userMac must already be set, since !! throws
        // NullPointerException on any null. passType is sent as the code that DomainCodeMapper
        // returns for it.
        dravaDorResource.signContract(
            passwordHash = passHash,
            passwordType = DomainCodeMapper.mapToCode(passType),
            hwIdMac = hwIdMac!!,
            installationIdMac = installationIdMac!!,
            userMac = userMac!!
        )
    }

    override fun buildMacData(requestData: DravaDorSignContractRequestData): List<TransactionMacData> {
        // The fields are numbered 0 and 1 in list order, and only id passes the extra true
        // argument.
        val idField = TransactionMacData(0, "id", requestData.id, FieldType.STRING, true)
        val pdfHashField = TransactionMacData(1, "pdfHash", requestData.pdfHash, FieldType.STRING)
        return listOf(idField, pdfHashField)
    }

    override fun buildSuccessData(
        parsedExternalData: DravaDorSignContractResultDto,
        requestData: DravaDorSignContractRequestData
    ): SignContractResult = SignContractResultAdapter.reverse(parsedExternalData)

    override fun getDtoClass(): Class<DravaDorSignContractResultDto> {
        return DravaDorSignContractResultDto::class.java
    }
}
