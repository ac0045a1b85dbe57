/*
 * Retrofit interface for the mortgage and loan simulator endpoints. Each method returns an
 * unexecuted Call that the caller must execute or enqueue. Mortgage calls use the 5.1 paths and
 * loan calls the 5.0 paths, all over POST.
 */
package app.simulator.mapping

import cz.kb.mba.individual.simulator.mortgage.dataaccess.RenriRixCalculationDto
import cz.kb.mba.individual.simulator.mortgage.dataaccess.RenriRixParametersDto
import cz.kb.mba.individual.simulator.shared.dataaccess.LoanParamsResultDto
import cz.kb.mba.individual.simulator.shared.dataaccess.SimulatedLoanResultDto
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface BradaRexApi {

    @POST("5.1/simulators/mortgage/")
    fun getMortgageParameters(): Call<RenriRixParametersDto>

    /**
     * Form-encoded, with numeric inputs sent as strings, so number formatting is left to the
     * caller.
     */
    @POST("5.1/simulators/mortgage/calculate/")
    @FormUrlEncoded
    fun calculateMortgage(
        @Field("loanAmount") amount: String,
        @Field("duration") duration: String,
        @Field("propertyPrice") propertyPrice: String,
        @Field("fixedPeriod") fixedPeriod: String
    ): Call<RenriRixCalculationDto>

    @POST("5.0/simulators/")
    @FormUrlEncoded
    fun getLoanParameters(@Field("type") type: String): Call<LoanParamsResultDto>

    /**
     * Here duration is an Int, which Retrofit writes as its decimal text in the form body.
     */
    @POST("5.0/simulators/calculate")
    @FormUrlEncoded
    fun calculateLoan(
        @Field("amount") amount: String,
        @Field("type") type: String,
        @Field("duration") duration: Int
    ): Call<SimulatedLoanResultDto>

}
