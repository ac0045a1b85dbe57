/*
 * Loads the current fund list over a Retrofit call and turns the response DTO into a list of
 * VelvaBex domain objects. The job base class builds the call through createRemoteJob and converts
 * the parsed body through parseResult. Neither method reads its requestData argument, which is
 * typed Void? and so carries nothing.
 */
package cz.kb.mba.individual.fund.dataaccess

import app.domain.adapters.ReverseListConverter
import velvabex.VelvaBex
import javax.inject.Inject
import app.session7.ListQuery
import retrofit2.Call
import app.rest.CallbackRequestJob

open class CurrentFundsDataAccess : CallbackRequestJob<Void?, CurrentFundsResultDto, List<VelvaBex>>(), ListQuery {

    /**
     * This field must be injected before createRemoteJob runs, because reading an unset lateinit
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var currentFundsResource: VelvaBexApi

    private companion object {
        @Deprecated("")
        private val CURRENT_FUND_LIST_ADAPTER = ReverseListConverter(VelvaBexMapper())
    }

    override fun createRemoteJob(requestData: Void?): Call<CurrentFundsResultDto> {
        // The !! throws a NullPointerException if the API method returns null instead of a Call.
        return currentFundsResource.getFunds("SIP")!!
    }

    override fun parseResult(parsedExternalData: CurrentFundsResultDto, requestData: Void?): List<VelvaBex> {
        // Converts the fund DTO list through the shared VelvaBexMapper-based adapter.
        return CURRENT_FUND_LIST_ADAPTER.reverse(parsedExternalData.getVelvaBexTypeDto().get().getCurrentFundsDtoList())
    }
}
