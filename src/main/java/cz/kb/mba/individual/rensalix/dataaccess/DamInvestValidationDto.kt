package cz.kb.mba.individual.rensalix.dataaccess

import com.google.common.base.Optional
import cz.kb.mba.core.shared.transactions.dataaccess.PaymentSymbolsTransactionDto
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import util.toOptional
import java.math.BigDecimal

/**
 * Recap of a one-time investment payment. Every attribute is optional, so each getter wraps its
 * value in an Optional that is absent when the attribute was missing.
 */
@Element(name = "transactionRecap")
class DamInvestValidationDto : PaymentSymbolsTransactionDto {

    @field:Attribute(name = "id", required = false)
    private var id: String? = null

    @field:Attribute(name = "prodName", required = false)
    private var strategyName: String? = null

    @field:Attribute(name = "curr", required = false)
    private var currency: String? = null

    /**
     * Defaults to false when the attribute is missing. Unlike the other fields, it has no getter.
     */
    @field:Attribute(name = "express", required = false)
    private var express: Boolean = false

    @field:Attribute(name = "accNum", required = false)
    private var sourceAccountNumber: String? = null

    @field:Attribute(name = "contraAcc", required = false)
    private var targetAccountNumber: String? = null

    @field:Attribute(name = "bcd", required = false)
    private var targetBankCode: String? = null

    @field:Attribute(name = "vs", required = false)
    private var variableSymbol: String? = null

    @field:Attribute(name = "ss", required = false)
    private var specificSymbol: String? = null

    @field:Attribute(name = "ks", required = false)
    private var constantSymbol: String? = null

    /**
     * Parsed straight into BigDecimal, so an amount that is not numeric fails the whole parse.
     */
    @field:Attribute(name = "amount", required = false)
    private var amount: BigDecimal? = null

    /**
     * Kept as the raw string from the XML. It is not parsed into a date here.
     */
    @field:Attribute(name = "valueDate", required = false)
    private var dueDate: String? = null

    @field:Attribute(name = "ownDesc", required = false)
    private var messageForSender: String? = null

    @field:Attribute(name = "otherDesc", required = false)
    private var messageForRecipient: String? = null

    fun getId(): Optional<String> = toOptional(id)

    fun getStrategyName(): Optional<String> = toOptional(strategyName)

    fun getCurrency(): Optional<String> = toOptional(currency)

    fun getSourceAccountNumber(): Optional<String> = toOptional(sourceAccountNumber)

    fun getTargetAccountNumber(): Optional<String> = toOptional(targetAccountNumber)

    fun getTargetBankCode(): Optional<String> = toOptional(targetBankCode)

    fun getAmount(): Optional<BigDecimal> = toOptional(amount)

    fun getDueDate(): Optional<String> = toOptional(dueDate)

    fun getMessageForSender(): Optional<String> = toOptional(messageForSender)

    fun getMessageForRecipient(): Optional<String> = toOptional(messageForRecipient)

    //region PaymentSymbolsTransactionDto

    override fun getVariableSymbol(): Optional<String> = toOptional(variableSymbol)

    override fun getSpecificSymbol(): Optional<String> = toOptional(specificSymbol)

    override fun getConstantSymbol(): Optional<String> = toOptional(constantSymbol)

    /**
     * This recap carries no payment reference, so the result is always absent.
     */
    override fun getPaymentReference(): Optional<String> = Optional.absent()

    //endregion
}
