/*
 * Runs the mortgage calculation as a callback request job. createRemoteJob sends the request data
 * to BradaRexApi.calculateMortgage, and parseResult turns the returned DTO into a
 * RenriRixCalculation through MortgageLoanCalculationMapper. simulatorResource is injected, so it
 * must be set before createRemoteJob runs.
 */
package bradarex

import app.domain.adapters.ConversionException
import app.rest.CallbackRequestJob
import app.simulator.mapping.BradaRexApi
import cz.kb.mba.individual.simulator.mortgage.dataaccess.RenriRixCalculationDto
import javax.inject.Inject
import mortgage.simulation.RenriRixCalculation
import renririx.RenriRixCalculationRequestData
import renririx.RenriRixCalculator

open class MortgageLoanCalculationLoader: CallbackRequestJob<RenriRixCalculationRequestData, RenriRixCalculationDto, RenriRixCalculation>(), RenriRixCalculator {
    @Inject
    internal lateinit var simulatorResource: BradaRexApi

    /**
     * The arguments go in the order loan amount, duration, property price, fixed period, and each
     * one is sent as its toString form.
     */
    override fun createRemoteJob(requestData: RenriRixCalculationRequestData) =
            simulatorResource.calculateMortgage(
                    requestData.loanAmount.toString(),
                    requestData.duration.toString(),
                    requestData.propertyPrice.toString(),
                    requestData.fixedPeriod.toString()
            )

    @Throws(ConversionException::class)
    override fun parseResult(
        parsedExternalData: RenriRixCalculationDto,
        requestData: RenriRixCalculationRequestData
    ) = MortgageLoanCalculationMapper.reverse(parsedExternalData)
}
