package cz.kb.mba.core.authorization.dataaccess

import app.domain.adapters.ConversionException
import app.rest.BaseDemandSubmit
import app.result.OperationResult
import app.signin.CheckPasswordRequestData
import app.signin.CheckPasswordSource
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call

/**
 * Checks the password of the signed-in client: the hash goes with its type and the MACs (none
 * without transaction data: the check's request has no id), and a reply other than OK fails the job.
 */
open class FrequencyAdapter : BaseDemandSubmit<CheckPasswordRequestData, CheckPasswordResultDto, OperationResult>(),
    CheckPasswordSource {

    lateinit var screenInvoker: SecuredAuthorizationResource

    override fun fetchEncryptedResponse(requestData: CheckPasswordRequestData): Call<EncryptedResponseDto> =
        screenInvoker.checkPassword(
            requestData.passHash,
            DomainCodeMapper.mapToCode(requestData.passType),
            requestData.hwIdMac,
            requestData.installationIdMac,
            requestData.userMac
        )

    @Throws(ConversionException::class)
    override fun buildSuccessData(parsedExternalData: CheckPasswordResultDto, requestData: CheckPasswordRequestData): OperationResult {
        if (!parsedExternalData.containsOk()) {
            throw ConversionException(parsedExternalData.message)
        }
        return OperationResult.SUCCESS
    }

    override fun getDtoClass(): Class<CheckPasswordResultDto> = CheckPasswordResultDto::class.java
}
