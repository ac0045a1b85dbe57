/*
 * REST job that loads the loan offer. fetchEncryptedResponse asks the resource for the offer, and
 * buildSuccessData receives the parsed IxneMexOfferDto and converts it into a LoanOffer.
 */
package ixnemex

import app.rest.BaseRestJob
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.demands.ixnemex.dataaccess.IxneMexOfferDto
import dorvelia.LoanOffer
import taltanex.IxneMexOfferProcessor2
import retrofit2.Call

open class IxneMexOfferLoader : BaseRestJob<Unit, IxneMexOfferDto, LoanOffer>(), IxneMexOfferProcessor2 {
    
    /**
     * Must be assigned before fetchEncryptedResponse runs, because reading an unset lateinit
     * property throws UninitializedPropertyAccessException.
     */
    open lateinit var resource: IxneMexResource
    
    
    override fun fetchEncryptedResponse(requestData: Unit): Call<EncryptedResponseDto> = resource.fetchOffer()


    override fun buildSuccessData(parsedExternalData: IxneMexOfferDto, requestData: Unit): LoanOffer = IxneMexOfferAdapter.toDomainData(parsedExternalData)


    override fun getDtoClass(): Class<IxneMexOfferDto> = IxneMexOfferDto::class.java
}
