/*
 * Loads the simulator's mortgage parameters as a callback request job that takes no input.
 * createRemoteJob calls BradaRexApi.getMortgageParameters, and parseResult converts the DTO with
 * MortgageLoanParametersMapper. simulatorResource is injected and must be set before the job is
 * created.
 */
package bradarex

import app.domain.adapters.ConversionException
import app.rest.CallbackRequestJob
import app.simulator.mapping.BradaRexApi
import cz.kb.mba.individual.simulator.mortgage.dataaccess.RenriRixParametersDto
import javax.inject.Inject
import mortgage.simulation.RenriRixParameters
import renririx.RenriRixResultRequest

open class MortgageLoanParametersLoader: CallbackRequestJob<Unit, RenriRixParametersDto, RenriRixParameters>(),
    RenriRixResultRequest {

    @Inject
    internal lateinit var simulatorResource: BradaRexApi

    override fun createRemoteJob(requestData: Unit) = simulatorResource.getMortgageParameters()

    @Throws(ConversionException::class)
    override fun parseResult(
        parsedExternalData: RenriRixParametersDto,
        requestData: Unit
    ) = MortgageLoanParametersMapper.reverse(parsedExternalData)
}
