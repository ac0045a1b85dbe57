/*
 * Groups the optional extra inputs of a claim, each read by Simple XML from its own child element.
 * Any element missing from the XML leaves its property null, so callers must null-check every one.
 * Setters are private: Simple XML fills the fields through the @field annotations, and outside
 * code can only read the values.
 */
package cz.kb.mba.core.claim.dataaccess

import org.simpleframework.xml.Element

class ClaimAdditionalInputDto {

    @field:Element(name = "addInputAmount", required = false)
    var amountInput: ClaimAmountInputDto? = null
        private set

    @field:Element(name = "addInputCorrectAmount", required = false)
    var correctAmountInput: ClaimCorrectAmountInputDto? = null
        private set

    @field:Element(name = "addInputD", required = false)
    var merchantInput: ClaimMerchantInputDto? = null
        private set

    @field:Element(name = "addInputNote", required = false)
    var noteInput: ClaimNoteInputDto? = null
        private set

    @field:Element(name = "addInputStoplistDate", required = false)
    var stoplistDateInput: ClaimStoplistDateInputDto? = null
        private set

    @field:Element(name = "addInputNotReturned", required = false)
    var notReturnedGoodsInput: ClaimNotReturnedGoodsInputDto? = null
        private set

    @field:Element(name = "addInputC", required = false)
    var returnedGoodsInput: ClaimReturnedGoodsInputDto? = null
        private set

    /**
     * Canceled service and canceled goods both implement ClaimCanceledInputDto, so whichever one
     * is non-null can be read through that interface.
     */
    @field:Element(name = "addInputCanceledS", required = false)
    var inputCanceledService: ClaimCanceledServiceDto? = null
        private set

    @field:Element(name = "addInputCanceledG", required = false)
    var inputCanceledGoods: ClaimCanceledGoodsDto? = null
        private set

    @field:Element(name = "addInputUndeliveredS", required = false)
    var undeliveredInputService: ClaimUndeliveredInputServiceDto? = null
        private set

    @field:Element(name = "addInputUndeliveredG", required = false)
    var undeliveredInputGoods: ClaimUndeliveredInputGoodsDto? = null
        private set


    /**
     * The ATM location, payment method, card holder, transaction correction and service quality
     * elements follow the same rule: absent means null.
     */
    @field:Element(name = "addInputAtmLocation", required = false)
    var atmLocationInput: ClaimAtmLocationInputDto? = null
        private set

    @field:Element(name = "addInputPaymentMethod", required = false)
    var paymentMethodInput: ClaimPaymentMethodInputDto? = null
        private set

    @field:Element(name = "addInputCardHolder", required = false)
    var personalInfo: ClaimPersonalInfoInputDto? = null
        private set

    @field:Element(name = "addInputCorrectTrans", required = false)
    var correctTransactionInput: ClaimCorrectTransactionInputDto? = null
        private set

    @field:Element(name = "addInputServiceQuality", required = false)
    var serviceQualityInput: ClaimServiceQualityInputDto? = null
        private set
}
