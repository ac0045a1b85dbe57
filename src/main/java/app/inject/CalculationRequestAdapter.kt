/*
 * Runs a travel insurance premium calculation as a REST job. fetchEncryptedResponse turns the
 * request into positional arguments for the calculate call. buildSuccessData maps the returned DTO
 * through CalculationMapper into the domain result, and getDtoClass names the DTO type the
 * response is parsed into. The resource must be assigned before the job runs.
 */
package app.inject

import app.domain.adapters.LocalDateConverter
import cz.kb.mba.individual.travelinsurance.dataaccess.TravelInsuranceCalculationDto
import app.travel.insured.TravelInsuranceCalculationRequest
import app.travel.insured.TravelInsuranceCalculationResult
import app.rest.BaseRestJob
import app.travelinsurance.ContractCalculator

open class CalculationRequestAdapter : BaseRestJob<TravelInsuranceCalculationRequest, TravelInsuranceCalculationDto, TravelInsuranceCalculationResult>(), ContractCalculator {

    /**
     * Lateinit and read on every request, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var resource: TravelInsuranceApi

    override fun fetchEncryptedResponse(requestData: TravelInsuranceCalculationRequest) = with(requestData) {
        // Argument order must follow the calculate parameters. Package codes are joined with
        // commas, so codes A and B give "A,B". A missing trip payment date is sent as null, and an
        // empty insured person list is sent as null rather than as an empty JSON array.
        resource.calculate(
            configuration.childrenCount,
                configuration.studentsCount,
                configuration.adultsCount,
            configuration.seniorsCount,
                configuration.familyDiscount,
            DestinationMapper.toExternalData(configuration.destinationType),
            LOCAL_DATE_ADAPTER.toExternalData(configuration.durationFrom),
            LOCAL_DATE_ADAPTER.toExternalData(configuration.durationTo),
            packages.joinToString(",") { it.packageCode },
                sumInsured,
            tripPaymentDate?.let { LOCAL_DATE_ADAPTER.toExternalData(it) },
            insuredPersonList.takeUnless { it.isEmpty() }?.let {InsuredPersonsRequestMapper.toExternalData(it)}
        )
    }

    private companion object {
        @Deprecated("")
        private val LOCAL_DATE_ADAPTER = LocalDateConverter()
    }

    override fun buildSuccessData(parsedExternalData: TravelInsuranceCalculationDto, requestData: TravelInsuranceCalculationRequest) =
            CalculationMapper.toDomainData(parsedExternalData)

    override fun getDtoClass() = TravelInsuranceCalculationDto::class.java
}
