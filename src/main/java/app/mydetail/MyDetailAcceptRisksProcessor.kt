/*
 * Runs a REST job whose request is the resource's getKycRiscAcceptance call. The job takes no
 * input and produces Unit, so the only work done on the response is parsing it into the DTO class.
 */
package app.mydetail

import app.rest.BaseRestJob
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.mydetail.dataaccess.MyDetailAcceptRisksProcessorDto
import javax.inject.Inject
import mydetail.MyDetailUnitCallback
import retrofit2.Call

class MyDetailAcceptRisksProcessor : BaseRestJob<Unit, MyDetailAcceptRisksProcessorDto, Unit>(),
        MyDetailUnitCallback {
    @Inject
    lateinit var myDetailResource: MyDetailResource

    override fun fetchEncryptedResponse(requestData: Unit): Call<EncryptedResponseDto> {
        return myDetailResource.getKycRiscAcceptance()
    }

    /**
     * The parsed DTO is discarded and callers get Unit, so nothing from the response body reaches
     * them.
     */
    override fun buildSuccessData(parsedExternalData: MyDetailAcceptRisksProcessorDto, requestData: Unit) {
    }

    /**
     * Tells the base job which class to parse the response into.
     */
    override fun getDtoClass(): Class<MyDetailAcceptRisksProcessorDto> {
        return MyDetailAcceptRisksProcessorDto::class.java
    }
}
