package cz.kb.mba.individual.demands.talvibex.dataaccess

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import r40.b_2
import u40.c_2
import u40.e_2
import u40.o_2

/**
 * Every call yields an EncryptedResponseDto; each data access class names the concrete response
 * DTO through getDtoClass.
 */
interface TalviBexService {

    /**
     * The quoted keys are the names sent to the server, so Kotlin parameters can be renamed
     * freely. For example, additionalAddressInfo still travels as addAddressInfo.
     */
    @e_2
    @o_2("5.0/secured/debitcard/documents")
    fun prepareDemand(@c_2("accNum") accountNumber: String,
                      @c_2("cardTypeId") cardTypeId: String,
                      @c_2("allowNetPayment") allowNetPayment: String,
                      @c_2("allowAtmBalance") allowAtmBalance: String,
                      @c_2("allowCardStatement") allowCardStatement: String,
                      @c_2("paymentFrequency") paymentFrequency: String,
                      @c_2("statementForm") statementForm: String,
                      @c_2("cardWeekLimitAtm") cardWeekLimitAtm: String,
                      @c_2("cardWeekLimitPurchase") cardWeekLimitPurchase: String,
                      @c_2("cardWeekLimitEcomm") cardWeekLimitEcomm: String,
                      @c_2("cardWeekLimitTotal") cardWeekLimitTotal: String,
                      @c_2("street") street: String,
                      @c_2("city") city: String,
                      @c_2("zip") zip: String,
                      @c_2("addAddressInfo") additionalAddressInfo: String,
                      @c_2("addressStreetNumber") addressStreetNumber: String,
                      @c_2("addressHouseNumber") addressHouseNumber: String,
                      @c_2("country") country: String,
                      @c_2("phone") phone: String,
                      @c_2("selectedCardDesignCode") selectedCardDesignCode: String
    ): b_2<EncryptedResponseDto>

    /**
     * Same fields as prepareDemand plus passHash, passType and the three MAC values. Here
     * cardWeekLimitEcomm, the address extras, country and phone accept null.
     */
    @e_2
    @o_2("5.1/secured/debitcard/submit")
    fun submitDemand(@c_2("accNum") accountNumber: String,
                     @c_2("cardTypeId") cardTypeId: String,
                     @c_2("allowNetPayment") allowNetPayment: String,
                     @c_2("allowAtmBalance") allowAtmBalance: String,
                     @c_2("allowCardStatement") allowCardStatement: String,
                     @c_2("paymentFrequency") paymentFrequency: String,
                     @c_2("statementForm") statementForm: String,
                     @c_2("cardWeekLimitAtm") cardWeekLimitAtm: String,
                     @c_2("cardWeekLimitPurchase") cardWeekLimitPurchase: String,
                     @c_2("cardWeekLimitEcomm") cardWeekLimitEcomm: String?,
                     @c_2("cardWeekLimitTotal") cardWeekLimitTotal: String,
                     @c_2("street") street: String,
                     @c_2("city") city: String,
                     @c_2("zip") zip: String,
                     @c_2("addAddressInfo") additionalAddressInfo: String?,
                     @c_2("addressStreetNumber") addressStreetNumber: String?,
                     @c_2("addressHouseNumber") addressHouseNumber: String?,
                     @c_2("country") country: String?,
                     @c_2("phone") phone: String?,
                     @c_2("selectedCardDesignCode") selectedCardDesignCode: String,
                     @c_2("passHash") passwordHash: String,
                     @c_2("passType") passType: String,
                     @c_2("hwIdMac") hwIdMac: String,
                     @c_2("installationIdMac") installationIdMac: String,
                     @c_2("userMac") userMac: String
    ): b_2<EncryptedResponseDto>

    /**
     * Takes no arguments. Each endpoint carries its own version in the path, so changing one path
     * leaves the others untouched.
     */
    @o_2("5.3/secured/debitcard/params")
    fun getParameters(): b_2<EncryptedResponseDto>

}
