/*
 * Maps the service list response. It reads six description strings as attributes of a nested
 * descriptions element and two optional lists. The addServices list holds AdditionalServiceDto
 * items, and the paymentCardWithAddServices list holds PaymentCardWithAdditionalServiceDto items,
 * which refer to cards by PaymentCardDto.
 */
package cz.kb.mba.individual.additionalservice.dataaccess

import java.util.ArrayList

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path

class AdditionalServiceListDto {
    @field:Attribute(name = "addServiceTravelInsuranceDesc1", required = false)
    @field:Path("descriptions")
    lateinit var addServiceTravelInsuranceDesc1: String
        private set

    @field:Attribute(name = "addServiceTravelInsuranceDesc2", required = false)
    @field:Path("descriptions")
    lateinit var addServiceTravelInsuranceDesc2: String
        private set

    @field:Attribute(name = "familyBasicDesc", required = false)
    @field:Path("descriptions")
    var familyBasicDesc: String? = null
        private set

    @field:Attribute(name = "singleBasicDesc", required = false)
    @field:Path("descriptions")
    var singleBasicDesc: String? = null
        private set

    @field:Attribute(name = "singleTravelInsuranceDesc1", required = false)
    @field:Path("descriptions")
    lateinit var singleTravelInsuranceDesc1: String
        private set

    @field:Attribute(name = "singleTravelInsuranceDesc2", required = false)
    @field:Path("descriptions")
    lateinit var singleTravelInsuranceDesc2: String
        private set

    @field:ElementList(name = "addServices", entry = "addService", empty = false, required = false)
    var addServices: List<AdditionalServiceDto> = ArrayList()
        private set

    @field:ElementList(name = "paymentCardWithAddServices", entry = "paymentCardWithAddService",
        empty = false, required = false)
    var paymentCardsWithAddServices: List<PaymentCardWithAdditionalServiceDto> = ArrayList()
        private set
}
