/*
 * Runs a REST job that passes an optional string to the resource's getClientIdentification call
 * and converts the parsed DTO into a PersonalInfoResult. Before returning the result, it has
 * ClientSlotAssigner assign slots to the other clients.
 */
package app.mydetail

import app.domain.adapters.ConversionException
import app.personal.PersonalInfoResult
import app.rest.BaseRestJob
import cz.kb.mba.core.clients.dataaccess.ClientSlotAssigner
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.mydetail.dataaccess.MyDetailPersonalInfoResultDto
import javax.inject.Inject
import mydetail.StringResultHandler
import retrofit2.Call

class MyDetailPersonalInfoResultProcessor : BaseRestJob<String?, MyDetailPersonalInfoResultDto, PersonalInfoResult>(),
        StringResultHandler {
    @Inject
    lateinit var myDetailResource: MyDetailResource

    @Inject
    lateinit var clientColorIndexAssigner: ClientSlotAssigner

    /**
     * Slots are assigned after conversion and before return. assignSlots receives the result's own
     * otherClients list, and that same result object is what callers get.
     */
    @Throws(ConversionException::class)
    override fun buildSuccessData(parsedExternalData: MyDetailPersonalInfoResultDto, requestData: String?): PersonalInfoResult {
        val result = MyDetailPersonalInfoResultAdapter.toDomainData(parsedExternalData)
        clientColorIndexAssigner.assignSlots(result.otherClients)
        return result
    }

    /**
     * The nullable request string is forwarded unchanged, with no null check in this job.
     */
    override fun fetchEncryptedResponse(requestData: String?): Call<EncryptedResponseDto> {
        return myDetailResource.getClientIdentification(requestData)
    }

    override fun getDtoClass(): Class<MyDetailPersonalInfoResultDto> {
        return MyDetailPersonalInfoResultDto::class.java
    }
}
