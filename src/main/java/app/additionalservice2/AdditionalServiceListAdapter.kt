/*
 * Builds the domain AdditionalServices from the service-list DTO. Six description texts are copied
 * into AdditionalServicesDescriptions. The two nested lists go through list converters that wrap
 * AdditionalServiceAdapter and PaymentCardWithServiceAdapter.
 */
package app.additionalservice2

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ReverseListConverter
import cz.kb.mba.individual.additionalservice.dataaccess.AdditionalServiceListDto
import app.services2.AdditionalServices
import app.services2.AdditionalServicesDescriptions

object AdditionalServiceListAdapter :
    AbstractConverter<AdditionalServices, AdditionalServiceListDto>() {

    /**
     * Both converters are created once with the object, so every parse reuses them.
     */
    private val ADD_SERVICE_ADAPTER = ReverseListConverter(AdditionalServiceAdapter)
    private val PAYMENT_CARD_WITH_ADD_SERVICE_ADAPTER = ReverseListConverter(PaymentCardWithServiceAdapter)

    /**
     * The travel insurance description fields map by suffix: Desc1 becomes the title and Desc2 the
     * caption, for both annual and one-time insurance.
     */
    override fun parse(dto: AdditionalServiceListDto): AdditionalServices =
        AdditionalServices(
            descriptions = AdditionalServicesDescriptions(
                annualInsuranceDescriptionTitle = dto.addServiceTravelInsuranceDesc1,
                annualInsuranceDescriptionCaption = dto.addServiceTravelInsuranceDesc2,
                oneTimeInsuranceDescriptionTitle = dto.singleTravelInsuranceDesc1,
                oneTimeInsuranceDescriptionCaption = dto.singleTravelInsuranceDesc2,
                singleBasicDesc = dto.singleBasicDesc,
                familyBasicDesc = dto.familyBasicDesc
            ),
            services = ADD_SERVICE_ADAPTER.toDomainData(dto.addServices),
            paymentCardsWithServices = PAYMENT_CARD_WITH_ADD_SERVICE_ADAPTER.toDomainData(dto.paymentCardsWithAddServices)
        )
}
