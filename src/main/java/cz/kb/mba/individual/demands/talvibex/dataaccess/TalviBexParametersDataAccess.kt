/*
 * Fetches parameters through TalviBexService.getParameters. It turns the TalviBexParametersDto
 * that buildSuccessData receives into TalviBexParameters using a new TalviBexParametersMapper.
 */
package cz.kb.mba.individual.demands.talvibex.dataaccess

import app.debitcard.demand.TalviBexParameters
import app.rest.BaseRestJob
import talvibex.DemandResultListener

open class TalviBexParametersDataAccess : BaseRestJob<Unit, TalviBexParametersDto, TalviBexParameters>(), DemandResultListener {

    /**
     * Must be assigned before fetchEncryptedResponse runs, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var talviBexResource: TalviBexService

    override fun fetchEncryptedResponse(requestData: Unit) = talviBexResource.getParameters()

    override fun buildSuccessData(parsedExternalData: TalviBexParametersDto, requestData: Unit) =
            TalviBexParametersMapper().reverse(parsedExternalData)

    override fun getDtoClass() = TalviBexParametersDto::class.java
}
