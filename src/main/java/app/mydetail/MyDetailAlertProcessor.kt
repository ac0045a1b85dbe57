package app.mydetail

import app.domain.adapters.ConversionException
import app.personal.MyDetailAlertResult
import app.rest.BaseRestJob
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.mydetail.dataaccess.MyDetailAlertResultDto
import javax.inject.Inject
import mydetail.FlagResultHandler
import retrofit2.Call

class MyDetailAlertProcessor : BaseRestJob<Boolean, MyDetailAlertResultDto, MyDetailAlertResult>(),
        FlagResultHandler {

    @Inject
    lateinit var resource: MyDetailResource

    /**
     * The Boolean input is forwarded unchanged to getKycAlerts and plays no part in building the
     * result.
     */
    override fun buildRequest(requestData: Boolean): Call<EncryptedResponseDto> {
        return resource.getKycAlerts(requestData)
    }

    /**
     * Alerts and warnings both go through MyDetailAlertAdapter.
     */
    @Throws(ConversionException::class)
    override fun buildSuccessData(
            parsedExternalData: MyDetailAlertResultDto,
            requestData: Boolean): MyDetailAlertResult {
        return MyDetailAlertResultAdapter.toDomainData(parsedExternalData)
    }

    override fun getDtoClass(): Class<MyDetailAlertResultDto> {
        return MyDetailAlertResultDto::class.java
    }
}
