/*
 * Holds a payment order validation result read from a "transaction" XML element with the Simple
 * XML framework. The core order data arrives as attributes, and the two messages arrive as child
 * elements. Every field is mutable and has a default, so the framework can fill it after
 * construction.
 */
package cz.kb.mba.core.paymentorder.dataaccess

import java.math.BigDecimal

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

@Element(name = "transaction")
class LorraVikPaymentOrderValidationResultDto {

    /**
     * Currency, id, amount and value_date leave out required = false. Simple XML therefore treats
     * them as required, and reading fails if one is missing.
     */
    @field:Attribute(name = "currency")
    var currencyCode: String? = null

    @field:Attribute(name = "id")
    var id: String? = null

    @field:Attribute(name = "namePayee", required = false)
    var namePayee: String? = null

    @field:Attribute(name = "phoneNumberPayee", required = false)
    var phoneNumberPayee: String? = null

    @field:Attribute(name = "amount")
    var amount: BigDecimal? = null

    /**
     * The Boolean flags instant and express are false when their attribute is absent.
     */
    @field:Attribute(name = "instant", required = false)
    var isInstant: Boolean = false

    /**
     * The due date is kept as raw text from value_date and is not parsed here.
     */
    @field:Attribute(name = "value_date")
    var dueDate: String? = null

    @field:Attribute(name = "notif_channel", required = false)
    var notificationChannel: String? = null

    @field:Attribute(name = "notif_adr", required = false)
    var contact: String? = null

    @field:Attribute(name = "express", required = false)
    var express: Boolean = false

    /**
     * The XML names differ from the field names here: account_number fills the source account, and
     * bank fills the target bank code.
     */
    @field:Attribute(name = "account_number", required = false)
    var sourceAccountNumber: String? = null

    @field:Attribute(name = "bank", required = false)
    var targetAccountBankCode: String? = null

    @field:Attribute(name = "vs", required = false)
    var variableSymbol: String? = null

    @field:Attribute(name = "ks", required = false)
    var constantSymbol: String? = null

    @field:Attribute(name = "ss", required = false)
    var specificSymbol: String? = null

    /**
     * Unlike the fields above, the two messages are child elements. message_for_principal fills
     * messageForSender.
     */
    @field:Element(name = "message_for_recipient", required = false)
    var messageForRecipient: String? = null

    @field:Element(name = "message_for_principal", required = false)
    var messageForSender: String? = null
}
