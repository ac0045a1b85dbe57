/*
 * Submits a contract signature and starts activation through the injected BraviDexApi.
 * fetchEncryptedResponse sends the document hashes, the document ids mapped by
 * InsuranceDocumentCodeMapper, the password hash and type, and three MACs. buildMacData lists the
 * four fields that enter the MAC, in index order. buildSuccessData produces no data and only
 * checks that the response contains OK.
 */
package bravidex

import app.domain.adapters.ConversionException
import app.mac.FieldType
import app.request.TransactionMacData
import app.rest.BaseDemandSubmit
import cz.kb.mba.core.authorization.dataaccess.DomainCodeMapper
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.demands.bravidex.dataaccess.BraviDexDemandSignContractDto
import jalvotix.SignContractProcessor
import jalvotix.SignContractRequestData
import javax.inject.Inject
import retrofit2.Call

/**
 * Typed by the request data, the response DTO and Unit, so a successful submit carries no result
 * value.
 */
open class SignContractDataSource : BaseDemandSubmit<SignContractRequestData, BraviDexDemandSignContractDto, Unit>(), SignContractProcessor {

    /**
     * Must be injected before fetchEncryptedResponse runs; reading the lateinit property earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    open lateinit var braviDexDemandResource: BraviDexApi

    /**
     * The health declaration type is sent only when its id is present. The three MACs must be
     * non-null, or the !! operators throw before the call is built.
     */
    override fun fetchEncryptedResponse(requestData: SignContractRequestData): Call<EncryptedResponseDto> =
        braviDexDemandResource.signContractAndStartActivation(
            id = requestData.id,
            healthHash = requestData.healthDeclarationHash,
            healthDocumentId = requestData.healthDeclarationId?.let(InsuranceDocumentCodeMapper::toExternalData),
            preContractHash = requestData.preContractHash,
            preContractId = InsuranceDocumentCodeMapper.toExternalData(requestData.preContractId),
            contractHash = requestData.contractHash,
            contractDocumentId = InsuranceDocumentCodeMapper.toExternalData(requestData.contractId),
            passwordHash = requestData.passHash,
            passwordType = DomainCodeMapper.mapToCode(requestData.passType),
            hwIdMac = requestData.hwIdMac!!,
            installationIdMac = requestData.installationIdMac!!,
            userMac = requestData.userMac!!
        )

    /**
     * Indexes 0 to 3 fix the field order. Only id passes FieldType.STRING and true explicitly; the
     * other three use the constructor's defaults. The key preInfoHash carries preContractHash, and
     * healthHash may hold whatever healthDeclarationHash contains, even when no health declaration
     * id is sent.
     */
    override fun buildMacData(requestData: SignContractRequestData): List<TransactionMacData> {
        return listOf(
            TransactionMacData(0, "id", requestData.id, FieldType.STRING, true),
            TransactionMacData(1, "contractHash", requestData.contractHash),
            TransactionMacData(2, "preInfoHash", requestData.preContractHash),
            TransactionMacData(3, "healthHash", requestData.healthDeclarationHash)
        )
    }

    override fun buildSuccessData(
        parsedExternalData: BraviDexDemandSignContractDto,
        requestData: SignContractRequestData
    ) {
        // A response without OK is turned into a ConversionException carrying errorMessage, so
        // callers never get silent success.
        if (!parsedExternalData.containsOk()) {
            // errorMessage comes from the base class, and its get call supplies the exception
            // text.
            throw ConversionException(errorMessage.get())
        }
    }

    /**
     * Tells the base class to parse the response as BraviDexDemandSignContractDto, whose
     * containsOk result buildSuccessData then checks.
     */
    override fun getDtoClass(): Class<BraviDexDemandSignContractDto> = BraviDexDemandSignContractDto::class.java
}
