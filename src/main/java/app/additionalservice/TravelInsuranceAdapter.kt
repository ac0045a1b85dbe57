/*
 * Converts the travel-insurance part of an additional-service DTO into the domain model. Trip
 * duration is copied as is, and the activation day is mapped through ActiveFromDayAdapter. Every
 * coverage amount, for holder and child alike, is turned into CZK money.
 */
package app.additionalservice

import app.domain.adapters.AbstractConverter
import cz.kb.mba.core.additionalservice.dataaccess.AdditionalServiceTravelInsuranceDto
import cz.kb.mba.core.shared.banking.domain.Money
import travelinsurance.AdditionalServiceTravelInsurance

class TravelInsuranceAdapter :
    AbstractConverter<AdditionalServiceTravelInsurance, AdditionalServiceTravelInsuranceDto>() {

    override fun parse(data: AdditionalServiceTravelInsuranceDto): AdditionalServiceTravelInsurance {
        return AdditionalServiceTravelInsurance(
            tripDuration = data.tripDuration,
            activeFromDay = ActiveFromDayAdapter.reverse(data.activeFrom),
            medExpensesHolder = data.medExpensesHolder?.let(Money.Companion::getCzkMoney),
            medExpensesChild = data.medExpensesChild?.let(Money.Companion::getCzkMoney),
            medTransHolder = data.medTransHolder?.let(Money.Companion::getCzkMoney),
            medTransChild = data.medTransChild?.let(Money.Companion::getCzkMoney),
            deceasedTransHolder = data.deceasedTransHolder?.let(Money.Companion::getCzkMoney),
            deceasedTransChild = data.deceasedTransChild?.let(Money.Companion::getCzkMoney),
            healthLiabInsurHolder = data.healthLiabInsurHolder?.let(Money.Companion::getCzkMoney),
            healthLiabInsurChild = data.healthLiabInsurChild?.let(Money.Companion::getCzkMoney),
            prprtLiabInsurHolder = data.prprtLiabInsurHolder?.let(Money.Companion::getCzkMoney),
            prprtLiabInsurChild = data.prprtLiabInsurChild?.let(Money.Companion::getCzkMoney),
            deathInjuryHolder = data.deathInjuryHolder?.let(Money.Companion::getCzkMoney)
        )
    }
}
