package quadenia

import app.businessday.QuadeNiaRequestData
import app.businessday.CallbackRegistry
import app.rest.BaseRestJob
import cz.kb.mba.core.quadenia.dataaccess.QuadeNiaResultDto
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import payment.cutoff.QuadeNiaResult
import retrofit2.Call

internal open class QuadeNiaDataSource:
    BaseRestJob<
            QuadeNiaRequestData,
            QuadeNiaResultDto,
            QuadeNiaResult
        >(), CallbackRegistry {

    // Must be assigned before buildRequest runs; reading it earlier throws
    // UninitializedPropertyAccessException.
    lateinit var quadeNiaResource: QuadeNiaResource

    // An OrderType that RequestTypeMapper does not know is sent with a null type.
    override fun buildRequest(requestData: QuadeNiaRequestData): Call<EncryptedResponseDto> =
        quadeNiaResource.fetchQuadeNia(
            RequestTypeMapper.convert(requestData.quadeNiaType),
            requestData.showBatchDays.toString()
        )

    // The result carries the requested order type along with the converted day, pairing each
    // response with its request.
    override fun parseResponse(
        parsedExternalData: QuadeNiaResultDto,
        requestData: QuadeNiaRequestData
    ): QuadeNiaResult =
        QuadeNiaResult(
            QuadeNiaAdapter.reverse(parsedExternalData),
            requestData.quadeNiaType
        )

    override fun getDtoClass(): Class<QuadeNiaResultDto> =
        QuadeNiaResultDto::class.java

}
