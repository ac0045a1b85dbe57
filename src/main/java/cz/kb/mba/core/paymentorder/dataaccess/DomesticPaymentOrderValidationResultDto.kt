/*
 * Maps a transaction XML element from domestic payment validation onto mutable fields: the
 * accounts, amount, due date, payment symbols, messages, notification settings, key investor funds
 * and flags. Most values are XML attributes; the two messages and the fund list are child
 * elements.
 */
package cz.kb.mba.core.paymentorder.dataaccess

import cz.kb.mba.core.keyinvestorfund.dataaccess.KeyInvestorFundDto
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import java.math.BigDecimal

@Element(name = "transaction")
class DomesticPaymentOrderValidationResultDto {

    /**
     * The id, currency, other_account_number, amount and value_date attributes are required, so
     * Simple XML rejects a transaction missing any of them, even though these Kotlin types are
     * nullable.
     */
    @field:Attribute(name = "id")
    var id: String? = null

    @field:Attribute(name = "currency")
    var currencyCode: String? = null

    /**
     * This flag, like express and sameClient, stays false when its attribute is missing.
     */
    @field:Attribute(name = "instant", required = false)
    var isInstant: Boolean = false

    @field:Attribute(name = "account_number", required = false)
    var sourceAccountNumber: String? = null

    @field:Attribute(name = "other_account_number")
    var targetAccountNumber: String? = null

    @field:Attribute(name =  "bank", required = false)
    var targetAccountBankCode: String? = null

    /**
     * Simple XML converts the attribute text to BigDecimal, so a value such as 100.50 keeps its
     * exact decimal digits.
     */
    @field:Attribute(name = "amount")
    var amount: BigDecimal? = null

    @field:Attribute(name = "value_date")
    var dueDate: String? = null

    /**
     * The vs, ks and ss attributes fill the variable, constant and specific symbols, and each
     * stays null when absent.
     */
    @field:Attribute(name = "vs", required = false)
    var variableSymbol: String? = null

    @field:Attribute(name = "ks", required = false)
    var constantSymbol: String? = null

    @field:Attribute(name = "ss", required = false)
    var specificSymbol: String? = null

    @field:Element(name = "message_for_principal", required = false)
    var messageForSender: String? = null

    @field:Element(name = "message_for_recipient", required = false)
    var messageForRecipient: String? = null

    @field:Attribute(name = "notif_channel", required = false)
    var notificationChannel: String? = null

    /**
     * The notif_adr attribute is stored as contact next to notif_channel, and both stay null when
     * the response leaves them out.
     */
    @field:Attribute(name = "notif_adr", required = false)
    var contact: String? = null

    /**
     * The list starts empty, so when keyInvestorInfo is missing, callers see an empty list rather
     * than null.
     */
    @field:ElementList(name = "keyInvestorInfo", entry = "keyInvestorInfoFund", type = KeyInvestorFundDto::class, required = false)
    var keyInvestorFundDtoList: List<KeyInvestorFundDto> = arrayListOf()

    @field:Attribute(name = "express", required = false)
    var express: Boolean = false

    @field:Attribute(name = "sameClient", required = false)
    var isSameClient: Boolean = false
}
