/*
 * Adds extension helpers for payment cards. They classify an additional service as travel
 * insurance when its code equals one of three TravelInsuranceType codes, and they find a service
 * by code in the card's pending operation.
 */
package app.paymentcard

import app.media.PaymentCard
import app.media.PaymentCardAdditionalService
import travelinsurance.TravelInsuranceType

val PaymentCardAdditionalService.isTravelInsurance: Boolean
    get() {
        return code == TravelInsuranceType.TRAVEL_INSURANCE_EASY.code || code == TravelInsuranceType.TRAVEL_INSURANCE_SINGLE.code || code == TravelInsuranceType.TRAVEL_INSURANCE_FAMILY.code
    }
val PaymentCardAdditionalService.isNotTravelInsurance: Boolean
    get() = !isTravelInsurance

fun PaymentCard.findServiceByCode(serviceCode: String): PaymentCardAdditionalService? = pendingOperation.orNull()?.additionalServices?.find { it?.code == serviceCode }
