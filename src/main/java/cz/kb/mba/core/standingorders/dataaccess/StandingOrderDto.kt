/*
 * Holds one standing order as read from a "standingOrder" XML element by Simple XML, with each
 * attribute optional. StandingOrderDtoAdapter reads these fields to build the domain
 * StandingOrder. The class also serves as PaymentSymbolsTransactionDto and LogoReferenceDto,
 * exposing its payment symbols and merchant logo through Optional getters.
 */
package cz.kb.mba.core.standingorders.dataaccess

import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.keyinvestorfund.dataaccess.KeyInvestorFundDto
import cz.kb.mba.core.shared.transactions.dataaccess.LogoReferenceDto
import cz.kb.mba.core.shared.transactions.dataaccess.PaymentSymbolsTransactionDto
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root
import java.math.BigDecimal
import java.util.ArrayList

@Root(name = "standingOrder")
open class StandingOrderDto : PaymentSymbolsTransactionDto, LogoReferenceDto {

    /**
     * Dates stay as the raw attribute text; StandingOrderDtoAdapter parses enteredDt, nextDt,
     * stopDt and expireDt into local dates.
     */
    @field:Attribute(name = "enteredDt", required = false)
    var creationDate: String? = null

    @field:Attribute(name = "enteredBy", required = false)
    var creator: String? = null

    /**
     * Raw start of the interruption period. The adapter reads it, together with doNotExecuteTill,
     * as an optional year-month only when withInterruption is true.
     */
    @field:Attribute(name = "doNotExecuteFrom", required = false)
    var doNotExecuteFrom: String? = null

    @field:Attribute(name = "doNotExecuteTill", required = false)
    var doNotExecuteTill: String? = null

    @field:Attribute(name = "expireDt", required = false)
    var expirationDate: String? = null

    @field:Attribute(name = "frequency", required = false)
    var frequency: String? = null

    @field:Attribute(name = "frequencyDesc", required = false)
    var frequencyDescription: String? = null

    /**
     * Filled from ibBdtStorderId; the similarly named ibAdtStorderId goes to validationId instead.
     */
    @field:Attribute(name = "ibBdtStorderId", required = false)
    var id: String? = null

    @field:Attribute(name = "initiatorName", required = false)
    var initiatorName: String? = null

    /**
     * Boolean attributes keep their initial false when the attribute is missing, because required
     * is false.
     */
    @field:Attribute(name = "canEdit", required = false)
    var isEditable: Boolean = false

    @field:Attribute(name = "canDelete", required = false)
    var isRemovable: Boolean = false

    /**
     * The adapter passes this value on as isRepeatableWhenUnpaired of the domain StandingOrder.
     */
    @field:Attribute(name = "validContraAccountPayment", required = false)
    var isValidTargetAccount: Boolean = false

    @field:Attribute(name = "withInterruption", required = false)
    var isWithInterruption: Boolean = false

    @field:Attribute(name = "stopDt", required = false)
    var lastPaymentDate: String? = null

    /**
     * The logo id and its update timestamp back getLogoId and getLogoTimestamp.
     */
    @field:Attribute(name = "merchantLogo", required = false)
    var merchantLogo: String? = null

    @field:Attribute(name = "merchantLogoLastUpdate", required = false)
    var merchantLogoLastUpdate: String? = null

    @field:Attribute(name = "ownDesc", required = false)
    var messageForSender: String? = null

    /**
     * Amounts are null when absent; the adapter pairs each present amount with the currency taken
     * from curr.
     */
    @field:Attribute(name = "minTransferAmount", required = false)
    var minimalTransferMoney: BigDecimal? = null

    @field:Attribute(name = "nextDt", required = false)
    var nextPaymentDate: String? = null

    @field:Attribute(name = "providerName", required = false)
    var providerName: String? = null

    @field:Attribute(name = "requiredBalance", required = false)
    var requiredBalance: BigDecimal? = null

    @field:Attribute(name = "sameClient", required = false)
    var sameClient: Boolean = false

    /**
     * The adapter builds a source account only when both accNum and bankCode are present.
     */
    @field:Attribute(name = "accNum", required = false)
    var sourceAccountNumber: String? = null

    @field:Attribute(name = "amount", required = false)
    var sourceAmount: BigDecimal? = null

    @field:Attribute(name = "bankCode", required = false)
    var sourceBankCode: String? = null

    @field:Attribute(name = "curr", required = false)
    var sourceCurrencyCode: String? = null

    /**
     * Numeric codes that the adapter converts with TransferTypeConverter here and
     * OrderTypeConverter for type.
     */
    @field:Attribute(name = "subtype", required = false)
    var subType: Int? = null

    @field:Attribute(name = "contraAccNum", required = false)
    var targetAccountNumber: String? = null

    /**
     * The adapter builds the target account from this combined value, not from contraAccNum and
     * contraBankCode.
     */
    @field:Attribute(name = "contraAccNumWithBankCode", required = false)
    var targetAccountNumberWithBankCode: String? = null

    @field:Attribute(name = "contraBankCode", required = false)
    var targetBankCode: String? = null

    @field:Attribute(name = "type", required = false)
    var type: Int? = null

    @field:Attribute(name = "typeDesc", required = false)
    var typeDescription: String? = null

    @field:Attribute(name = "ibAdtStorderId", required = false)
    var validationId: String? = null

    /**
     * The three payment symbols are private and are reached only through the Optional getters
     * below.
     */
    @field:Attribute(name = "ks", required = false)
    private var constantSymbol: String? = null

    @field:Attribute(name = "vs", required = false)
    private var variableSymbol: String? = null

    @field:Attribute(name = "ss", required = false)
    private var specificSymbol: String? = null

    /**
     * Reads keyInvestorInfoFund entries inside a keyInvestorInfo element; the list stays empty
     * when that element is missing.
     */
    @field:ElementList(entry = "keyInvestorInfoFund", name = "keyInvestorInfo", type = KeyInvestorFundDto::class, required = false)
    var keyInvestorFundDtoList: List<KeyInvestorFundDto> = ArrayList()

    /**
     * Name of the bankingCore the standing order data are from
     * Value is used for further mapping purpose
     */
    @field:Attribute(name = "bankingCore", required = false)
    var bankingCore: String? = null

    @field:Attribute(name = "clientApplicationName", required = false)
    var clientApplicationName: String? = null

    /**
     * Each getter wraps the nullable field with toOptional, so a missing attribute gives an absent
     * Optional.
     */
    override fun getConstantSymbol(): Optional<String> {
        return constantSymbol.toOptional()
    }

    override fun getLogoId(): Optional<String> {
        return merchantLogo.toOptional()
    }

    override fun getLogoTimestamp(): Optional<String> {
        return merchantLogoLastUpdate.toOptional()
    }

    /**
     * No payment reference attribute is mapped, so this is absent for every standing order.
     */
    override fun getPaymentReference(): Optional<String> {
        return Optional.absent()
    }

    override fun getSpecificSymbol(): Optional<String> {
        return specificSymbol.toOptional()
    }

    override fun getVariableSymbol(): Optional<String> {
        return variableSymbol.toOptional()
    }
}
