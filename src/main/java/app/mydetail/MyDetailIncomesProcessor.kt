/*
 * Runs a no-input REST job that requests employment and earnings detail from the resource. It
 * converts the parsed DTO into MyDetailIncomes through MyDetailIncomesAdapter, where null fields
 * become empty strings.
 */
package app.mydetail

import app.domain.adapters.ConversionException
import app.personal.MyDetailIncomes
import app.rest.BaseRestJob
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.mydetail.dataaccess.MyDetailIncomesDto
import javax.inject.Inject
import mydetail.MyDetailTaxResidenceCallback
import retrofit2.Call

class MyDetailIncomesProcessor : BaseRestJob<Unit, MyDetailIncomesDto, MyDetailIncomes>(),
        MyDetailTaxResidenceCallback {
    @Inject
    lateinit var myDetailResource: MyDetailResource

    override fun fetchEncryptedResponse(requestData: Unit): Call<EncryptedResponseDto> {
        return myDetailResource.getEmploymentAndEarningsDetail()
    }

    /**
     * A ConversionException from the adapter passes out of this method unchanged. The Unit request
     * data is ignored.
     */
    @Throws(ConversionException::class)
    override fun buildSuccessData(parsedExternalData: MyDetailIncomesDto, requestData: Unit): MyDetailIncomes {
        return MyDetailIncomesAdapter.toDomainData(parsedExternalData)
    }

    /**
     * Names the class the base job parses the response into.
     */
    override fun getDtoClass(): Class<MyDetailIncomesDto> {
        return MyDetailIncomesDto::class.java
    }
}
